// Stand-in for the game's BlockPos and its Mutable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
    int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2339 method_25503() { return new class_2339(x, y, z); }

    public class_2338 method_10093(class_2350 direction) { return new class_2338(x, y + direction.y, z); }

    /** Every position of the box reaching dx, dy, dz from the center. */
    public static List<class_2338> method_25996(class_2338 center, int dx, int dy, int dz) {
        // Fresh positions each, unlike the game's iterator, which reuses one mutable position.
        List<class_2338> box = new ArrayList<>();
        for (int x = -dx; x <= dx; x++) {
            for (int y = -dy; y <= dy; y++) {
                for (int z = -dz; z <= dz; z++) {
                    box.add(new class_2338(center.x + x, center.y + y, center.z + z));
                }
            }
        }
        return box;
    }

    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }

    public int hashCode() { return (x * 31 + y) * 31 + z; }

    public static class class_2339 extends class_2338 {
        class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10098(class_2350 direction) {
            y += direction.y;
            return this;
        }
    }
}
