package app.game

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.ViewModel

/**
 * The main screen's view model: it holds the snackbar host state, so snackbars shown on the main
 * screen survive recomposition and configuration changes.
 */
class MainViewModel : ViewModel() {
    val snackbarHostState = SnackbarHostState()
}
