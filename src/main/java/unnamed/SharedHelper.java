package unnamed;

/** The shared helper object of ByteCodecUtils' merged statics (helper); the sources call none of its members. */
public final class SharedHelper {
}
