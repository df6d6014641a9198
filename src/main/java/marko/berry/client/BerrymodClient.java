/*
 * Client entry point that registers a class_304 binding on key code 72. At the end of every client
 * tick, it flips the mod switch. It reaches that switch only through the BerryHarvestTracker
 * interface, which MinecraftClientMixin merges into the client object.
 */
package marko.berry.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class BerrymodClient implements ClientModInitializer {
    
    private static class_304 toggleKey;
    
    @Override
    public void onInitializeClient() {
        
        // Key code 72 is the H key
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.berrymod.toggle",
                class_3675.class_307.field_1668,
                72,
                class_304.class_11900.field_62558));
        
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Calls toggleBerryMod once for each true result, so an even number of true results in
            // one tick leaves the switch where it started.
            while (toggleKey.method_1436()) {
                // If the client does not implement BerryHarvestTracker, the key is consumed but
                // nothing is toggled.
                if (client instanceof BerryHarvestTracker tracker) {
                    tracker.toggleBerryMod();
                }
            }
        });
    }
}
