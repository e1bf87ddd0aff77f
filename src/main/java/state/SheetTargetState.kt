package state

/** The state that DispatchActionE kind 6 hands to DispatchActionA kind 7; written from that caller, which reads no member. */
class SheetTargetState
