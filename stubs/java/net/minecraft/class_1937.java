// Stand-in for the game's World: the placed blocks, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();

    /**
     * Fixed true here; the game's World returns its stored client flag.
     */
    public boolean method_8608() { return true; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2248(null).method_9564()); }

    public void method_22352(class_2338 pos, boolean drop) { blocks.remove(pos); }

    public Random method_8409() { return new Random(); }
}
