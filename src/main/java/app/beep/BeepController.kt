package app.beep

/**
 * Written from ToggleRunnable, its one caller: what holds the beep manager whose beeps a later
 * posted plug change turns on or off (`controller.setEnabled(plugged)`).
 */
class BeepController(@JvmField val controller: BeepManager)
