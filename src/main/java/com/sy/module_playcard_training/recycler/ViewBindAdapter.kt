package com.sy.module_playcard_training.recycler

// This package's callers use the list helpers of the sibling memory module under their own names.
typealias ViewBindAdapter<T, VB> = com.sy.module_digital_memory_training.recycler.ViewBindAdapter<T, VB>
typealias BindViewAdapterConfig<T, VB> = com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig<T, VB>
typealias ViewBindViewHolder<VB> = com.sy.module_digital_memory_training.recycler.ViewBindViewHolder<VB>
typealias HeaderViewHolder = com.sy.module_digital_memory_training.recycler.HeaderViewHolder
typealias FooterViewHolder = com.sy.module_digital_memory_training.recycler.FooterViewHolder
typealias DefaultDiffCallback<T> = com.sy.module_digital_memory_training.recycler.DefaultDiffCallback<T>
