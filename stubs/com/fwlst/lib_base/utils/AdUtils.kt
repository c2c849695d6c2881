// Stand-in for the maker's ad service (rewarded videos): it shows no ad and hands on at once, on the main thread.
package com.fwlst.lib_base.utils

import android.content.Context
import android.os.Handler
import android.os.Looper

object AdUtils {
    fun loadCountRewardVideoAd(context: Context, onComplete: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) onComplete()
        else Handler(Looper.getMainLooper()).post(onComplete)
    }
}
