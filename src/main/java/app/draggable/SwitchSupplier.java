package app.draggable;

import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Picture;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.video.activities.AIActivity;
import com.video.activities.GoldRechargeRecordActivity;
import com.video.activities.OfficialGroupActivity;
import com.video.activities.QRCodeScanActivity;
import com.video.bean.Video;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;
import org.koin.test.check.CheckModulesKt;

/**
 * One class serves many no-argument callbacks. kind picks the branch, and source must match that
 * branch's cast. Unlisted kinds fall to the regex branch.
 */
public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object source;

    public SwitchSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // fraction of the way between the two anchor positions, clamped to [0, 1]
                    androidx.compose.foundation.gestures.AnchoredDraggableState state = (androidx.compose.foundation.gestures.AnchoredDraggableState) source;
                    float posA = state.getAnchors().positionOf(state.getSettledValue());
                    float distance = state.getAnchors().positionOf(state.getTargetValue()) - posA;
                    float fraction = Math.abs(distance);
                    float result = 1.0F;
                    // A gap at or below 1e-6, or a NaN gap, counts as fully arrived. With posA 0,
                    // the other anchor at 200 and the state at 50, the result is 0.25.
                    if (!Float.isNaN(fraction) && fraction > 1e-06F) {
                        float current = (state.requireOffset() - posA) / distance;
                        // Values under 1e-6 snap to 0. Values above 0.999999 keep the default 1.
                        if (current < 1e-06F) {
                            result = 0.0F;
                        } else if (!(current > 0.999999F)) {
                            result = current;
                        }
                    }
                    return result;
                }
            case 1:
                ((AIActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    fb.o_2 viewModel = (fb.o_2) source;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new fb.p_2(viewModel, null));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                ((GoldRechargeRecordActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((OfficialGroupActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((QRCodeScanActivity) source).finish();
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    Video video = (Video) source;
                    boolean selected = video.g();
                    long videoId = video.id;
                    // The id is added or removed depending on video.g(), so repeating the call
                    // with the same state has no further effect on a set.
                    if (selected) {
                        cd.p_2.b.add(videoId);
                    } else {
                        cd.p_2.b.remove(videoId);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) source;
                    owner.getLifecycle().addObserver(new androidx.savedstate.Recreator(owner));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return ((List) ((State) source).getValue()).size();
            case 9:
                return ((LegacyTextFieldState) source).getLayoutResult();
            case 10:
                {
                    TextFieldScrollerPosition range = (TextFieldScrollerPosition) source;
                    return range.getOffset() < range.getMaximum();
                }
            case 11:
                {
                    // The callback always receives the boxed value 1.
                    Integer value = 1;
                    ((kotlin.jvm.functions.Function1) source).invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                ((oa.d_2) source).b(false);
                return kotlin.Unit.INSTANCE;
            case 13:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            case 14:
                return CheckModulesKt.d((ParametersHolder) source);
            case 15:
                {
                    p5.b_2 holder = (p5.b_2) source;
                    List mappers = holder.e;
                    ArrayList result = new ArrayList<>();
                    int size = mappers.size();
                    // Lists are appended in the order of holder.e.
                    for (int i = 0; i < size; i++) {
                        kotlin.collections.CollectionsKt.addAll(result, (List) ((kotlin.jvm.functions.Function0) mappers.get(i)).invoke());
                    }
                    // holder.e is replaced only after every supplier has run. An exception in one
                    // leaves holder.e unchanged.
                    holder.e = kotlin.collections.CollectionsKt.emptyList();
                    return result;
                }
            case 16:
                {
                    MutableState<Boolean> visible = ((pa.n_2) source).l;
                    ((MutableState) visible).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                return ((androidx.compose.foundation.pager.PagerState) source).getPageCount();
            case 18:
                return ((t0.g_2) source).k.b;
            case 19:
                {
                    long packed = v1.b_2.a(((androidx.compose.animation.core.AnimationState) source).getValue());
                    return v1.b_2.box(packed);
                }
            case 20:
                {
                    v5.f_2 decoder = (v5.f_2) source;
                    s5.o_2 imageSource = w5.b_2.a(decoder.a, true);
                    Movie movie;
                    try {
                        // i6.a_2.n is called on both paths, with the failure or with null, before
                        // the decode result is checked.
                        movie = Movie.decodeStream(imageSource.y0().C0());
                    } catch (Throwable e) {
                        i6.a_2.n(imageSource, e);
                        throw e;
                    }
                    i6.a_2.n(imageSource, null);
                    // A null movie or any non-positive dimension is rejected with
                    // IllegalStateException.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    boolean isOpaque = movie.isOpaque();
                    f6.m_2 options = decoder.b;
                    // RGB_565 only when the movie is opaque and the option allows it. Otherwise
                    // the choice between ARGB_8888 and the configured config depends on m6.b_2.a.
                    Bitmap.Config safeConfig = isOpaque && ((Boolean) p5.f_2.b(options, f6.h_2.g)).booleanValue() ? Bitmap.Config.RGB_565
                            : m6.b_2.a(f6.h_2.a(options)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) p5.f_2.b(options, f6.h_2.b);
                    v5.h_2 drawable = new v5.h_2(movie, safeConfig, options.c);
                    p5.e_2.b_2<Integer> repeatCountKey = v5.g_2.a;
                    // -2 leaves drawable.x untouched, -1 and above are stored, and anything below
                    // -1 throws.
                    if (((Number) p5.f_2.b(options, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) p5.f_2.b(options, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            throw new IllegalArgumentException(a4.c_2.f(repeatCount, "Invalid repeatCount: ").toString());
                        }
                        drawable.x = repeatCount;
                    }
                    kotlin.jvm.functions.Function0 onStart = (kotlin.jvm.functions.Function0) p5.f_2.b(options, v5.g_2.c);
                    kotlin.jvm.functions.Function0 onEnd = (kotlin.jvm.functions.Function0) p5.f_2.b(options, v5.g_2.d);
                    // The callback wrapper is added only when at least one of the two actions is
                    // non-null.
                    if (onStart != null || onEnd != null) {
                        w5.f_2 callback = new w5.f_2(onStart, onEnd);
                        drawable.l.add(callback);
                    }
                    v5.d_2 transformation = (v5.d_2) p5.f_2.b(options, v5.g_2.b);
                    drawable.y = transformation;
                    Movie drawableMovie;
                    // Recording needs positive dimensions. Otherwise z, A and B are reset
                    // together.
                    if (transformation != null && (drawableMovie = drawable.h).width() > 0 && drawableMovie.height() > 0) {
                        Picture picture = new Picture();
                        picture.beginRecording(drawableMovie.width(), drawableMovie.height());
                        drawable.A = transformation.a();
                        picture.endRecording();
                        drawable.z = picture;
                        drawable.B = true;
                    } else {
                        drawable.z = null;
                        drawable.A = v5.i_2.UNCHANGED;
                        drawable.B = false;
                    }
                    // Requests a redraw once all the fields above are set.
                    drawable.invalidateSelf();
                    p5.g_2 image = p5.l_2.b(drawable);
                    return new s5.f_2(image, false);
                }
            default:
                {
                    vh.j regex = null;
                    String pattern = (String) ((kotlin.Lazy) ((x4.y_2) source).j_2).getValue();
                    // A null pattern yields a null result, not an exception.
                    if (pattern != null) {
                        regex = new vh.j(pattern, 0);
                    }
                    return regex;
                }
        }
    }
}
