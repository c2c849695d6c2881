package com.example.module_ui_compose.utils

import android.view.View

/** Takes the view out of the layout; a hidden view takes no taps. */
fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}
