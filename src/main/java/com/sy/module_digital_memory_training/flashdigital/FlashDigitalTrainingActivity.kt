/*
 * Opens the flash-digit training screen. start() stores the row count under "ROW_NUM" and launches
 * the activity. onCreate passes the whole intent extras bundle to FlashDigitalTainingFragment as
 * its arguments.
 */
package com.sy.module_digital_memory_training.flashdigital

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sy.module_digital_memory_training.R

class FlashDigitalTrainingActivity() : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context, rowNum: Int) {
            val intent = Intent(context, FlashDigitalTrainingActivity::class.java).putExtra("ROW_NUM", rowNum)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().apply {
            // The fragment is given by class, with the extras as its arguments, so ROW_NUM reaches
            // it and the FragmentManager can rebuild it from the same bundle.
            replace(R.id.container, FlashDigitalTainingFragment::class.java, intent.extras)
            commit()
        }
    }
}
