package unnamed;

/** The kind of a Connect device as the device sheet reads it (hp0); only its ordinal is read. */
public interface DeviceInfo {
    int ordinal();
}
