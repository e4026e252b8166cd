/*
 * Checks felling results after axe toggles, and that a player's toggled flag survives saving to a
 * compound and loading into a new player.
 */
package timber.mycf;

import static org.junit.Assert.*;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.server.Main;
import org.junit.Test;

public class TimberTest {
    @Test
    public void axeFellsTheTrunkWithinItsDurability() {
        // Seven logs plus a leaf block: one toggle clears all eight at one damage per log.
        assertEquals("0 blocks left, damage 7, item.timber.axe.chopall", Main.play(7, 250, 1));
        // With no toggle only the broken bottom log goes and no message is sent.
        assertEquals("7 blocks left, damage 1, null", Main.play(7, 250, 0));
        assertEquals("7 blocks left, damage 1, item.timber.axe.chopone", Main.play(7, 250, 2));
        assertEquals("3 blocks left, damage 4, item.timber.axe.chopall", Main.play(7, 4, 1));
    }

    @Test
    public void playerFlagTogglesAndIsSaved() {
        class_1657 player = new class_1657(null), fresh = new class_1657(null);
        class_2487 nbt = new class_2487();
        ((ToggleNotification) player).toggleAndNotify$mycftimber(player, "on", "off");
        assertEquals("off", player.message.key());
        player.writeCustomDataToNbt(nbt);
        assertTrue(nbt.containsKey(TimberModes.PLAYERS.id));
        fresh.readCustomDataFromNbt(nbt);
        assertFalse(((Toggleable) fresh).getToggleMode$mycftimber());
    }
}
