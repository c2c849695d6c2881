/*
 * Holds one name–avatar pair whose equality and hash ignore id and spaces in the name, so "Li
 * Ming" and "LiMing" with the same avatar match.
 */
package com.sy.module_digital_memory_training.nameavatar

/**
 * 姓名头像
 */
data class NameAvatarEntity(
    val id: Int,
    var avatarResId: Int,
    var name: String
) {
    /**
     * 比较时要忽略姓名中的空格
     */
    override fun equals(other: Any?): Boolean {
        if (other is NameAvatarEntity) {
            return name.replace(" ", "") == other.name.replace(" ", "") && avatarResId == other.avatarResId
        }
        return super.equals(other)
    }

    override fun hashCode() = 31 * name.replace(" ", "").hashCode() + avatarResId
}
