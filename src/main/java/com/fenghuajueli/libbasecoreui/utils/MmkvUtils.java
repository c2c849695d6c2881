package com.fenghuajueli.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Stored totals (ms of use per screen) in the default MMKV store.
 */
public class MmkvUtils {

    public static long get(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public static void save(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }
}
