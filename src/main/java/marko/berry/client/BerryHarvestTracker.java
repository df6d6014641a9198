/*
 * Declares the on/off switch that MinecraftClientMixin adds to class_310 for the other client
 * classes.
 */
package marko.berry.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Interface used for mixins
 */
@Environment(EnvType.CLIENT)
public interface BerryHarvestTracker {

    boolean isBerryModEnabled();
    
    void toggleBerryMod();
}
