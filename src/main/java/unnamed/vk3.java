package unnamed;

/**
 * Stands for media3's PlayerEmsgHandler.ManifestExpiryEventInfo (private there): a the event's
 * time in microseconds, b the manifest publish time the emsg carries. TrackOutputAdapter posts it.
 */
public final class vk3 {
    public final long a;
    public final long b;

    public vk3(long eventTimeUs, long manifestPublishTimeMsInEmsg) {
        this.a = eventTimeUs;
        this.b = manifestPublishTimeMsInEmsg;
    }
}
