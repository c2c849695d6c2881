/*
 * Shows the setup screen by placing a new PlayCardHomeFragment, without arguments, into the
 * container view of the shared home layout each time onCreate runs.
 */
package com.sy.module_playcard_training.playcard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_playcard_training.R

class PlayCardHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_playcard_activity_home)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, PlayCardHomeFragment(), null)
            commit()
        }
    }
}
