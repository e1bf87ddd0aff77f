/*
 * Runs one of several actions on a single captured MutableState, chosen by type. Kind 0 and every
 * type outside 0 to 8 set it to true. Kinds 2, 4, 5, 7 and 8 set it to false. Kind 1 returns what
 * the stored factory produces. Kind 3 returns the stored List, or null when no state was captured.
 * Kind 6 logs and pauses the BarcodeView held in the state, doing nothing when it is null.
 */
package app.shortvideo;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

public final class VisibilityLambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final MutableState state;

    public VisibilityLambda(int type, MutableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The value must be a Function0 returning a LazyLayoutItemProvider. It is called
                // on every invoke and not cached.
                return (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3: {
                State current = this.state;
                return current != null ? (List) current.getValue() : null;
            }
            case 4:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6: {
                Log.d("QRCodeScan", "onPause - 暂停BarcodeView");
                BarcodeView barcodeView = (BarcodeView) this.state.getValue();
                if (barcodeView != null) {
                    barcodeView.pause();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
