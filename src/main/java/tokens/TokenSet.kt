package tokens

/**
 * The tokens (video ids) of the reels a reel list has on screen: a page adds its reel's as it is
 * composed and takes it out as it leaves (its callers: `ReelList`'s restart lambda, the reel's
 * detach action, which removes one).
 */
class TokenSet : MutableSet<Long> by LinkedHashSet()
