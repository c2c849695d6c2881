/*
 * Sets view visibility, and wraps click listeners so that a click within the given interval of the
 * last accepted one is dropped; every such listener shares one timestamp.
 */
package com.sy.module_digital_memory_training.recycler

import android.view.View
import com.blankj.utilcode.util.LogUtils

/**
 * @Description: 框架工具
 */
private const val TIME_INTERVER=300
private var lasTime=0L

fun View.show(){
    visibility=View.VISIBLE
}

fun View.hide(){
    visibility=View.GONE
}

fun View.invisible(){
    visibility=View.INVISIBLE
}

/**
 * 设置view的点击并防止快速连续点击，间隔为timeInterver毫秒
 * view.setOnFastClickListener{
 *     Toast.makeText(context,"点击",Toast.LENGTH_SHORT).show()
 * }
 */
fun View.setOnFastClickListener(timeInterver:Int = TIME_INTERVER, onClick: (v:View) -> Unit) {
    setOnClickListener {
        val curTime=System.currentTimeMillis()
        val time = curTime - lasTime
        // Skipped clicks leave lasTime unchanged: at 300, clicks at 1000, 1250 and 1350 ms run,
        // skip, run.
        val isQuickClick=time<= timeInterver
        if (isQuickClick){
            LogUtils.d("是否跳过点击："+isQuickClick +"---快速点击时间差："+time+"---点击时间间隔："+timeInterver)
            return@setOnClickListener
        }
        lasTime=curTime
        onClick(this)
    }

}
