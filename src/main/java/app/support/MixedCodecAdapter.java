/*
 * Holds one source object whose type decides which method works: a Function0 supplying an offset
 * for popup placement in a, a ReedSolomonDecoder over the 64-element MaxiCode field for
 * decodeReedSolomon, or an o_2 whose field i holds SentryAndroidOptions for f. Each method casts
 * source to its own type, so calling a method that does not match the constructed source throws
 * ClassCastException.
 */
package app.support;

import androidx.compose.ui.graphics.colorspace.o_2;
import androidx.media3.exoplayer.trackselection.d_2;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import e3.k_2;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import i3.k0_2;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.f5_2;
import io.sentry.i3_2;
import io.sentry.j0_2;
import io.sentry.j3_2;
import io.sentry.p2_2;
import io.sentry.v4_2;

import java.io.File;
import java.util.HashMap;

public final class MixedCodecAdapter extends k0_2 implements j3_2 {

    public final Object source;

    public MixedCodecAdapter(Object obj) {
        this.source = obj;
    }

    @Override
    public long a(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        // offset packs two ints: the high 32 bits are added to the anchor's left edge and the low
        // 32 bits to its top edge.
        long offset = k_2.a(((kotlin.jvm.functions.Function0) source).invoke());
        Object xOffset = Integer.valueOf((int) (offset >> 32));
        // Each axis goes through alignPopupAxis with the shifted anchor position, content size and
        // window size, x from the high halves and y from the low halves; x passes whether the
        // layout is left to right, y always passes true. The results are packed back as x high and
        // y low, so an anchor left of 100 with an x offset of 20 asks for position 120.
        return ((((long) androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(anchorBounds.getLeft() + ((Integer) xOffset).intValue(), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr)) << 32) | (((long) androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(((Integer) Integer.valueOf(anchorBounds.getTop() + ((int) (offset & 4294967295L)))).intValue(), (int) (contentSize & 4294967295L), (int) (4294967295L & windowSize), true)) & 4294967295L));
    }

    public void decodeReedSolomon(byte[] bytes, int offset, int dataBytes, int ecBytes, int mode) throws ChecksumException {
        // With mode 1 or 2 only every second byte is kept, so dataBytes 10 and ecBytes 20 give 15
        // codewords and 10 error-correction codewords, and byte i lands at index i / 2.
        int[] codewords = new int[(dataBytes + ecBytes) / ((mode == 0) ? 1 : 2)];
        int i = 0;
        // mode 0 取全部字节，否则只取奇数或偶数位置的字节
        while (i < dataBytes + ecBytes) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewords[i / ((mode == 0) ? 1 : 2)] = bytes[i + offset] & 255;
            }
            i++;
        }
        try {
            ((com.google.zxing.common.reedsolomon.ReedSolomonDecoder) source).decode(codewords, ecBytes / ((mode == 0) ? 1 : 2));
            // Only data positions are written back; error-correction bytes and the other
            // interleaved half stay as they were.
            for (int j = 0; j < dataBytes; j++) {
                if (mode == 0 || j % 2 == mode - 1) {
                    bytes[j + offset] = (byte) codewords[j / ((mode == 0) ? 1 : 2)];
                }
            }
        } catch (ReedSolomonException e) {
            // A decoding failure surfaces as a ChecksumException; the ReedSolomonException is not
            // attached.
            throw ChecksumException.getChecksumInstance();
        }
    }

    @Override
    public d_2 f(i3_2 scopes, f5_2 options) {
        ah.a_2.F("Scopes are required", scopes);
        ah.a_2.F("SentryOptions is required", options);
        String outboxPath = ((SentryAndroidOptions) ((o_2) source).i).getOutboxPath();
        // Without an outbox path, or when j3_2.i rejects it, an error is logged and null is
        // returned instead of a d_2.
        if (outboxPath == null || !j3_2.i(options.getLogger(), outboxPath)) {
            options.getLogger().e(v4_2.ERROR, "No outbox dir path is defined in options.");
            return null;
        }
        p2_2 processor = new p2_2(
                scopes,
                options.getEnvelopeReader(),
                options.getSerializer(),
                options.getLogger(),
                options.getFlushTimeoutMillis(),
                options.getMaxQueueSize()
        );
        j0_2 logger = options.getLogger();
        File outboxDir = new File(outboxPath);
        return new d_2(logger, outboxPath, processor, outboxDir);
    }

    public MixedCodecAdapter(String value, HashMap map) {
        this.source = value;
    }

    public MixedCodecAdapter() {
        this.source = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(com.google.zxing.common.reedsolomon.GenericGF.MAXICODE_FIELD_64);
    }

}
