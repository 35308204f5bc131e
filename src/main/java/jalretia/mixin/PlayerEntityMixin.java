package jalretia.mixin;

import jalretia.CosmiRodHammer;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to inject into the Player entity's attack method
 * and launch entities hit with the Cosmi Rod Hammer.
 */
@Mixin(class_1657.class)
public class PlayerEntityMixin {

    // Inject at the end (TAIL) of the Player's attack logic
    @Inject(method = "method_7324", at = @At("TAIL"))
    private void cosmiRodHammer$onAttack(class_1297 target, CallbackInfo ci) {
        // Safe because 'this' in a Mixin applied to class_1657 is the player entity.
        class_1657 player = (class_1657) (Object) this;
        // Only the main hand is checked, so a hammer in the off hand never triggers the launch.
        class_1799 mainHand = player.method_5998(class_1268.field_5808);

        // Check 1: Only run this logic on the server side
        if (player.method_37908().field_9236) {
            // Client-side attacks stop here so velocity and sounds are applied once, by the
            // server.
            return;
        }

        // Check 2: Ensure the main hand item is the Cosmi Rod Hammer
        if (mainHand.method_7909() != CosmiRodHammer.COSMI_ROD_HAMMER_ITEM) {
            // Identity comparison against the single registered instance; any other item,
            // including an empty hand, is ignored.
            return;
        }

        // Check 3: Ensure the target is a living entity
        if (!(target instanceof class_1309 livingTarget)) {
            // Non-living targets such as item frames or boats are skipped; the pattern binds
            // livingTarget for the code below.
            return;
        }

        // --- Launch Logic ---
        double launchVelocity = 5.0; // ensures the launch is noticeable.
        
        // Apply upward velocity
        livingTarget.method_5762(0.0, launchVelocity, 0.0);
        // Without this flag the added velocity may not be synced to clients, so the target would
        // not visibly move.
        livingTarget.field_6007 = true; // Mark entity motion as changed
        
        // --- Sound Effects ---
        // Impact sound
        player.method_37908().method_43128(
            null, 
            target.method_23317(), 
            target.method_23318(), 
            target.method_23321(), 
            class_3417.field_14550,
            class_3419.field_15248, 
            1.0f, // Volume
            0.8f  // Slightly lower pitch for a heavy impact
        );
        
        // Second overlapping sound
        player.method_37908().method_60511(
            null, 
            target.method_23317(), 
            target.method_23318(), 
            target.method_23321(), 
            class_3417.field_15152,
            class_3419.field_15248, 
            0.8f, // Slightly lower volume as it overlaps
            1.5f  // Higher pitch
        );

        // Log for successful test confirmation
        CosmiRodHammer.LOGGER.info("Cosmi Rod Hammer launched {} into the air!", livingTarget.method_5477().getString());
    }
}
