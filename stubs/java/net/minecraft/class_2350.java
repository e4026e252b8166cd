// Stand-in for the game's Direction, up and down only.
package net.minecraft;

public enum class_2350 {
    field_11033(-1), field_11036(1);

    final int y;

    class_2350(int y) { this.y = y; }
}
