/*
 * Shows MemoryTainingFragment in the container of the layout shared with the home screen. The
 * fragment's arguments are the launching intent's extras. start() builds that intent and stores
 * the chosen row number under "ROW_NUM".
 */
package com.sy.module_digital_memory_training.memory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_digital_memory_training.R

/**
 * 记忆训练
 */
class MemoryTrainingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().run {
            // Passing intent.extras as the fragment arguments is how ROW_NUM from start() reaches
            // the fragment.
            replace(R.id.container, MemoryTainingFragment::class.java, intent.extras)
            commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, rowNum: Int) {
            // The home grid calls this with the tapped position plus 2.
            context.startActivity(Intent(context, MemoryTrainingActivity::class.java).putExtra("ROW_NUM", rowNum))
        }
    }
}
