package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.video.activities.SplashActivity;
import com.video.bean.Advertise;
import com.video.bean.AppUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import org.koin.android.ext.koin.KoinExtKt;

/**
 * The index selects the branch, and input and target are cast to the types that branch expects.
 */
public final class MixedActionFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object target;

    public MixedActionFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        boolean handled = false;
        boolean fallback = true;
        Object target = this.target;
        switch (index) {
            case 0: {
                ((Float) input).floatValue();
                return Float.valueOf(((Number) ((kotlin.jvm.functions.Function0) target).invoke()).floatValue());
            }
            case 1:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) input).place((androidx.compose.ui.layout.Placeable) target, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            case 2: {
                Advertise advertise = (Advertise) input;
                SplashListener listener = new SplashListener(5);
                AdvertiseCallback callback = new AdvertiseCallback(2, advertise);
                Activity activity = (SplashActivity) target;
                app.intent.extras.DialogUtils.start(activity, listener, callback);
                // Runs 300 ms after start has been called, on the decor view's message queue.
                activity.getWindow().getDecorView().postDelayed(
                        new androidx.media3.exoplayer.video.g_2(1, activity), 300L);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                app.wiring.TextInputViewModel wiring = (app.wiring.TextInputViewModel) target;
                wiring.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow = wiring.uiState;
                flow.setValue(app.wiring.TextInputState.copy((app.wiring.TextInputState) flow.getValue(), text, false, 6));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Intent intent = (Intent) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "it");
                intent.putExtra("appUser", (AppUser) target);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return ((Collection) target).contains(input);
            case 6: {
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) input;
                ArrayList list = (ArrayList) target;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    scope.placeRelative((androidx.compose.ui.layout.Placeable) list.get(i), 0, 0, 0f);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                return KoinExtKt.c((Context) target, (org.koin.core.module.Module) input);
            case 8: {
                androidx.compose.runtime.saveable.SaveableStateRegistry handler = ((m1.e_2) target).j;
                // Without a handler the answer is true.
                return handler != null ? handler.canBeSaved(input) : fallback;
            }
            case 9: {
                int intValue = (Integer) input;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = (kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) target;
                // For index 2 this yields e[2] + ": " + the l() of element 2. An index outside e
                // throws ArrayIndexOutOfBoundsException.
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            }
            case 10: {
                Map.Entry entry = (Map.Entry) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // A key or value that is the map itself prints as "(this Map)". Otherwise its
                // toString would recurse into this one.
                StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = entry.getValue();
                return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 11: {
                x2.j event = (x2.j) input;
                ((s0.s_2) target).b(event);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = (Boolean) input;
                t0.k_2 node = (t0.k_2) target;
                t0.k_2.a_2 state = node.s;
                if (state != null) {
                    // Returns true only when node.s exists. Without it nothing is invalidated and
                    // false is returned.
                    state.c = booleanValue;
                    h2.i_2.f(node).f0();
                    h2.i_2.f(node).c0();
                    h2.o_2.a(node);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 13: {
                androidx.compose.foundation.text.selection.Selection info = (androidx.compose.foundation.text.selection.Selection) input;
                ((androidx.compose.foundation.text.selection.SelectionManager) target).setSelection(info);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) input;
                u0.q2_2 state = (u0.q2_2) target;
                v1.c_2 config;
                j0.f1_2 root = state.d;
                if (root != null) {
                    // A root with p set is treated as absent and yields the default rectangle e.
                    if (root.p) {
                        root = null;
                    }
                    if (root != null) {
                        x2.x_2 textLayout = state.b;
                        long selection = state.o().b;
                        int unusedC = s2.k0_2.c;
                        // The selection packs start in the high 32 bits and end in the low 32. For
                        // example, 0x0000000500000009 gives start 5 and end 9.
                        int startOffset = textLayout.b((int) (selection >> 32));
                        int endOffset = state.b.b((int) (state.o().b & 0xFFFFFFFF));
                        j0.f1_2 rootStart = state.d;
                        androidx.compose.ui.layout.LayoutCoordinates startCoords;
                        long startRect;
                        if (rootStart != null && (startCoords = rootStart.c()) != null) {
                            startRect = startCoords.E(state.m(true));
                        } else {
                            startRect = 0L;
                        }
                        j0.f1_2 rootEnd = state.d;
                        androidx.compose.ui.layout.LayoutCoordinates endCoords;
                        long endRect;
                        if (rootEnd != null && (endCoords = rootEnd.c()) != null) {
                            endRect = endCoords.E(state.m(false));
                        } else {
                            endRect = 0L;
                        }
                        j0.f1_2 rootTop = state.d;
                        androidx.compose.ui.layout.LayoutCoordinates topCoords;
                        float top;
                        if (rootTop != null && (topCoords = rootTop.c()) != null) {
                            j0.p2_2 p2 = root.d();
                            float offset = p2 != null ? p2.a.c(startOffset).b : 0.0f;
                            long zero = Float.floatToRawIntBits(0.0f);
                            // Packs (0, offset) with x in the high 32 bits and y in the low, maps
                            // it through topCoords, and keeps only the resulting y.
                            top = Float.intBitsToFloat((int) (topCoords.E(Float.floatToRawIntBits(offset) & 0xFFFFFFFFL | zero << 32) & 0xFFFFFFFFL));
                        } else {
                            top = 0.0f;
                        }
                        j0.f1_2 rootBottom = state.d;
                        androidx.compose.ui.layout.LayoutCoordinates bottomCoords;
                        float bottom;
                        if (rootBottom != null && (bottomCoords = rootBottom.c()) != null) {
                            j0.p2_2 p2 = root.d();
                            float offset = p2 != null ? p2.a.c(endOffset).b : 0.0f;
                            bottom = Float.intBitsToFloat((int) (bottomCoords.E((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                        } else {
                            bottom = 0.0f;
                        }
                        // Handle rects hold x in the high 32 bits and y in the low. The box spans
                        // both handles' x range, from the smaller line top down to the lower
                        // handle.
                        int startX = (int) (startRect >> 32);
                        float startXf = Float.intBitsToFloat(startX);
                        int endX = (int) (endRect >> 32);
                        float min = Math.min(startXf, Float.intBitsToFloat(endX));
                        float max = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float min1 = Math.min(top, bottom);
                        float max1 = Math.max(Float.intBitsToFloat((int) (startRect & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (endRect & 0xFFFFFFFFL)));
                        // Extend the bottom edge by 25 density-scaled units.
                        float expandedBottom = root.a.g.getDensity() * 25 + max1;
                        // For example, density 2.0 and a lower handle y of 300 give a bottom edge
                        // of 350.
                        config = new v1.c_2(min, min1, max, expandedBottom);
                    } else {
                        config = v1.c_2.e;
                    }
                } else {
                    config = v1.c_2.e;
                }
                j0.f1_2 rootLayout = state.d;
                androidx.compose.ui.layout.LayoutCoordinates rootCoords;
                if (rootLayout != null) {
                    rootCoords = rootLayout.c();
                } else {
                    rootCoords = null;
                }
                // This throws even when config fell back to e, because the check runs only after
                // config is built.
                if (rootCoords == null) {
                    a0.c_2.d("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return androidx.compose.foundation.text.contextmenu.modifier.c_2.b(config, rootCoords, coords);
            }
        }
    }
}
