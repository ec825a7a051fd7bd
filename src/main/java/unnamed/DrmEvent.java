package unnamed;

/** A listener of the DRM session's events (media3's DrmSessionEventListener), as MediaDrmHelper.accept takes it. */
public interface DrmEvent {
}
