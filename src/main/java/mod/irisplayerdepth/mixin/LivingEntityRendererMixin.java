package mod.irisplayerdepth.mixin;

import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Forces avatar render states to use EntityCutout when
 * getRenderType() returns a non-cutout type for a visible,
 * non-translucent, non-glowing render.
 *
 * We intercept RETURN, check that the body is visible and the render is
 * neither translucent nor glowing, then swap to entityCutout() unless the
 * result is already a cutout type.
 */
@Mixin(LivingEntityRenderer.class)
public abstract class LivingEntityRendererMixin<S extends LivingEntityRenderState> {

    /**
     * Resolved against the real renderer method, so the forced cutout uses the same skin texture
     * the original type would have used.
     */
    @Shadow
    public abstract Identifier getTextureLocation(final S state);

    /**
     * Injecting at RETURN lets vanilla pick its type first, so translucent, glowing and invisible
     * cases keep their original result.
     */
    @Inject(
        method = "getRenderType",
        at = @At("RETURN"),
        cancellable = true
    )
    private void irisplayerdepth$forceAvatarCutout(
            final S state,
            final boolean bodyVisible,
            final boolean translucent,
            final boolean glowing,
            final CallbackInfoReturnable<RenderType> cir) {

        // Skip if translucent, glowing or the body is not visible
        if (translucent || glowing || !bodyVisible) return;

        // Only touch avatar render states — not all entities
        if (!(state instanceof AvatarRenderState)) return;

        // A null result means vanilla chose not to render the body, so it is left as is.
        final RenderType original = cir.getReturnValue();
        if (original == null) return;

        // If the original type is already cutout, no need to override
        final String rtName = original.toString();
        // Matches by the type's string form, so any type whose name contains "cutout" in either
        // case, including other cutout variants, is kept unchanged.
        if (rtName.contains("cutout") || rtName.contains("CUTOUT")) return;

        // Force cutout for the avatar's skin texture.
        cir.setReturnValue(RenderTypes.entityCutout(getTextureLocation(state)));
    }
}
