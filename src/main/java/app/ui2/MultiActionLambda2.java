package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import app.ixvodor.ItemContentLambda;
import app.center.ListRenderer;
import app.homepage.IndexedItemContent;
import app.homepage.IndexedItemKey;
import app.homepage.TagVideoListItem;
import app.nav.ThumbnailSaver;
import app.qrcodescan.QrCodeScanKt;
import app.qrcodescan.QrCodeScanViewModel;
import app.shortvideo.PurchaseVideoSuspendLambda;
import app.tasks.Logger;
import app.tasks.UriPaths;
import app.ui.MixedActionSupplier;
import kotlin.Pair;
import kotlin.Unit;
import com.video.activities.SetLockPsdActivity;
import com.video.bean.Tag;
import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;
import dialogs.DialogHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import listkeys.ContentTypeLambda;
import logging.LogUtils;
import app.shortvideo.analytics.ReelAnalytics;
import androidx.compose.ui.text.TextLayoutResult;
import widgets.ItemKeyLambda;
import androidx.compose.foundation.text.TextLinkScope;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 for unrelated callbacks. mode picks the branch and fixes the types expected for
 * context, state and the argument; a mismatch throws ClassCastException.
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
			case 0: {
				Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
				OffsetNode offset = (OffsetNode) context;
				boolean rtlAware = offset.rtlAware;
				Placeable target = (Placeable) state;
				// Both paths round offset.x and offset.y to whole pixels first. rtlAware selects
				// the k call; otherwise f is called with an extra 0.0F.
				if (rtlAware) {
					scope.placeRelative(target, e3.c_2.roundToPx_0680j_4(scope, offset.x), e3.c_2.roundToPx_0680j_4(scope, offset.y), 0f);
				} else {
					scope.place(target, e3.c_2.roundToPx_0680j_4(scope, offset.x), e3.c_2.roundToPx_0680j_4(scope, offset.y), 0.0F);
				}
				return Unit.INSTANCE;
			}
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
			case 6: {
				LazyListScope rowScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
				androidx.media3.ui.compose.d_2 keySource = new androidx.media3.ui.compose.d_2(7);
				List entries = (List) context;
				int count = entries.size();
				ItemKeyLambda keys = new ItemKeyLambda(keySource, 4, entries);
				ContentTypeLambda contentTypes = new ContentTypeLambda(1, entries);
				ItemContentLambda itemContent = new ItemContentLambda(entries, (MutableState) state, 0);
				// Count, keys, content types and item content all come from the same entries list,
				// so they stay aligned by index.
				rowScope.items(count, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
				return Unit.INSTANCE;
			}
			case 7: {
				LazyListScope rowScope = (LazyListScope) obj;
				Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
				Tag tag = (Tag) context;
				List<Video> videos = tag.videos;
				ListRenderer renderer = new ListRenderer((byte) 0, 2);
				int count = videos.size();
				IndexedItemContent itemKeys = new IndexedItemContent(renderer, videos);
				IndexedItemKey itemTypes = new IndexedItemKey(videos);
				TagVideoListItem itemContent = new TagVideoListItem(videos, tag, (Context) state);
				// Count, keys, types and content are all built from the same tag.videos list, so
				// indices line up.
				rowScope.items(count, itemKeys, itemTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
				return Unit.INSTANCE;
			}
			case 8: {
				Uri uri = (Uri) obj;
				android.util.Log.d("QRCodeScan", "相册选择回调，uri: " + uri);
				if (uri != null) {
					android.util.Log.d("QRCodeScan", "选择了图片: " + uri);
					android.util.Log.d("QRCodeScan", "开始处理相册图片: " + uri);
					// Any exception while opening or decoding is logged and swallowed, and the
					// completion log below still runs.
					try {
						android.content.Context ctx = (android.content.Context) context;
						Bitmap bitmap = null;
						android.content.ContentResolver contentResolver = ctx.getContentResolver();
						java.io.InputStream inputStream = contentResolver.openInputStream(uri);
						bitmap = android.graphics.BitmapFactory.decodeStream(inputStream);
						if (inputStream != null) {
							inputStream.close();
						}
						QrCodeScanViewModel viewModel = (QrCodeScanViewModel) state;
						if (bitmap != null) {
							android.util.Log.d("QRCodeScan", "图片解码成功，尺寸: " + bitmap.getWidth() + "x" + bitmap.getHeight());
							QrCodeScanKt.decodeQrBitmap(bitmap, viewModel);
						} else {
							final String path = UriPaths.getPath(ctx, uri);
							android.util.Log.d("QRCodeScan", "图片路径: " + path);
							if (path.length() > 0) {
								Bitmap fromPath = android.graphics.BitmapFactory.decodeFile(path);
								if (fromPath != null) {
									android.util.Log.d("QRCodeScan", "通过路径解码成功");
									QrCodeScanKt.decodeQrBitmap(fromPath, viewModel);
								} else {
									String failure = "路径解码失败";
									LogUtils.v("QRCodeScan", failure);
									Logger.INSTANCE.getClass();
									Logger.log("图片加载失败");
								}
							} else {
								String failure = "无法获取图片路径";
								LogUtils.v("QRCodeScan", failure);
								Logger.INSTANCE.getClass();
								Logger.log("图片路径获取失败");
							}
						}
					} catch (Exception exc) {
						String message = exc.getMessage();
						LogUtils.w("QRCodeScan", "处理图片时出错: " + message, exc);
						Logger.INSTANCE.getClass();
						Logger.log("处理图片时出错: " + exc.getMessage());
					}
					android.util.Log.d("QRCodeScan", "相册图片处理完成");
				} else {
					String v = "未选择图片，恢复扫码功能";
					LogUtils.v("QRCodeScan", v);
				}
				return Unit.INSTANCE;
			}
			// Runs the context action first, then closes the dialog unless the condition returns
			// false. A null condition always closes.
			default: {
				DialogHandle handle = (DialogHandle) obj;
				((Function0) context).invoke();
				MixedActionSupplier condition = (MixedActionSupplier) state;
				boolean close = true;
				if (condition != null) {
					close = ((Boolean) condition.invoke()).booleanValue();
				}
				if (close) handle.close();
				return Unit.INSTANCE;
			}
		}
	}
}
