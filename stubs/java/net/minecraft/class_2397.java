// Stand-in for the game's LeavesBlock: its scheduled tick decays it.
package net.minecraft;

import java.util.Random;

public class class_2397 extends class_2248 {
    public class_2397() { super(class_3481.field_15503); }

    /**
     * Always removes the leaf; the game decays only distant, non-persistent leaves.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) { world.method_22352(pos, true); }
}
