/*
 * Stores one deck's packNum, showNum and isRTLOrder as a mutable Parcelable that rebuilds itself
 * from three ints.
 */
package com.sy.module_playcard_training.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 一副牌
 */
data class PlayCard(
    var packNum: Int,

    var showNum: Int ,

    var isRTLOrder:Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayCard> = Creator()
    }

    class Creator : Parcelable.Creator<PlayCard> {

        override fun createFromParcel(source: Parcel): PlayCard {
            // The flag is sent as an int, 1 for true and 0 otherwise, and any non-zero value read
            // back becomes true. The read order must match writeToParcel.
            return PlayCard(source.readInt(), source.readInt(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PlayCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(packNum)
        writeInt(showNum)
        writeInt(if (isRTLOrder) 1 else 0)
    }
}
