@file:JvmName("z_2")

package u1

import androidx.compose.ui.focus.FocusRequester

// Bridge for Java callers: u1.z_2 stands for androidx.compose.ui.focus.FocusRequester, whose
// requestFocus (Compose 1.8: requestFocus(focusDirection = Enter), an inline-class parameter)
// Java can't name; `z_2.b` is the compiled call sites' form of its default-argument call.

/** FocusRequester.requestFocus() with the default direction. */
fun b(requester: FocusRequester): Boolean = requester.requestFocus()
