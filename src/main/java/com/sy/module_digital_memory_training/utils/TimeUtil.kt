/*
 * Splits a millisecond duration into whole days, hours, minutes and seconds, each the remainder
 * below the next larger unit.
 */
package com.sy.module_digital_memory_training.utils

object TimeUtil {
    private const val ONE_MILLISECOND = 1L
    private const val ONE_SECOND = 1000 * ONE_MILLISECOND
    private const val ONE_MINUTE = 60 * ONE_SECOND
    private const val ONE_HOUR = 60 * ONE_MINUTE
    private const val ONE_DAY = 24 * ONE_HOUR
    private const val ONE_WEEK = 7 * ONE_DAY

    /**
     * Example 90,061,000 ms: day 1, hour 25 − 24 = 1, minute (90,061 mod 3600) / 60 = 1, second
     * 90,061 mod 60 = 1, returned in that order.
     */
    fun getDayHourMinuteSecond(distanceTime: Long): LongArray {
        if (distanceTime == 0L) {
            return longArrayOf(0, 0, 0, 0)
        }
        val day = distanceTime / (ONE_DAY)
        val hour = distanceTime / (ONE_HOUR) - 24 * day
        val minute = distanceTime / ONE_SECOND % 3600 / 60
        val second = distanceTime / ONE_SECOND % 60
        return longArrayOf(day, hour, minute, second)
    }
}
