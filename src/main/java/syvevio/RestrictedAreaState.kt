package syvevio

import refresh.RefreshBoxState

/** What the discovery page's parts share: the refresh state of its refresh box. */
class RestrictedAreaState(val refreshState: RefreshBoxState)
