/*
 * Composes the lottery draw panel as nested layout nodes: a background image, a fixed frame laid
 * over it that holds the prize wheel and the draw controls, and a grid of eight prize icons.
 * LotteryAwardContent is a function object the Composer invokes. Each node is opened with
 * startReusableNode, created or reused, given its policy, locals, key hash and modifier, and then
 * closed by endNode, so every open and close must stay paired in nesting order. The incoming
 * progress reaches AwardsList only through animatedProgress, and both the centre indicator and the
 * draw button call onDraw.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lottery

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j4_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.video.app.R

import com.video.bean.LotteryCount
import com.video.business.lottery.AwardType

import grid.Grid

import kotlin.jvm.internal.Ref

import app.ui.theme.appColors
import theme.textStyle
import app.ui.theme.TextStyles.titleStyle as textStyleOf

import app.ui.components.ButtonShape
import app.ui.components.ResImage
import app.ui.components.ClickableHelper

/**
 * Holds every input the panel needs, so the instance itself can be passed to the Composer as
 * content. drawState is a Ref.ObjectRef and not the state itself: both click lambdas read
 * drawState.element at the moment they run, so whatever state is in the ref then is the one passed
 * to onDraw.
 */
class LotteryAwardContent(
    val progress: Float,
    val awards: List<AwardType>,
    val drawing: Boolean,
    val onDraw: (LotteryCount, MutableState<AwardType?>) -> Unit,
    val count: LotteryCount,
    val drawState: Ref.ObjectRef<MutableState<AwardType?>>
) : (Composer, Int) -> Unit {
    /**
     * Only the low two bits of changed are tested. For example changed = 6 gives 6 and 3 = 2,
     * which skips while the composer is skipping, but changed = 0 or 1 always composes the full
     * tree.
     */
    override fun invoke(composer: Composer, changed: Int) {
        //快速检查，若约束符合要求就跳过生成代码执行
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            //UI
            val companion = Modifier.Companion
            // fillModifier is reused for the content node, the frame image, AwardsList and the
            // button image, so each of them fills its own parent.
            val fillModifier: Modifier = Modifier.fillMaxSize()
            val rootModifier = io.sentry.config.b_2.p(
                fillModifier.wrapContentHeight(),
                io.sentry.config.b_2.o(composer), true
            )
            val centerHorizontally = Alignment.CenterHorizontally
            val arrangement = Arrangement.Top
            val rootPolicy = b0.r_2.a(arrangement, centerHorizontally, composer, 48)
            // compoundKeyHash is an Int, so hashCode returns the same number; it is compared with
            // the remembered value further down.
            val rootHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = androidx.compose.ui.c_2.c(composer, rootModifier)
            // constructor and the four setters read below are shared by every node in this method,
            // so all nodes are created and configured through the same calls.
            val constructor = h2.e_2.a_2.b_4
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            // On first composition inserting is true and a new node is created; on recomposition
            // the node already at this position is reused, so nodes are matched by their order.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = h2.e_2.a_2.f
            j4_2.K(composer, setMeasurePolicy, rootPolicy)
            val setLocals = h2.e_2.a_2.e_4
            j4_2.K(composer, setLocals, rootLocals)
            val setKeyHash = h2.e_2.a_2.g
            // The key hash is passed on only when inserting or when it differs from the remembered
            // value; the other three setters run on every composition.
            if (composer.inserting || composer.rememberedValue() != rootHash) {
                j4_2.g(rootHash, composer, rootHash, setKeyHash)
            }
            val setModifier = h2.e_2.a_2.d_4
            j4_2.K(composer, setModifier, rootMaterialized)
            // This 3000 ms FastOutSlowIn tween spec is given to animatedProgress together with
            // progress. Its value is read only inside the wheel node.
            val tweenSpec = tween<Float>(durationMillis = 3000, easing = FastOutSlowInEasing)
            val animatedProgress = t.g_2.b(progress, tweenSpec, "", composer, 3072, 20)
            // The background node spans the full width and wraps its height. The image inside it
            // uses ContentScale.FillWidth, so together with the content added after it, that image
            // sets the panel's height.
            val backgroundModifier = (companion.fillMaxWidth(1.0f)).wrapContentHeight()
            val topStart = Alignment.TopStart
            val backgroundPolicy = b0.h_2.d(topStart, false)
            val backgroundHash = composer.compoundKeyHash.hashCode()
            val backgroundLocals = composer.currentCompositionLocalMap
            val backgroundMaterialized = androidx.compose.ui.c_2.c(composer, backgroundModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, backgroundPolicy)
            j4_2.K(composer, setLocals, backgroundLocals)
            if (composer.inserting || composer.rememberedValue() != backgroundHash) {
                j4_2.g(backgroundHash, composer, backgroundHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, backgroundMaterialized)
            //背景图片
            v.u0_2.a(
                n2.b_2.a(R.drawable.bg_lottery, 6, composer), null,
                (companion.fillMaxWidth(1.0f)).wrapContentHeight(), null,
                ContentScale.FillWidth, 0.0f, null, composer, 25008, 104
            )
            // The content node is added to the background node right after the background image,
            // so both are children of the same TopStart-aligned node.
            val contentPolicy = b0.r_2.a(arrangement, centerHorizontally, composer, 48)
            val contentHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentMaterialized = androidx.compose.ui.c_2.c(composer, fillModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, contentPolicy)
            j4_2.K(composer, setLocals, contentLocals)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                j4_2.g(contentHash, composer, contentHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, contentMaterialized)
            // Padding comes before size, so the frame starts 114 dp below the content top and, at
            // 326 by 428 dp, takes 542 dp of height in all.
            val frameModifier = (companion.padding(top = 114f.dp)).size(326f.dp, 428f.dp)
            val center = Alignment.Center
            val framePolicy = b0.h_2.d(center, false)
            val frameHash = composer.compoundKeyHash.hashCode()
            val frameLocals = composer.currentCompositionLocalMap
            val frameMaterialized = androidx.compose.ui.c_2.c(composer, frameModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, framePolicy)
            j4_2.K(composer, setLocals, frameLocals)
            if (composer.inserting || composer.rememberedValue() != frameHash) {
                j4_2.g(frameHash, composer, frameHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, frameMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val framePainter: Painter = n2.b_2.a(R.drawable.bg_lottery1, 6, composer)
            val frameScale = ContentScale.Crop
            val topCenter = Alignment.TopCenter
            // The frame image fills the whole frame with ContentScale.Crop, anchored top-centre.
            // It is emitted before the wheel node.
            v.u0_2.a(framePainter, null, fillModifier, topCenter, frameScale, 0.0f, null, composer, 28080, 96)
            // The wheel is aligned top-centre in the frame through boxScope, moved down 26 dp and
            // fixed at a 267 dp square. Its painted background is stretched over the whole square
            // by ContentScale.FillBounds.
            val wheelModifier = ((with(boxScope) { (companion).align(topCenter) }).padding(top = 26f.dp)).size(267f.dp)
            val wheelPainter: Painter = n2.b_2.a(R.drawable.bg_lottery2, 6, composer)
            val wheelScale = ContentScale.FillBounds
            val paintedWheelModifier = wheelModifier.paint(wheelPainter, contentScale = wheelScale)
            val wheelPolicy = b0.h_2.d(topStart, false)
            val wheelHash = composer.compoundKeyHash.hashCode()
            val wheelLocals = composer.currentCompositionLocalMap
            val wheelMaterialized = androidx.compose.ui.c_2.c(composer, paintedWheelModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, wheelPolicy)
            j4_2.K(composer, setLocals, wheelLocals)
            if (composer.inserting || composer.rememberedValue() != wheelHash) {
                j4_2.g(wheelHash, composer, wheelHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, wheelMaterialized)
            // The animated value is read here, inside the wheel node, and turned from Number into
            // Float before AwardsList receives it with awards.
            val animatedValue = (animatedProgress.value as Number).toFloat()
            AwardsList(fillModifier, awards, animatedValue, composer, 6)
            // The indicator is centred, sized 56 by 77 dp and then shifted up 10 dp. It is still a
            // child of the wheel node.
            val indicatorModifier = ((with(boxScope) { (companion).align(center) }).size(56f.dp, 77f.dp)).offset(y = -10f.dp)
            // clicks are only accepted while no draw is running
            val clickEnabled = !drawing
            ResImage(
                ClickableHelper.clickable(indicatorModifier, clickEnabled, { onDraw(count, drawState.element) }, composer, 6, 0),
                R.drawable.ic_lottery_indicator, wheelScale, null, null, composer, 432, 120
            )
            // Closes the wheel node, so the info node that follows is a sibling of the wheel
            // inside the frame and not a child of it.
            composer.endNode()
            // The info node is aligned to the frame's bottom centre and offset 40 dp downward, so
            // it can extend past the frame's 428 dp height.
            val infoModifier = (with(boxScope) { (companion.offset(y = 40f.dp)).align(Alignment.BottomCenter) }).fillMaxWidth(1.0f)
            val infoPolicy = b0.r_2.a(arrangement, centerHorizontally, composer, 48)
            val infoHash = composer.compoundKeyHash.hashCode()
            val infoLocals = composer.currentCompositionLocalMap
            val infoMaterialized = androidx.compose.ui.c_2.c(composer, infoModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, infoPolicy)
            j4_2.K(composer, setLocals, infoLocals)
            if (composer.inserting || composer.rememberedValue() != infoHash) {
                j4_2.g(infoHash, composer, infoHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, infoMaterialized)
            val builder = AnnotatedString.Builder()
            builder.append("您还有")
            val countColor = appColors().accent
            val countSize = 12.sp
            // Only the count part gets the accent colour at 12 sp. With count 3 the line reads
            // 您还有3次抽奖机会, and the span covers just 3次.
            val styleIndex = builder.pushStyle(
                SpanStyle(color = countColor, fontSize = countSize)
            )
            try {
                builder.append("${count.count.value}次")
            } finally {
                // Popping in finally ends the span even if the append throws, so 抽奖机会 is added
                // without the accent style.
                builder.pop(styleIndex)
            }
            builder.append("抽奖机会")
            val chancesText = builder.toAnnotatedString()
            // The base style gives the rest of the line colour 0xFFFEC77A at 12 sp. The accent
            // span overrides it only for the count.
            val chancesStyle = textStyle(Color(0xFFFEC77A), 12.sp, 0L, 0, 16.sp, 245756)
            v0.n0_2.b(chancesText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, chancesStyle, composer, 0, 131070)
            // The button is 204 by 41 dp with 17 dp top padding. It is clipped to ButtonShape
            // before the click wrapper is added and shares clickEnabled and the onDraw call with
            // the indicator.
            val buttonModifier = ClickableHelper.clickable(
                (
                    (
                        (companion.padding(top = 17f.dp)).size(204f.dp, 41f.dp)
                    ).clip(ButtonShape)
                ).clipToBounds(),
                clickEnabled, { onDraw(count, drawState.element) }, composer, 6, 0
            )
            val buttonPolicy = b0.h_2.d(topStart, false)
            val buttonHash = composer.compoundKeyHash.hashCode()
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonMaterialized = androidx.compose.ui.c_2.c(composer, buttonModifier)
            if (composer.applier == null) {
                androidx.compose.runtime.h_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            j4_2.K(composer, setMeasurePolicy, buttonPolicy)
            j4_2.K(composer, setLocals, buttonLocals)
            if (composer.inserting || composer.rememberedValue() != buttonHash) {
                j4_2.g(buttonHash, composer, buttonHash, setKeyHash)
            }
            j4_2.K(composer, setModifier, buttonMaterialized)
            // The button image fills the button node, and the 立即抽奖 label is centred within it in
            // red at 20 sp.
            ResImage(fillModifier, R.drawable.btn_lottery, null, null, null, composer, 54, 124)
            v0.n0_2.a(
                "立即抽奖", with(boxScope) { (companion).align(center) }, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                textStyleOf(Color(0xFFF53A3A), 20.sp, 0L, null, 0L, null, 262140), composer, 6, 0, 65532
            )
            // These close, in order, the button node, the info node and the frame node.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            // The icon list is built only when the composer has nothing stored yet, so later
            // compositions hand the same list instance to PrizeIconsContent.
            composer.startReplaceGroup(-398502919)
            var rememberedIcons = composer.rememberedValue()
            if (rememberedIcons == Composer.Empty) {
                rememberedIcons = listOf(
                    R.drawable.ic_lottery_iphone,
                    R.drawable.ic_lottery_one_city,
                    R.drawable.ic_lottery_yuanwei,
                    R.drawable.ic_lottery_medicine,
                    R.drawable.ic_lottery_vip_card,
                    R.drawable.ic_lottery_coin_200,
                    R.drawable.ic_lottery_coin_30,
                    R.drawable.ic_lottery_vip_video
                )
                composer.updateRememberedValue(rememberedIcons)
            }
            @Suppress("UNCHECKED_CAST")
            val prizeIcons = rememberedIcons as List<Int>
            composer.endReplaceGroup()
            // The grid has 73 dp top padding, 37 dp start and 33 dp end insets, and receives 4, 15
            // and 13 along with the icon content.
            Grid(
                (((companion.padding(top = 73f.dp)).padding(start = 37f.dp, end = 33f.dp)).fillMaxWidth(1.0f)).wrapContentHeight(), 4, 15, 13,
                l1.g_2.c(-592857376, composer, PrizeIconsContent(prizeIcons)), composer, 28086, 0
            )
            // The final call inside the content node gets an 81 dp height modifier.
            b0.h2_2.c(composer, companion.height(81f.dp))
            // These close the content node, then the background node, then the root, matching the
            // three nodes still open.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        }
    }
}
