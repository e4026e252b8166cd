/*
 * A boolean mode with a getter and setter, which toggleMode flips and then reads back.
 */
package timber.mycf;

public interface Toggleable {
    boolean getToggleMode$mycftimber();

    void setTimberMode$mycftimber(boolean mode);

    default boolean toggleMode$mycftimber() {
        setTimberMode$mycftimber(!getToggleMode$mycftimber());
        return getToggleMode$mycftimber();
    }
}
