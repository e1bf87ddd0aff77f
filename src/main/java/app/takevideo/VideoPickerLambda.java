/*
 * Gathers five one-argument callbacks behind one class, picked by mode, and each reads its inputs
 * from the primary and secondary slots. They answer a media-permission result by opening the video
 * picker, act on a dialog choice and then hide the dialog, fill a LazyRow with a category's tags,
 * insert a mention into a text field, and start a coroutine that sets text on a host. The two
 * constructors fill the slots in different orders, so which object lands where depends on the
 * constructor used.
 */
package app.takevideo;

import androidx.activity.result.ActivityResultLauncher;

import ai.videochange.ViewModelHolder;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.text.TextRangeKt;
import app.homepage.TagItemContent;
import app.intent.extras.DialogUtils;
import app.tasks.PickerFallback;
import app.ui.components.KeyFunction;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.video.bean.VideoCategoryAll;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.TextInputSession;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;

import listhelpers.ContentTypeFunction;

import app.tasks.Logger;

import mention.MentionSheetController;

import platform.TextHost;

import richtext.SheetLayout;
import androidx.compose.ui.text.AnnotatedString;

import textactions.SetTextTask;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class VideoPickerLambda implements Function1 {

    // Selects which of the lambda bodies below runs.
    public final int mode;

    /**
     * Context in modes 0, 1 and 2; the text host in the coroutine mode.
     */
    public final Object primary;

    /**
     * Launcher, dialog holder, category, mention controller or coroutine scope, for modes 0 to 3
     * and the fallback, in that order.
     */
    public final Object secondary;

    public VideoPickerLambda(Context context, ViewModelHolder holder) {
        this.mode = 1;
        this.primary = context;
        this.secondary = holder;
    }

    /**
     * The first argument goes to secondary and the third to primary, the reverse of the field
     * order.
     */
    public VideoPickerLambda(Object obj, int i, Object obj2) {
        this.mode = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                Map permissions = (Map) p0;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Iterable values = permissions.values();
                boolean allPermissionsGranted = true;
                // An empty permissions map skips the loop and counts as all granted, so the picker
                // opens.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (!((Boolean) it.next()).booleanValue()) {
                                allPermissionsGranted = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                Context context = (Context) this.primary;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.secondary;
                if (allPermissionsGranted) {
                    TakeVideoView.launchVideoPicker(launcher);
                } else if (TakeVideoView.hasVideoPermission(context)) {
                    TakeVideoView.launchVideoPicker(launcher);
                } else {
                    // With neither grant, the picker launch is still tried; only if that launch
                    // throws is the exception message logged and PickerFallback.open used instead.
                    try {
                        Log.d("TakeVideoView", "尝试直接启动视频选择器（备用方案）");
                        TakeVideoView.launchVideoPicker(launcher);
                    } catch (Exception e) {
                        Logger.v("TakeVideoView", "直接启动选择器失败: " + e.getMessage());
                        PickerFallback.open(context);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int i = ((Integer) p0).intValue();
                Context context2 = (Context) this.primary;
                // Only choices 0 and 1 trigger an action; any other index just closes the dialog
                // below.
                if (i == 0) {
                    DialogUtils.handleFirstOption(context2);
                } else if (i == 1) {
                    DialogUtils.handleSecondOption(context2);
                }
                ((MutableState) ((ViewModelHolder) this.secondary).dialogVisible).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                LazyListScope scope = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // One item per tag, so a category with five tags yields five rows; the key,
                // content type and content functions all index into the same tags list.
                scope.items(((VideoCategoryAll) this.secondary).tags.size(), new KeyFunction(new n1_2(1), 2, ((VideoCategoryAll) this.secondary).tags), new ContentTypeFunction(4, ((VideoCategoryAll) this.secondary).tags), new ComposableLambdaImpl(2039820996, true, new TagItemContent((Context) this.primary, ((VideoCategoryAll) this.secondary).tags)));
                return Unit.INSTANCE;
            case 3:
                AnnotatedString atInfo = (AnnotatedString) p0;
                MentionSheetController mentionSheetController = (MentionSheetController) this.secondary;
                boolean handled = false;
                // Nothing is inserted while the controller is locked or inactive, and false is
                // returned so the caller knows the text was left alone.
                if (!mentionSheetController.locked && mentionSheetController.active) {
                    TextInputSession inputSession = mentionSheetController.textState.getInputSession();
                    if (inputSession != null) {
                        // The pending composition is finished first, then the mention is committed
                        // with a cursor position of 1, which puts the cursor just after the
                        // inserted text.
                        List c = CollectionsKt.listOf(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(atInfo, 1)});
                        LegacyTextFieldState textFieldState = mentionSheetController.textState;
                        TextFieldValue a = textFieldState.getProcessor().apply(c);
                        // The new value goes both to the input session and to the field's change
                        // callback, so the editor and the state stay in step.
                        inputSession.updateState(null, a);
                        textFieldState.getOnValueChange().invoke(a);
                    } else {
                        TextFieldValue committed = mentionSheetController.value;
                        CharSequence currentText = committed.getText();
                        // The selection packs its start into the high 32 bits and its end into the low 32 bits.
                        int selectionStart = (int) (x2.f0_2.b(committed) >> 32);
                        int selectionEnd = (int) (x2.f0_2.b(committed) & 4294967295L);
                        int layoutOffset = SheetLayout.offset;
                        Intrinsics.checkNotNullParameter(currentText, "<this>");
                        Intrinsics.checkNotNullParameter(atInfo, "replacement");
                        // A reversed selection is rejected rather than reordered.
                        if (selectionEnd < selectionStart) {
                            throw new IndexOutOfBoundsException("End index (" + selectionEnd + ") is less than start index (" + selectionStart + ").");
                        }
                        // Replaces the selected span with the mention: text "abcd" with selection
                        // 1 to 3 and mention "XY" becomes "aXYd", and the cursor moves to 1 + 2 =
                        // 3, just after the insertion.
                        StringBuilder sb = new StringBuilder();
                        sb.append(currentText, 0, selectionStart);
                        sb.append(atInfo);
                        sb.append(currentText, selectionEnd, currentText.length());
                        String newText = sb.toString();
                        int newCursorPosition = selectionStart + atInfo.getText().length();
                        mentionSheetController.textState.getOnValueChange().invoke(x2.f0_2.a(newText, TextRangeKt.TextRange(newCursorPosition, newCursorPosition), 4));
                    }
                    // Either branch counts as handled once the guard has passed.
                    handled = true;
                }
                return handled;
            default:
                AnnotatedString atInfo2 = (AnnotatedString) p0;
                CoroutineStart launchMode = CoroutineStart.DEFAULT;
                // The task is launched on the given scope with an empty extra context and default
                // start, and this returns Unit without waiting for SetTextTask to finish.
                BuildersKt.launch((CoroutineScope) this.secondary, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, launchMode, new SetTextTask((TextHost) this.primary, atInfo2, null));
                return Unit.INSTANCE;
        }
    }
}
