package app.ixvodor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.koin.androidx.compose.scope.KoinAndroidScopeKt;

/**
 * Composable lambda whose shape is fixed by the constructor used. Kind 0 calls TitleWithCode with
 * a String payload. Kind 1 calls KoinAndroidScopeKt.a with a Function2 payload.
 */
public final class ScopedComposableLambda implements Function2 {

    public final Object payload;
    public final int code;
  	public final int kind;

    public ScopedComposableLambda(int code, Function2 payload) {
        this.kind = 1;
        this.payload = payload;
        this.code = code;
    }

    // Called during composition after this lambda is placed inside the parent composable tree.
    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
        		int changed = RecomposeScopeImplKt.updateChangedFlags(0x7);
                // Resume the nested composable call: pass saved args, current composer, and recomposition mask.
                IxvoDorScreen.TitleWithCode((String) this.payload, this.code, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                // Kind 1 forwards the caller's int from p2 unchanged. Kind 0 passes a fixed value
                // through a0_2.b instead.
                int n = ((Integer) p2).intValue();

                // Resume the nested composable call: pass saved args, current composer, and recomposition mask.
                KoinAndroidScopeKt.KoinActivityScope((Function2) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * The third argument is ignored; this constructor always selects kind 0.
     */
    public ScopedComposableLambda(String payload, int code, int unused) {
        this.kind = 0;
        this.payload = payload;
        this.code = code;
    }

}
