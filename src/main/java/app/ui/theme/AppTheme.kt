package app.ui.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's look: one dark colour set ([colors]), the text styles built from it, the sizes shared
 * by its dialogs and bars, and [Content], which draws a screen inside it. The values are fixed, so
 * code outside composition (an Activity setting its navigation bar colour) reads them too.
 */
object AppTheme {

    /** The colour set. Callers read it both as a property and as a call. */
    val colors: AppColors = AppColors()

    fun colors(): AppColors = colors

    /** The defaults of a plain screen: its background, content colour and text style. */
    fun current(): Current = current

    private val current = Current(
        backgroundColor = colors.background,
        color = colors.textPrimary,
        textStyle = TextStyle(color = colors.textPrimary, fontSize = 14.sp),
    )

    /** Tab label styles: the selected ([Styles.emphasized]) and the other ([Styles.regular]) tabs. */
    fun styles(): Styles = styles

    private val styles = Styles(
        emphasized = TextStyle(color = colors.textPrimary, fontWeight = FontWeight.Bold),
        regular = TextStyle(color = colors.textSecondary, fontWeight = FontWeight.Normal),
    )

    /** A text style of [color] at [size]. */
    fun textStyle(color: Color, size: TextUnit): TextStyle = TextStyle(color = color, fontSize = size)

    /** The same as [textStyle]. */
    fun text(color: Color, size: TextUnit): TextStyle = textStyle(color, size)

    /** A text size of [value] sp (the 我的 page sizes its text this way). */
    fun sp(value: Int): TextUnit = value.sp

    /** Corner shapes of the 我的 page's panels. */
    val shapes: Shapes = Shapes()

    /** Height of the main screen's bottom navigation bar. */
    val BottomBarHeight: Dp = 56.dp

    /**
     * The height in dp that a bar below the page takes from the short-video page's slider
     * (`(50 - bottomBarHeight).dp` above its 50 dp comment bar): none, the page has no bar below.
     */
    val bottomBarHeight: Int = 0

    // Pop-up dialogs (a picture on top, text, then a button): space above the picture, below the
    // picture, below the text and below the button. CoinChargeDialog's dialogTopPadding,
    // iconSpacing and dialogBottomPadding are the same three gaps.
    val dialogTopSpacing: Dp = 24.dp
    val imageBottomSpacing: Dp = 16.dp
    val textBottomSpacing: Dp = 20.dp
    val buttonBottomSpacing: Dp = 20.dp
    val dialogTopPadding: Dp = dialogTopSpacing
    val iconSpacing: Dp = imageBottomSpacing
    val dialogBottomPadding: Dp = buttonBottomSpacing

    /** Gap between two sections of a dialog. */
    val sectionSpacing: Dp = 16.dp

    /** Close icon in a dialog's title row: its end padding and its size, in dp. */
    val closeIconEndPadding: Float = 12f
    val closeIconSize: Float = 20f

    /** The same close icon's gaps and size as Dp, for callers that pad with them directly. */
    val CloseIconEndPadding: Dp = closeIconEndPadding.dp
    val CloseIconSize: Dp = closeIconSize.dp
    val CloseIconTopPadding: Dp = 12.dp

    private val colorScheme = darkColorScheme(
        primary = colors.primary,
        onPrimary = colors.onPrimary,
        secondary = colors.accent,
        background = colors.background,
        onBackground = colors.textPrimary,
        surface = colors.surface,
        onSurface = colors.textPrimary,
    )

