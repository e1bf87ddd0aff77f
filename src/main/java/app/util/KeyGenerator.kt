package app.util

/**
 * Names for uploaded files: the prefix followed by the seed's 8 hex digits, so the same seed
 * always gives the same key.
 */
object KeyGenerator {
    fun generateKey(seed: Int, prefix: String): String =
        prefix + String.format("%08x", seed)
}
