package unnamed;

/**
 * A Connect device as the sync adapter reads the shown state's device list and the cluster's
 * active device: its id, and a copy of it marked active or not. The device list's rows (ic0) and
 * the cluster's active-device row (ContextRow) are both devices.
 */
public abstract class Device {
    public final String deviceId;

    protected Device(String deviceId) {
        this.deviceId = deviceId;
    }

    /** This device with its active flag set to active. */
    protected abstract Device withActive(boolean active);

    /** A copy of device; a clear bit 18 of mask gives it the active flag active. */
    public static Device copy$default(Device device, Object unused, boolean active, int mask) {
        return (mask & (1 << 18)) != 0 ? device : device.withActive(active);
    }
}
