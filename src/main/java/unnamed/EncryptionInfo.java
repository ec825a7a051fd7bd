package unnamed;

/**
 * How a track's samples are encrypted (media3's TrackOutput.CryptoData): the cipher mode, the
 * encrypted and clear block counts of a pattern, and the key id.
 */
public final class EncryptionInfo {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] keyId;

    public EncryptionInfo(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] keyId) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.keyId = keyId;
    }
}
