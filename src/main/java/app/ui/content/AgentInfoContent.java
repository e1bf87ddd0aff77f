package app.ui.content;

import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.l_2;

import cf.p_2;

import com.video.bean.AgentInfo;

import ne.b0_2;

public final class AgentInfoContent implements p_2 {
    public final AgentInfo agent;
    public final float weight;

    /**
     * changed is not kept. invoke always passes a0_2.b(49), whatever the caller supplied.
     */
    public AgentInfoContent(AgentInfo agent, float weight, int changed) {
        this.agent = agent;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        l_2 composer = (l_2) p1;
        ((Number) p2).intValue();
        int changed = a0_2.b(49);
        AgentContentKt.AgentInfoCard(agent, weight, composer, changed);
        return b0_2.a;
    }
}
