package unnamed;

/** What DnsResolver.createRequest is made for (SystemDns); no line shows more of it. */
public interface ResolveTarget {
}
