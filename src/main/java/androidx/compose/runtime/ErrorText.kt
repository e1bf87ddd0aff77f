package androidx.compose.runtime

/** The app's error text of a throwable (h_2.s) as the extension PublishPostVm imports from this package: not Compose runtime code. */
fun Throwable.toMessage(): String = h_2.s(this)
