/*
 * Stand-in for FastKV (io.fastkv), the key-value store DailyVideoLimitManager keeps the daily
 * free-watch records in; no registry serves it. It keeps the members the app calls, over
 * SharedPreferences (one file per store name). Compiled with the app (pom.xml adds this folder to
 * the main sources).
 */
package io.fastkv

import android.content.Context
import android.content.SharedPreferences

class FastKV private constructor(private val prefs: SharedPreferences) {
    /** The string under [key], "" when there is none (as FastKV answers). */
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    fun putString(key: String, value: String): FastKV {
        prefs.edit().putString(key, value).apply()
        return this
    }

    class Builder(private val context: Context, private val name: String) {
        fun build(): FastKV = FastKV(context.getSharedPreferences("fastkv_$name", Context.MODE_PRIVATE))
    }
}
