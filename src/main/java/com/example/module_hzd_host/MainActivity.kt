/*
 * Switches the container between two page fragments with the bottom tabs, marking only the chosen
 * tab as selected.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hzd_host.fragment.ReactionHomepageFragment
import com.example.module_hzd_host.fragment.ReactionSecondpageFragment

/**
 * The launcher: the home page (attention trainings) and the second page (memory trainings) as two
 * tabs of a bottom bar.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var tab1: View
    private lateinit var tab2: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The !! throws at start if the layout lacks either tab id.
        tab1 = findViewById(R.id.ivTab1)!!
        tab2 = findViewById(R.id.ivTab2)!!
        tab1.setOnClickListener { showTab(1) }
        tab2.setOnClickListener { showTab(2) }
        // Only a fresh start shows the first tab; after recreation the fragment manager restores
        // the page it held.
        if (savedInstanceState == null) showTab(1)
    }

    private fun showTab(tab: Int) {
        tab1.isSelected = tab == 1
        tab2.isSelected = tab == 2
        // Each tap builds a new fragment and replaces the old one, even for the tab already shown,
        // so a page's state is not kept.
        val page: Fragment = if (tab == 1) ReactionHomepageFragment() else ReactionSecondpageFragment()
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, page).commit()
    }
}
