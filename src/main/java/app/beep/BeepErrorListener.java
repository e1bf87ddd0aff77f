/*
 * Error callback that logs both MediaPlayer error codes, then stops, resets and releases the
 * failing player.
 */
package app.beep;

import android.media.MediaPlayer;

import app.tasks.Logger;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
	@Override
	public final boolean onError(MediaPlayer player, int i, int j) {
		Logger.error("e", "Failed to beep " + i + ", " + j);
		player.stop();
		player.reset();
		player.release();
		// Returning true marks the error handled, so no completion callback follows it.
		return true;
	}
}
