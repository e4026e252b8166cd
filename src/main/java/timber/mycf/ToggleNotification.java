/*
 * Gives any Toggleable a way to flip its mode and tell a player the outcome with a translated
 * message. The first overload takes the keys to show for the on and off states, and the second
 * uses fixed chop-all and chop-one keys.
 */
package timber.mycf;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public interface ToggleNotification extends Toggleable {
    default void toggleAndNotify$mycftimber(class_1657 player, String yes, String no) {
        // The toggle happens inside the condition, so each call flips the state exactly once
        // before the key is chosen.
        if (this.toggleMode$mycftimber()) {
            player.method_7353(class_2561.method_43471(yes), true);
        } else {
            player.method_7353(class_2561.method_43471(no), true);
        }
    }

    default void toggleAndNotify$mycftimber(class_1657 player) {
        if (this.toggleMode$mycftimber()) {
            player.method_7353(class_2561.method_43471("item.timber.axe.chopall"), true);
        } else {
            player.method_7353(class_2561.method_43471("item.timber.axe.chopone"), true);
        }
    }
}
