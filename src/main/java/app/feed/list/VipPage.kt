/*
 * Builds the VIP page in Compose. VipPageScreen obtains a VipViewModel, loads its data when it
 * enters composition, and passes the order list and a refresh callback to VipInfoSection.
 * VipInfoSection shows an optional update button above a pull-to-refresh box that holds one
 * scrolling column: an account header, a membership card, two entry items, the order list, two
 * four-column tool grids and a banner. The card's artwork, button text, colours and click extra
 * switch on the current user's isVip flag from AccountManager. Most entries navigate through
 * App.kv, using the context captured during composition.
 */
package app.feed.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.App
import app.account.AccountManager
import app.config.AppInfoHolder
import app.ui3.ActivityNavigationAction
import app.tasks.PlayerLogger
import app.ui.theme.AppTheme as TBTheme
import app.ui.RefreshBox
import app.ui.comment.SearchAndCommentActions
import app.ui.components.AnyPopDialog
import app.ui.components.noRippleClickable
import grid.GridLayout as VerticalGrid
import app.ui.widgets.GradientButton
import app.util.ifNullOrEmpty
import com.video.app.R

import coil3.compose.AsyncImage

import com.video.bean.User

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * VIP信息部分
 */
@Composable
fun VipInfoSection(
    modifier: Modifier,
    onRefresh: suspend () -> Unit,
    orderList: List<VipOrderData>
) {
    // statusBarsPadding sits on the outer column, so both the update button and the refresh box
    // start below the status bar.
    Column(
        modifier = modifier.fillMaxSize().statusBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The context is captured here because the click lambdas run outside composition, where
        // LocalContext cannot be read.
        val context = LocalContext.current
        // appInfo is read during composition. When it is null the update button is not shown. When
        // it is set, the same non-null value is passed to SearchAndCommentActions along with the
        // context and 9.
        val appInfo = AppInfoHolder.appInfo.value
        appInfo?.also {
            GradientButton(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .wrapContentWidth()
                    .height(24.dp),
                text = "新版本来咯！点我更新！",
                contentPadding = PaddingValues(5.dp, 2.dp),
                textStyle = TextStyle(
                    color = TBTheme.colors.main,
                    fontSize = TBTheme.sp(13)
                ),
                onClick = {
                    SearchAndCommentActions(context, 9, it).invoke()
                }
            )
        }
        // The 5dp spacer separates the update button from the refresh box, and it stays in place
        // when the button is absent.
        Spacer(modifier = Modifier.height(5.dp))
        // refreshEvent receives the suspend lambda from VipPageScreen, so a pull-to-refresh runs
        // vm.loadData() again.
        RefreshBox(
            modifier = Modifier.fillMaxSize(),
            refreshEvent = onRefresh,
            listContent = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 10.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Only this inner column scrolls vertically. The 10dp horizontal padding
                    // applies to every card below it.
                    Spacer(modifier = Modifier.height(5.dp))
                    VipAccountSection(
                        modifier = Modifier.fillMaxWidth(),
                        userInfo = AccountManager.currentUser()
                    )
                    // let fixes one user snapshot for the card, and its isVip drives the click
                    // extra, the label asset, the button text and the button colours. The 71:13
                    // aspect ratio ties the height to the width: a 355dp-wide card is 355 × 13 /
                    // 71 = 65dp tall.
                    AccountManager.currentUser().let { userInfo ->
                        Box(
                            modifier = Modifier
                                .padding(top = 19.dp)
                                .fillMaxWidth()
                                .aspectRatio(71f / 13f)
                                .noRippleClickable {
                                    // The pay page, as the upgrade of a VIP user's level (UpgradeExtraSetter).
                                    androidx.compose.runtime.h_2.C(context, com.video.activities.RechargeActivity::class.java, null, app.intent.extras.UpgradeExtraSetter(userInfo.isVip), 6)
                                }
                        ) {
                            // Box draws its children in order, so this background image is listed
                            // first to sit beneath the label and the text column.
                            Image(
                                painter = painterResource(R.drawable.bg_mine_open_vip),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize()
                            )
                            // The asset path is built from isVip and points to either the upgrade
                            // label or the open label. The -16dp offset lifts the label above the
                            // card's top edge, and TopEnd alignment pins it to the right corner.
                            AsyncImage(model = "file:///android_asset/" + if (userInfo.isVip) {
                                "bg_upgrade_vip_label.svg"
                            }else{
                                "bg_open_vip_label.svg"
                            }, contentDescription = null, modifier = Modifier.offset(y = -(16.dp)).width(132.dp).wrapContentHeight().align(Alignment.TopEnd))
                            // currentUser() is read again here. curUser supplies recommendedText
                            // and validityDate, while userInfo above supplies isVip.
                            val curUser: User = AccountManager.currentUser()
                            Column(
                                modifier = Modifier
                                    .padding(start = 23.dp, top = 18.dp)
                            ){
                                Row(
                                    modifier = Modifier.wrapContentHeight(),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // ifNullOrEmpty supplies the fixed slogan in place of the
                                    // user's recommendedText.
                                    Text(
                                        text = curUser.recommendedText.ifNullOrEmpty { "专享片库、尊贵标识" },
                                        style = TextStyle(
                                            color = Color.Black,
                                            fontSize = TBTheme.sp(14)
                                        )
                                    )
                                    Spacer(Modifier.width(5.dp))
                                    // No onClick is passed to this button. Taps on the card are
                                    // handled by the surrounding box's noRippleClickable.
                                    GradientButton(
                                        modifier = Modifier.width(64.dp).height(15.dp),
                                        text = if (userInfo.isVip){
                                            "升级会员"
                                        }else{
                                            "开通会员"
                                        },
                                        useGradient = true,
                                        startColor = Color(if (userInfo.isVip){
                                            0xFFFF901A
                                        }else{
                                            0xFFFFAD31
                                        }),
                                        endColor = if (userInfo.isVip){
                                            Color.Black
                                        }else{
                                            Color(0xFFFF8400)
                                        },
                                        textStyle = TextStyle(
                                            color = if (userInfo.isVip){
                                                Color.White
                                            }else{
                                                TBTheme.colors.main
                                            },
                                            fontSize = TBTheme.sp(11)
                                        )
                                    )
                                }
                                Spacer(Modifier.height(4.dp))
                                // 会员到期时间只显示年月日
                                val validityDate = curUser.validityDate
                                // An empty validityDate shows the not-opened message. Any other
                                // value must match yyyy-MM-dd HH:mm:ss, and only its date part is
                                // kept. A value in that form, such as a date followed by a time,
                                // yields just the date. A value without the time part throws
                                // DateTimeParseException, so date becomes null and the label shows
                                // the prefix with nothing after it.
                                val validityDateText = if (validityDate.isNotEmpty()) {
                                    val date = try {
                                        // Only DateTimeParseException is caught. Because the
                                        // output pattern is purely numeric, Locale.CHINA does not
                                        // change the digits shown.
                                        LocalDateTime.parse(validityDate, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                                            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA))
                                    } catch (e: DateTimeParseException) {
                                        null
                                    }
                                    "到期时间：" + (date ?: "")
                                } else {
                                    "您未开通会员"
                                }
                                // The expiry line uses a dark text colour at 70% opacity and a 9sp
                                // size, so it reads as secondary to the slogan row.
                                Text(
                                    validityDateText,
                                    style = TextStyle(
                                        color = Color(0xFF1E1B18).copy(alpha = .7f),
                                        fontSize = TBTheme.sp(9)
                                    )
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // SpaceEvenly spreads the remaining width around the two entries, and the 9dp
                    // spacer adds a fixed gap between them on top of that.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        VipEntryItem(
                            iconResId = R.drawable.ic_changwanyouxi,
                            textDes = "畅玩游戏",
                            textEnd = "充值赠影视会员",
                            onClick = { App.kv.gotoGameCenter(context) }
                        )
                        Spacer(Modifier.width(9.dp))
                        // The balance is read from currentUser() at composition, so the text
                        // changes only when this section recomposes.
                        VipEntryItem(
                            iconResId = R.drawable.ic_jinbicongzhi,
                            textDes = "我的抖币",
                            textEnd = "可用余额：${AccountManager.currentUser().balance}",
                            onClick = { App.kv.gotoBuyDouBi(context) }
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // onBuy opens the member purchase flow. onDetails forwards the tapped order
                    // item to gotoRechargeRecordNative.
                    OrderList(
                        list = orderList,
                        onBuy = { App.kv.gotoOpenMember(context) },
                        onDetails = { App.kv.gotoRechargeRecordNative(context, it) }
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // The two grids share four columns, no horizontal spacing and 16dp between
                    // rows. This one uses the xxl background shape, and the second grid uses xl.
                    VerticalGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = TBTheme.colors.home_passed_ads, TBTheme.shapes.xxl)
                            .padding(vertical = 12.dp),
                        columns = 4,
                        horizontalSpacing = 0.dp,
                        verticalSpacing = 16.dp
                    ) {
                        // VipToolEntries receives the captured context so its entries can navigate
                        // when tapped.
                        VipToolEntries(context)
                    }
                    // The banner spans the full width, with only a 10dp top gap.
                    VipBanner(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    VerticalGrid(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = TBTheme.colors.home_passed_ads, TBTheme.shapes.xl)
                            .padding(vertical = 12.dp),
                        columns = 4,
                        horizontalSpacing = 0.dp,
                        verticalSpacing = 16.dp
                    ) {
                        // MoreToolEntries receives the captured context so its entries can
                        // navigate when tapped.
                        MoreToolEntries(context)
                    }
                    // The 30dp bottom spacer keeps the last grid clear of the bottom edge when the
                    // column is scrolled to its end.
                    Spacer(modifier = Modifier.height(30.dp))
                }
            }
        )
    }
}

/**
 * VIP页面
 */
@Composable
fun VipPageScreen(modifier: Modifier) {
    // viewModel() scopes vm to the nearest ViewModelStoreOwner, so the same instance survives
    // recomposition and configuration changes.
    val vm : VipViewModel = viewModel()
    // A successful purchase in the dialog reloads the page data, so the order list and member
    // state reflect the new purchase: the page loads again when it starts again after a stop
    // (AnyPopDialog's restart callback), as on coming back from the pay page.
    AnyPopDialog(onSearch = { vm.viewModelScope.launch { vm.loadData() } })
    // The constant Unit key makes loadData run once each time this screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        vm.loadData()
    }
    // overStatusList.value is read here at composition and passed down as a plain list, while
    // onRefresh gives RefreshBox a suspend path back into the view model.
    VipInfoSection(
        modifier = modifier.background(TBTheme.colors.bg_room),
        onRefresh = { vm.loadData() },
        orderList = vm.overStatusList.value
    )
}
