/*
 * Bridges a TextureView's surface lifecycle to callbacks. When the texture becomes available, it
 * wraps it in a new Surface, hands that with the view to onSurfaceReady and then applies the
 * stored layout values. Size changes and destruction are only logged and forwarded.
 */
package app.video

import android.graphics.SurfaceTexture
import android.util.Log
import android.view.Surface
import android.view.TextureView

/**
 * SurfaceTexture 事件监听器实现
 * 处理纹理创建、销毁、尺寸变化
 */
class VideoSurfaceTextureListener(
    val onSurfaceReady: (Surface, TextureView) -> Unit,
    val textureView: TextureView,
    val fullScreen: Boolean,
    val aspectRatio: Float,
    val widthPx: Float,
    val heightPx: Float,
    val onSizeChanged: (Int, Int) -> Unit,
    val onSurfaceDestroyed: () -> Unit
) : TextureView.SurfaceTextureListener {

    /**
     * SurfaceTexture 可用时回调
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.d("VideoPlayer", "SurfaceTexture 可用: ${width}x${height}")
        onSurfaceReady.invoke(Surface(surfaceTexture), textureView)
        applyTextureLayout(
            textureView, fullScreen,
            aspectRatio, widthPx, heightPx
        )
    }

    /**
     * 尺寸变化时回调
     */
    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        Log.d("VideoPlayer", "SurfaceTexture 尺寸变化: ${width}x${height}")
        // Only the new size is forwarded; the layout is not recomputed here.
        onSizeChanged.invoke(width, height)
    }

    /**
     * SurfaceTexture 销毁时回调
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        Log.d("VideoPlayer", "SurfaceTexture 销毁")
        onSurfaceDestroyed.invoke()
        // Returning true tells the TextureView to release the SurfaceTexture itself, so nothing
        // should render into it after onSurfaceDestroyed returns.
        return true
    }

    /**
     * SurfaceTexture 更新时回调（可忽略）
     */
    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        // No-op
    }
}
