package app.ui;

import androidx.compose.material3.SheetState;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import app.account.ChangePasswordUiState;
import app.account.ChangePasswordViewModel;
import app.content.ListItemContent;
import app.effects.DisposeEffectResult;
import app.input.InputEvent;
import app.layout.LayoutItem;
import app.list.ListItemFunction;
import app.navigation.Destination;
import app.navigation.compose.DestinationRegistry;
import app.node.ContextEventNode;
import app.text.Handle;
import app.text.TextDragObserver;
import app.text.selection.OffsetProvider;
import app.text.selection.Selection;
import app.text.selection.SelectionHandleAnchor;
import app.text.selection.SelectionHandleInfo;
import app.text.selection.SelectionHandlesKt;
import app.text.selection.SelectionManager;
import app.intent.extras.DialogUtils;

import com.video.bean.Post;
import com.video.bean.PostVideoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Behaviour is chosen by kind, and captured holds a value whose type is fixed by that kind.
 */
public final class StateCallback implements Function1 {
   public final int kind;
   public final Object captured;


   public StateCallback(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.kind) {
      case 0:
         {
            GraphicsLayerScope scope = (GraphicsLayerScope)argument;
            SheetState sheet = (SheetState)this.captured;
            float offset = sheet.getAnchoredDraggableState$material3_release().getOffset();
            float minAnchor = sheet.getAnchoredDraggableState$material3_release().getAnchors().minAnchor();
            float overscroll;
            // Overscroll is positive only when the sheet is above its top anchor; for example,
            // height 800 and overscroll 40 give a scale of 840 / 800 = 1.05.
            if(offset < minAnchor) {
               overscroll = minAnchor - offset;
            } else {
               overscroll = 0.0F;
            }
            // Stretches the sheet vertically by the overscroll amount past its top anchor.
            scope.setScaleY(overscroll > 0.0F
                    ? (Float.intBitsToFloat((int)(scope.getSize_NH_jbRc() & 0xffffffffL)) + overscroll)
                    / Float.intBitsToFloat((int)(0xffffffffL & scope.getSize_NH_jbRc())) : 1.0F);
            // The pivot is at the top centre, so the stretch grows downward from the sheet's top
            // edge.
            scope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(0.5F, 0.0F));
            return Unit.INSTANCE;
         }
      case 1:
         {
            Destination destination = (Destination)argument;
            // This is true when no entry is registered under the destination's id.
            return !((DestinationRegistry)this.captured).entries.containsKey(destination.impl.id);
         }
      case 2:
         {
            MutableVector vector = (MutableVector)this.captured;
            Object[] content = vector.getContent();
            int size = vector.getSize();
            // Only the first size slots hold items, because the backing array can be longer than
            // the vector.
            for(int index = 0; index < size; index++) {
               ((LayoutItem)content[index]).place();
            }
            return Unit.INSTANCE;
         }
      case 3:
         return new DisposeEffectResult(0, (TooltipState)this.captured);
      case 4:
         {
            PostVideoItem item = (PostVideoItem)argument;
            Post post = (Post)this.captured;
            // The item passed in is changed in place and then returned, not copied.
            item.postId = post.id;
            item.postData = post.data;
            return item;
         }
      case 5:
         ((SemanticsPropertyReceiver)argument).set(SelectionHandlesKt.SelectionHandleInfoKey, new SelectionHandleInfo(Handle.Cursor, ((OffsetProvider)this.captured).provide(), SelectionHandleAnchor.Middle, true));
         return Unit.INSTANCE;
      case 6:
         {
            long position = v1.b_2.a(argument);
            ((TextDragObserver)this.captured).onStart(position);
            return Unit.INSTANCE;
         }
      case 7:
         // Only elements also found in the captured collection are kept, and the result tells
         // whether the list changed.
         return ((List)argument).retainAll((Collection)this.captured);
      case 8:
         {
            LazyListScope scope = (LazyListScope)argument;
            SnapshotStateList list = (SnapshotStateList)this.captured;
            int size = list.size();
            ListItemFunction contentType = new ListItemFunction(8, list);
            ListItemContent itemContent = new ListItemContent(0, list);
            // A null key means items are identified by position.
            scope.items(size, null, contentType, new ComposableLambdaImpl(802480018, itemContent, true));
            return Unit.INSTANCE;
         }
      case 9:
         {
            InputEvent event = (InputEvent)argument;
            ContextEventNode node = (ContextEventNode)this.captured;
            // The context is read from the node's current composition locals at event time, not
            // when the node was created.
            node.onEvent.invoke(event, CompositionLocalConsumerModifierNodeKt.currentValueOf(node, AndroidCompositionLocals_androidKt.getLocalContext()));
            return Unit.INSTANCE;
         }
      case 10:
         {
            String message = (String)argument;
            DialogUtils.showMessage((Context)this.captured, message);
            return Unit.INSTANCE;
         }
      case 11:
         {
            // The upper 32 bits of the packed size hold the width; for example, a 320x48 size
            // stores 320.
            Integer width = (int)(e3.m_2.a(argument) >> 32);
            ((MutableState)this.captured).setValue(width);
            return Unit.INSTANCE;
         }
      case 12:
         {
            String newConfirmPwd = (String)argument;
            ChangePasswordViewModel viewModel = (ChangePasswordViewModel)this.captured;
            MutableStateFlow uiState = viewModel.uiState;
            // 123 is 0b1111011 and only bit 2 is clear, so newConfirmPwd is the only field
            // replaced, and the other fields keep their current values.
            uiState.setValue(ChangePasswordUiState.copy((ChangePasswordUiState)uiState.getValue(), null, null, newConfirmPwd, false, null, null, null, 123));
            // Validation runs after the update, so it sees the new confirmation value.
            viewModel.validate();
            return Unit.INSTANCE;
         }
      case 13:
         {
            AnnotatedString substitution = (AnnotatedString)argument;
            TextAnnotatedStringNode node = (TextAnnotatedStringNode)this.captured;
            TextAnnotatedStringNode.TextSubstitutionValue current = node.textSubstitution;
            EmptyList placeholders = EmptyList.INSTANCE;
            if(current != null) {
               // An equal substitution skips the cache update, but the invalidation below still
               // runs.
               if(!Objects.equals(substitution, current.substitution)) {
                  current.substitution = substitution;
                  MultiParagraphLayoutCache cache = current.layoutCache;
                  if(cache != null) {
                     TextStyle style = node.style;
                     FontFamily.Resolver fontFamilyResolver = node.fontFamilyResolver;
                     int overflow = node.overflow;
                     boolean softWrap = node.softWrap;
                     int maxLines = node.maxLines;
                     int minLines = node.minLines;
                     cache.text = substitution;
                     boolean sameLayout = style.hasSameLayoutAffectingAttributes(cache.style);
                     cache.style = style;
                     if(!sameLayout) {
                        // A change to layout-affecting style attributes clears the cached
                        // paragraphs and intrinsics before the reset below, which always runs.
                        cache.invalidationFlags <<= 2;
                        cache.paragraphIntrinsics = null;
                        cache.layoutCache = null;
                        cache.cachedIntrinsicHeightInputWidth = -1;
                        cache.cachedIntrinsicHeight = -1;
                     }
                     cache.fontFamilyResolver = fontFamilyResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     cache.placeholders = placeholders;
                     // The flag history is shifted and bit 1 is set, and -1 marks the cached
                     // intrinsic height as not yet computed.
                     cache.invalidationFlags = cache.invalidationFlags << 2 | 2L;
                     cache.paragraphIntrinsics = null;
                     cache.layoutCache = null;
                     cache.cachedIntrinsicHeightInputWidth = -1;
                     cache.cachedIntrinsicHeight = -1;
                  }
               }
            } else {
               TextAnnotatedStringNode.TextSubstitutionValue value = new TextAnnotatedStringNode.TextSubstitutionValue(node.text,
                       substitution);
               MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(substitution, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
               // The new cache takes the density of the main layout cache, so both measure text at
               // the same scale.
               cache.setDensity(node.getLayoutCache().density);
               value.layoutCache = cache;
               node.textSubstitution = value;
            }
            // Semantics, measurement and drawing are invalidated for every call, and true is
            // returned every time.
            DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics();
            DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements();
            DrawModifierNodeKt.invalidateDraw(node);
            return Boolean.TRUE;
         }
      case 14:
         {
            long selectableId = (Long)argument;
            SelectionManager manager = (SelectionManager)this.captured;
            // Only the handle whose anchor belongs to this selectable is cleared, and the
            // selection is read again before the end anchor is checked.
            Selection selection = manager.getSelection();
            if(selection != null) {
               Selection.AnchorInfo start = selection.start;
               if(start != null && selectableId == start.selectableId) {
                  ((SnapshotMutableStateImpl)manager.startHandlePositionState).setValue(null);
               }
            }
            Selection currentSelection = manager.getSelection();
            if(currentSelection != null) {
               Selection.AnchorInfo end = currentSelection.end;
               if(end != null && selectableId == end.selectableId) {
                  ((SnapshotMutableStateImpl)manager.endHandlePositionState).setValue(null);
               }
            }
            // The toolbar is updated only when the registrar still holds a subselection for this
            // id.
            if(manager.selectionRegistrar.getSubselections().containsKey(selectableId)) {
               manager.updateSelectionToolbar();
            }
            return Unit.INSTANCE;
         }
      case 15:
         {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)argument;
            ArrayList placeables = (ArrayList)this.captured;
            int size = placeables.size();
            for(int index = 0; index < size; index++) {
               // Every placeable goes at (0, 0) in list order, so later ones are drawn over
               // earlier ones.
               scope.place((Placeable)placeables.get(index), 0, 0, 0f);
            }
            return Unit.INSTANCE;
         }
      case 16:
         {
            String text = (String)argument;
            // Mask 6 leaves selection and composition at their defaults, so the 0L passed here is
            // ignored.
            TextFieldValue value = x2.f0_2.a(text, 0L, 6);
            ((Function1)this.captured).invoke(value);
            return Unit.INSTANCE;
         }
      default:
         {
            String key = (String)argument;
            Object bundle = ((Ref.ObjectRef)this.captured).element;
            // This is true when there is no bundle yet or the bundle lacks the key.
            return bundle == null || !((Bundle)bundle).containsKey(key);
         }
      }
   }
}
