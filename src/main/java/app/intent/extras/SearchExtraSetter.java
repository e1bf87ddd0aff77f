/*
 * Intent block that writes three search extras: the selected index as an int, the
 * from-search-input flag as a boolean and the search text as a String.
 */
package app.intent.extras;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SearchExtraSetter implements Function1 {
    public final int selectedIndex;
    public final boolean isFromSearchInput;
    public final String searchContent;

    /**
     * The constructor takes the text second and the flag third, which differs from the field
     * order, so callers must pass the search text in the middle.
     */
    public SearchExtraSetter(int selectedIndex, String searchContent, boolean isFromSearchInput) {
        this.selectedIndex = selectedIndex;
        this.isFromSearchInput = isFromSearchInput;
        this.searchContent = searchContent;
    }

    @Override
    public Object invoke(Object arg) {
        Intent it = (Intent) arg;
        Intrinsics.checkNotNullParameter(it, "it");
        it.putExtra("selectedIndex", selectedIndex);
        it.putExtra("isFromSearchInput", isFromSearchInput);
        // searchContent may be null; the key is then present with a null value.
        it.putExtra("searchContent", searchContent);
        return Unit.INSTANCE;
    }
}
