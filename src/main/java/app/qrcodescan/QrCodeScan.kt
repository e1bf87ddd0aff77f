/*
 * Composable login screen that asks for camera permission, hosts a native toggle view, and lets
 * the user pick a gallery image to decode as a QR code. A picked image becomes a bitmap, goes
 * through up to three QrDecoder attempts, and any non-null text is handed to vm.handleQRCodeText.
 * When the view model's isLoginSuccess turns true, the held view is dropped and onScanSuccess
 * runs. The barcodeView state holds the toggle's View, which QrCodeToggle's factory sets. It is
 * cleared on permission denial, on back, on login success and by the release lambda given to
 * PlayerLifecycleEffect. The player lambda only re-enables the view while statusMessage is null.
 */
package app.qrcodescan

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.ToggleButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import app.tasks.Logger
import app.ui.components.AnyPopDialog
import player.ui.PlayerLifecycleEffect
import app.ui.components.embedView as ViewInteropHost
import app.utils.QrDecoder
import app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * 二维码扫码登录页面。
 * 扫到的二维码文本交给 ViewModel 完成登录，登录成功后回调 onScanSuccess。
 */
@Composable
fun QrCodeScanScreen(
    vm: QrCodeScanViewModel,
    onBack: () -> Unit,
    onScanSuccess: (() -> Unit)?
) {
    val uiState by vm.uiState.collectAsState()
    val context = LocalContext.current
    val inspectionMode = LocalInspectionMode.current
    val coroutineScope = rememberCoroutineScope()

    // 状态管理
    val barcodeView = remember { mutableStateOf<View?>(null) }
    // Starts false, so the toggle stays hidden until the permission callback reports a grant.
    val hasPermission = remember { mutableStateOf(false) }

    // 相机权限请求
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        coroutineScope.launch {
            hasPermission.value = isGranted
            // A denial drops the held view, so later barcodeView.value?. calls do nothing.
            if (!isGranted) barcodeView.value = null
        }
    }

    // 从相册选取图片识别二维码
    val albumLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // An exception while opening or decoding the stream becomes null, as does a null
            // stream or an undecodable image; in every such case nothing is shown to the user.
            val bitmap = runCatching {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
            if (bitmap != null) decodeQrBitmap(bitmap, vm)
        }
    }

    // 处理登录状态变化
    LaunchedEffect(uiState.isLoginSuccess) {
        // The effect also runs once with the initial false value, which this check ignores.
        if (uiState.isLoginSuccess) {
            barcodeView.value = null
            onScanSuccess?.invoke()
        }
    }

    // 相机资源管理
    PlayerLifecycleEffect(
        player = { if (vm.statusMessage.value == null) barcodeView.value?.isEnabled = true },
        onPlayerReleased = { if (!inspectionMode) permissionLauncher.launch(Manifest.permission.CAMERA) },
        release = { barcodeView.value = null }
    )

    AnyPopDialog(
        title = {
            BasicText(
                "登录",
                Modifier.clickable {
                    // The view reference is cleared before leaving the screen.
                    barcodeView.value = null
                    onBack()
                }
            )
        }
    ) {
        Column(Modifier.fillMaxSize()) {
            // Inside this branch enabled is always true, so QrCodeToggle's update lambda marks the
            // toggle checked.
            if (!inspectionMode && hasPermission.value) {
                QrCodeToggle(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = hasPermission.value,
                    onToggle = { checked -> barcodeView.value?.isActivated = checked },
                    onLabel = { view -> barcodeView.value = view }
                )
            }
            // Reads the Compose state directly, so the text appears and disappears as the view
            // model sets or clears it.
            vm.statusMessage.value?.let { BasicText(it) }
            BasicText("相册", Modifier.clickable { albumLauncher.launch("image/*") })
        }
    }
}

/**
 * 以原生 ToggleButton 承载的开关，创建后把视图交给 onLabel。
 */
@Composable
private fun QrCodeToggle(
    modifier: Modifier,
    enabled: Boolean,
    onToggle: (Boolean) -> Unit,
    onLabel: (View) -> Unit
) {
    // The factory runs when the view is created: it wires the checked listener to onToggle and
    // hands the view to onLabel, so the parent can later set isActivated and isEnabled on it.
    val factory = remember(onToggle) {
        { context: Context ->
            ToggleButton(context).apply {
                setOnCheckedChangeListener { _, checked -> onToggle(checked) }
                onLabel(this)
            }
        }
    }
    // Setting isChecked fires the checked listener when the state changes, which calls onToggle
    // and so sets isActivated on the held view.
    val update = remember(enabled) {
        { view: ToggleButton -> view.isChecked = enabled }
    }
    ViewInteropHost(factory, modifier, update)
}

private fun decodeQrBitmap(bitmap: Bitmap, vm: QrCodeScanViewModel) {
    Log.d("QRCodeScan", "开始处理二维码图片解码")
    Log.d("QRCodeUtils", "开始解码二维码，图片尺寸: ${bitmap.width}x${bitmap.height}")
    
    // The first non-null result among decode, decodeAlternative and decodeFallback wins. An
    // Exception from any of them stops the chain and yields null.
    val result: String? = try {
        // 依次尝试三种解码方式
        val text = QrDecoder.decode(bitmap)
        if (text != null) text else {
            val alt = QrDecoder.decodeAlternative(bitmap)
            alt ?: QrDecoder.decodeFallback(bitmap)
        }
    } catch (e: Exception) {
        Logger.v("QRCodeUtils", "解码出错: ${e.message}")
        null
    }
    
    // Only null counts as a failure. An empty string still goes to the view model, which handles
    // it.
    if (result != null) {
        Log.d("QRCodeScan", "二维码识别成功")
        vm.handleQRCodeText(result)
    } else {
        Logger.e("QRCodeScan", "二维码识别失败")
        ToastUtils.show("未识别到二维码")
    }
}
