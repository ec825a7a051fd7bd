package unnamed;

import java.io.IOException;

/**
 * Stands for media3's MediaCodecAdapter.Factory: e creates the adapter for a codec configuration
 * (createAdapter). SelectionHandler2 kind 0, built by no file, implements it.
 */
public interface rt2 {
    xl e(vk configuration) throws IOException;
}
