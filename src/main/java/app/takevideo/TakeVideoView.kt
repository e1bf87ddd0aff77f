package app.takevideo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.tasks.Logger
import app.ui.theme.appColors
import java.io.File

/**
 * The video picker of the video post, written from its callers (CameraPermissionAction,
 * CameraPermissionResultHandler, VideoPickResultHandler, androidx/compose/runtime/s_2's
 * showGainVideo call): record with the camera (its permission asked first) or pick a video
 * (READ_MEDIA_VIDEO, or the storage pair before Android 13).
 */
object TakeVideoView {
    /** Records a video into [uri]. */
    @JvmStatic
    fun launchCamera(uri: Uri, launcher: ActivityResultLauncher<Uri>) {
        launcher.launch(uri)
    }

    /** Opens the system's video picker. */
    @JvmStatic
    fun launchVideoPicker(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*"))
    }

    /** Whether the app may read the user's videos. */
    @JvmStatic
    fun hasVideoPermission(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

    /** The two entries, 拍摄视频 and 选择视频; [onVideo] gets the recorded or picked video. */
    @JvmStatic
    @Composable
    fun showGainVideo(modifier: Modifier, onVideo: (Uri) -> Unit) {
        val context = LocalContext.current
        val errorMessage = remember { mutableStateOf("") }
        val showError = remember { mutableStateOf(false) }
        // The camera writes into a file of the cache; a failed or cancelled capture removes it
        // (app/draggable/CallbackHandler kind 1's steps; that class is out of the build).
        val videoFile = remember { File(File(context.cacheDir, "pp").apply { mkdirs() }, "temp_video_" + System.currentTimeMillis() + ".mp4") }
        val videoUri = remember { runCatching { FileProvider.getUriForFile(context, context.packageName + ".fileprovider", videoFile) }.getOrElse { Uri.fromFile(videoFile) } }
        val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { success ->
            if (success && videoFile.exists() && videoFile.length() > 0) {
                Log.d("TakeVideoView", "视频拍摄成功: $videoUri")
                onVideo(videoUri)
            } else {
                Logger.warn("TakeVideoView", "视频拍摄失败或已取消")
                if (videoFile.exists()) videoFile.delete()
            }
        }
        val onPermission = CameraPermissionResultHandler(context, videoUri, cameraLauncher, errorMessage, showError)
        val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onPermission.invoke(granted) }
        val onPicked = VideoPickResultHandler(0, onVideo)
        val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onPicked.invoke(result) }
        // The permission's answer: granted (or readable anyway) opens the picker; else it is tried
        // all the same (app/takevideo/VideoPickerLambda kind 0's steps; that class is out).
        val videoPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it } || hasVideoPermission(context)) {
                launchVideoPicker(pickerLauncher)
            } else {
                try {
                    Log.d("TakeVideoView", "尝试直接启动视频选择器（备用方案）")
                    launchVideoPicker(pickerLauncher)
                } catch (e: Exception) {
                    Logger.v("TakeVideoView", "直接启动选择器失败: " + e.message)
                }
            }
        }
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                "拍摄视频",
                Modifier.clip(RoundedCornerShape(6.dp)).background(appColors().surface)
                    .clickable { CameraPermissionAction(context, videoUri, cameraLauncher, cameraPermission, 0).invoke() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = appColors().textColor,
            )
            Text(
                "选择视频",
                Modifier.clip(RoundedCornerShape(6.dp)).background(appColors().surface)
                    .clickable { VideoPermissionAction(context, pickerLauncher, videoPermission, 0).invoke() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = appColors().textColor,
            )
        }
        if (showError.value) {
            Text(errorMessage.value, color = appColors().primary)
        }
    }
}
