package app.shortvideo.playback

import com.video.bean.Video

/** Whether the daily free-watch limit refuses this video (its callers: the reel pages' limit checks). */
fun isVideoLimited(manager: DailyVideoLimitManager, video: Video?): Boolean = !manager.canWatch(video)
