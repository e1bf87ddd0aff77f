package app.ui

/**
 * Suspends until sheetState.show() returns.
 */
class SheetShowSuspend(val sheetState: SheetState) {
    suspend fun invokeSuspend() {
        sheetState.show()
    }
}
