/*
 * Builds the comment list as a Compose function: it records which arguments changed, fills in
 * defaults for colorSet and enabled, and hands pageWrapper to PagingList with one grid column, 10
 * spacing and a CommentListContent built from the callbacks. That content is remembered and
 * rebuilt only when a callback or the coroutine scope changes. CommentPageRestart is then
 * registered so the same call can be rerun on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.comment.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.video.bean.Comment
import kotlinx.coroutines.CoroutineScope
import paging.PagingList
import app.ui.components.PagingSource
import androidx.compose.runtime.internal.ComposableLambda

fun CommentPage(
    modifier: Modifier,
    pageWrapper: PagingSource<Comment>,
    onClickReply: (Comment) -> Unit,
    onClickLike: (Int, Comment, MutableState<Boolean>) -> Unit,
    onClickExpandChildReply: (Comment) -> Unit,
    colorSet: ComposableLambda?,
    enabled: Boolean,
    onClickChildReply: ((Int, Comment, Comment, MutableState<Boolean>) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val startRestartGroup = composer.startRestartGroup(1882271283)
    // Collect which arguments changed since the last composition.
    var dirty = if (changed and 6 == 0) (if (startRestartGroup.changed(modifier)) 4 else 2) or changed else changed
    if (changed and 0x30 == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(pageWrapper)) 32 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(onClickReply)) 256 else 128
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(onClickLike)) 2048 else 1024
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(onClickExpandChildReply)) 16384 else 8192
    }

    // Bit 0x20 of defaults means colorSet was omitted: its slot is marked static (196608) instead
    // of being compared, and the null default is applied below.
    var colorSet2: ComposableLambda?
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
        colorSet2 = colorSet
    } else if (changed and 196608 == 0) {
        colorSet2 = colorSet
        dirty = dirty or if (startRestartGroup.changedInstance(colorSet)) 131072 else 65536
    } else {
        colorSet2 = colorSet
    }
    var enabled2 = enabled
    // Bit 0x40 of defaults does the same for enabled, whose default is false.
    if (defaults and 0x40 != 0) {
        dirty = dirty or 1572864
    } else if (changed and 1572864 == 0) {
        dirty = dirty or if (startRestartGroup.changed(enabled)) 1048576 else 524288
    }
    if (changed and 12582912 == 0) {
        dirty = dirty or if (startRestartGroup.changedInstance(onClickChildReply)) 8388608 else 4194304
    }
    // 4793490 is 0x492492, the "unchanged" flag in every argument slot, and the mask also covers
    // bit 1. The body is skipped only if every argument reported unchanged, bit 1 is clear and the
    // composer is skipping.
    if (dirty and 4793491 == 4793490 && startRestartGroup.skipping) {
        startRestartGroup.skipToGroupEnd()
    } else {
        // Apply default values for omitted arguments.
        if (defaults and 0x20 != 0) {
            colorSet2 = null
        }
        if (defaults and 0x40 != 0) {
            enabled2 = false
        }
        // A new value is built from applyCoroutineContext only when the slot is Empty; anything
        // already stored is used as the CoroutineScope.
        var rememberedScope = startRestartGroup.rememberedValue()
        if (rememberedScope === Composer.Companion.Empty) {
            rememberedScope = androidx.compose.ui.graphics.colorspace.a_2.e(startRestartGroup.applyCoroutineContext, startRestartGroup)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val cells = GridCells.Fixed(1)
        val spacing = 10.0f
        startRestartGroup.startReplaceGroup(-215268942)
        // Each term tests one slot for "changed": 2048 within 7168 is onClickLike, 256 within 896
        // onClickReply, 8388608 within 29360128 onClickChildReply and 16384 within 57344
        // onClickExpandChildReply. Modifier, pageWrapper, colorSet and enabled are not tested, so
        // changing only those keeps the remembered content.
        val contentChanged = (dirty and 7168 == 2048) or (dirty and 896 == 256) or
                startRestartGroup.changedInstance(coroutineScope) or
                (dirty and 29360128 == 8388608) or
                (dirty and 57344 == 16384)
        var itemContent = startRestartGroup.rememberedValue()
        if (contentChanged || itemContent === Composer.Companion.Empty) {
            itemContent = CommentListContent(
                onClickReply,
                onClickLike,
                coroutineScope,
                onClickChildReply,
                onClickExpandChildReply
            )
            startRestartGroup.updateRememberedValue(itemContent)
        }
        startRestartGroup.endReplaceGroup()
        // The last flags argument copies the modifier and pageWrapper bits as they are and shifts
        // the enabled slot right by 3 and the colorSet slot left by 9, into the slots of their
        // positions here. It also sets 24576 to mark the constant spacing as static.
        PagingList(
            modifier,
            pageWrapper,
            itemContent as Function2<*, *, *>,
            cells,
            spacing,
            enabled2,
            null,
            null,
            colorSet2,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            startRestartGroup,
            (dirty and 14) or 24576 or (dirty and 112) or ((dirty shr 3) and 458752) or ((dirty shl 9) and 234881024),
            0,
            0,
            4193984
        )
    }
    // A non-null restart scope lets this call be recomposed alone. CommentPageRestart receives the
    // original changed and defaults flags but the colorSet and enabled values after defaults were
    // applied.
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(CommentPageRestart(
            modifier,
            pageWrapper,
            onClickReply,
            onClickLike,
            onClickExpandChildReply,
            colorSet2,
            enabled2,
            onClickChildReply,
            changed,
            defaults
        ))
    }
}
