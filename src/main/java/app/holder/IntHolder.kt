package app.holder

/**
 * An Int in a holder, written from its one caller (`app.ui.ZeroCacheHolder.DEFAULT = IntHolder(0)`):
 * the tree holds no other use of it, so it keeps only the value it is built with.
 */
class IntHolder(val value: Int)
