package unnamed;

/** What MediaDrmHelper's typed constructors are built from; they keep only their type. */
public final class DecoderConfig {
}
