package com.video

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.compose.page.AppContextHolder
import app.lockscreen.ActivityTracker
import app.lockscreen.AppForegroundObserver
import app.recommend.list.ListRenderer
import app.search2.SearchViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.definition.Definition
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The Application: hands itself to AppContextHolder for the code without a Context of its own,
 * tracks the activities (ActivityTracker) and the app's going to the background and back
 * (AppForegroundObserver, which shows the app lock), and starts Koin with the modules the code
 * asks for: the scope "searchScope" that holds the search page's SearchViewModel.
 */
class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver())
        // A test run creates the Application again in the same process: the Koin of the last one goes.
        stopKoin()
        startKoin {
            androidContext(this@MyApp)
            // The scoped definition is the first commit's: app/recommend/list/ListRenderer's default kind.
            @Suppress("UNCHECKED_CAST")
            val searchVm = ListRenderer(0.toByte(), 7) as Definition<SearchViewModel>
            modules(module { scope(named("searchScope")) { scoped(definition = searchVm) } })
        }
    }
}
