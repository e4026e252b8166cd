// Stand-in for the game's LivingEntity.
package net.minecraft;

public class class_1309 {
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {}

    public void method_20235(class_1304 slot) {}
}
