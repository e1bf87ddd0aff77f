/*
 * Decodes the category list sent as JSON in the intent and moves the chosen category to the front.
 * It lays out every category as a bold heading followed by a wrapping row of its tags. The whole
 * column scrolls vertically inside the list page, whose back arrow finishes the activity. Each tag
 * is a text without a ripple that hands the tag to VideoNavigator.openTag with this activity.
 */
package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.TransitionActivity
import app.feed.VideoNavigator
import app.ui.components.noRippleClickable
import app.ui.theme.AppTheme
import com.video.api.sMoshi
import com.video.bean.VideoCategoryAll
import insets.CategoryExtrasLambda

/**
 * The category page that the home tab's nav icon opens (extras of CategoryExtrasLambda): every
 * category with its tags, the chosen category first; a tag opens its video list.
 */
class CategoryNavActivity : TransitionActivity() {
    /**
     * FlowRow needs the ExperimentalLayoutApi opt-in, so onCreate carries it.
     */
    @OptIn(ExperimentalLayoutApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0L, which then matches only a category whose id is 0.
        val chosen = intent.getLongExtra("videoCategoryId", 0L)
        // A missing extra, or JSON that decodes to null, gives an empty list, so only the bar
        // shows; malformed JSON throws from fromJson. sortedByDescending on a Boolean puts true
        // first and keeps the order of equal items. For example, ids [3, 7, 9] with chosen 7
        // become [7, 3, 9].
        val categories = intent.getStringExtra("videoCategoryList")
            ?.let { sMoshi.adapter<List<VideoCategoryAll>>(CategoryExtrasLambda.LIST_TYPE).fromJson(it) }
            .orEmpty().sortedByDescending { it.id == chosen }
        setContent {
            ListPage({ finish() }, padded { modifier ->
                Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(10.dp)) {
                    // The list is built once in onCreate, outside composition, so it stays the
                    // same while the page is shown.
                    for (category in categories) {
                        Text(category.name, Modifier.padding(vertical = 8.dp),
                            style = TextStyle(color = AppTheme.colors().textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold))
                        // Tags wrap onto new lines, with 10 dp between tags and 8 dp between
                        // lines.
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (tag in category.tags) {
                                // this@CategoryNavActivity is needed because inside FlowRow this
                                // is the row's scope, not the activity.
                                Text(tag.name, Modifier.noRippleClickable { VideoNavigator.openTag(this@CategoryNavActivity, tag) },
                                    style = TextStyle(color = AppTheme.colors().textSecondary, fontSize = 14.sp))
                            }
                        }
                    }
                }
            })
        }
    }
}
