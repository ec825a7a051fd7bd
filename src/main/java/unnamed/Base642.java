package unnamed;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    // Standard and URL-safe Base64 alphabets; only the standard one is kept.
    static {
        // In this alphabet index 62 is '+' and index 63 is '/'.
        standardAlphabet = SpotifyApi2.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        SpotifyApi2.stringToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
