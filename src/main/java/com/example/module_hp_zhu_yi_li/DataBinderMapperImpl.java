package com.example.module_hp_zhu_yi_li;

/**
 * Placeholder until the attention modes come into the build (issue 3).
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
