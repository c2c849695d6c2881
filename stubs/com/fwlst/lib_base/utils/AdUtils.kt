// Stand-in for the maker's ad service (rewarded videos): it shows no ad and hands on at once.
package com.fwlst.lib_base.utils

import android.content.Context

object AdUtils {
    fun loadCountRewardVideoAd(context: Context, onComplete: () -> Unit) {
        onComplete()
    }
}
