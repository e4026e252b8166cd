// Stand-in for the game's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    private final class_1792 item;
    private final class_2487 nbt = new class_2487();
    private int damage;

    public class_1799(class_1792 item) { this.item = item; }

    public class_1792 method_7909() { return item; }

    public class_2487 method_7948() { return nbt; }

    public int method_7936() { return item.maxDamage; }

    public int method_7919() { return damage; }

    /**
     * Adds the full amount with no unbreaking roll or creative check, and unlike the game never
     * shrinks the stack or resets damage once broken.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBreak) {
        damage += amount;
        if (damage >= item.maxDamage) {
            onBreak.accept(entity);
        }
    }
}
