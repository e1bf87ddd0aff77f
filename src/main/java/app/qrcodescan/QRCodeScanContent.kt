package app.qrcodescan

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.video.app.R
import app.nav.ConfirmDialog
import app.ui.theme.appColors
import app.ui.widgets.ButtonComponents
import app.ui.components.ResImage
import app.ui.fastClickable
import app.ui.widgets.LoadingIndicator
import com.journeyapps.barcodescanner.BarcodeView

/**
 * Only the dialog flag is held here; the torch and BarcodeView holders belong to the caller, which
 * can read barcodeViewState once QrCodeToggle's onStart has filled it.
 */
@Composable
internal fun QRCodeScanContent(
    hasCameraPermission: Boolean,
    permissionLauncher: ManagedActivityResultLauncher<String, Uri>,
    scanModel: QrCodeScanViewModel,
    torchEnabled: MutableState<Boolean>,
    barcodeViewState: MutableState<BarcodeView?>,
    contentPadding: PaddingValues,
) {
    // contentPadding is applied before fillMaxSize, so the content fills only the area inside the
    // padding.
    Box(
        modifier = Modifier
            .padding(
                paddingValues = contentPadding
            )
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Three equal-weight spacers (here, below the scan area and below the album button)
            // split the leftover height evenly around the two blocks.
            Spacer(modifier = Modifier.weight(1f))
            // The scan area is square: its width is the full width less 68dp per side, and
            // aspectRatio(1f) makes the height match. On a 360dp screen that gives a 224dp square,
            // and the preview inside is inset another 15dp to 194dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = 68.dp)
                    .fillMaxWidth(1f)
                    .aspectRatio(1f),
                contentAlignment = Alignment.Center,
            ) {
                // 扫描二维码实现
                QrCodeToggle(
                    modifier = Modifier
                        .padding(15.dp)
                        .fillMaxSize()
                        .clip(ButtonComponents.scanAreaShape),
                    torchOn = torchEnabled.value,
                    onScanCodeSuccess = {
                        scanModel.scanLogin(
                            qrCodeToken = it,
                            onError = {}
                        )
                    },
                    onStart = { barcodeViewState.value = it },
                )
                // Box draws later children on top, so these corner images overlay the preview;
                // FillHeight scales each to the square's height while it stays anchored to its top
                // corner.
                Image(
                    painter = painterResource(id = R.drawable.bg_scan_qrcode_left),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillHeight,
                )
                Image(
                    painter = painterResource(id = R.drawable.bg_scan_qrcode_right),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillHeight,
                )
                // This is declared last so the loading indicator is drawn above the preview and
                // both corner images.
                LoadingIndicator(scanModel.loadingState)
            }
            Spacer(modifier = Modifier.weight(1f))
            // This flag is remembered across recompositions. It is true while ConfirmDialog is
            // shown, set by tapping the album button and cleared by either dialog callback.
            val isExpanded = remember {
                mutableStateOf(false)
            }
            // 2.相册 外面的点击
            Column(
                modifier = Modifier.fastClickable(
                    onClick = {
                        isExpanded.value = true
                    }
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ResImage(
                    modifier = Modifier.size(46.dp),
                    id = R.drawable.icon_ablum,
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "相册",
                    style = TextStyle(
                        color = appColors().lightText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            if (isExpanded.value) {
                ConfirmDialog(
                    onMediaPickerLaunch = {
                        isExpanded.value = false
                        if (hasCameraPermission) {
                            // This is reached only when hasCameraPermission is true; otherwise the
                            // dialog closes and nothing is launched.
                            permissionLauncher.launch("image/*")
                        }
                    },
                    onDismiss = {
                        isExpanded.value = false
                    }
                )
            }
        }
    }
}
