package unnamed;

import java.util.List;

/**
 * Stands for OkHttp's Dns as SystemDns (its Dns.SYSTEM) implements it: resolve is Dns.lookup, the
 * host's addresses; createRequest makes the ResolveRequest for a target, a member merged in beside
 * the lookup that no other line shows.
 */
public interface DnsResolver {
    List resolve(String hostname);

    ResolveRequest createRequest(ResolveTarget target);
}
