/*
 * Scales an integer out of 100 by a fixed factor and hands the result to UploadManager.setVolume.
 */
package upload;

import kotlin.Unit;

public final class ScaleVolumeFunction implements kotlin.jvm.functions.Function1 {
    public final float scale;

    public ScaleVolumeFunction(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Float division: scale 0.5 and input 80 give 0.5 * 80 / 100 = 0.4.
        float intValue = this.scale * ((Integer) obj).intValue() / 100;
        UploadManager.INSTANCE.getClass();
        UploadManager.setVolume(intValue);
        return Unit.INSTANCE;
    }
}
