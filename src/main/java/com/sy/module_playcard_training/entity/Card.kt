/*
 * Describes one playing card by suit and number, and picks the suit's image resource unless one is
 * passed in. For parcelling, writeToParcel writes suit, number and image in that order, and
 * Creator reads them back in the same order, so the two must change together.
 */
package com.sy.module_playcard_training.entity

import android.os.Parcel
import android.os.Parcelable
import com.sy.module_playcard_training.R
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_CLUB
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_DIAMOND
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_HEART
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_SPADE

data class Card (
    @CardType val cardType: Int,
    val cardNum: Int,
    val cardImgRes: Int = when(cardType){
        /**
         * When no image is given, any suit other than the four CardType constants, such as 0 or 5,
         * throws.
         */
        CARD_DIAMOND -> R.mipmap.module_playcard_pkp_ic_fk
        CARD_CLUB -> R.mipmap.module_playcard_pkp_ic_mh
        CARD_HEART -> R.mipmap.module_playcard_pkp_ic_hx
        CARD_SPADE -> R.mipmap.module_playcard_pkp_ic_ht
        else -> throw IllegalArgumentException("cardType：$cardType 参数错误,请检查CardType参数")
    }
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = Creator()
    }

    class Creator : Parcelable.Creator<Card> {

        override fun createFromParcel(source: Parcel): Card {
            // Passing the stored image id explicitly skips the suit check in the default value
            // when the card is restored.
            return Card(source.readInt(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(cardType)
        writeInt(cardNum)
        writeInt(cardImgRes)
    }
}
