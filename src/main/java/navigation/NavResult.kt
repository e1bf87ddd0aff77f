package navigation

/** What DispatchActionD kind 15 builds; written from that caller (the tree holds nothing else of it). */
class NavResult
