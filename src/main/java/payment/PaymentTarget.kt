package payment

/**
 * What a purchase in a [PaymentContainer] pays for.
 */
sealed class PaymentTarget {
    /** A VIP membership: the VIP level (VipConfiguration) with [configurationId]. */
    data class Member(val configurationId: Long) : PaymentTarget()
}
