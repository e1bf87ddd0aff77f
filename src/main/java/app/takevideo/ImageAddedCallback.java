/*
 * A two-argument callback with three roles, picked by mode. Mode 0, built by the four-argument
 * constructor, records a newly added image. It appends the path to a state list, maps the source
 * uri to that path, and adds the uri to the post view model's image URLs. Modes 1 and 2 call
 * HomeCategoryList or showSearchHistory with the captured arguments and the Composer passed in.
 * Fields are cast per mode, so a mode paired with other field types throws ClassCastException.
 */
package app.takevideo;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import app.homepage.HomeCategoryListKt;
import androidx.compose.foundation.pager.PagerState;
import app.search2.SearchScreenKt;
import app.tasks.LoginState;

import business.search.searchresult.SearchResultVm;

import community.publish.PublishPostVm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

public final class ImageAddedCallback implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes the mode at 0, so the fields must be the list, map, uri string and view model that
     * this branch casts.
     */
    public ImageAddedCallback(SnapshotStateList first, SnapshotStateMap second, String third, PublishPostVm fourth) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ImageAddedCallback(Object first, Object second, MutableState third, Object fourth, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        switch (this.mode) {
            case 0:
                {
                    String path = (String) value;
                    // Unboxing the Long means a null size throws before any collection is changed.
                    long size = (Long) arg;
                    ((SnapshotStateList) this.first).add(path);
                    // The uri string from construction becomes the map key and the image-URL
                    // entry, while the callback's path becomes the list entry and the map value.
                    // For example, path p for uri u gives list [.., p], map u→p and imageUrls [..,
                    // u].
                    String uri = (String) this.third;
                    ((SnapshotStateMap) this.second).put(uri, path);
                    PublishPostVm vm = (PublishPostVm) this.fourth;
                    vm.getClass();
                    vm.getImageUrls().add(uri);
                    Log.d("SelectImageWidget",
                            "添加图片: " + path + ", 大小: " + size + " KB");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    ((Integer) arg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                    MutableState state = (MutableState) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    HomeCategoryListKt.HomeCategoryList((LoginState) this.first, (Modifier) this.second, state, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    ((Integer) arg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                    MutableState fourthState = (MutableState) this.fourth;
                    SearchScreenKt.showSearchHistory((app.search2.SearchViewModel) this.first, (SearchResultVm) this.second, (MutableState) this.third, fourthState, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
