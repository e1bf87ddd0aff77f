/*
 * Zero-argument thunk holding one payload whose meaning depends on selector. Depending on the
 * case, it builds a deep link, fetches saved-state handles, polls a paging source, runs a
 * back-press exit timer, closes an activity, derives a Video key, fires a click or list callback,
 * opens a Koin scope, or trims a list. Side-effect cases return Unit, and the rest return their
 * computed object, boxed where it is primitive. Every throwable raised inside, including cast
 * failures, leaves through the catch unchanged.
 */
package app.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.SavedStateHandleSupport;

import app.shortvideo.ClickActionLambda;

import app.tasks.LoadState;
import app.tasks.Logger;
import app.tasks.LoginState;

import app.ui.components.PagingSource;
import androidx.compose.foundation.IndicationNodeFactory;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.video.activities.AppCenterActivity;
import com.video.activities.GoldDetailActivity;
import com.video.activities.MyFocusActivity;
import com.video.bean.Video;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinScopeComponentKt;

/**
 * Runs one of several unrelated actions chosen by selector. The payload is cast to whatever that
 * case needs, so a mismatched payload fails with ClassCastException. An unknown selector
 * throws.
 */
public final class MultiCaseSupplier implements Function0 {
    public final int selector;
    public final Object payload;

    public MultiCaseSupplier(int selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 0:
                    {
                        String query = (String) this.payload;
                        // The payload string becomes the deep link's URI pattern.
                        return new androidx.navigation.NavDeepLink(query);
                    }
                case 2:
                    {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.payload;
                        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
                    }
                case 3:
                    {
                        PagingSource pagingSource = (PagingSource) this.payload;
                        // True only while the source is active and its load state is the Loading
                        // variant; an active source that is idle or errored gives false.
                        return Boolean.valueOf(pagingSource.isActive() && (pagingSource.getLoadState() instanceof LoadState.LoadStateLoading));
                    }
                case 4:
                    {
                        long now = System.currentTimeMillis();
                        Ref.LongRef exitListener = (Ref.LongRef) this.payload;
                        // The cell holds the time of the previous press. With a previous press at
                        // 5000 ms and now at 5600, the elapsed 600 is under 1000 and the process
                        // ends; with now at 6200, the elapsed 1200 only records this press.
                        long elapsedTime = now - exitListener.element;
                        // a second press within one second quits the app
                        if (1000 > elapsedTime) {
                            System.exit(0);
                            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                        }
                        // A fresh clock read is stored rather than now, so the one-second window
                        // starts after this call; a notice is then shown.
                        exitListener.element = System.currentTimeMillis();
                        Logger.show("再次点击将退出程序");
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        AppCenterActivity toA = (AppCenterActivity) this.payload;
                        // Cases 5 to 7 differ only in the activity type: each finishes the payload
                        // activity and returns Unit.
                        toA.finish();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        GoldDetailActivity toA = (GoldDetailActivity) this.payload;
                        toA.finish();
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        MyFocusActivity toA = (MyFocusActivity) this.payload;
                        toA.finish();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Video actual = (Video) this.payload;
                        long actual2 = actual.id;
                        // Folds the id's high 32 bits into its low 32 bits by XOR, keeps the low
                        // 30 bits of the result, and places them above a 34-bit sequence number.
                        long index = (actual2 >> 32) & 0xFFFFFFFFL;
                        long skipOut = (actual2 ^ index) & 0xFFFFFFFFL;
                        long index2 = skipOut & 0x3FFFFFFFL;
                        // The counter advances on each call, so the same video yields a new key
                        // every time, and only the counter's low 34 bits survive. Example: id
                        // 0x100000003 gives high part 1 and folded value 2, so with counter 5 the
                        // result is (2 << 34) | 5 = 34359738373.
                        return (index2 << 34) | (Video.SEQUENCE.getAndIncrement() & 0x3FFFFFFFFL);
                    }
                case 11:
                    {
                        ClickActionLambda onClick = (ClickActionLambda) this.payload;
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Function1 videoChannelView = (Function1) this.payload;
                        // Calls the payload function with the boxed Integer 1 and discards its
                        // result.
                        videoChannelView.invoke(1);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        KoinScopeComponent callback = (KoinScopeComponent) this.payload;
                        // Creates a new Koin scope for the component, passing null as the scope
                        // source.
                        return KoinScopeComponentKt.createScope(callback, (Object) null);
                    }
                case 18:
                    {
                        List list2 = (List) this.payload;
                        // Returns at most the first four elements; a shorter list yields all of
                        // its elements.
                        return CollectionsKt.take(list2, 4);
                    }
                // Cases 1, 8, 9, 12, 14, 15, 17, 19, 20 and the default (library copies, and app
                // targets the tree doesn't hold) are dropped (README); an unknown kind throws.
                default:
                    throw new IllegalArgumentException(String.valueOf(this.selector));
            }
        } catch (Throwable thrown) {
            // Cast failures and the IllegalArgumentException for unknown selectors come out as
            // themselves, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is what gets thrown. The declared
        // RuntimeException result only lets callers write throw sneakyThrow(...), and the method
        // never returns.
        throw (T) thrown;
    }
}
