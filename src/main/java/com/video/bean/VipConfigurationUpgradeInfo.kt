package com.video.bean

/**
 * What the user's VIP can be upgraded to. The upgrade list and the current VIP are read under
 * the JSON names upgradeVipVoList and currentVip.
 */
data class VipConfigurationUpgradeInfo(
    val purchasedVip: Boolean = false,
    val canUpgrade: Boolean = false,
    @JvmField val upgradeVipVoList: List<VipConfiguration> = emptyList(),
    @JvmField val currentVip: VipConfiguration? = null,
) {
    /** upgradeVipVoList under the name the Java callers use. */
    @JvmField
    val configurations: List<VipConfiguration> = upgradeVipVoList

    /** currentVip under the name the Java callers use. */
    @JvmField
    val current: VipConfiguration? = currentVip

    /** The current VIP, or a VipConfiguration() with price 0 when the user has none. */
    val currentConfiguration: VipConfiguration
        get() = currentVip ?: VipConfiguration()
}
