// Stand-in for Minecraft's AvatarRenderState: a player's state for one frame.
package net.minecraft.client.renderer.entity.state;

public class AvatarRenderState extends LivingEntityRenderState {
}
