package unnamed;

import androidx.media3.decoder.CryptoConfig;

/** A session's crypto configuration: media3's CryptoConfig, under its callers' name. */
public interface CryptoHolder extends CryptoConfig {
}
