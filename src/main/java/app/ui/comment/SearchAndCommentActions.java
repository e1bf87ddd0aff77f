/*
 * Zero-argument click actions chosen by variant over two untyped captured values. They cover
 * resetting the comment hint, opening user pages, launching an activity-result launcher with a
 * string array, opening search, closing a scope, loading tag types, showing an image and opening
 * the upgrade guide. What first and second must hold depends on variant, and a mismatch throws
 * ClassCastException when invoked. Variant 2 and any value above 8 fall to the default branch.
 */
package app.ui.comment;

import android.content.Context;

import androidx.compose.runtime.h_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import com.video.activities.SearchActivity;
import com.video.activities.UpgradeApkGuideActivity;
import com.video.bean.AppInfoData;
import com.video.bean.AppUser;
import com.video.bean.Post;
import com.video.bean.PostImage;
import com.video.bean.Video;
import com.video.business.search.SearchType;

import kotlin.jvm.internal.Intrinsics;

import app.intent.extras.DialogUtils;

import androidx.compose.ui.layout.LayoutCoordinates;

import nav.IntentExtras;

import kotlin.Unit;

import org.koin.core.scope.Scope;

import app.search2.SearchType2;

import business.search.searchresult.SearchResultTagViewModel;

import app.ui.EventHandler;

import utils.ContextActions;

public final class SearchAndCommentActions implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public SearchAndCommentActions(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1 and 8 differ only in where the user comes from, a Video or a Post, and both pass
        // that user to DialogUtils.openUserPage.
        switch (this.variant) {
            case 0:
                MutableState hintState = (MutableState) this.first;
                Function0 function0 = (Function0) this.second;
                // The hint is set to the fixed placeholder before second runs, so the follow-up
                // callback already sees the restored hint.
                hintState.setValue("添加评论...");
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                AppUser appUser = ((Video) this.second).user;
                DialogUtils.openUserPage(context, appUser);
                return Unit.INSTANCE;
            case 3:
                String[] strArr = (String[]) this.second;
                ((androidx.activity.result.ActivityResultLauncher) this.first).launch(strArr);
                return Unit.INSTANCE;
            case 4:
                Context searchContext = (Context) this.first;
                // A null context or search type throws here, naming the parameter, before anything
                // is passed to h_2.C.
                Intrinsics.checkNotNullParameter(searchContext, "context");
                SearchType searchType = (SearchType) this.second;
                Intrinsics.checkNotNullParameter(searchType, "searchType");
                h_2.C(searchContext, SearchActivity.class, null, new IntentExtras(1, searchType), 6);
                return Unit.INSTANCE;
            case 5:
                ((Function0) this.second).invoke();
                Scope scope = (Scope) this.first;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (!scope.getClosed()) {
                    scope.close();
                }
                return Unit.INSTANCE;
            case 6:
                SearchResultTagViewModel searchResultTagViewModel = (SearchResultTagViewModel) this.first;
                searchResultTagViewModel.getClass();
                SearchType2 searchType2 = (SearchType2) this.second;
                Intrinsics.checkNotNullParameter(searchType2, "searchTypeFilter");
                // Only the filter whose ordinal is 1 triggers loadShortVideoTypes, and every other
                // filter returns without loading.
                if (searchType2.ordinal() == 1) {
                    searchResultTagViewModel.loadShortVideoTypes();
                }
                return Unit.INSTANCE;
            case 7:
                Context context2 = (Context) this.first;
                // The image url is read when the action runs, so the preview uses the field's
                // value at click time.
                String str = ((PostImage) this.second).url;
                ContextActions.showImage(context2, str);
                return Unit.INSTANCE;
            case 8:
                Context context3 = (Context) this.first;
                AppUser appUser2 = ((Post) this.second).user;
                DialogUtils.openUserPage(context3, appUser2);
                return Unit.INSTANCE;
            default:
                // Reached by variant 2 and by any value above 8, this branch wraps the app info in
                // EventHandler and passes it, with the context and UpgradeApkGuideActivity.class,
                // to h_2.C.
                AppInfoData appInfoData = (AppInfoData) this.second;
                Context context4 = (Context) this.first;
                Intrinsics.checkNotNullParameter(context4, "context");
                h_2.C(context4, UpgradeApkGuideActivity.class, null, new EventHandler(4, appInfoData), 6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 5, with first holding the scope to close and second the callback that runs
     * before it.
     */
    public SearchAndCommentActions(Scope scope, Function0 onClose) {
        this.variant = 5;
        this.second = onClose;
        this.first = scope;
    }
}
