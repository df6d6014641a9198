/*
 * After class_636.method_2896 finishes, this lowers field_17000 to 1 on the targeted block in the
 * field_1687 world of the shadowed client. That edit is local only. It does nothing when the world
 * is null or the BerryHarvestTracker switch is off.
 */
package marko.berry.client.mixin;

import marko.berry.client.BerryHarvestTracker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3830;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class SweetBerryPredictionMixin {
    
    @Shadow @Final private class_310 field_3712;

    /**
     * TAIL places this after the original method body, so the local edit follows it. The return
     * value in cir is never inspected.
     */
    @Inject(method = "method_2896", at = @At("TAIL"))
    private void onInteractBlock(class_746 player, class_1268 hand, class_3965 hitResult, 
                                 CallbackInfoReturnable<class_1269> cir) {
        
        class_638 world = field_3712.field_1687;
        if (world == null) return;
        // If field_3712 lacks the interface, the pattern fails and the code continues as if
        // enabled.
        if (field_3712 instanceof BerryHarvestTracker tracker && !tracker.isBerryModEnabled()) return;

        class_2338 pos = hitResult.method_17777();
        
        class_2680 currentState = world.method_8320(pos);
        
        // Show the bush as harvested on the client right away
        if (currentState.method_27852(class_2246.field_16999) && currentState.method_11654(class_3830.field_17000) > 1) {
            
            // For example, a state with field_17000 at 3 becomes the same state at 1. Values of 1
            // or less never reach here, so the write only lowers it.
            class_2680 harvestedState = currentState.method_11657(class_3830.field_17000, 1);

            world.method_8652(pos, harvestedState, 2);
        }
    }
}
