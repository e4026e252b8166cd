// Stand-in for the game's Block, with one tag or none.
package net.minecraft;

public class class_2248 {
    final class_6862<class_2248> tag;

    public class_2248(class_6862<class_2248> tag) { this.tag = tag; }

    public class_2680 method_9564() { return new class_2680(this); }
}
