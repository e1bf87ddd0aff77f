package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.compose.page.AppContextHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The app's stored settings: the session token and user, the ad switches, the lock-screen PIN
 * and its switch, and a few values kept between launches. Every value lives in one
 * SharedPreferences file of the Application, so it survives a restart.
 */
object AppSettings {
    private const val FILE_NAME = "app_settings"

    private val prefs: SharedPreferences by lazy {
        AppContextHolder.application().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /** One stored value under [key]; reads give [default] until something is written. */
    private class Pref<T>(
        private val key: String,
        private val default: T,
        private val read: SharedPreferences.(String, T) -> T,
        private val write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor,
    ) : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = prefs.read(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            prefs.edit().write(key, value).apply()
        }
    }

    private fun stringPref(key: String, default: String = "") =
        Pref(key, default, { k, d -> getString(k, d) ?: d }, { k, v -> putString(k, v) })

    private fun booleanPref(key: String, default: Boolean) =
        Pref(key, default, { k, d -> getBoolean(k, d) }, { k, v -> putBoolean(k, v) })

    private fun intPref(key: String, default: Int) =
        Pref(key, default, { k, d -> getInt(k, d) }, { k, v -> putInt(k, v) })

    private fun longPref(key: String, default: Long) =
        Pref(key, default, { k, d -> getLong(k, d) }, { k, v -> putLong(k, v) })

    private fun stringSetPref(key: String) =
        Pref<Set<String>>(key, emptySet(), { k, d -> getStringSet(k, d)?.toSet() ?: d }, { k, v -> putStringSet(k, v) })

    // --- session ---

    private var savedToken: String by stringPref("token")
    private var savedUserId: String by stringPref("user_id")
    private var savedVipName: String by stringPref("vip_name")

    /** The session token; empty until a login or session has been saved. */
    @JvmStatic
    fun token(): String = savedToken

    @JvmStatic
    fun setToken(token: String) {
        savedToken = token
    }

    /** The id of the signed-in user, empty when there is none. */
    @JvmStatic
    fun userId(): String = savedUserId

    @JvmStatic
    fun setUserId(userId: String) {
        savedUserId = userId
    }

    /** The name of the membership a locked feature asks for; empty when none is needed. */
    @JvmStatic
    fun vipName(): String = savedVipName

    @JvmStatic
    fun setVipName(name: String) {
        savedVipName = name
    }

    // --- ads ---

    /** Whether the splash screen waits (up to 3 s) for its ad. */
    var splashAdEnabled: Boolean by booleanPref("splash_ad_enabled", true)

    /** Whether the popup ads are shown at all. */
    var adsEnabled: Boolean by booleanPref("ads_enabled", true)

    // --- AI generation ---

    /** Credits one batch generation costs. */
    var batchCost: Int by intPref("batch_cost", 0)

    // --- account voucher ---

    /** Set once the account voucher picture has been saved to the album. */
    var voucherSaved: Boolean by booleanPref("voucher_saved", false)

    // --- lock screen ---

    /** The lock-screen PIN; empty while none has been set. */
    var lockPassword: String by stringPref("lock_password")

    /** Whether the lock screen guards the app. */
    var lockEnabled: Boolean by booleanPref("lock_enabled", false)

    @JvmStatic
    fun isLockEnabled(): Boolean = lockEnabled

    // --- cached lists and game ---

    /** The last list fetched from the config endpoint, kept as a set. */
    var cachedSet: Set<String> by stringSetPref("cached_set")

    /** The launch token of the H5 game wallet. */
    var appUUID: String by stringPref("app_uuid")

    /** When the game was last launched, in epoch milliseconds. */
    var lastLaunchGameTs: Long by longPref("last_launch_game_ts", 0L)

    // --- API server ---

    /**
     * The API server addresses the splash tries (comma separated, e.g. http://127.0.0.1:8080);
     * the first that answers is used.
     */
    var apiAddress: String by stringPref("api_address")

    /** The session token as the main screen watches it (he.SessionStore): empty while there is no session. */
    val sessionKey: String
        get() = token()
}
