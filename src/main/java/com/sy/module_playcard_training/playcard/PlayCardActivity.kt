/*
 * Hosts one PlayCardFragment for a chosen PlayCard. start packs the PlayCard into the launching
 * Intent under the key "PLAY_CARD", and onCreate hands the whole extras bundle to the fragment as
 * its arguments.
 */
package com.sy.module_playcard_training.playcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_playcard_training.R
import com.sy.module_playcard_training.entity.PlayCard

class PlayCardActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, playCard: PlayCard) {
            context.startActivity(
                Intent(
                    context,
                    PlayCardActivity::class.java
                ).putExtra("PLAY_CARD", playCard)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_playcard_activity_home)
        // A recreated activity keeps the fragment that the fragment manager restores.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            // Passing intent.extras puts "PLAY_CARD" into the fragment's arguments, and replace
            // removes whatever was already in the container.
            replace(R.id.container, PlayCardFragment::class.java, intent.extras)
            commit()
        }
    }
}
