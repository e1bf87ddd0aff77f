package de

/**
 * Which kind of host a domain check measures: the picture hosts or the video hosts.
 */
enum class DomainType {
    Image,
    Video,
}
