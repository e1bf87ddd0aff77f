package tips

import androidx.lifecycle.ViewModel

/** The view model of DispatchActionE kind 9, in whose scope DismissTipLambda runs; written from that caller. */
abstract class TipDismisser : ViewModel()
