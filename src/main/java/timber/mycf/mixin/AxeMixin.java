/*
 * Replaces the axe's post-mining handler. When the stack's toggle is on and the mined block has
 * tag field_15475, it breaks the unbroken column of such blocks above and then below, and ticks
 * nearby leaves. Each extra block adds one durability damage, and all damage is charged in one
 * call at the end.
 */
package timber.mycf.mixin;

import java.util.Iterator;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;

import timber.mycf.Toggleable;

@Mixin(class_1743.class)
public abstract class AxeMixin extends class_1766 {
    protected AxeMixin(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(attackDamage, attackSpeed, material, effectiveBlocks, settings);
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // The stack-side Toggleable flag, stored in the stack's NBT by ItemStackMixin.
        boolean mode = ((Toggleable) stack).getToggleMode$mycftimber();
        // One point is always charged for the mined block itself.
        int damage = 1;
        // The class_3218 cast further down depends on this branch running only when method_8608 is
        // false.
        if (!world.method_8608() && mode && state.method_26164(class_3481.field_15475)) {
            // With max 250 and 240 used, the remaining durability is 10. Damage then climbs from 1
            // to 10, so at most 9 extra blocks break.
            int remainingDurability = Math.abs(stack.method_7936() - stack.method_7919());
            // Using two separate cursors lets both the upward and downward walks start at the
            // mined position.
            class_2338.class_2339 mutableUp = pos.method_25503();
            class_2338.class_2339 mutableDown = pos.method_25503();
            // The cursor moves before the check. When the loop ends, mutableUp rests on the first
            // non-matching position, or on a matching block left standing because durability ran
            // out.
            while(world.method_8320(mutableUp.method_10098(class_2350.field_11036)).method_26164(class_3481.field_15475) && damage < remainingDurability) {
                world.method_22352(mutableUp, true);
                ++damage;
            }

            // The downward walk shares the damage count, so blocks broken going up reduce what can
            // be broken going down.
            while(world.method_8320(mutableDown.method_10098(class_2350.field_11033)).method_26164(class_3481.field_15475) && damage < remainingDurability) {
                world.method_22352(mutableDown, true);
                ++damage;
            }

            // Tick the leaves around the top of the felled trunk so they decay
            Iterator<class_2338> iterator = class_2338.method_25996(mutableUp.method_10093(class_2350.field_11036), 8, 8, 8).iterator();

            while(iterator.hasNext()) {
                class_2338 blockPos = iterator.next();
                class_2680 blockState = world.method_8320(blockPos);
                // Only blocks with tag field_15503 are ticked. These are cast to class_2397 using
                // the server world and its random source.
                if (blockState.method_26164(class_3481.field_15503)) {
                    ((class_2397) blockState.method_26204()).method_9588(blockState, (class_3218) world, blockPos, world.method_8409());
                }
            }
        }

        // This call sits outside the branch, so normal mining still costs 1.
        stack.method_7956(damage, miner, (entity) -> {
            entity.method_20235(class_1304.field_6173);
        });
        return true;
    }
}
