// Stand-in for the game's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    /** The last action-bar text. */
    public class_2561 message;

    public class_1657(class_1937 world) { super(null, world); }

    public void method_7353(class_2561 text, boolean actionBar) { message = text; }

    /**
     * Writes nothing here, unlike the game's player.
     */
    public void writeCustomDataToNbt(class_2487 nbt) {}

    public void readCustomDataFromNbt(class_2487 nbt) {}
}
