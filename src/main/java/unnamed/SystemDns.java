/*
 * Resolves host names through the platform resolver and returns every address as a list. It also
 * builds requests bound to a default queue and dispatcher.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements DnsResolver {
    @Override
    public final List resolve(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ArrayConversions.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        } catch (Throwable thrown) {
            // Every failure, including the UnknownHostException above, leaves here unchanged even
            // though resolve declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ResolveRequest createRequest(ResolveTarget target) {
        return new ResolveRequest(TaskQueue.defaultQueue, DnsDispatcher.standard, target);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
