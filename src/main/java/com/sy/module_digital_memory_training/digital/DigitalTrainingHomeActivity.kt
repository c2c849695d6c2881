/*
 * Shows DigitalTrainingHomeFragment in the container with no arguments, using the same layout that
 * DigitalTrainingActivity uses.
 */
package com.sy.module_digital_memory_training.digital

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_digital_memory_training.R

/**
 * 首页
 */
class DigitalTrainingHomeActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, DigitalTrainingHomeFragment::class.java,null)
            .commit()
    }
}
