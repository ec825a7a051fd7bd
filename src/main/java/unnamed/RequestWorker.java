package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * androidx.core's FontRequestWorker (package-private there): loads the typeface of a chain of
 * downloadable-font requests (the first, then its fallbacks) through the font provider, and keeps
 * it under the request's cache id.
 */
public final class RequestWorker {
    private static final LruCache<String, Typeface> TYPEFACES = new LruCache<>(16);

    private RequestWorker() {
    }

    public static LoadResult load(String cacheId, Context context, ArrayList requests) throws Exception {
        Typeface cached = TYPEFACES.get(cacheId);
        if (cached != null) {
            return new LoadResult(cached);
        }
        List<FontsContractCompat.FontInfo[]> families = new ArrayList<>();
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            int status = status(family);
            if (status != 0) {
                return new LoadResult(status);
            }
            families.add(family.getFonts());
        }
        Typeface typeface = TypefaceCompat.createFromFontInfoWithFallback(context, null, families, Typeface.NORMAL);
        if (typeface == null) {
            return new LoadResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        TYPEFACES.put(cacheId, typeface);
        return new LoadResult(typeface);
    }

    /** 0 when every font of the family loaded, else the request callback's failure reason. */
    private static int status(FontsContractCompat.FontFamilyResult family) {
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != 0) {
                return code < 0 ? FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return 0;
    }
}
