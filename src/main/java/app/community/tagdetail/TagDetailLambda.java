/*
 * Recompose callback that draws PostTagDetailContent again with the modifier, tag detail, item
 * list, click handler and refresh state it was built with, passing on the composer it is given.
 */
package app.community.tagdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.withdraw.screen.PullRefreshState;

import app.video.ui.ComposeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.PostTagDetail;

import java.util.ArrayList;

import kotlin.Unit;

public final class TagDetailLambda implements Function2 {
    public final Modifier modifier;
    public final PostTagDetail tagDetail;
    public final ArrayList items;
    public final Function1 onItemClick;
    public final PullRefreshState onAction;
    /**
     * Changed mask from the first composition; restarts reuse it instead of the mask handed to
     * invoke.
     */
    public final int changed;

    public TagDetailLambda(Modifier modifier,PostTagDetail tagDetail,ArrayList items,Function1 onItemClick,PullRefreshState onAction,int changed){
        this.modifier =modifier;
        this.tagDetail =tagDetail;
        this.items =items;
        this.onItemClick =onItemClick;
        this.onAction =onAction;
        this.changed =changed;
    }

    @Override
    public Object invoke(Object composerArg,Object changedArg) {
        Composer composer=(Composer)composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the flags are updated, so a stored mask of 6 becomes 7 and a mask
        // that already has bit 0 set stays as it is.
        final int $changed= RecomposeScopeImplKt.updateChangedFlags(changed|1);
        ComposeUtils.PostTagDetailContent(modifier,tagDetail,items,onItemClick,onAction,composer,$changed);
        return Unit.INSTANCE;
    }
}
