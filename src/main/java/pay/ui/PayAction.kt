package pay.ui

/**
 * What a pay request is for and which pay service answers it: CommonPayJumpCoroutine asks the
 * repository for the pay page's address by the kind.
 */
sealed class PayAction {
    class WechatPayAction(val id: Long) : PayAction()
    class AlipayPayAction(val id: Long) : PayAction()
    class UnionPayAction(val id: Int) : PayAction()
    class QuickPayAction(val id: Long) : PayAction()
    class BankPayAction(val id: Long) : PayAction()
    class RetryPayAction(val id: Long, val type: Int) : PayAction()
}
