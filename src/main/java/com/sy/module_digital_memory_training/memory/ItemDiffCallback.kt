package com.sy.module_digital_memory_training.memory

import androidx.recyclerview.widget.DiffUtil

/** A cell is the same cell by its number; its contents by all its fields. */
class ItemDiffCallback : DiffUtil.ItemCallback<ItemData>() {
    override fun areItemsTheSame(oldItem: ItemData, newItem: ItemData) = oldItem.num == newItem.num

    override fun areContentsTheSame(oldItem: ItemData, newItem: ItemData) = oldItem == newItem
}
