/*
 * Adapts a list of Int items to RecyclerView rows built from ModulePlaycardItemPicknumBinding,
 * with optional header and footer rows from the ViewBindAdapter base. The BindViewAdapterConfig
 * fills each normal row. At bind time each normal row also gets a new PickNumClickListener and
 * PickNumLongClickListener. These hold the config, the holder, this adapter and the list index,
 * and call the config's handlers when the row is pressed.
 */
package com.sy.module_playcard_training.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sy.module_playcard_training.databinding.ModulePlaycardItemPicknumBinding
import com.sy.module_playcard_training.recycler.BindViewAdapterConfig
import com.sy.module_playcard_training.recycler.FooterViewHolder
import com.sy.module_playcard_training.recycler.HeaderViewHolder
import com.sy.module_playcard_training.recycler.ViewBindAdapter
import com.sy.module_playcard_training.recycler.ViewBindViewHolder

class PickNumAdapter(
    private val rclFunc:RecyclerView,
    private val adapterConfig:BindViewAdapterConfig<Int, ModulePlaycardItemPicknumBinding>,
    callback: DiffUtil.ItemCallback<Int>) : ViewBindAdapter<Int, ModulePlaycardItemPicknumBinding>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup,viewType:Int): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        // Header and footer holders each reuse one stored binding; the !! throws if that view type
        // is reported while its binding is null.
        if (viewType==typeHeader){
        holder=HeaderViewHolder(headerViewBinding!!)
        }else if (viewType==typeFooter){
        holder=FooterViewHolder(footerViewBinding!!)
        }else{
            //创建了ModulePlaycardItemPicknumBinding对象
            val binding:ModulePlaycardItemPicknumBinding // 利用反射调用inflate方法
                    = ModulePlaycardItemPicknumBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, LayoutInflater.from(rclFunc.context), parent, false) as ModulePlaycardItemPicknumBinding
            //创建ViewHolder对象
            holder=ViewBindViewHolder(binding)
        }
        //返回创建的ViewHolder对象
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position)== typeNormal){
            //获取到当前要显示的数据在currentList中的最新位置position
            val pos = if (headerViewBinding==null) position else position-1
            //将将要显示的项绑定给itemViewBinding对象
            adapterConfig.bindView.invoke((holder as ViewBindViewHolder<ModulePlaycardItemPicknumBinding>).bindView,getItem(pos),pos)
            //添加点击监听器
            holder.itemView.setOnClickListener(PickNumClickListener(adapterConfig,holder,this,pos))
            //添加长按监听器
            holder.itemView.setOnLongClickListener(PickNumLongClickListener(adapterConfig,holder,this,pos))
        }else
            //头标或者脚标不绑定数据，不添加监听器
            return
    }
}
