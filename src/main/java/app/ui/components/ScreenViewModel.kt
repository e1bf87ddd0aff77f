package app.ui.components

/** A screen's dialog and lifecycle state, written from its callers; the player's lifecycle effect only passes it on. */
class ScreenViewModel
