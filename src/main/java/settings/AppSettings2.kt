package settings

/** Flags of a pay request that was sent and whose pay page may still be open. */
object AppSettings2 {
    @JvmField var wechatPayPending: Boolean = false
    @JvmField var bankPayPending: Boolean = false
    /** The play address VideoPlayerState chose last (issue 12). */
    @JvmField var currentUrl: String = ""
}
