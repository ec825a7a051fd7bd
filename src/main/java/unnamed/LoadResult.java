package unnamed;

import android.graphics.Typeface;

/**
 * androidx.core's FontRequestWorker.TypefaceResult: the typeface a font request loaded, or the
 * reason it failed (FontsContractCompat.FontRequestCallback's codes; 0 with a typeface).
 */
public final class LoadResult {
    public final Typeface typeface;
    public final int result;

    public LoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
