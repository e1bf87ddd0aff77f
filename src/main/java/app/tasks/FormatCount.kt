@file:JvmName("FormatCount")

package app.tasks

/** A count as the detail shows it: below 10000 as is, above in 万 with one decimal (12345 -> 1.2万). */
fun formatCount(count: Long): String =
    if (count < 10000) count.toString() else String.format(java.util.Locale.ROOT, "%.1f万", count / 10000.0)
