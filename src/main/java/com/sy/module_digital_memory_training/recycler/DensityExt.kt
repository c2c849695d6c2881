/*
 * Converts dp to pixels by display density; the Int form rounds, so 10 dp at density 2.75 gives
 * 28, while the Float form does not round.
 */
package com.sy.module_digital_memory_training.recycler

import android.content.Context

/** dp to px at the screen's density. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

fun Context.dp2px(dp: Float): Float = dp * resources.displayMetrics.density

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

@JvmName("dp2pxOfFloat")
fun dp2px(context: Context, dp: Float): Float = context.dp2px(dp)
