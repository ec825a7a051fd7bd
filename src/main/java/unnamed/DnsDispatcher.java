package unnamed;

/** The dispatcher SystemDns's requests name: standard, the one shared instance. */
public final class DnsDispatcher {
    public static final DnsDispatcher standard = new DnsDispatcher();

    private DnsDispatcher() {
    }
}
