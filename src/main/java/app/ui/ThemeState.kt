package app.ui

/**
 * The state `ThemeSupplier` kind 0 supplies, written from that one caller (`new ThemeState()`):
 * the tree reads no member of it, so it has only its constructor.
 */
class ThemeState
