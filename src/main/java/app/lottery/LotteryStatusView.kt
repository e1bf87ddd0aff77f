/*
 * Places the lottery panel and a record label into a BoxScope. LotteryAwardContent is composed
 * with LocalOverscrollConfiguration provided as null, and an image is then placed at the top end,
 * 400 dp down, with a click handler stored in the composer for each context. Bits in changed for
 * scope and data decide whether the whole call is skipped.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.lottery

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.video.app.R

import com.video.bean.LotteryCount
import com.video.business.lottery.AwardType

import kotlin.jvm.internal.Ref

import callbacks.ActivityNavigationLambda

import app.ui.components.ClickableHelper

class LotteryStatusView(
    val context: Context,
    val progress: Float,
    val awards: List<AwardType>,
    val drawing: Boolean,
    val onDraw: (LotteryCount, MutableState<AwardType?>) -> Unit,
    val drawState: Ref.ObjectRef<MutableState<AwardType?>>
) : (BoxScope, LotteryCount, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxScope,
        data: LotteryCount,
        composer: Composer,
        changed: Int
    ) {
        // mark which parameters changed since the last composition
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 0x06 report scope and bits 0x30 report data. When the caller left them unset the
        // composer is asked, adding 4 or 32 when changed and 2 or 16 when not, so unchanged scope
        // and data with changed = 0 give dirty = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(data)) 32 else 16)
        }
        //快速检查，若约束符合要求就跳过生成代码执行
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // The check needs bits 0x80, 0x10 and 0x02 set and 0x01 clear. dirty = 146 skips while
            // the composer is skipping, but 18 and 0x93 = 18, so that case composes again.
            composer.skipToGroupEnd()
        } else {
            //UI
            val providedValue = LocalOverscrollConfiguration provides null
            androidx.compose.runtime.f0_2.a(
                providedValue,
                l1.g_2.c(768522322, composer, LotteryAwardContent(progress, awards, drawing, onDraw, data, drawState)),
                composer, 56
            )
            val labelModifier = (with(scope) { (Modifier.Companion).align(Alignment.TopEnd) }).padding(top = 400f.dp)
            composer.startReplaceGroup(2020263284)
            // changedInstance compares the context by identity, so a different Context object
            // replaces the stored handler, while the same object keeps it.
            val contextChanged = composer.changedInstance(context)
            var rememberedClick = composer.rememberedValue()
            // A new ActivityNavigationLambda is made only when l(context) is true or nothing is stored yet.
            // Otherwise the stored one is reused.
            if (contextChanged || rememberedClick == Composer.Empty) {
                rememberedClick = ActivityNavigationLambda(context, 4)
                composer.updateRememberedValue(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onRecordClick = rememberedClick as () -> Unit
            composer.endReplaceGroup()
            // The label modifier is wrapped with the stored handler first and padded afterwards by
            // 8 dp at the start, 9 dp at the top and 14 dp at the bottom.
            val recordModifier = (ClickableHelper.clickable(labelModifier, false, onRecordClick, composer, 0, 3)).padding(start = 8f.dp, top = 9f.dp, bottom = 14f.dp)
            v.u0_2.a(
                n2.b_2.a(R.drawable.ic_lottery_record_label, 6, composer), null, recordModifier, null, null,
                0.0f, null, composer, 48, 120
            )
        }
    }
}
