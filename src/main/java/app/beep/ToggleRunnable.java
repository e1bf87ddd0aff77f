/*
 * Deferred call that, when run, passes the captured plugged flag to setEnabled on the controller
 * of the captured BeepController.
 */
package app.beep;

public final class ToggleRunnable implements Runnable {
	public final BeepController manager;
	public final boolean plugged;
	public ToggleRunnable(BeepController manager, boolean plugged) {
		super();
		this.manager = manager;
		this.plugged = plugged;
	}
	@Override
	public final void run() {
		BeepController manager = this.manager;
		manager.controller.setEnabled(plugged);
	}
}
