package app.util

/** This string, or [default]'s when it is null or empty. */
inline fun String?.ifNullOrEmpty(default: () -> String): String = if (isNullOrEmpty()) default() else this
