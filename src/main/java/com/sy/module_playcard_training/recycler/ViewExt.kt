/*
 * Gives this package the memory module's visibility and dp helpers under its own names, each
 * forwarding to an aliased import; the JvmNames keep apart the extension and plain forms, which
 * would otherwise compile to the same static signature.
 */
package com.sy.module_playcard_training.recycler

import android.content.Context
import android.view.View
import com.sy.module_digital_memory_training.recycler.dp2px as dp2pxOf
import com.sy.module_digital_memory_training.recycler.hide as hideView
import com.sy.module_digital_memory_training.recycler.invisible as invisibleView
import com.sy.module_digital_memory_training.recycler.show as showView

fun View.show() = showView()

fun View.hide() = hideView()

fun View.invisible() = invisibleView()

@JvmName("showView")
fun show(view: View) = view.showView()

@JvmName("hideView")
fun hide(view: View) = view.hideView()

fun dp2px(context: Context, dp: Int): Int = dp2pxOf(context, dp)

fun dp2px(context: Context, dp: Float): Float = dp2pxOf(context, dp)

@JvmName("contextDp2px")
fun Context.dp2px(dp: Int): Int = dp2pxOf(this, dp)

@JvmName("contextDp2px")
fun Context.dp2px(dp: Float): Float = dp2pxOf(this, dp)
