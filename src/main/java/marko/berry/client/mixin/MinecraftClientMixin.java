/*
 * Stores the BerryHarvestTracker switch as one field per class_310 instance, starting enabled.
 * BerrymodClient flips it and SweetBerryPredictionMixin reads it.
 */
package marko.berry.client.mixin;

import marko.berry.client.BerryHarvestTracker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class MinecraftClientMixin implements BerryHarvestTracker {

    @Unique
    private boolean modEnabled = true;

    @Override
    @Unique
    public boolean isBerryModEnabled() {
        return modEnabled;
    }

    @Override
    @Unique
    public void toggleBerryMod() {
        modEnabled = !modEnabled;
        // Casting through Object lets the mixin reach the class_310 members of the instance it is
        // merged into.
        class_310 client = (class_310) (Object) this;
        // The flip above runs first, so the state changes even when field_1724 is null and no
        // message is sent.
        if (client.field_1724 != null) {
            String status = modEnabled ? "§aENABLED" : "§cDISABLED";
            client.field_1724.method_7353(
                class_2561.method_43470("§7[BerryMod] §fis now " + status), 
                true
            );
        }
    }
}
