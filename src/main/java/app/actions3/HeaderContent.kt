package app.actions3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.video.bean.ReChargeHistory

/** Headers of list rows. */
object HeaderContent {
    /** The header of a recharge record row: its order id. */
    @JvmStatic
    @Composable
    fun header(history: ReChargeHistory) {
        Text(history.orderId, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
