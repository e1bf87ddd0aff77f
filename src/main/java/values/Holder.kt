package values

/** The target of DispatchActionD kind 5, which hands it back as it is; written from that caller (the tree holds nothing else of it). */
class Holder
