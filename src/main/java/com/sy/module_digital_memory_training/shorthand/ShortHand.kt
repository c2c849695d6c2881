/*
 * Holds the settings for one digit-memorising round and makes them Parcelable by hand, so they can
 * be passed between screens; the fields are written and read as three ints in a fixed order.
 */
package com.sy.module_digital_memory_training.shorthand

import android.os.Parcel
import android.os.Parcelable

data class ShortHand(
    var showNum:Int,//展示的数字数量
    var columnNum:Int,//展示的一行数字列数 5,8,10
    var limitedTime:Int,//限制记忆时间
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(showNum)
            writeInt(columnNum)
            writeInt(limitedTime)
        }
    }

    class Creator : Parcelable.Creator<ShortHand> {
        override fun createFromParcel(parcel: Parcel): ShortHand {
            // Reads in the same order writeToParcel wrote: showNum, columnNum, limitedTime.
            return ShortHand(parcel.readInt(),parcel.readInt(),parcel.readInt())
        }

        override fun newArray(size: Int): Array<ShortHand?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortHand> = Creator()
    }
}
