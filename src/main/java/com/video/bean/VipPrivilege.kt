package com.video.bean

/**
 * One privilege a VIP level unlocks: its name and the address of its icon.
 */
data class VipPrivilege(
    val name: String = "",
    val icon: String = "",
)
