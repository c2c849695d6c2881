package com.fwlst.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Values kept across starts, in the default MMKV store.
 */
object MmkvUtils {
    fun save(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun get(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)
}
