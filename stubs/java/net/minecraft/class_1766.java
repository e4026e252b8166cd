// Stand-in for the game's MiningToolItem.
package net.minecraft;

public class class_1766 extends class_1792 {
    /**
     * Only settings is kept; the damage, speed, material and block tag the game's MiningToolItem
     * uses are dropped.
     */
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1793 settings) { super(settings); }
}
