package ai.videochange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.WithdrawRepository
import app.tasks.LoginState
import com.video.bean.AIPicTemplate
import com.video.bean.AIVideoTemplate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The AI make page's view model (AIMakeActivity): the template being made from (a picture
 * template or a video template, loaded by its id), the prompt and the uploaded face picture, the
 * template dialog (too few credits), the status text while a generation runs and the toggles.
 */
class ViewModelHolder : ViewModel() {
    /** Where the generation runs (StartGenerateAction). */
    @JvmField
    val scope: CoroutineScope = viewModelScope

    @JvmField
    val promptText: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val uploadedImage: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val picTemplateResult: MutableState<LoginState<AIPicTemplate?>> = mutableStateOf(LoginState.Idle)

    @JvmField
    val videoTemplateResult: MutableState<LoginState<AIVideoTemplate?>> = mutableStateOf(LoginState.Idle)

    /** True while the dialog offering AI VIP or AI gold shows. */
    @JvmField
    val showTemplateDialog: MutableState<Boolean> = mutableStateOf(false)

    /** 图片制作中 / 视频制作中 while a generation runs; null otherwise. */
    @JvmField
    val statusMessage: MutableState<String?> = mutableStateOf(null)

    /** The template selection dialog (TemplateClickAction shows it, ToggleAction hides it). */
    @JvmField
    val dialogState: SelectDialogState = SelectDialogState()

    /** The toggles that are on, by id (ToggleAction, SimpleToggleAction). */
    @JvmField
    val switches = mutableStateMapOf<Long, Boolean>()

    fun turnOn(id: Long) {
        switches[id] = true
    }

    fun turnOff(id: Long) {
        switches.remove(id)
    }

    /** Loads the picture template (picture mode) or the video template [templateId]. */
    fun loadTemplate(templateId: Long, isPicMode: Boolean) {
        viewModelScope.launch {
            if (isPicMode) {
                picTemplateResult.value = LoginState.Loading
                WithdrawRepository.loadCommonList()
                    .onSuccess { list -> picTemplateResult.value = LoginState.Success(list.list.firstOrNull { it.picTemplateId == templateId }) }
                    .onFailure { picTemplateResult.value = LoginState.Error(it) }
            } else {
                videoTemplateResult.value = LoginState.Loading
                WithdrawRepository.getAIVideoTemplate(templateId)
                    .onSuccess { videoTemplateResult.value = LoginState.Success(it) }
                    .onFailure { videoTemplateResult.value = LoginState.Error(it) }
            }
        }
    }

    /** Shown or hidden; [visible] is written by ToggleAction. */
    class SelectDialogState {
        @JvmField
        var visible: Boolean = false

        fun show() {
            visible = true
        }
    }
}
