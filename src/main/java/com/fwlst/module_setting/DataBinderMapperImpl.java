package com.fwlst.module_setting;

/**
 * This module has no data-binding layouts, so its mapper finds none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
