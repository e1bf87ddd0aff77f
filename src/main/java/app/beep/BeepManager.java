/*
 * Plays a bundled raw sound at low volume through a new MediaPlayer created on each playBeep call.
 * The player's completion and error listeners receive it once playback ends or fails.
 */
package app.beep;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.video.app.R;

import com.journeyapps.barcodescanner.CaptureActivity;

import io.sentry.SentryLevel;

import java.io.IOException;

import logging.Logger;

/*
  Plays the scan beep
 */
public final class BeepManager {
	public final Context context;
	public boolean enabled = true;

	/**
	 * Points the activity's hardware volume keys at the music stream and keeps only the
	 * application context for loading resources.
	 */
	public BeepManager(CaptureActivity activity) {
		super();
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		context = activity.getApplicationContext();
	}


	public final void playBeep() {
		MediaPlayer mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
		mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
		mediaPlayer.setOnErrorListener(new BeepErrorListener());

		try {
			AssetFileDescriptor afd = this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
			try {
				mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
			} finally {
				// Closed in finally so the descriptor is released even when setDataSource throws.
				afd.close();
			}

			mediaPlayer.setVolume(0.1F, 0.1F);
			// prepare is synchronous, so start runs only once the sound is loaded.
			mediaPlayer.prepare();
			mediaPlayer.start();
		} catch (IOException ioe) {
			Logger.warn("e", SentryLevel.WARNING, null, ioe);
			Log.w("e", ioe);
			// On a read failure the player is reset and released here, so a failed load does not
			// leave it allocated.
			mediaPlayer.reset();
			mediaPlayer.release();
		}
	}

}
