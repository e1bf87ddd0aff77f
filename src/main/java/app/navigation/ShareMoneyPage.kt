package app.navigation

import android.content.Context
import com.video.activities.AgentWithdrawalActivity

/** The share-to-earn page (the agent's share money and its withdrawal), from the home tab's floating button. */
fun openShareMoneyPage(context: Context) {
    androidx.compose.runtime.h_2.C(context, AgentWithdrawalActivity::class.java, null, null, 14)
}
