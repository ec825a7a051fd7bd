package unnamed;

/**
 * Which system bars the app shows. The settings action steps through the modes in this order
 * (BOTH, STATUS_BAR_ONLY, NAV_BAR_ONLY, NONE, then BOTH again) and stores {@link #value} under
 * "systemBarsMode".
 */
public enum SystemBarsMode {
    BOTH(0),
    STATUS_BAR_ONLY(1),
    NAV_BAR_ONLY(2),
    NONE(3);

    public final int value;

    SystemBarsMode(int value) {
        this.value = value;
    }
}
