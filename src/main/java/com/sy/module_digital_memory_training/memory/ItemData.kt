/*
 * Holds a number and an isSelect flag, both fixed, plus a userPick flag that can change.
 */
package com.sy.module_digital_memory_training.memory

data class ItemData(val isSelect: Boolean, val num: Int, var userPick: Boolean)
