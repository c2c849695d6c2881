/*
 * Defines the four int suit constants and an IntDef annotation that lets lint limit annotated
 * ints, such as Card.cardType, to those values.
 */
package com.sy.module_playcard_training.entity

import androidx.annotation.IntDef
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_CLUB
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_DIAMOND
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_HEART
import com.sy.module_playcard_training.entity.CardType.Companion.CARD_SPADE

@IntDef(CARD_CLUB, CARD_DIAMOND, CARD_HEART, CARD_SPADE)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class CardType {
    companion object {

        //方块、梅花、红心、黑桃
        const val CARD_DIAMOND = 1
        /**
         * Values run from 1 to 4 with no zero, so 0 is never a valid suit.
         */
        const val CARD_CLUB = 2
        const val CARD_HEART = 3
        const val CARD_SPADE = 4
    }
}
