package com.video.api

import android.util.Base64
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.video.bean.Channel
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
 * The channel config built into the app (Base64 of JSON, the same text AppInitializer kind 2
 * holds), decoded once on first use.
 */
private val channelConfig: Channel by lazy {
    val json = String(
        Base64.decode(
            "eyJuYW1lIjoibnAxIiwiYXBwbGljYXRpb25JZCI6ImJlOTE2LmI0YmZhNDE5LmIwNmFiYSIsInZlcnNpb25OYW1lIjoiMS4xLjgiLCJ2ZXJzaW9uIjoxLCJhcGlEb21haW4iOlsiaHR0cHM6Ly9hcGkuc3R0YWFwaS5jb20iLCJodHRwczovL2FwaS5zdHRiYXBpLmNvbSIsImh0dHBzOi8vYXBpLnN0dGNhcGkuY29tIiwiaHR0cHM6Ly9iYXBpLmJqeGh3eWtqa2ouY24iLCJodHRwczovL2JhcGkuYmp5aHVha2prai5jbiIsImh0dHBzOi8vYXBpLnN0dGRhcGkuY29tIiwiaHR0cHM6Ly9iYXBpLmhsanlxa2prai5jbiJdLCJjZkFkZHJlc3MiOlsiaHR0cHM6Ly93d3cuY2ZmYXBpLmNvbS9saW5lc25wMV9wcm8udHh0IiwiaHR0cHM6Ly93d3cud3czYXBpLmNvbS9saW5lc25wMV9wcm8udHh0Il0sImNuTmFtZSI6Iuaal+m7keaKlumYtCIsImlzUmVsZWFzZSI6dHJ1ZSwiT1BFTklOU1RBTExfQVBQS0VZIjoidXd2b3g2IiwicGljdHVyZUtleSI6IldiQnBMdDghT1RsN2tUeCUiLCJodHRwRW5jcnlwdEl2IjoiZWZhM3M3dzhmYmUzamFlMiIsImh0dHBFbmNyeXB0S2V5IjoiS2l2SXR1bjZNSFlPVTU1aGxRRUNJYVx1MDAzZFx1MDAzZCIsImNmSXYiOiJlZmEzczd3OGZiZTNqYWUyIiwiY2ZLZXkiOiJLaXZJdHVuNk1IWU9VNTVobFFFQ0lhXHUwMDNkXHUwMDNkIiwiZG93bmxvYWRVcmwxIjoiaHR0cHM6Ly90LmFoZHkudHYiLCJkb3dubG9hZFVybDIiOiJodHRwczovL3MuYWhkeS50diIsInNlbnRyeURzbiI6Imh0dHBzOi8vOTAzNDFhNTk2YWRhYWZjNTAyYWUxOTQxYWYwYmE3ZTNAbzQ1MDk3Mjc5ODI5NDQyNTYuaW5nZXN0LnVzLnNlbnRyeS5pby80NTA5NzI4MzIwNTg1NzI4IiwiaXNTaG93TG9nIjpmYWxzZSwiY2hhbm5lbENvZGUiOiIifQ==",
            Base64.DEFAULT
        ),
        Charsets.UTF_8
    )
    // With nonNull, a JSON null throws instead of yielding null.
    sMoshi.adapter(Channel::class.java).nonNull().fromJson(json)!!
}

/** The channel this build belongs to; its image and video domains are switched in place. */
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
     * When true, the player log panel is not shown. The built-in channel config turns the logs off
     * (isShowLog false), so they start hidden.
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
    /** Each line with its measured latency (com.video.domain.DomainStatus). */
    val statuses = MutableStateFlow<List<Any>>(emptyList())

    /** The video domain in use. */
    @Volatile
    var domain: String = ""

    fun statusFlow(): StateFlow<List<Any>> = statuses

    fun currentDomain(): String = domain
}

private val domainConfigInstance = DomainConfig()

fun domainConfig(): DomainConfig = domainConfigInstance
