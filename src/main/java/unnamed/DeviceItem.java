package unnamed;

/**
 * The active device as the device sheet (DeviceConnectScreen) shows it under the current-device
 * card: its picker row (r31). The card opens the device's own page (MathUtils.showItems opens,
 * MathUtils.showItem is the page), which the sheet shows instead of its list while the
 * navigator state is set.
 */
public final class DeviceItem {
    public final r31 device;

    public DeviceItem(r31 device) {
        this.device = device;
    }
}
