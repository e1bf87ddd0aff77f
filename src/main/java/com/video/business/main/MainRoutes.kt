package com.video.business.main

import kotlinx.serialization.Serializable

/*
 * The destinations of the main screen's NavHost (app.chat.ui.MainNavigation). Navigation matches
 * them by class and encodes them under their serial names, which are these full class names
 * (app/ui/AppInitializer, ConfigProvider, ValueProviderFactory and DefaultValueProvider name them
 * so).
 */

/** The graph's start destination; the tabs are reached from it. */
@Serializable
object LaunchPageRoute

/** Shown after MainSignals.redirectRequested, with the back stack cleared. */
@Serializable
object RedirectRoute

/** The home tab (首页). */
@Serializable
object HomeRoute

/** The short video tab (短视频). */
@Serializable
object ShortVideoRoute

/** The discovery tab (发现). */
@Serializable
object DiscoveryRoute

/** The community tab (社区). */
@Serializable
object CommunityRoute

/** The mine tab (我的). */
@Serializable
object MineRoute

/** The AI game tab; the bottom bar labels it with an image instead of text. */
@Serializable
object GameAiRoute
