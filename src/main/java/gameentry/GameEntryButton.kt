package gameentry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import app.ui.components.noRippleClickable
import com.video.activities.GameViewActivity
import com.video.app.R

/**
 * The discovery page's game entry: the entry picture, a tap opens the game page. The game's own
 * entry, app.game.GameEntryButton (with its launch checks), comes with the game issue (19); then
 * this caller points at it and this bridge goes.
 */
@Composable
fun GameEntryButton(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Image(
        painter = painterResource(R.drawable.ic_discovery_game),
        contentDescription = "",
        modifier = modifier.fillMaxWidth(1.0f).aspectRatio(2.5724638f)
            .noRippleClickable { androidx.compose.runtime.h_2.C(context, GameViewActivity::class.java, null, null, 14) },
        contentScale = ContentScale.FillBounds,
    )
}
