/*
 * Hosts one DigitalTainingFragment in the container and passes the launching intent's extras to it
 * as arguments. The companion's start() builds that intent with a row count and launches it.
 */
package com.sy.module_digital_memory_training.digital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_digital_memory_training.R

class DigitalTrainingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)

        // The intent extras become the fragment's arguments, so "ROW_NUM" reaches
        // DigitalTainingFragment.
        supportFragmentManager.beginTransaction().replace(R.id.container,DigitalTainingFragment::class.java,intent.extras).commit()
    }

    companion object {
        /**
         * 开始
         */
        @JvmStatic
        fun start(context: Context, rowNum:Int){
            // The extra uses the literal key "ROW_NUM", so the fragment reads it only if that
            // equals DigitalTainingFragment.ROW_NUM.
            val intent = Intent(context,DigitalTrainingActivity::class.java).putExtra("ROW_NUM",rowNum)
            context.startActivity(intent)
        }
    }
}
