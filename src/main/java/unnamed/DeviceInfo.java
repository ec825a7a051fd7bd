package unnamed;

/** The kind of a Connect device as the device sheet reads it (hp0); only its ordinal is read. */
public interface DeviceInfo {
    int ordinal();

    /** This install's Connect device id (DeviceIdentity), as the smart-shuffle job asks for it. */
    static String deviceId(android.content.Context context) {
        return DeviceIdentity.getDeviceId(context);
    }
}
