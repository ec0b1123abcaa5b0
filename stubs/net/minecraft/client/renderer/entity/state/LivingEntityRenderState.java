// Stand-in for Minecraft's LivingEntityRenderState: a living entity's state for one frame.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState {
}
