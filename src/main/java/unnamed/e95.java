package unnamed;

/**
 * Stands for media3's TrackOutput.CryptoData (a final class) where f95.a passes it. No caller reads
 * or builds one: the event track TrackOutputAdapter feeds is not encrypted.
 */
public final class e95 {
}
