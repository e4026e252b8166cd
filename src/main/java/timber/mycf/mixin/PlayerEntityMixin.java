/*
 * Adds a canToggle flag to player entities and exposes it as their Toggleable mode. Injections at
 * the tail of the NBT write and read methods save it and restore it under the PLAYERS key, so it
 * survives reloads.
 */
package timber.mycf.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import timber.mycf.TimberModes;
import timber.mycf.ToggleNotification;
import timber.mycf.Toggleable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements Toggleable, ToggleNotification {
    /**
     * New players start with true. Loading saved data replaces this value.
     */
    private boolean canToggle = true;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(
            method = {"writeCustomDataToNbt"},
            at = {@At("TAIL")}
    )
    public void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        // This runs after the original method's body, adding the flag to the same compound.
        nbt.method_10556(TimberModes.PLAYERS.id, this.canToggle);
    }

    @Inject(
            method = {"readCustomDataFromNbt"},
            at = {@At("TAIL")}
    )
    public void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        // Because this runs at the tail, the stored value overwrites the field's default.
        this.canToggle = nbt.method_10577(TimberModes.PLAYERS.id);
    }

    public boolean getToggleMode$mycftimber() {
        return this.canToggle;
    }

    public void setTimberMode$mycftimber(boolean mode) {
        this.canToggle = mode;
    }
}
