package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import app.nav.ThumbnailSaver;
import app.shortvideo.PurchaseVideoSuspendLambda;
import kotlin.Pair;
import kotlin.Unit;
import com.video.activities.SetLockPsdActivity;
import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.shortvideo.analytics.ReelAnalytics;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.TextLinkScope;

import java.util.ArrayList;

/**
 * One Function1 for unrelated callbacks. mode picks the branch and fixes the types expected for
 * context, state and the argument; a mismatch throws ClassCastException.
 * (Kinds 0, 6, 7, 8 and the default are left out.)
 */
public final class MultiActionLambda2 implements Function1 {
	public final Object state;
	public final int mode;
	public final Object context;

	public MultiActionLambda2(Object context, int m, Object state) {
		mode = m;
		this.context = context;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (mode) {
			case 0:
				// foundation's offset modifier placing its child over the library's private OffsetNode (a
				// library copy): left out.
				throw new UnsupportedOperationException("kind 0");
			case 1: {
				Video video = (Video) obj;
				Intrinsics.checkNotNullParameter(video, "it");
				ShortVideoViewModel viewModel = (ShortVideoViewModel) context;
				// getClass only forces a NullPointerException on a null view model before the
				// launch.
				viewModel.getClass();
				ReelAnalytics analytics = (ReelAnalytics) state;
				Intrinsics.checkNotNullParameter(analytics, "viewModel");
				kotlinx.coroutines.BuildersKt.launch(
						androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
						kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
						new PurchaseVideoSuspendLambda(viewModel, video, analytics, null));
				return Unit.INSTANCE;
			}
			case 2: {
				Uri uri = (Uri) obj;
				// A null Uri saves nothing.
				if (uri != null) {
					((ThumbnailSaver) context).save((android.content.Context) state, uri);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				((Boolean) obj).getClass();
				boolean isLocked = (Boolean) ((MutableState) state).getValue();
				// Starts SetLockPsdActivity and returns true only when the state value is false.
				// Otherwise it returns false without launching.
				if (!isLocked) {
					Context launchContext = (Context) context;
					Intrinsics.checkNotNullParameter(launchContext, "context");
					androidx.compose.runtime.h_2.C(launchContext, SetLockPsdActivity.class, null, null, 14);
					return true;
				}
				return false;
			}
			case 4: {
				TextLayoutResult layout = (TextLayoutResult) obj;
				TextLinkScope holder = (TextLinkScope) context;
				// holder and callback may each be null and are skipped independently. The holder's
				// state is set before callback runs.
				if (holder != null) {
					holder.setTextLayoutResult(layout);
				}
				Function1 callback = (Function1) state;
				if (callback != null) {
					callback.invoke(layout);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
				ArrayList list = (ArrayList) context;
				int size;
				// Fixed offsets are placed first, then provider-based ones. Either list may be
				// null, and a pair with a null provider is placed at packed offset 0.
				if (list != null) {
					size = list.size();
					int index = 0;
					while (index < size) {
						Pair entry = (Pair) list.get(index);
						e3.k_2.place_70tqf50(scope, (Placeable) entry.getFirst(), e3.k_2.a(entry.getSecond()));
						index = index + 1;
					}
				}
				ArrayList list2 = (ArrayList) state;
				if (list2 != null) {
					size = list2.size();
					for (int index2 = 0; index2 < size; index2++) {
						Pair entry2 = (Pair) list2.get(index2);
						Placeable item = (Placeable) entry2.getFirst();
						Function0 offsetProvider = (Function0) entry2.getSecond();
						// The provider is called during placement, so the offset is read at that
						// moment rather than when the list was built.
						long pos = offsetProvider != null ? e3.k_2.a(offsetProvider.invoke()) : 0L;
						e3.k_2.place_70tqf50(scope, item, pos);
					}
				}
				return Unit.INSTANCE;
			}
			case 6:
				// A LazyRow of VIP config items with a selection state: its item content
				// app.ixvodor.ItemContentLambda and keys widgets.ItemKeyLambda / listkeys.ContentTypeLambda
				// aren't in the tree: left out.
				throw new UnsupportedOperationException("kind 6");
			case 7:
				// A tag's video row, the compiled form of HomeTagItemViewsKt.TagType1AndType2Item's LazyRow
				// (built in its Kotlin form): its item app.homepage.TagVideoListItem and keys
				// IndexedItemContent / IndexedItemKey aren't in the tree: left out.
				throw new UnsupportedOperationException("kind 7");
			case 8:
				// The QR page's album pick, the compiled form of QrCodeScan's albumLauncher (built in its
				// Kotlin form): its decodeQrBitmap is private there, app.tasks.UriPaths and logging.LogUtils
				// aren't in the tree: left out.
				throw new UnsupportedOperationException("kind 8");
			default:
				// Runs an action, then closes a dialog unless a condition says no: the dialog handle
				// dialogs.DialogHandle isn't in the tree: left out.
				throw new UnsupportedOperationException("kind " + mode);
		}
	}
}
