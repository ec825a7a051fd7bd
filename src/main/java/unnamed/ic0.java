package unnamed;

/**
 * A Connect device as the device list holds it: a its id, b its name (blank when it has none),
 * c its kind, s whether it is the active device, o a line of detail about it, t whether it is this
 * phone. The device picker (MiscUtils.renderDeviceSection) turns each one into an r31 row.
 */
public final class ic0 extends Device {
    public final String a;
    public final String b;
    public final hp0 c;
    public final boolean s;
    public final String o;
    public final boolean t;

    public ic0(String id, String name, hp0 type, boolean active, String detail, boolean thisPhone) {
        super(id);
        this.a = id;
        this.b = name;
        this.c = type;
        this.s = active;
        this.o = detail;
        this.t = thisPhone;
    }

    @Override
    protected Device withActive(boolean active) {
        return new ic0(a, b, c, active, o, t);
    }
}
