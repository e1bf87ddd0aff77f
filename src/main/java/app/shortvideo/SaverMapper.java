/*
 * Packs two-argument helpers behind one Function2, chosen by kind. Kind 1 counts elements when
 * folding a coroutine context, kind 2 picks the Job out of a context, kinds 3 and the default
 * build list keys for VIP configurations and posts, and kind 4 calls the AI video-change screen.
 * The byte constructor takes any kind, while the int constructor ignores its argument and always
 * builds kind 4. Kinds without a case, such as 0, use the post-key branch.
 */
package app.shortvideo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.video.bean.Post;
import com.video.bean.VipConfiguration;

import ai.videochange.AIVideoFaceViewKt;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class SaverMapper implements Function2 {

    public final int kind;

    public SaverMapper(byte ignored, int kind) {
        this.kind = kind;
    }

    public SaverMapper(int ignored) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
                switch (this.kind) {
            // Dropped (README): 0 (foundation's internal DefaultPagerState saved, the copy
            // ComboState); it falls to the default.
            case 1: {
                int index = (Integer) p0;
                CoroutineContext.Element route = (CoroutineContext.Element) p1;
                // Ignores the element and returns the running count plus one, so folding a
                // three-element context from 0 yields 3.
                return index + 1;
            }
            case 2: {
                Job state = (Job) p0;
                CoroutineContext.Element route = (CoroutineContext.Element) p1;
                // Keeps the first Job found. A non-null state is returned unchanged; otherwise the
                // element is taken only if it is a Job, so folding a context with no Job yields
                // null.
                if (state == null) {
                    if (route instanceof Job) {
                        state = (Job) route;
                    } else {
                        state = null;
                    }
                }
                return state;
            }
            case 3: {
                ((Integer) p0).intValue();
                VipConfiguration item = (VipConfiguration) p1;
                Intrinsics.checkNotNullParameter(item, "item");
                // The key is the configuration id as text. The index argument is unboxed but
                // otherwise ignored.
                return String.valueOf(item.id);
            }
            case 4: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Passes only the fixed flags 1 through updateChangedFlags; the Integer argument
                // is unused.
                AIVideoFaceViewKt.AIVideoChangeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                int index = (Integer) p0;
                Post post = (Post) p1;
                Intrinsics.checkNotNullParameter(post, "item");
                // Joins the post id and index with a space, so post id 7 at index 2 gives "7 2".
                return post.id + " " + index;
            }
        }
    }

}
