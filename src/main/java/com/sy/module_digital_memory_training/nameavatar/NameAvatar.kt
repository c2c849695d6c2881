package com.sy.module_digital_memory_training.nameavatar

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 姓名头像
 */
@Parcelize
data class NameAvatar(
    var nameFiltterType: Int,   //名字的筛选条件，1：按8字筛选 2：按10字筛选
    var showNum: Int,          //需要展示的数量
    var limitedTime: Int,      //记忆限制的时间，单位分钟  -1：无限制
) : Parcelable
