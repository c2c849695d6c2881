/*
 * Shows ListeningHomeFragment with no arguments in the shared container layout. All of the
 * listening screen's behaviour lives in that fragment.
 */
package com.sy.module_digital_memory_training.listening

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.sy.module_digital_memory_training.R

class ListeningHomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_digital_taining_activity_home)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, ListeningHomeFragment::class.java, null)
            commit()
        }
    }
}
