package com.video.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.video.bean.Channel
import com.video.domain.DomainStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's shared Moshi, built on first use. Beans are plain Kotlin classes, so they are read and
 * written through KotlinJsonAdapterFactory.
 */
val sMoshi: Moshi by lazy {
    Moshi.Builder()
        .addLast(KotlinJsonAdapterFactory())
        .build()
}

/**
 * The channel this build belongs to. app/ui/AppInitializer (kind 2) reads the built-in one; until
 * that is joined here it is an empty channel.
 */
@Volatile
private var channelConfig: Channel = Channel()

fun getChannel(): Channel = channelConfig

/**
 * Session state shared by the API calls.
 */
class CommonConfig {
    /** The session token; empty until a session is opened. SplashVm waits up to 1 s for it. */
    @Volatile
    var token: String = ""
}

private val commonConfigInstance = CommonConfig()

fun commonConfig(): CommonConfig = commonConfigInstance

/**
 * Settings shared by the whole app.
 */
class CommonSettings {
    /**
     * When true, the player log panel is not shown. The logs start hidden.
     */
    @Volatile
    var logsHidden: Boolean = true
}

private val commonSettingsInstance = CommonSettings()

fun commonSettings(): CommonSettings = commonSettingsInstance

/**
 * Values the app gets from its server. Callers read them each time they use them, so a change
 * takes effect at once. Each is empty until it is set.
 */
class AppConfig {
    /** The web page that the "open web page" action shows. */
    @JvmField
    @Volatile
    var webUrl: String = ""

    /** The customer service link. */
    @JvmField
    @Volatile
    var serviceUrl: String = ""

    /** The link that LinkUtils.openLink opens. */
    @JvmField
    @Volatile
    var primaryLink: String = ""

    /** The link that LinkUtils.handleLink handles. */
    @JvmField
    @Volatile
    var secondaryLink: String = ""

    /** The RC4 key that DecryptInterceptor decrypts downloaded pictures with. */
    @JvmField
    @Volatile
    var imageKey: String = ""

    /** With the fast line on, the first video line is labelled "极速路线" and the others from 线路1. */
    @Volatile
    var isFastLineEnabled: Boolean = false

    companion object {
        /** The app config in use, the same object as appConfig(). */
        @JvmStatic
        fun current(): AppConfig = appConfig()
    }
}

private val appConfigInstance = AppConfig()

/** Java callers reach it as CommonKt.getAppConfig(). */
@JvmName("getAppConfig")
fun appConfig(): AppConfig = appConfigInstance

/**
 * The API server address in use.
 */
class ApiConfig {
    /** The API domain, for example https://api.example.com; empty until one is chosen. */
    @Volatile
    var domain: String = ""

    fun value(): String = domain

    /** The domain with the trailing slash that an HTTP client's base URL needs. */
    fun baseUrl(): String = domain.trimEnd('/') + "/"
}

private val apiConfigInstance = ApiConfig()

fun apiConfig(): ApiConfig = apiConfigInstance

/**
 * The video lines (routes) the user can pick from.
 */
class DomainConfig {
    /** Each line with its measured latency. */
    val statuses = MutableStateFlow<List<DomainStatus>>(emptyList())

    /** The video domain in use: the channel's video host, which the splash's domain checks set to the fastest. */
    var domain: String
        get() = getChannel().videoDomain()
        set(value) {
            getChannel().videoDomainState.value = value
        }

    fun statusFlow(): StateFlow<List<DomainStatus>> = statuses

    fun currentDomain(): String = domain
}

private val domainConfigInstance = DomainConfig()

fun domainConfig(): DomainConfig = domainConfigInstance
