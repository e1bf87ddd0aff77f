/*
 * Holds pager settle flags and page indices; DEFAULT marks page 0 as settled on both flags.
 */
package app.shortvideo

data class HorizontalState(
    val isPageSettled: Boolean,
    val settledPage: Int,
    val isPageSettledCheap: Boolean,
    val horizontalPage: Int
) {
    companion object {
        @JvmField
        val DEFAULT = HorizontalState(
            isPageSettled = true,
            settledPage = 0,
            isPageSettledCheap = true,
            horizontalPage = 0
        )
    }
}
