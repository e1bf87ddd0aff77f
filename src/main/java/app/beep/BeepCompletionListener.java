package app.beep;

import android.media.MediaPlayer;

/**
 * Written from BeepManager, its one caller: the beep's player is let go once it has played, as
 * BeepErrorListener lets it go on an error.
 */
public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer player) {
		player.stop();
		player.reset();
		player.release();
	}
}
