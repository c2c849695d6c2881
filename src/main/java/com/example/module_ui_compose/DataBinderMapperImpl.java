package com.example.module_ui_compose;

/**
 * This module has no data-binding layouts, so its mapper finds none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
