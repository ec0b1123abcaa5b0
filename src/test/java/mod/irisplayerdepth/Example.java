// Stand-in for NeoForge's loader and Mixin.
package mod.irisplayerdepth;

import java.lang.reflect.Method;

import mod.irisplayerdepth.mixin.LivingEntityRendererMixin;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.BusBuilder;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Example {

    /**
     * Expects a skin path in args[0], under the minecraft namespace, and throws
     * ArrayIndexOutOfBoundsException without one; it prints the type chosen for a visible, opaque,
     * non-glowing avatar.
     */
    public static void main(final String[] args) throws Exception {
        new IrisPlayerDepth(BusBuilder.builder().build());
        System.out.println(render(new Identifier("minecraft", args[0]), new AvatarRenderState(), true, false, false));
    }

    static RenderType render(final Identifier skin, final LivingEntityRenderState state,
            final boolean bodyVisible, final boolean translucent, final boolean glowing) throws Exception {
        // Seeds the cancellable callback with the renderer's own result, so the handler starts
        // from what the unchanged method returns; for skin alex and flags true,false,false that is
        // entity_translucent/alex.
        final CallbackInfoReturnable<RenderType> cir = new CallbackInfoReturnable<>("getRenderType", true,
                new LivingEntityRenderer<>() {
                    @Override
                    public Identifier getTextureLocation(final LivingEntityRenderState s) {
                        return skin;
                    }
                }.getRenderType(state, bodyVisible, translucent, glowing));
        final Method handler = LivingEntityRendererMixin.class.getDeclaredMethod("irisplayerdepth$forceAvatarCutout",
                LivingEntityRenderState.class, boolean.class, boolean.class, boolean.class, CallbackInfoReturnable.class);
        // Lets invoke reach the handler even when it is not public.
        handler.setAccessible(true);
        // This mixin instance returns the same skin as the renderer, so any type the handler
        // builds uses that texture.
        handler.invoke(new LivingEntityRendererMixin<>() {
            @Override
            public Identifier getTextureLocation(final LivingEntityRenderState s) {
                return skin;
            }
        }, state, bodyVisible, translucent, glowing, cir);
        // Gives the handler's replacement if it set one, else the seeded value; the tests expect
        // entity_cutout/alex for the trace above.
        return cir.getReturnValue();
    }
}
