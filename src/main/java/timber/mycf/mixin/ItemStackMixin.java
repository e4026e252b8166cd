/*
 * Gives every item stack a toggle flag stored in the compound returned by method_7948, under the
 * AXES key. AxeMixin reads this flag to decide whether to fell the whole column.
 */
package timber.mycf.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import timber.mycf.TimberModes;
import timber.mycf.ToggleNotification;
import timber.mycf.Toggleable;

@Mixin(class_1799.class)
public abstract class ItemStackMixin implements Toggleable, ToggleNotification {
    public ItemStackMixin() {
    }

    /**
     * Shadowed so the mixin can call the stack's own compound accessor.
     */
    @Shadow
    public abstract class_2487 method_7948();

    public boolean getToggleMode$mycftimber() {
        return this.method_7948().method_10577(TimberModes.AXES.id);
    }

    public void setTimberMode$mycftimber(boolean mode) {
        this.method_7948().method_10556(TimberModes.AXES.id, mode);
    }
}
