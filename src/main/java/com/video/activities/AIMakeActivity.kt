/*
 * Reads the template's extras once and asks the holder to load that template. It then draws a
 * column: the title bar, a row aligned to the end, and the generate panel. The panel gets the
 * picture and the video template data only when the holder's matching result is a
 * LoginState.Success; otherwise it gets null for that template.
 */
package com.video.activities

import ai.videochange.CommonTopContent
import ai.videochange.ViewModelHolder
import ai.videochange.generatePanel
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import app.actions.TransitionActivity
import app.tasks.LoginState
import app.ui.theme.appColors
import app.ui.widgets.ButtonRow
import app.ui.MixedActionSupplier

/**
 * The AI make page for one template: the extras of TemplateExtraSetter (templateId,
 * templateTitle, isCustomFaceStyle, isPicMode), the page bar with the template's title, 作品记录,
 * and the generate panel over ViewModelHolder, which loads the template.
 */
class AIMakeActivity : TransitionActivity() {
    /**
     * viewModels() scopes the holder to this activity, so the same holder and its results are kept
     * when the activity is recreated.
     */
    private val holder: ViewModelHolder by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read as a Serializable. A missing extra, or one that isn't a Long, becomes 0L.
        val templateId = intent.getSerializableExtra("templateId") as? Long ?: 0L
        val title = intent.getStringExtra("templateTitle").orEmpty()
        // A missing extra means picture mode.
        val isPicMode = intent.getBooleanExtra("isPicMode", true)
        // Loads only on a fresh start. After recreation the kept holder already has this template,
        // so the load is skipped.
        if (savedInstanceState == null) holder.loadTemplate(templateId, isPicMode)
        setContent {
            val context = LocalContext.current
            Column(Modifier.fillMaxSize().background(appColors().pageBackground)) {
                // Each tap on the title bar's action builds a MixedActionSupplier of kind 3 with
                // this activity and runs it at once.
                ButtonRow(title) { MixedActionSupplier(3, this@AIMakeActivity).invoke() }
                // CommonTopContent gets !isPicMode, so video mode passes true. Arrangement.End
                // pushes it to the row's end edge.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { CommonTopContent(context, !isPicMode) }
                // Each result is cast to LoginState.Success; any other state gives null for that
                // template.
                generatePanel(
                    holder,
                    false,
                    (holder.picTemplateResult.value as? LoginState.Success)?.data,
                    (holder.videoTemplateResult.value as? LoginState.Success)?.data,
                )
            }
        }
    }
}
