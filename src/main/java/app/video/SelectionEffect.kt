/*
 * Bundles four unrelated callbacks behind one function value, chosen by kind and fed by three
 * untyped captured arguments that are cast on use. Kind 0 clears two boolean states and wraps arg2
 * in a DisposableAction. Kind 1 draws a legacy text field's highlight and text onto a DrawScope.
 * Kind 2 fills a SheetLayout from a SheetLoader's items, and any other kind applies a search query
 * key to a SearchDispatcher and a SearchResultVm. Each branch needs its arguments to be of exactly
 * the types it casts to, or a ClassCastException is thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.video

import actions.ActionCallback
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.style.TextOverflow
import contextmenu.ClassificationItem
import contextmenu.FixedItem
import contextmenu.MenuController
import contextmenu.SheetLoader
import contextmenu.TextItem
import app.takevideo.DisposableAction
import handlers.MenuItemClick
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import menu.MenuSingletons
import menu.SheetLayout
import menuitems.IconContent
import menuitems.ItemContent
import menuitems.RemoteActionLabel
import search.SearchDispatcher
import business.search.searchresult.SearchResultVm
import searchtabs.SearchResultTabKind
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import support.ActionContent
import support.ContextCallback
import androidx.compose.foundation.text.LegacyTextFieldState
import wrappers.ActionWrapper

// kind selects which of the bundled callbacks runs
class SelectionEffect(val arg0: Any?, val arg1: Any?, val arg2: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // This is the only branch that returns a value other than Unit, so the caller can keep
            // the DisposableAction it returns.
            0 -> {
                (arg0 as MutableState<Boolean>).value = false
                (arg1 as MutableState<Boolean>).value = false
                return DisposableAction(1, arg2 as () -> Unit)
            }
            1 -> {
                val scope = p0 as DrawScope
                val _selectionState = arg0 as LegacyTextFieldState
                // Nothing is drawn, not even the text, until the field state has a layout result.
                val layout = _selectionState.layoutResult ?: return Unit

                val canvas = scope.drawContext.canvas

                // At most one highlight is drawn, in this priority order: the selection preview,
                // then the deletion preview, then the field value's own selection.
                val selectionRange = _selectionState.selectionPreviewHighlightRange
                val compositionRange = _selectionState.deletionPreviewHighlightRange

                val selectionBackgroundColor = _selectionState.selectionBackgroundColor

                val isSelectionCollapsed = selectionRange.collapsed

                val textLayoutResult = layout.value
                val startOffset = arg2 as OffsetMapping

                val layoutInput = textLayoutResult.layoutInput
                val selectionPaint = _selectionState.highlightPaint
                if (!isSelectionCollapsed) {
                    selectionPaint.color = selectionBackgroundColor
                    // Ranges are in original text offsets and are mapped through OffsetMapping
                    // into the transformed text that the layout was built from. A range that maps
                    // to equal ends draws nothing.
                    val startIndex = startOffset.originalToTransformed(selectionRange.min)
                    val endIndex = startOffset.originalToTransformed(selectionRange.max)
                    if (startIndex != endIndex) {
                        canvas.drawPath(textLayoutResult.getPathForRange(startIndex, endIndex), selectionPaint)
                    }
                } else if (!compositionRange.collapsed) {
                    val styleColor = layoutInput.style.color
                    // 16 is the packed value of an unspecified color
                    val baseColor = if (styleColor.value != 16UL) styleColor else Color.Black
                    // The deletion preview uses the style colour, or black, at a fifth of its
                    // alpha, so opaque black becomes alpha 0.2.
                    selectionPaint.color = baseColor.copy(alpha = baseColor.alpha * 0.2f)
                    val startIndex = startOffset.originalToTransformed(compositionRange.min)
                    val endIndex = startOffset.originalToTransformed(compositionRange.max)
                    if (startIndex != endIndex) {
                        canvas.drawPath(textLayoutResult.getPathForRange(startIndex, endIndex), selectionPaint)
                    }
                } else {
                    // arg1 is read only here, when neither preview range has any extent.
                    val fieldValue = arg1 as TextFieldValue
                    if (!fieldValue.selection.collapsed) {
                        selectionPaint.color = selectionBackgroundColor
                        val selection = fieldValue.selection
                        val startIndex = startOffset.originalToTransformed(selection.min)
                        val endIndex = startOffset.originalToTransformed(selection.max)
                        if (startIndex != endIndex) {
                            canvas.drawPath(textLayoutResult.getPathForRange(startIndex, endIndex), selectionPaint)
                        }
                    }
                }
                val didOverflowWidth = textLayoutResult.hasVisualOverflow
                // Clipping applies only when the text overflowed and the overflow mode is not
                // Visible, so visible overflow may draw outside the layout bounds.
                val clipDrawOperation2 = didOverflowWidth && layoutInput.overflow != TextOverflow.Visible
                if (clipDrawOperation2) {
                    // the layout size packs the width in the high and the height in the low 32 bits
                    val textSize = textLayoutResult.size.packedValue
                    // For example, a packed size with 640 in the high half and 480 in the low half
                    // gives a 640 by 480 clip rect at the origin.
                    val bounds = Rect(
                        Offset.Zero,
                        Size((textSize shr 32).toInt().toFloat(), (textSize and 0xffffffffL).toInt().toFloat())
                    )

                    // save must come before clipRect so that the later restore removes the clip
                    // from the shared canvas.
                    canvas.save()
                    canvas.clipRect(bounds)
                }

                val spanStyle = layoutInput.style.spanStyle
                val textDecoration = spanStyle.textDecoration
                val textForeground = spanStyle.textForegroundStyle
                // A missing decoration, shadow or draw style falls back to None, Shadow.None or
                // Fill.
                val decoration = textDecoration ?: TextDecoration.None
                val shadow = spanStyle.shadow ?: Shadow.None
                val drawStyle = spanStyle.drawStyle ?: Fill
                try {
                    val brush = textForeground.brush
                    val paragraph = textLayoutResult.multiParagraph

                    // A brush foreground paints with the brush and its alpha. Otherwise a plain
                    // colour is used, and that colour is black when the foreground is Unspecified.
                    if (brush != null) {
                        paragraph.paint(
                            canvas,
                            brush,
                            if (textForeground !== TextForegroundStyle.Unspecified) textForeground.alpha else 1.0f,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    } else {
                        paragraph.paint(
                            canvas,
                            if (textForeground !== TextForegroundStyle.Unspecified) textForeground.color else Color.Black,
                            shadow,
                            decoration,
                            drawStyle
                        )
                    }
                } catch (th: Throwable) {
                    // The clip is restored before the rethrow, so a failed paint still leaves the
                    // canvas save stack balanced.
                    if (clipDrawOperation2) {
                        canvas.restore()
                    }
                    throw th
                }
                if (clipDrawOperation2) {
                    canvas.restore()
                }
                return Unit
            }
            2 -> {
                val layout = p0 as SheetLayout
                val items = (arg0 as SheetLoader).items

                val size = items.size
                // Adds entries in item order. Items that are none of the three checked types add
                // nothing.
                for (i in 0 until size) {
                    val item = items[i]
                    var icon: ComposableLambda? = null

                    if (item is TextItem) {
                        val label = ItemContent.ActionLambda(item)
                        // An icon is attached only when iconId is non-zero.
                        if (item.iconId != 0) {
                            icon = composableLambdaInstance(-1930700965, true, ItemContent.TextItemIcon(item))
                        }
                        layout.addItem(label, icon, MenuItemClick(item, 4, arg2 as MenuController), 6)
                    } else if (item is ClassificationItem) {
                        // Classification items are added only on API 28 and above with a non-null
                        // context; otherwise they are left out without notice.
                        if (Build.VERSION.SDK_INT >= 28) {
                            val context = arg1 as Context?
                            if (context != null) {
                                val actionIndex = item.actionIndex
                                val classification = item.classification
                                // A negative actionIndex shows the classification as a whole, with
                                // its own icon and a context callback. Otherwise the single action
                                // at that index is shown.
                                if (actionIndex < 0) {
                                    val label = ActionWrapper(2, classification)
                                    val drawable = classification.icon
                                    if (drawable != null) {
                                        icon = composableLambdaInstance(-1123224187, true, IconContent(drawable))
                                    }
                                    layout.addItem(label, icon, ContextCallback(context, 6, classification), 6)
                                } else {
                                    val action = classification.actions[actionIndex]
                                    val isActionFirst = actionIndex == 0
                                    val label = RemoteActionLabel(action)
                                    // The first action always gets an icon; later actions get one
                                    // only when shouldShowIcon returns true.
                                    if (isActionFirst || action.shouldShowIcon()) {
                                        icon = composableLambdaInstance(-1261173016, true, ActionContent(1, action))
                                    }
                                    layout.addItem(label, icon, ActionCallback(7, action), 6)
                                }
                            }
                        }
                    } else if (item is FixedItem) {
                        // Every fixed item appends the same shared entry directly to entries
                        // instead of going through addItem.
                        layout.entries.add(MenuSingletons.staticEntry)
                    }
                }
                return Unit
            }
            else -> {
                // p0 is the query key, and it is first handed to the dispatcher together with the
                // tab from arg1.
                val myQuery = p0 as Long
                (arg0 as SearchDispatcher).select(arg1 as SearchResultTabKind, myQuery)
                val effect = arg2 as SearchResultVm

                // reloadPending is cleared only when needsReload returns true.
                if (effect.needsReload()) {
                    effect.reloadPending.value = false
                }
                effect.searchStarted.value = true
                val collapsedState = effect.queryValue
                // The submitted query is the plain text of queryValue, with its annotations
                // dropped.
                effect.submittedQuery.value = collapsedState.value.annotatedText.text
                when (effect.selectedTab.value) {
                    // Each of the three tabs stores the key and reloads only when it differs from
                    // the key last applied. For example, key 7 against applied key 7 does nothing,
                    // while key 8 resets the page to 0, refreshes that tab's pager and records 8
                    // and the query text. Other tabs get only the shared updates above.
                    SearchResultTabKind.Post -> {
                        effect.postKey.value = myQuery
                        if (effect.postKey.value != effect.postAppliedKey.value) {
                            effect.postPage.value = 0L
                            effect.refreshPager(effect.postPager)
                            effect.postAppliedKey.value = effect.postKey.value
                            effect.postQuery.value = collapsedState.value.annotatedText.text
                        }
                    }
                    SearchResultTabKind.Interaction -> {
                        effect.interactionKey.value = myQuery
                        if (effect.interactionKey.value != effect.interactionAppliedKey.value) {
                            effect.interactionPage.value = 0L
                            effect.refreshPager(effect.interactionPager)
                            effect.interactionAppliedKey.value = effect.interactionKey.value
                            effect.interactionQuery.value = collapsedState.value.annotatedText.text
                        }
                    }
                    SearchResultTabKind.Live -> {
                        effect.liveKey.value = myQuery
                        if (effect.liveKey.value != effect.liveAppliedKey.value) {
                            effect.livePage.value = 0L
                            effect.refreshPager(effect.livePager)
                            effect.liveAppliedKey.value = effect.liveKey.value
                            effect.liveQuery.value = collapsedState.value.annotatedText.text
                        }
                    }
                    else -> {}
                }
                return Unit
            }
        }
    }
}
