package com.video.business.advertise

import java.io.Serializable

/**
 * Where a tap on an ad or a recommended app goes: the jump type and its value (an ad's
 * jumpType/jumpValue, an app's jumpType/jumpUrl). Serializable, as it travels as the "item" extra
 * of an Intent.
 */
data class AdvertiseJumpBean(
    val jumpType: Int,
    val jumpValue: String,
) : Serializable
