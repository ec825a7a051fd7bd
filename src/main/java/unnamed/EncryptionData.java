package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Holds the media3 TrackOutput.CryptoData of an encrypted sample. */
public final class EncryptionData {
    public final TrackOutput.CryptoData cryptoData;

    public EncryptionData(TrackOutput.CryptoData cryptoData) {
        this.cryptoData = cryptoData;
    }
}
