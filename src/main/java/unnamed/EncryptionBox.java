package unnamed;

/**
 * Stands for media3's TrackEncryptionBox, as BlockEncoder reads it: whether samples are
 * encrypted, the per-sample IV size (0 for one constant IV) and that constant IV.
 */
public final class EncryptionBox {
    public boolean encrypted;
    public int ivSize;
    public byte[] defaultIv;
}
