/*
 * Defers one AgentInfoCard call by keeping the agent and weight, so that a composition can run it
 * later with its Composer.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.video.bean.AgentInfo;

import kotlin.Unit;

public final class AgentInfoContent implements Function2 {
    public final AgentInfo agent;
    public final float weight;

    /**
     * changed is not kept. invoke always passes RecomposeScopeImplKt.updateChangedFlags(49), whatever the caller supplied.
     */
    public AgentInfoContent(AgentInfo agent, float weight, int changed) {
        this.agent = agent;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException
        // before the card is drawn.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        AgentContentKt.AgentInfoCard(agent, weight, composer, changed);
        return Unit.INSTANCE;
    }
}
