package profile

/** The nickname being edited, and whether its save is under way. */
data class NicknameState(
    @JvmField val nickname: String = "",
    @JvmField val saving: Boolean = false,
) {
    companion object {
        /** copy for Java callers: each field whose bit is set in [mask] keeps its current value. */
        @JvmStatic
        fun copy(state: NicknameState, nickname: String?, saving: Boolean, mask: Int): NicknameState =
            NicknameState(if (mask and 1 != 0) state.nickname else nickname!!, if (mask and 2 != 0) state.saving else saving)
    }
}
