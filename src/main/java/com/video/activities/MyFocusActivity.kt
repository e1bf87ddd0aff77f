package com.video.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.actions.TransitionActivity
import app.data.UserListRepository
import app.follow.ui.UserDetail
import app.recharge2.openUserHome
import app.ui.components.DefaultBasePagingListView
import app.ui.components.PagedList
import com.video.bean.AppUser
import kotlinx.coroutines.launch

/** The users the user follows, a page at a time, each as a UserDetail block; a tap opens that user's home. */
class MyFocusActivity : TransitionActivity() {
    private val list = PagedList<AppUser> { pageNo, pageSize -> UserListRepository.follows(pageNo, pageSize) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { list.refresh() }
        setContent {
            ListPage({ finish() }, padded { modifier ->
                DefaultBasePagingListView(list, modifier) { users -> items(users.size) { UserDetail(user = users[it], onClick = { openUserHome(this@MyFocusActivity, users[it]) }) } }
            })
        }
    }
}
