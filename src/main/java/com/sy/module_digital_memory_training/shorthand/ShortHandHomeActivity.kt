/*
 * Shows the shorthand setup screen by placing a new ShortHandHomeFragment into the layout's
 * container.
 */
package com.sy.module_digital_memory_training.shorthand

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.sy.module_digital_memory_training.R

/**
 * 速记
 */
class ShortHandHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        // Also runs after recreation, replacing any restored fragment with a fresh one.
        supportFragmentManager.commit {
            replace(R.id.container,ShortHandHomeFragment())
        }
    }
}
