/*
 * Holds the NBT key strings under which the stack and player toggle flags are stored.
 */
package timber.mycf;

public enum TimberModes {
    AXES("MYCFTimberMode"),
    PLAYERS("MYCFTimberModeNever");

    public final String id;

    TimberModes(String modeId) {
        this.id = modeId;
    }
}
