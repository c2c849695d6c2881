/*
 * Holds a process-wide list of 50 mipmap image resource IDs, sj_ic_1 through sj_ic_50, in order.
 * Because piclist is a var inside an object, every caller shares the same list, and any caller can
 * replace it or change it for everyone else.
 */
package com.sy.module_digital_memory_training.flashdigital

import com.sy.module_digital_memory_training.R

object PicUtil {
    /**
     * Index i holds sj_ic_(i+1). For example, piclist[0] is sj_ic_1 and piclist[49] is sj_ic_50.
     * The valid indices are therefore 0..49, and a random pick should use piclist.size rather than
     * a fixed 50.
     */
    var piclist: ArrayList<Int> = arrayListOf(
        R.mipmap.sj_ic_1,
        R.mipmap.sj_ic_2,
        R.mipmap.sj_ic_3,
        R.mipmap.sj_ic_4,
        R.mipmap.sj_ic_5,
        R.mipmap.sj_ic_6,
        R.mipmap.sj_ic_7,
        R.mipmap.sj_ic_8,
        R.mipmap.sj_ic_9,
        R.mipmap.sj_ic_10,
        R.mipmap.sj_ic_11,
        R.mipmap.sj_ic_12,
        R.mipmap.sj_ic_13,
        R.mipmap.sj_ic_14,
        R.mipmap.sj_ic_15,
        R.mipmap.sj_ic_16,
        R.mipmap.sj_ic_17,
        R.mipmap.sj_ic_18,
        R.mipmap.sj_ic_19,
        R.mipmap.sj_ic_20,
        R.mipmap.sj_ic_21,
        R.mipmap.sj_ic_22,
        R.mipmap.sj_ic_23,
        R.mipmap.sj_ic_24,
        R.mipmap.sj_ic_25,
        R.mipmap.sj_ic_26,
        R.mipmap.sj_ic_27,
        R.mipmap.sj_ic_28,
        R.mipmap.sj_ic_29,
        R.mipmap.sj_ic_30,
        R.mipmap.sj_ic_31,
        R.mipmap.sj_ic_32,
        R.mipmap.sj_ic_33,
        R.mipmap.sj_ic_34,
        R.mipmap.sj_ic_35,
        R.mipmap.sj_ic_36,
        R.mipmap.sj_ic_37,
        R.mipmap.sj_ic_38,
        R.mipmap.sj_ic_39,
        R.mipmap.sj_ic_40,
        R.mipmap.sj_ic_41,
        R.mipmap.sj_ic_42,
        R.mipmap.sj_ic_43,
        R.mipmap.sj_ic_44,
        R.mipmap.sj_ic_45,
        R.mipmap.sj_ic_46,
        R.mipmap.sj_ic_47,
        R.mipmap.sj_ic_48,
        R.mipmap.sj_ic_49,
        R.mipmap.sj_ic_50
    )
}
