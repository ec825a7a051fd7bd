package unnamed;

/**
 * A decoder that can be told where playback moved to (a subtitle decoder's position).
 */
public interface Decoder {
    void seek(long timeUs);
}
