@file:Suppress("UNCHECKED_CAST")

package app.lottery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.api.LotteryApi
import app.tasks.LoginState
import com.video.business.lottery.AwardType
import lottery.AwardItem

/** The prize a draw won, over the wheel. */
object LotteryPanel {
    /**
     * While [selectedAward] holds a prize: a dialog with [AwardItem]; [onDismiss] closes it (the
     * callers' DispatchActionD kind 12 clears the selected award).
     */
    @JvmStatic
    @Composable
    fun Content(selectedAward: MutableState<AwardType?>, onDismiss: () -> Unit) {
        val award = selectedAward.value ?: return
        Dialog(onDismissRequest = onDismiss) {
            AwardItem(award, onDismiss)
        }
    }
}

/**
 * Loads what the wheel shows: the prizes' names and pictures from the server into [AwardType],
 * then the draws left, into the view model's load state.
 */
suspend fun lotteryInitCoroutine(viewModel: LotteryViewModel) {
    viewModel.scope.value = LoginState.Loading
    LotteryApi.awards().onSuccess { awards ->
        awards.forEach { award ->
            val type = AwardType.entries.firstOrNull { it.value == (award["value"] as? Number)?.toInt() } ?: return@forEach
            type.awardsName = award["awardsName"] as? String ?: ""
            type.giftImgUrl = award["giftImgUrl"] as? String ?: ""
            type.tip = award["tip"] as? String ?: ""
        }
    }.onFailure {
        viewModel.scope.value = LoginState.Error(it)
        return
    }
    viewModel.scope.value = LotteryApi.lotteryCount().fold({ LoginState.Success(it) }, { LoginState.Error(it) })
}

/** [AwardsList] for the compiled wheel, which passes the composer. */
fun AwardsList(modifier: Modifier, items: List<AwardType>, index: Float, composer: Composer, changed: Int) {
    val wheel: @Composable () -> Unit = { AwardsList(modifier, items, index) }
    (wheel as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The prize icons under the wheel, one cell of the grid each, in the order given. */
class PrizeIconsContent(private val icons: List<Int>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            icons.forEach { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(60.dp)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
