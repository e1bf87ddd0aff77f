package nav

import android.content.Intent
import com.video.business.search.SearchType

/**
 * The extras setter that the start-activity helper (`h_2.C`) runs on the intent, by kind; written from
 * its callers (app/shortvideo/ActionLambda kind 5; app/ui/comment/SearchAndCommentActions variant 4, which
 * names it `intents.IntentSetup`): kind 1 puts the search page's "searchType".
 */
class IntentExtras(val kind: Int, val value: Any?) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        if (kind == 1) {
            intent.putExtra("searchType", value as SearchType)
        }
    }
}
