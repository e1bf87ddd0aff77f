package com.video.domain

/**
 * One host (a video or image line) with the latency the domain check measured for it. The route
 * dialog lists these and the domain checks keep the one with the lowest latency.
 */
data class DomainStatus(
    /** The host address, for example https://v1.example.com. */
    val domain: String,
    /** Measured response time in milliseconds; the checks only switch to a host under 5000. */
    val latency: Long,
) {
    /** The same address as [domain]; the domain checks read it under this name. */
    val host: String
        get() = domain
}
