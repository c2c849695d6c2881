/*
 * Keeps two mutable lists of six mipmap image resource IDs each, in declared order; being
 * top-level and mutable, any code can change them.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

val tablist= mutableListOf(
    R.mipmap.a_shouye_ban_3,
    R.mipmap.a_shouye_ban_4,
    R.mipmap.a_shouye_ban_5,
    R.mipmap.a_shouye_ban_6,
    R.mipmap.a_shouye_ban_7,
    R.mipmap.a_shouye_ban_8,

    )
val tablist2= mutableListOf(
    R.mipmap.a_jiy_ban_2,
    R.mipmap.a_jiy_ban_3,
    R.mipmap.a_jiy_ban_4,
    R.mipmap.a_jiy_ban_5,
    R.mipmap.a_jiy_ban_6,
    R.mipmap.a_jiy_ban_7,
)
