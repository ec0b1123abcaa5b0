/*
 * Checks through Example.render that the avatar handler swaps in a cutout type only for a visible,
 * non-translucent, non-glowing avatar, and leaves the renderer's result untouched in every other
 * tested case.
 */
package mod.irisplayerdepth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

import org.junit.Test;

public class IrisPlayerDepthTest {

    private static final Identifier SKIN = new Identifier("minecraft", "alex");

    @Test
    public void visibleAvatarIsCutout() throws Exception {
        assertEquals(new RenderType("entity_cutout", SKIN),
                Example.render(SKIN, new AvatarRenderState(), true, false, false));
    }

    @Test
    public void otherRendersKeepTheirType() throws Exception {
        final RenderType translucent = new RenderType("entity_translucent", SKIN);
        // The translucent flag alone must keep the translucent type, even on an avatar.
        assertEquals(translucent, Example.render(SKIN, new AvatarRenderState(), true, true, false));
        // A plain living entity that is not an avatar keeps its type.
        assertEquals(translucent, Example.render(SKIN, new LivingEntityRenderState(), true, false, false));
        // With all three flags false the renderer returns null, and the handler must not replace
        // it.
        assertNull(Example.render(SKIN, new AvatarRenderState(), false, false, false));
    }
}
