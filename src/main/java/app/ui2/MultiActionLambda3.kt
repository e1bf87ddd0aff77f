/*
 * Bundles many unrelated callbacks into one Function1 class. kind picks a branch, first and second
 * are the captured values, and the invoke argument o is cast to whatever that branch expects. The
 * branches cover child placement for LayoutSizeNode, checking a picked video, saving a bitmap
 * thumbnail, context-menu traversal and building, selection updates, drawing, interaction
 * emission, scroll deltas, navigation options and removing a handler callback. Every branch
 * returns Unit except kind 4, which returns true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import actions.SelectionActions
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.media3.exoplayer.ExoPlayer
import contextmenu.TextContextMenuDataNode
import contextmenu.TextContextMenuModifierNode
import dispatch.HandlerContext
import app.nav.ThumbnailSaver
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.tasks.Logger
import menuactions.MenuClickAction
import menubuilder.TextContextMenuBuilder
import menuitems.MenuItem
import menuitems.MenuKeys
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.compose.ui.node.TraversableNode
import scroll.ScrollDeltaHolder
import selection.Selectable
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import textfield.ContextMenuDataConsumer
import tools.ToastUtil
import app.tasks.VideoPathResolver
import video.SelectVideoState
import java.io.ByteArrayOutputStream
import java.io.File

/** Function object whose behaviour is selected by [kind]; [first] and [second] are its captured values. */
class MultiActionLambda3(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val scope = o as Placeable.PlacementScope
                val node = first as LayoutSizeNode
                // The offset lambda is read at placement time with the scope as its Density.
                // IntOffset packs x in the high 32 bits and y in the low ones, so
                // 0x0000000300000005 unpacks to x 3 and y 5.
                val offset = node.offsetLambda.invoke(scope).packedValue
                val centered = node.centered
                val placeable = second as Placeable
                // centered picks between the two placement calls, and only the o call gets the
                // extra null and 12 arguments.
                if (centered) {
                    Placeable.PlacementScope.l(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    Placeable.PlacementScope.o(
                        scope,
                        placeable,
                        (offset shr 32).toInt(),
                        (offset and 0xffffffffL).toInt(),
                        null,
                        12,
                    )
                }
                return Unit
            }
            1 -> {
                val uri = o as Uri
                val path = VideoPathResolver.getPath(first as Context, uri)
                // An empty path ends here with a toast and leaves the selection state untouched.
                if (path.length == 0) {
                    ToastUtil.show("\u83b7\u53d6\u89c6\u9891\u5931\u8d25\uff0c\u8bf7\u4ece\u76f8\u518c\u9009\u62e9")
                    return Unit
                }
                // Only files that exist and are at most 100 MB are accepted.
                var withinLimit = false
                try {
                    val file = File(path)
                    if (!file.exists()) {
                        Logger.error("VideoUtil", "File does not exist: " + path)
                    } else if (file.length() / 1.048576E06 <= 100.0) {
                        withinLimit = true
                    }
                } catch (e: Exception) {
                    Logger.error("VideoUtil", "isVideoSizeWithin10MB failed: " + e.message)
                }
                if (withinLimit) {
                    Log.d("TAG", "SelectVideoWidget11: " + path)
                    // On success the same uri goes to both the chosen video and its preview, and
                    // the picker is hidden.
                    val selectState = second as SelectVideoState
                    selectState.videoUri.value = uri
                    selectState.preview.uri.value = uri
                    selectState.pickerVisible.value = false
                    return Unit
                }
                // Missing files also reach this point and get the same toast as oversized ones.
                Log.d("TAG", "SelectVideoWidget22: " + path)
                ToastUtil.show("\u89c6\u9891\u592a\u5927\u8bf7\u91cd\u65b0\u9009\u62e9")
                return Unit
            }
            2 -> {
                (first as Function2<Any?, Any?, Any?>).invoke(second as ExoPlayer, o)
                return Unit
            }
            3 -> {
                // A null bitmap makes this branch do nothing.
                val bitmap = o as Bitmap?
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val context = first as Context
                    val savedPath =
                        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Image_thumbnail", null)
                    // insertImage returns null when the image cannot be stored; that case is
                    // logged and onSaved is not called.
                    if (savedPath == null) {
                        Logger.error("ThumbnailSaver", "insertImage failed")
                        return Unit
                    }
                    val uri = Uri.parse(savedPath)
                    (second as ThumbnailSaver).onSaved(context, uri)
                }
                return Unit
            }
            4 -> {
                // A data node passes its data to the consumer, a modifier node calls the callback
                // with null, and any other node type throws IllegalStateException.
                val node = o as TraversableNode
                if (node is TextContextMenuDataNode) {
                    (first as ContextMenuDataConsumer).invoke(node.data)
                } else {
                    if (node !is TextContextMenuModifierNode) {
                        throw IllegalStateException(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.",
                        )
                    }
                    (second as ContextMenuCallback).invoke(null)
                }
                return true
            }
            5 -> {
                val selection = o as Selection
                (first as SelectionManager).selection = selection
                (second as Function1<Any?, Any?>).invoke(selection)
                return Unit
            }
            6 -> {
                // The menu is framed by two separators. Copy appears only when the manager has a
                // selection, and Select All only when allSelected ends up false.
                val builder = o as TextContextMenuBuilder
                builder.addSeparator()
                val manager = first as SelectionManager
                val hasSelection = manager.hasSelection()
                val copyAction = SelectionActions(14, manager)
                val context = second as Context
                val resources = context.resources
                val copyClick = MenuClickAction(copyAction, 4, null)
                val items = builder.items
                if (hasSelection) {
                    val copyKey = MenuKeys.Copy
                    val label = resources.getString(android.R.string.copy)
                    items.add(MenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                val coordinates = manager.containerCoordinates()
                val registrar = manager.registrar
                val selectables = registrar.sort(coordinates)
                // Select All is offered only while some non-empty text is not fully selected.
                var allSelected = true
                // Empty texts are skipped. One non-empty text with no subselection, or with a
                // selected span shorter than the text, clears the flag. Example: texts "abc" and
                // "" with the first selected from 3 to 0 give |3 - 0| = 3, so Select All is left
                // out. No selectables also leaves it out.
                if (!selectables.isEmpty()) {
                    val size = selectables.size
                    for (index in 0 until size) {
                        val selectable = selectables[index] as Selectable
                        val text = selectable.text()
                        if (text.text.length != 0) {
                            val selection = registrar.subselections().get(selectable.selectableId()) as Selection?
                            if (selection == null ||
                                Math.abs(selection.start.offset - selection.end.offset) != text.text.length
                            ) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                val afterSelectAll = androidx.compose.foundation.lazy.layout.i1_2(17, manager)
                val selectAllAction = androidx.compose.foundation.lazy.layout.j1_2(15, manager)
                val resources1 = context.resources
                // Both click actions are built even when their item is not added.
                val selectAllClick = MenuClickAction(selectAllAction, 4, afterSelectAll)
                if (!allSelected) {
                    val selectAllKey = MenuKeys.SelectAll
                    val label = resources1.getString(android.R.string.selectAll)
                    items.add(MenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                builder.addSeparator()
                return Unit
            }
            7 -> {
                val scope = o as ContentDrawScope
                // Content is drawn first so the path is painted over it.
                scope.drawContent()
                scope.drawPath(first as Path, second as Brush)
                return Unit
            }
            8 -> {
                val interaction = second as Interaction
                (first as MutableInteractionSource).tryEmit(interaction)
                return Unit
            }
            9 -> {
                val holder = first as ScrollDeltaHolder
                val delta = holder.pendingDelta
                // The pending delta is cleared before the callback runs, so deltas recorded during
                // the callback stay pending for the next call.
                holder.pendingDelta = 0.0f
                (second as Function1<Any?, Any?>).invoke(delta)
                return Unit
            }
            10 -> {
                val options = o as NavOptionsBuilder
                io.sentry.config.b_2()
                val builder = options.builder
                builder.enterAnim = 0
                builder.exitAnim = 0
                val destination = first as NavDestination
                // Only a graph destination is checked. Its hierarchy is walked until an entry
                // equals the parent of the controller's current destination; in that case the
                // options get no pop-up target.
                if (destination is NavGraph) {
                    val iterator = with(NavDestination.Companion) { destination.hierarchy }.iterator()
                    while (true) {
                        val hasNext = iterator.hasNext()
                        val controller = second as NavController
                        if (!hasNext) {
                            // No destination in the hierarchy is the current parent: pop up to the graph's start.
                            options.popUpToId =
                                with(NavGraph.Companion) { controller.graph.findStartDestination() }
                                    .id
                            options.inclusive = false
                            val popUpTo = PopUpToBuilder()
                            popUpTo.saveState = true
                            // inclusive is taken from a fresh PopUpToBuilder whose flag was never
                            // set here, replacing the false written just above, and saveState
                            // becomes true.
                            options.inclusive = popUpTo.inclusive
                            options.saveState = popUpTo.saveState
                            break
                        }
                        val next = iterator.next() as NavDestination
                        val current = controller.currentDestination
                        if (next == current?.parent) {
                            break
                        }
                    }
                }
                return Unit
            }
            else -> {
                (first as HandlerContext).handler.removeCallbacks(second as androidx.fragment.app.s0_2)
                return Unit
            }
        }
    }
}
