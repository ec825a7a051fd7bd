/*
 * Separate static helpers used around image and media loading, plus one footer composable. Nothing
 * is shared between them except the two constants fixed once in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import java.util.ArrayList;

public abstract class MediaUtils {
    public static final Bitmap.Config DEFAULT_CONFIG;
    public static final HeaderList EMPTY_STRING_SET;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap.Config fallbackConfig;
        if (sdkInt >= 26) {
            fallbackConfig = Bitmap.Config.ARGB_8888;
            Bitmap.Config wideGamutConfig = Bitmap.Config.RGBA_F16;
        } else {
            fallbackConfig = Bitmap.Config.ARGB_8888;
        }
        // API 26 and up default to HARDWARE; older releases use ARGB_8888.
        DEFAULT_CONFIG = sdkInt >= 26 ? Bitmap.Config.HARDWARE : fallbackConfig;
        ArrayList names = new ArrayList<>(20);
        // The list stays empty, so the header list wraps an empty String array; 20 is only its
        // initial capacity.
        EMPTY_STRING_SET = new HeaderList((String[]) names.toArray(new String[0]));
    }

    public static final int resolveLimit(TextBreaks textBreaks, LimitSide side) {
        // An IntQuantity gives its own value; otherwise the first LimitSide constant gives
        // Integer.MIN_VALUE and the second Integer.MAX_VALUE.
        if (textBreaks instanceof IntQuantity) {
            return ((IntQuantity) textBreaks).value;
        }
        int ordinal = side.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            // Any other ordinal calls noWhenBranchMatched, and the 0 is returned only if that call
            // returns.
            CoroutineGuard.noWhenBranchMatched();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input returns null before any parsing.
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        // Strip fragment and query, then take the extension of the last path segment.
        String path = StringUtils.substringBefore(StringUtils.substringBefore(str, '#'), '?');
        // Example: a/b/song.mp3?x=1#t becomes a/b/song.mp3, then song.mp3, then mp3. With no slash
        // the whole path is kept; with no dot an empty extension is looked up.
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', ""));
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** The queue sheet's footer: material3's SnackbarHost showing the message host's snackbar. */
    public static final void footer(QueueFooter footer, Modifier modifier, Composer composer, int changed) {
        SnackbarHostKt.SnackbarHost(((ov3) footer).getHost(), modifier, null, composer, changed & 0x70, 4);
    }
}
