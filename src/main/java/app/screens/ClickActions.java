package app.screens;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.intent.extras.DialogUtils;
import app.math.WeightHelper;
import app.nav.ThumbnailSaveCoroutine;
import app.nav.ThumbnailSaver;
import app.pager.ScrollTask;
import androidx.compose.foundation.pager.PagerState;
import app.qrcodescan.QrCodeScanViewModel;
import app.shortvideo.analytics.ReelAnalytics;
import app.sheet.LineMetrics;
import app.sheet.SheetDragState;
import app.sheet.SheetLayout;
import app.sheet.SheetTarget;
import utils.ContextActions;
import app.text.SelectionMode;
import app.text.TextLayout;
import app.text.TextLayoutBox;
import app.text.TextLayoutResult;
import app.text.TextLayoutState;
import app.geometry.Offset;

import com.journeyapps.barcodescanner.BarcodeView;
import com.video.activities.PublishVideoActivity;
import com.video.bean.AiGoldCoinItem;
import com.video.bean.AiOrderItem;
import com.video.bean.GameGoldItem;
import com.video.bean.ReChargeHistory;
import com.video.bean.SearchHotSearchItem;
import com.video.bean.User;
import com.video.business.shortVideo.ShortVideoViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler chosen by kind. The types of context and payload change per branch. Most branches
 * return Unit, but kind 1 returns whether a load was launched and kind 12 returns an Offset, so
 * callers must expect the result type of their kind.
 */
public final class ClickActions implements Function0 {
    public final int kind;
    public final Object context;
    public final Object payload;

    public ClickActions(Object context, final int id, Object payload) {
        this.kind = id;
        this.context = context;
        this.payload = payload;
    }

    @Override public final Object invoke() {
        Unit result;
        switch (this.kind) {
            case 0: {
                ((ShortVideoViewModel)this.context).loadNextShortVideos((ReelAnalytics) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Loads the next page only when the pager reports more to load. The boolean tells
                // the caller whether anything started.
                boolean launched = false;
                final PagerState pagerState = (PagerState) this.context;
                if (pagerState.getCanScrollForward()) {
                    kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.payload, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollTask(pagerState, null));
                    launched = true;
                }
                return launched;
            }
            case 2: {
                final ThumbnailSaver saver = (ThumbnailSaver) this.context;
                final Context context = (Context) this.payload;
                // The save runs in the saver's own view model scope, not in a scope supplied by
                // the caller.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(saver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThumbnailSaveCoroutine(context, saver, null));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                // Copies the payload text and shows a fixed toast message.
                ContextActions.copyText((Context) this.context, (String) this.payload, "\u94fe\u63a5\u590d\u5236\u6210\u529f\uff5e");
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ((Function1) this.context).invoke((AiGoldCoinItem) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                final String orderId = ((ReChargeHistory) this.payload).orderId;
                ContextActions.copyText((Context) this.context, orderId);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                final SearchHotSearchItem item = (SearchHotSearchItem) this.payload;
                DialogUtils.openHotSearch((Context) this.context, item.keyword, item.id);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ((Function1) this.context).invoke(Boolean.FALSE);
                ((MutableState) this.payload).setValue(Boolean.TRUE);
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ((Function1) this.context).invoke((String) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                ((Function1) this.context).invoke((GameGoldItem) this.payload);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                final String orderId2 = ((AiOrderItem) this.payload).orderId;
                DialogUtils.openOrderDetail((Context) this.context, orderId2);
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                Log.d("QRCodeScan", "onResume - \u6062\u590dBarcodeView");
                // The scanner view is resumed only while no status message is set. A null view is
                // skipped.
                if (((MutableState) ((QrCodeScanViewModel) this.context).getStatusMessage()).getValue() == null) {
                    final BarcodeView value = (BarcodeView)((MutableState) this.payload).getValue();
                    if (value != null) {
                        value.resume();
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                // Only the high 32 bits of this packed size are read below, as the width for the
                // distance check.
                final long size = ((SheetDragState)((MutableState) this.payload).getValue()).offset;
                final TextLayoutState textLayoutState = (TextLayoutState) this.context;
                final Offset cursor = textLayoutState.getCursorOffset();
                // Packed value returned when no position can be computed
                long center = 9205357640488583168L;
                // If the cursor, text, mode or any layout piece is missing, center keeps the
                // default.
                if (cursor != null) {
                    final SheetTarget text = textLayoutState.getText();
                    if (text != null && text.text.length() != 0) {
                        final SelectionMode selectionMode = (SelectionMode) ((MutableState) textLayoutState.selectionMode).getValue();
                        if (selectionMode != null) {
                            final long rawOffset;
                            // CURSOR and SELECTION_START take the high half of the packed range.
                            // SELECTION_END takes the low half.
                            switch (selectionMode) {
                                case CURSOR:
                                case SELECTION_START: {
                                    final long selectionRange = textLayoutState.getSelectionRange().packed;
                                    final int flag = SheetLayout.flag;
                                    rawOffset = selectionRange >> 32;
                                    break;
                                }
                                case SELECTION_END: {
                                    final long selectionRange = textLayoutState.getSelectionRange().packed;
                                    final int flag = SheetLayout.flag;
                                    rawOffset = selectionRange & 0xffffffffL;
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            final int n6 = (int) rawOffset;
                            final TextLayoutBox layout = textLayoutState.layout;
                            if (layout != null) {
                                final TextLayoutResult layoutResult = layout.getResult();
                                if (layoutResult != null) {
                                    final TextLayoutBox layout2 = textLayoutState.layout;
                                    if (layout2 != null) {
                                        final SheetTarget text2 = layout2.value.text;
                                        if (text2 != null) {
                                            // Maps the offset into the transformed text and clamps
                                            // it to 0..length, so an offset past the end still
                                            // names a valid line.
                                            final int offset = WeightHelper.coerceIndex(textLayoutState.offsetMapping.originalToTransformed(n6), 0, text2.text.length());
                                            // x is the high 32 bits of the packed point, read back
                                            // as float bits.
                                            final float x = Float.intBitsToFloat((int)(layoutResult.getOffsetForPoint(cursor.packedValue) >> 32));
                                            final TextLayout layout3 = layoutResult.layout;
                                            final LineMetrics metrics = layout3.metrics;
                                            final int lineForOffset = metrics.lineForOffset(offset);
                                            final float lineLeft = layout3.getLineLeft(lineForOffset);
                                            final float lineRight = layout3.getLineRight(lineForOffset);
                                            // Keeps x within the line's horizontal extent. Using
                                            // min and max handles either order of left and right.
                                            final float clampedX = WeightHelper.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The default is kept when clamping moved x by more
                                            // than half the width; a zero size skips this check.
                                            // Example: width 40 and a move of 25 gives 25 > 20, so
                                            // no position is returned.
                                            if (SheetDragState.equalsTo(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2)) {
                                                final float lineStart = metrics.getLineStart(lineForOffset);
                                                // Vertical middle of the line. For example, start 10
                                                // and end 30 give 20.
                                                final float centerY = (metrics.getLineEnd(lineForOffset) - lineStart) / 2 + lineStart;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32 bits as raw float bits.
                                                center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(center);
            }
            case 13: {
                androidx.compose.runtime.h_2.C((Context) this.context, PublishVideoActivity.class, null, null, 14);
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Copies the user's display id as a string with a fixed toast message.
                ContextActions.copyText((Context) this.context, String.valueOf(((User) this.payload).displayId), "\u793a\u4f8bID\u5df2\u590d\u5236");
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
