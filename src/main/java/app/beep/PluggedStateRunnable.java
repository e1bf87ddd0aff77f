/*
 * Applies one battery-state update on the handler thread: it stores the flag on the monitor and,
 * if registered and the flag is true, reschedules stopRunnable.
 */
package app.beep;

	public final class PluggedStateRunnable implements Runnable {
		public final boolean plugged;
		public final PluggedMonitor.PowerReceiver outer;

		public PluggedStateRunnable(PluggedMonitor.PowerReceiver receiver, boolean newState) {
			super();
			outer = receiver;
			plugged = newState;
		}

		@Override
		public final void run() {
			outer.monitor.plugged = plugged;
			PluggedMonitor monitor = outer.monitor;
			if (monitor.registered) {
				monitor.handler.removeCallbacksAndMessages(null);
				if (monitor.plugged) {
					// 5 × 60000 ms = 300000 ms, five minutes; the removal above makes each update
					// restart this timer.
					monitor.handler.postDelayed(monitor.stopRunnable, 5L * 60000);
				}
			}
		}

	}
