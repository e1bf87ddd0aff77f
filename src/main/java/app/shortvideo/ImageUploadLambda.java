/*
 * Wraps two handled behaviours in one Function2, chosen by type; any other type throws
 * IllegalArgumentException carrying the type number. Kind 1 takes a saver scope and a Long id and
 * returns the id only if the captured SelectionRegistrar has a selection for it, otherwise null.
 * Kind 3 forwards an image path and size to the captured two-argument callback, then logs both at
 * debug level.
 */
package app.shortvideo;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.video.bean.ShareMoneyData;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;

public final class ImageUploadLambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final Object target;

    /**
     * The changed argument is not stored, so this constructor builds the same object as the
     * two-argument one.
     */
    public ImageUploadLambda(int changed, int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.type) {
            case 1: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                Long value = (Long) second;
                long longValue = value;
                // A null result tells the saver there is nothing to keep for an id without a
                // selection.
                return !SelectionRegistrarKt.hasSelection((SelectionRegistrar) this.target, longValue) ? null : value;
            }
            case 3: {
                String path = (String) first;
                Long size = (Long) second;
                long sizeKb = size;
                ((kotlin.jvm.functions.Function2) this.target).invoke(path, size);
                Log.d("SimpleImageUploadWidget", "图片处理成功: " + path + ", 大小: " + sizeKb + " KB");
                return kotlin.Unit.INSTANCE;
            }
            // Dropped (README): 0 (com.video.business.shortVideo.ShortVideoScreens.LoadingView), 2
            // (widgets.ActionButtonKt.ActionButton) and the default
            // (sharemoney.ShareMoneySettingsBottomSheet.ShareMoneyContent), not in the tree; an
            // unknown type throws.
            default:
                throw new IllegalArgumentException(String.valueOf(this.type));
        }
    }

    public ImageUploadLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
