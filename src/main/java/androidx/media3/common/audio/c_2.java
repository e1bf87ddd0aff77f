/*
 * A Runnable that dispatches on the int code given at construction. Codes 0 to 3 each forward the
 * stored target and argument to one fixed call. Code 4 runs a Runnable and then calls finish on a
 * TaskTracker. Every other code turns a ScanResult into a result Intent for the capture activity:
 * it can first save the scanned frame as a JPEG in the cache directory, then copies the decoded
 * text, format, raw bytes and chosen metadata into extras before calling manager.a().
 */
package androidx.media3.common.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.metrics.TrackChangeEvent;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.b_2;
import com.journeyapps.barcodescanner.b_2$a;

import decoding.DecodeResult;
import decoding.MetadataKey;

import image.ImageData;

import io.sentry.instrumentation.file.j;
import io.sentry.l5_2;
import io.sentry.l_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import logging.Logger;

import scanning.FrameData;
import scanning.ScanResult;

import tasks.TaskTracker;

/**
 * Runs one of several small tasks; {@code h} selects the task, {@code i} and {@code j_2} are its inputs.
 */
public final class c_2 implements Runnable {
    /**
     * Codes 0 to 4 each pick a fixed call in run; any other value, including negatives, falls to
     * the scan-result branch.
     */
    public final int h;
    public final Object i;
    public final Object j_2;

    /**
     * The parameter order (target, code, argument) differs from the field order: the target is
     * stored in i and the argument in j_2.
     */
    public c_2(Object target, int i, Object argument) {
        this.h = i;
        this.i = target;
        this.j_2 = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.h;
        Object argument = this.j_2;
        Object target = this.i;
        switch (i) {
            case 0:
                AudioManagerCompat.a((Context) target, (ConditionVariable) argument);
                return;
            case 1:
                MediaMetricsListener.d((MediaMetricsListener) target, (TrackChangeEvent) argument);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 3:
                l5_2 item = (l5_2) argument;
                ((l_2) target).f(item);
                return;
            case 4:
                Runnable runnable = (Runnable) argument;
                TaskTracker tracker = (TaskTracker) target;
                // Calling getClass on a null tracker throws NullPointerException, so the runnable
                // never starts without a tracker.
                tracker.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    tracker.finish();
                }
            default:
                // In this branch the target must be a b_2$a and the argument a ScanResult,
                // otherwise a ClassCastException is thrown.
                b_2 manager = ((b_2$a) target).this$0;
                FrameData frame = ((ScanResult) argument).frame;
                CaptureActivity captureActivity = manager.a;
                String imagePath = null;
                // Optionally stores the scanned frame as a JPEG so its path is returned with the result.
                if (manager.d) {
                    ImageData image = frame.image;
                    // The rectangle spans the whole frame, so the JPEG holds the full image and
                    // not a crop.
                    Rect rect = new Rect(0, 0, image.width, image.height);
                    int width = image.width;
                    int height = image.height;
                    // Passing null strides lets YuvImage work them out from the width and format;
                    // frame.format must be a format YuvImage accepts, such as NV21 or YUY2, or the
                    // constructor throws IllegalArgumentException.
                    YuvImage yuvImage = new YuvImage((byte[]) image.data, frame.format, width, height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // This JPEG at quality 90 is only an intermediate step that turns the YUV data
                    // into something BitmapFactory can decode.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves each side, so a 640x480 frame decodes to a 320x240
                    // bitmap.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    int rotation = frame.rotation;
                    // A rotation of zero skips the extra bitmap copy; any other value, for example
                    // 90, rotates the pixels so the saved image matches the frame's rotation.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        // createTempFile picks a unique name starting with barcodeimage and ending
                        // in .jpg, so earlier saves are not overwritten.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        // The plain file stream goes through j.a_2.a together with the file, and
                        // all writing uses the stream it returns.
                        FileOutputStream outputStream = j.a_2.a(new FileOutputStream(file), file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Logger.log("b", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // 524288 is 0x80000, the bit shared by Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
                // and FLAG_ACTIVITY_NEW_DOCUMENT.
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", ((ScanResult) argument).result.text);
                DecodeResult decodeResult = ((ScanResult) argument).result;
                intent.putExtra("SCAN_RESULT_FORMAT", decodeResult.format.toString());
                byte[] rawBytes = decodeResult.rawBytes;
                // Null or empty raw bytes add no extra.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map map = decodeResult.metadata;
                // Without a metadata map, none of the metadata extras below are added.
                if (map != null) {
                    MetadataKey upcEanKey = MetadataKey.UPC_EAN_EXTENSION;
                    if (map.containsKey(upcEanKey)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", map.get(upcEanKey).toString());
                    }
                    // The orientation must be a Number and is stored as an int; a value of another
                    // type throws ClassCastException.
                    Number number = (Number) map.get(MetadataKey.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) map.get(MetadataKey.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) map.get(MetadataKey.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int index = 0;
                        // Each segment gets its own numbered key starting at 0, so three segments
                        // become _0, _1 and _2.
                        for (byte[] segment : (Iterable<byte[]>) iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + index, segment);
                            index++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result code -1 is Activity.RESULT_OK.
                captureActivity.setResult(-1, intent);
                manager.a();
                return;
        }
    }
}
