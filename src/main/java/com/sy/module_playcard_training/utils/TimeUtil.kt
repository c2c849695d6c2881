/*
 * Lets this package use the memory module's TimeUtil under its own package.
 */
package com.sy.module_playcard_training.utils

typealias TimeUtil = com.sy.module_digital_memory_training.utils.TimeUtil
