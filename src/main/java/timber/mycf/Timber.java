/*
 * Mod entry point whose constructor and initializer both do nothing.
 */
package timber.mycf;

import net.fabricmc.api.ModInitializer;

public class Timber implements ModInitializer {
    public Timber() {}

    public void onInitialize() {}
}
