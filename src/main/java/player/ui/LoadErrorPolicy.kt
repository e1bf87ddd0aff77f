package player.ui

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy

/** The media sources' load-error policy: media3's default. */
@UnstableApi
class LoadErrorPolicy : DefaultLoadErrorHandlingPolicy()
