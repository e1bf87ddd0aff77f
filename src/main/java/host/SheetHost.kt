package host

import java.util.concurrent.atomic.AtomicBoolean

/** The target of DispatchActionE kind 12, which sets it expanded; written from that caller. */
class SheetHost {
    @JvmField val expanded = AtomicBoolean(false)
}