    private val themed: @Composable (Function3<BoxScope, Composer, Int, Any?>) -> Unit = { content ->
        MaterialTheme(colorScheme = colorScheme) {
            // The content is a BoxScope lambda (ViewModelThemeContent), so it is drawn in a
            // full-size Box.
            Box(Modifier.fillMaxSize()) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }

    /**
     * Draws [content] inside the app's Material theme. It takes the composer as compiled
     * composable code passes it, so callers in that form (ThemedContent) call it directly.
     */
    fun Content(content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int) {
        // Through ComposableLambda: a cast to Function3 would check the lambda's arity, which
        // Kotlin reads as 2 (ComposableLambda is a Function2 first).
        (themed as ComposableLambda).invoke(content, composer, changed)
    }

    /** What [current] hands out. */
    class Current(val backgroundColor: Color, val color: Color, val textStyle: TextStyle)

    /** What [shapes] hands out: rounded corners, from large to larger. */
    class Shapes(val xl: Shape = RoundedCornerShape(10.dp), val xxl: Shape = RoundedCornerShape(12.dp))

    /** What [styles] hands out. */
    class Styles(val emphasized: TextStyle, val regular: TextStyle)
}

/** The colour set, for code that reads it as a plain call ([AppTheme.colors]). */
fun appColors(): AppColors = AppTheme.colors

/** A text style of [color]; [fontSize] and [lineHeight] stay unset unless given. */
fun appTextStyle(
    color: Color,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = TextStyle(color = color, fontSize = fontSize, lineHeight = lineHeight)

/**
 * The app's colours. Screens name the same colour in their own words, so several names below
 * give one value (for example text, textPrimary, titleText and itemText).
 */
class AppColors {
    // Brand colours.
    val primary: Color = Color(0xFFF42C54)
    val accent: Color = Color(0xFFFF5EAC)
    val highlight: Color = Color(0xFFF3D386)
    val onPrimary: Color = Color.White

    // Backgrounds.
    val background: Color = Color(0xFF111111)
    val navigationBar: Color = background
    val surface: Color = Color(0xFF1C1C1E)
    val cardBackground: Color = surface
    val dialogBackground: Color = Color(0xFF232325)
    val buttonBackground: Color = Color(0xFF2C2C2E)
    val inputBackground: Color = buttonBackground
    val chipBackground: Color = buttonBackground
    val barBackground: Color = Color(0xFF161618)
    val bottomBarColor: Color = barBackground
    val pageBackground: Color = background
    val inputBg: Color = inputBackground

    /** A plain white fill (the account screen's page behind its header picture). */
    val white: Color = Color.White

    /** The account screen's form panel, which its code calls the white block (白色主色块). */
    val payoutPanelBg: Color = white

    /** Page background of the main screen, from the card colour at the top to the background. */
    val colorGradient: Brush = Brush.verticalGradient(listOf(surface, background))

    // Text.
    val textPrimary: Color = Color.White
    val text: Color = textPrimary
    val titleText: Color = textPrimary
    val itemText: Color = textPrimary
    val textSecondary: Color = Color(0xFF999999)
    val secondary: Color = textSecondary
    val textHint: Color = Color(0xFF666666)
    val hint: Color = textHint
    val hintText: Color = textHint
    val inputHint: Color = textHint
    val primaryText: Color = textPrimary
    val secondaryText: Color = textSecondary

    /** Label under the album icon of the scan screen, over the camera picture. */
    val lightText: Color = Color(0xFFEEEEEE)

    /** Error messages under the account screen's input fields. */
    val accentOrange: Color = Color(0xFFFF8400)

    /** Text of top-bar links ("作品记录", "提现记录") and of pending amounts. */
    val textColor: Color = textPrimary
    val buttonText: Color = onPrimary

    /** Fill of the account screen's confirm button, under white bold text. */
    val loginConfirmButton: Color = Color(0xFFF42C54)

    /** Outline of an empty code dot. */
    val border: Color = textSecondary

    // Tag chips: the selected chip takes the brand colour.
    val selectedBackground: Color = primary
    val selectedText: Color = Color.White
    val unselectedBackground: Color = buttonBackground
    val unselectedText: Color = textSecondary

    /** The 我的 page: its text on the VIP banner, its panels, its background. */
    val main: Color = Color(0xFF1E1B18)
    val home_passed_ads: Color = surface
    val bg_room: Color = background

    // Order status: waiting and in progress.
    val statusPending: Color = Color(0xFFFF8400)
    val statusActive: Color = Color(0xFF02F9F0)
}
