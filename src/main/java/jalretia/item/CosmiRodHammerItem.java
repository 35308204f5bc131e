package jalretia.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class CosmiRodHammerItem extends class_1792 {

    // Static fields holding the tool's combat attributes
    private static final float EXTRA_DAMAGE = 15.0f; // Huge bonus damage
    private static final float ATTACK_SPEED = -3.2f; // Attack speed modifier

    /**
     * Settings are extended with the base tool material, 15 bonus damage and a -3.2 speed modifier
     * before reaching the superclass.
     */
    public CosmiRodHammerItem(class_1792.class_1793 settings) {
        // Apply the tool material together with attack damage and speed.
        super(settings.method_66333(
                class_9886.field_52590, // Base tool material
                EXTRA_DAMAGE,
                ATTACK_SPEED
        ));
    }

    // Always show the enchantment glint on the Cosmi Rod Hammer
    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, regardless of its state.
        return true;
    }

    /**
     * Builds a fresh stack of one hammer on each call, with no extra components.
     */
    @Override
    public class_1799 method_7854() {
        // Default stack is a single plain hammer
        return new class_1799(this);
    }

    // Right-click action: Creates an exciting sound effect
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // field_9236 is true on the client, so the sound is started once by the server rather than
        // also by the clicking client.
        if (!world.field_9236) {
             // The sound plays only on the server for all nearby players.
             world.method_43128(
                 null, 
                 user.method_23317(), 
                 user.method_23318(), 
                 user.method_23321(), 
                 class_3417.field_14833,
                 class_3419.field_15248, 
                 0.5f, 
                 1.5f
             );
        }
        
        // Consume the click
        return class_1269.field_5812;
    }

    /**
     * Called after an entity is hit by the item; wears down durability.
     * The launch logic is handled in the Mixin.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Apply 1 point of durability damage to the item, handling breakage for the held slot.
        stack.method_7970(1, attacker, class_1309.method_56079(attacker.method_6058()));
    }
}
