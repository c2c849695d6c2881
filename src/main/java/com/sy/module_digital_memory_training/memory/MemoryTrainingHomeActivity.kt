/*
 * Shows the memory-training home screen by placing MemoryTrainingHomeFragment, with no arguments,
 * into the same container layout that MemoryTrainingActivity uses.
 */
package com.sy.module_digital_memory_training.memory

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_digital_memory_training.R

/**
 * 记忆训练首页
 */
class MemoryTrainingHomeActivity :  AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().run {
            replace(R.id.container, MemoryTrainingHomeFragment::class.java, null)
            commit()
        }
    }
}
