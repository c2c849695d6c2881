/*
 * Pairs a number with a mutable selected flag for selectable items.
 */
package com.sy.module_digital_memory_training.digital

data class ItemData(var isSelect: Boolean,
                    val num:Int)
