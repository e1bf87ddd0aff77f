package dialog

/**
 * The content of the dialog that RegisterCoroutine opens after the account is set (kind 12); the
 * tree holds nothing of what it shows.
 */
class DialogAction(val kind: Int)
