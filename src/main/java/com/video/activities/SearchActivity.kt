package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.actions.TransitionActivity
import app.search2.SearchView
import app.ui.theme.AppTheme
import com.video.business.search.SearchType

/**
 * The search page: SearchView for the "searchType" extra (long or short videos) that
 * the search icons put; back closes the page.
 */
class SearchActivity : TransitionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val type = intent.getSerializableExtra("searchType") as? SearchType ?: SearchType.LongVideoSearch
        val page: @Composable BoxScope.() -> Unit = { SearchView(type) { finish() } }
        setContent { AppTheme.Content(page as ComposableLambda, currentComposer, 0) }
    }
}
