/*
 * Adapts a call to RecoveryContentComposable.PlayerControls into a two-argument lambda that
 * Compose invokes with a Composer, replaying the modifier, VideoPlayerState, four booleans and two
 * callbacks captured at construction.
 */
package app.recovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final player.ui.VideoPlayerState controller;
  	public final boolean visible;

  	public final Function1 onChange;
    public final Function0 onClick;
  	public final boolean selected;


    public final boolean checked;


  	public final boolean enabled;

  	public final int flags;

    /**
     * The four booleans arrive in the order enabled, checked, selected, visible; the fields are
     * declared in a different order, so match them by name, not position.
     */
    public ParamComposable(
  				androidx.compose.ui.Modifier modifier,
						player.ui.VideoPlayerState controller,
            boolean enabled,
            boolean checked,
            boolean selected,
            boolean visible,
						Function0 onClick,
						Function1 onChange,
						int flags
    ) {
        this.modifier = modifier;
        this.controller = controller;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    // Invokes the content composable with the stored arguments.
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags; the int in p2 is read but
        // not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // The booleans go out in the order they came in, followed by onClick, onChange, composer
        // and mask.
        RecoveryContentComposable.PlayerControls( this.modifier, this.controller, this.enabled, this.checked, this.selected, this.visible, this.onClick, this.onChange, composer, changed );
        return Unit.INSTANCE;
    }

}
