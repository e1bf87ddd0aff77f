package click

/**
 * When the last click was recorded (System.currentTimeMillis()); 0 while none has been. A pull
 * gesture that starts within 200 ms of it is ignored (PullRefreshState.dragBy).
 */
object ClickRecorder {
    @JvmField
    @Volatile
    var clickTime: Long = 0L
}
