package mod.irisplayerdepth;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Iris Player Depth Fix — forces avatar (player) skin rendering to use
 * the entity cutout render type so the player model is drawn opaque
 * and takes part in depth testing.
 */
@Mod(value = IrisPlayerDepth.MOD_ID, dist = Dist.CLIENT)
public final class IrisPlayerDepth {

    public static final String MOD_ID = "irisplayerdepth";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The mod bus is accepted but unused, since the mixin does all the work and needs no event
     * listeners.
     */
    public IrisPlayerDepth(final IEventBus modBus) {
        // Mixin handles everything at runtime — no events needed in constructor.
        LOGGER.info("Iris Player Depth Fix loaded — avatar skins forced to cutout for opaque depth");
    }
}
