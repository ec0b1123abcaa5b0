// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public abstract class LivingEntityRenderer<S extends LivingEntityRenderState> {
    public abstract Identifier getTextureLocation(S state);

    public RenderType getRenderType(final S state, final boolean bodyVisible, final boolean translucent,
            final boolean glowing) {
        // Unlike Minecraft, which picks a different type for each flag, this stub always gives
        // entity_translucent.
        return bodyVisible || translucent || glowing ? new RenderType("entity_translucent", getTextureLocation(state))
                : null;
    }
}
