package unnamed;

/**
 * A device as the device picker lists it: a its id, b the name shown, c its icon, d whether it is
 * the active device, e a line of detail about it, f whether it is this phone. The device sheet
 * lists these rows as its DeviceEntry rows.
 */
public final class r31 extends DeviceEntry {
    public final String a;
    public final String b;
    public final lp0 c;
    public final boolean d;
    public final String e;
    public final boolean f;

    public r31(String id, String name, lp0 icon, boolean active, String detail, boolean thisPhone) {
        super(active, thisPhone);
        this.a = id;
        this.b = name;
        this.c = icon;
        this.d = active;
        this.e = detail;
        this.f = thisPhone;
    }
}
