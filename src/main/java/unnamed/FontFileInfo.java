package unnamed;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

/**
 * androidx.core's FontsContractCompat.FontInfo (one font file a font provider returned), with its
 * weight and italic flag as the fields the font matching code reads.
 */
public final class FontFileInfo extends FontsContractCompat.FontInfo {
    public final int weight;
    public final boolean italic;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.weight = weight;
        this.italic = italic;
    }
}
