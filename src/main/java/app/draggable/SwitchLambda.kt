/*
 * Shared Function1 whose kind picks one of many unrelated actions for its argument. The actions
 * include semantics invalidation, grid span sizing, backspace deletion, WebView setup, Koin checks
 * and scoped definitions, TextUnit restoring and small value mappers. Each branch casts p to the
 * type it expects, so an instance must only be invoked with the argument that matches its kind; a
 * mismatched argument throws ClassCastException. Any kind above 15 falls into the Koin
 * registration branch.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.draggable

import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.edit.DeleteSurroundingCommand
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.feed.detail.CommentViewModel
import androidx.compose.animation.core.AnimationVector1D
import app.node.NodeLookup
import app.richtext.LinkEntry
import app.richtext.PlainLabel
import app.richtext.SheetTarget
import androidx.navigation.NavBackStackEntry
import app.textinput.EditingState
import app.ui.EmojiSupport
import com.video.bean.PostCategory
import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL

class SwitchLambda(
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Used when ParentSemanticsModifier detaches: the ancestor's removed flag is reset and
            // its layout node's semantics are invalidated. The branch then returns false to the
            // traversal.
            0->{
                (p as ParentSemanticsNode).removed = false
                NodeLookup.requireLayoutNode(p).invalidateSemantics()
                false
            }
            1->{
                val c=p as LazyGridItemSpanScope
                val b = io.sentry.config.b_2.a(c.maxLineSpan)
                // GridItemSpan takes an Int, so the computed span is converted with toInt.
                return GridItemSpan(b.toInt())
            }
            2->{
                Unit
            }
            3->{
                val editState = p as EditingState
                val text = editState.buffer.text
                // The cursor is the low 32 bits of selection. For example, a selection of
                // 0x0000000500000007 gives 7.
                val cursor = (editState.selection and 0xffffffffL).toInt()
                // start of the code point (or emoji) that precedes the cursor
                var previousStart = -1
                if (cursor > 0) {
                    val emojiCompat = EmojiSupport.emojiCompat()
                    if (emojiCompat != null) {
                        // When emoji support is available, the start of the character before the
                        // cursor comes from it. A negative result falls back to stepping back one
                        // code point.
                        previousStart = emojiCompat.b(text, cursor - 1)
                    }
                    if (previousStart < 0) {
                        // offsetByCodePoints counts a surrogate pair as one step. For text "a😀"
                        // with the cursor at 3, previousStart becomes 1.
                        previousStart = Character.offsetByCodePoints(text, cursor, -1)
                    }
                }
                if (previousStart != -1) {
                    // Deletes cursor minus previousStart chars before the cursor and none after;
                    // in the example above, 3 − 1 removes the two-char pair. At cursor 0 nothing
                    // is built and the result is null.
                    DeleteSurroundingCommand((editState.selection and 0xffffffffL).toInt() - previousStart, 0)
                } else {
                    null
                }
            }
            // Turns on JavaScript, DOM storage, database, content and file access, with default
            // cache mode.
            4->{
                (p as WebView).settings.javaScriptEnabled = true
                (p as WebView).settings.domStorageEnabled = true
                (p as WebView).settings.databaseEnabled = true
                (p as WebView).settings.allowContentAccess = true
                (p as WebView).settings.cacheMode = WebSettings.LOAD_DEFAULT
                (p as WebView).settings.allowFileAccess = true
                // setAcceptCookie acts on the process-wide CookieManager, while third-party
                // cookies are allowed only for this WebView.
                CookieManager.getInstance().apply {
                    setAcceptCookie(true)
                    setAcceptThirdPartyCookies(p as WebView, true)
                }

                Unit
            }
            5->{
                val it= p as KoinApplication
                val magicTripleA = org.koin.test.check.a(it)
                magicTripleA;
            }
            6->{
                Unit
            }
            7->{
                val value = p as SheetTarget.Entry
                // True for every entry except a LinkEntry.
                value !is LinkEntry
            }
            8->{
                // false marks an unset value and maps to TextUnit.Unspecified. Otherwise p is a
                // two-element list of size and type: for example, [14f, TextUnitType.Sp] gives
                // 14.sp, and a null in either slot throws.
                if(p==false){
                    TextUnit.Unspecified
                }else{
                    val list = p as List<Any?>
                    val size = (list[0] as Float?)!!
                    val type = (list[1] as TextUnitType?)!!
                    TextUnit(size, type)
                }
            }
            9->{
                PlainLabel(p as String)
            }
            10->{
                // Unwraps the Dp to its raw Float, giving a one-dimensional animation vector.
                AnimationVector1D((p as Dp).value)
            }
            11->{
                (p as ContentDrawScope).drawContent();
                Unit
            }
            12->{
                (p as PostCategory).title
            }
            13->{
                (p as Int).toString()
            }
            14->{
                androidx.compose.animation.ExitTransition.None;
            }
            15->{
                (p as NavBackStackEntry).id
            }
            else->{
                // Registers CommentViewModel as a scoped definition under this DSL's scope
                // qualifier, with definition block c_2(7) and no secondary types. indexPrimaryType
                // adds the factory to the module, and the KoinDefinition wrapper is not kept.
                val dsl = p as ScopeDSL
                val definitionBlock = androidx.media3.ui.compose.c_2(7)
                val scopeQualifier: Qualifier = dsl.scopeQualifier
                val definition = BeanDefinition(
                    scopeQualifier,
                    CommentViewModel::class,
                    null,
                    definitionBlock,
                    Kind.Scoped,
                    emptyList()
                )
                val factory = ScopedInstanceFactory(definition)

                dsl.module.indexPrimaryType(factory);
                KoinDefinition(dsl.module, factory)
                Unit
            }
        }
    }
}
