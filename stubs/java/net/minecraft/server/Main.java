// Stand-in for the game's server start: the session example, an axe felling one trunk.
package net.minecraft.server;

import net.minecraft.*;
import timber.mycf.ToggleNotification;

public class Main {
    /**
     * Only plays one felling session from three number arguments and prints its result, while the
     * game's Main starts a server.
     */
    public static void main(String[] args) {
        System.out.println(play(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])));
    }

    public static String play(int height, int durability, int toggles) {
        class_3218 world = new class_3218();
        class_2680 log = new class_2248(class_3481.field_15475).method_9564();
        for (int y = 0; y < height; y++) {
            world.blocks.put(new class_2338(0, y, 0), log);
        }
        world.blocks.put(new class_2338(0, height, 0), new class_2397().method_9564());
        class_1657 player = new class_1657(world);
        class_1799 axe = new class_1799(new class_1743(new class_1792.class_1793().method_7895(durability)));
        for (int i = 0; i < toggles; i++) {
            ((ToggleNotification) axe).toggleAndNotify$mycftimber(player);
        }
        class_2338 bottom = new class_2338(0, 0, 0);
        world.method_22352(bottom, true);
        axe.method_7909().method_7879(axe, world, log, bottom, player);
        return world.blocks.size() + " blocks left, damage " + axe.method_7919() + ", " + player.message;
    }
}
