package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.tasks.LoginState
import app.ui.theme.appColors
import com.video.bean.PostCategory

// The publish pages' kit, written from their callers (app/post/PostScreen.kt,
// PostTagPanel.kt, PublishButton.kt, publishui.PublishPostScreen): only what they call.

/** The page's background, the whole screen. */
fun screenModifier(): Modifier = Modifier.fillMaxSize().background(appColors().background)

/** A page with [topBar] over [content], which gets the padding the bar takes. */
@Composable
fun RomanesqueVerticalContentScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, containerColor = Color.Transparent) { padding -> content(padding) }
}

/** The title bar: back arrow ([onBack]), the title [placeholder] and [rightLinearLayout] at the end. */
@Composable
fun CommonTop(placeholder: String, rightLinearLayout: @Composable () -> Unit, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = appColors().textColor)
        }
        androidx.compose.material3.Text(placeholder, color = appColors().textColor, fontSize = 16.sp)
        Spacer(Modifier.weight(1f))
        rightLinearLayout()
    }
}

/** A pill of [text] in [textStyle]; [isLink] draws it as a button (tinted ground), [onClick] runs on a tap. */
@Composable
fun Text(modifier: Modifier, text: String, shape: Shape, isLink: Boolean, textStyle: TextStyle, onClick: () -> Unit) {
    Box(
        modifier
            .clip(shape)
            .background(if (isLink) textStyle.color.copy(alpha = 0.15f) else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        androidx.compose.material3.Text(text, style = textStyle)
    }
}

/**
 * The load state of the post categories: a spinner while they load, the error with a retry
 * ([onRetry]) when they failed, [content] with them once loaded.
 */
@Composable
fun PostTabPanel(
    modifier: Modifier,
    state: LoginState<List<PostCategory>>,
    onRetry: () -> Unit,
    content: @Composable (List<PostCategory>) -> Unit,
) {
    Box(modifier) {
        when (state) {
            is LoginState.Success -> content(state.data)
            is LoginState.Error -> androidx.compose.material3.Text(
                androidx.compose.runtime.h_2.s(state.throwable),
                Modifier.align(Alignment.Center).clickable(onClick = onRetry).padding(16.dp),
                color = appColors().textColor,
            )
            else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/** The pictures [images] full-screen, one a page from [initialIndex]; a tap outside or back closes it. */
@Composable
fun Dialog(images: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val pager = rememberPagerState(initialPage = initialIndex) { images.size }
        HorizontalPager(pager, Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss)) { page ->
            NetworkImage(Modifier.fillMaxSize(), images[page], ContentScale.Fit)
        }
    }
}
