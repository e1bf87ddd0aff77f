package com.video.bean

import java.io.Serializable

/**
 * A new version of the app, passed to the upgrade screen in an Intent extra.
 */
class AppInfoData : Serializable
