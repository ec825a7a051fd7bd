package unnamed;

/** The shared registry object of ByteCodecUtils' merged statics (SHARED_REGISTRY); the sources call none of its members. */
public final class SharedRegistry {
}
