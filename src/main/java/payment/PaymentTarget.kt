package payment

/**
 * What a purchase in a [PaymentContainer] pays for.
 */
sealed class PaymentTarget {
    /** A VIP membership: the VIP level (VipConfiguration) with [configurationId]. */
    data class Member(val configurationId: Long) : PaymentTarget()

    /** An upgrade of the user's VIP to the level [configurationId], paying the difference [amount]. */
    data class VipUpgrade(val configurationId: Long, val amount: Int) : PaymentTarget()
}
