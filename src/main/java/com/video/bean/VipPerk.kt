package com.video.bean

/**
 * The user's VIP and its benefits.
 */
data class VipPerk(
    @JvmField val memberBenefit: MemberBenefit? = null,
) {
    /** memberBenefit under the name some callers use. */
    @JvmField
    val benefit: MemberBenefit? = memberBenefit
}
