/*
 * Single-argument callback whose kind, chosen at construction, decides how the argument and one
 * captured object are combined. The cases cover placing layout children, copying post fields into
 * a video item, filtering a list, emitting lazy-list items, showing a message, storing a width,
 * updating password confirmation state, wrapping text for a field, and checking for a key in a
 * Bundle.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntSize;

import app.account.ChangePasswordUiState;
import app.account.ChangePasswordViewModel;
import app.content.ListItemContent;
import androidx.compose.ui.layout.MeasureResult;
import app.list.ListItemFunction;
import app.intent.extras.DialogUtils;

import com.video.bean.Post;
import com.video.bean.PostVideoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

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
      case 2:
         {
            MutableVector vector = (MutableVector)this.captured;
            // The backing array can be larger than the vector, so the loop stops at getSize()
            // rather than at the array length.
            Object[] content = vector.getContent();
            int size = vector.getSize();
            for(int index = 0; index < size; index++) {
               ((MeasureResult)content[index]).placeChildren();
            }
            return Unit.INSTANCE;
         }
      case 4:
         {
            PostVideoItem item = (PostVideoItem)argument;
            Post post = (Post)this.captured;
            // Mutates the argument and returns that same item, not a copy.
            item.postId = post.id;
            item.postData = post.data;
            return item;
         }
      case 7:
         // Returns true only if the list changed, meaning some element not present in the captured
         // collection was removed.
         return ((List)argument).retainAll((Collection)this.captured);
      case 8:
         {
            LazyListScope scope = (LazyListScope)argument;
            SnapshotStateList list = (SnapshotStateList)this.captured;
            // The item count is fixed when the lambda runs; if the list grows afterwards, the
            // items are only re-emitted when this lambda runs again.
            int size = list.size();
            ListItemFunction contentType = new ListItemFunction(8, list);
            ListItemContent itemContent = new ListItemContent(0, list);
            scope.items(size, null, contentType, (Function4)new ComposableLambdaImpl(802480018, true, itemContent));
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
            // The long is shifted right by 32 and cast, keeping its upper half. For example,
            // 0x0000006400000032 yields 100.
            Integer width = (int)(e3.m_2.a(argument) >> 32);
            ((MutableState)this.captured).setValue(width);
            return Unit.INSTANCE;
         }
      case 12:
         {
            String newConfirmPwd = (String)argument;
            ChangePasswordViewModel viewModel = (ChangePasswordViewModel)this.captured;
            MutableStateFlow uiState = viewModel.uiState;
            // Only the confirm-password field is replaced with the argument; the other null
            // arguments together with the mask 123 leave the remaining fields as they were.
            uiState.setValue(ChangePasswordUiState.copy((ChangePasswordUiState)uiState.getValue(), null, null, newConfirmPwd, false, null, null, null, 123));
            // Validation runs after the new state is stored, so it checks the value just entered.
            viewModel.validate();
            return Unit.INSTANCE;
         }
      case 15:
         {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)argument;
            ArrayList placeables = (ArrayList)this.captured;
            int size = placeables.size();
            for(int index = 0; index < size; index++) {
               // Each placeable goes to (0, 0) with zIndex 0, so they overlap and later entries
               // are drawn above earlier ones.
               scope.place((Placeable)placeables.get(index), 0, 0, 0f);
            }
            return Unit.INSTANCE;
         }
      case 16:
         {
            String text = (String)argument;
            TextFieldValue value = x2.f0_2.a(text, 0L, 6);
            ((Function1)this.captured).invoke(value);
            return Unit.INSTANCE;
         }
      default:
         {
            String key = (String)argument;
            Object bundle = ((Ref.ObjectRef)this.captured).element;
            // Returns true when there is no Bundle or it lacks the key; for example, a null
            // element gives true for every key.
            return bundle == null || !((Bundle)bundle).containsKey(key);
         }
      }
   }
}
