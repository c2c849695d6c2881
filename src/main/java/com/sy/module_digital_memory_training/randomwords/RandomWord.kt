/*
 * Holds the three settings of one random-word session (type, count and time limit) as a
 * Parcelable, so the object can be passed between Android components, stored in the parcel as
 * three ints.
 */
package com.sy.module_digital_memory_training.randomwords

import android.os.Parcel
import android.os.Parcelable

data class RandomWord(
    //种类
    var randomWordType: Int,
    //数量
    var showNum: Int,
    //限制时间
    var limitedTime: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes type, count and limit in that order; createFromParcel reads them back by position, so
     * the two orders must stay aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(randomWordType);
        parcel.writeInt(showNum);
        parcel.writeInt(limitedTime)
    }

    class Creator : Parcelable.Creator<RandomWord> {
        override fun createFromParcel(parcel: Parcel): RandomWord {
            return RandomWord(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            );
        }

        override fun newArray(size: Int): Array<RandomWord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RandomWord> = Creator()
    }
}
