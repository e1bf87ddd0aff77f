/*
 * Turns battery broadcasts into a delayed stop action. PowerReceiver posts a PluggedStateRunnable
 * to the shared handler for each battery-changed intent. That runnable stores the flag and, while
 * registered, restarts a five-minute timer for stopRunnable. unregister cancels pending work and
 * detaches the receiver.
 */
package app.beep;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Handler;

/**
 * 充电监测器
 */
public final class PluggedMonitor {
	public final Activity activity;
	public final Runnable stopRunnable;

	public final PowerReceiver receiver;

	public boolean registered = false;
	public final Handler handler;
	public boolean plugged;

	public PluggedMonitor(Activity activity, Runnable stopRunnable) {
		super();
		this.activity = activity;
		this.stopRunnable = stopRunnable;
		this.receiver = new PowerReceiver();
		// A Handler built without a looper argument binds to the constructing thread's looper, so
		// the monitor must be built on a looper thread.
		this.handler = new Handler();
	}

	public final void unregister() {
		// Clears every pending callback, including a scheduled stopRunnable, before detaching.
		this.handler.removeCallbacksAndMessages(null);
		if (this.registered) {
			this.activity.unregisterReceiver(this.receiver);
			this.registered = false;
		}

	}

	public final class PowerReceiver extends BroadcastReceiver {
		// Enclosing monitor, read by PluggedStateRunnable
		final PluggedMonitor monitor = PluggedMonitor.this;

		@Override
		public final void onReceive(Context context, Intent intent) {
			if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
				// A missing extra gives -1 and running on battery gives 0, and both make the flag
				// true; any positive plug type makes it false.
				boolean plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
				handler.post(new PluggedStateRunnable(this, plugged));
			}

		}

		public PowerReceiver() {
			super();
		}

	}
}
