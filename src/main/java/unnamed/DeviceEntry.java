package unnamed;

/**
 * A row of the device sheet's list (DeviceConnectScreen), which the picker's r31 rows are: the
 * sheet shows the active device in its own card, so the list hides it, and lists this phone only
 * while another device is active.
 */
public abstract class DeviceEntry {
    /** The active device, shown in the card above the list. */
    public final boolean isHidden;
    /** This phone, listed only while another device plays. */
    public final boolean isRestricted;

    protected DeviceEntry(boolean isHidden, boolean isRestricted) {
        this.isHidden = isHidden;
        this.isRestricted = isRestricted;
    }
}
