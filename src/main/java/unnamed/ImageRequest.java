package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One image request (coil3.request.ImageRequest), with what the memory cache reads of it.
 */
public final class ImageRequest {
    /** Only this size is accepted from the cache. */
    public static final int PRECISION_EXACT = 0;
    /** A cached bitmap near the size is good enough. */
    public static final int PRECISION_INEXACT = 1;

    public final Context context;
    public final Object data;
    public final CacheOptions options;
    /** Whether a hardware bitmap may be handed to this request. */
    public final boolean allowConversion;
    public final int precision;
    public final Parameters parameters;

    public ImageRequest(Context context, Object data, CacheOptions options, boolean allowConversion, int precision, Parameters parameters) {
        this.context = context;
        this.data = data;
        this.options = options;
        this.allowConversion = allowConversion;
        this.precision = precision;
        this.parameters = parameters;
    }

    /** The request's extra parameters (coil3.request.Parameters), by name. */
    public static final class Parameters {
        public final Map values = new LinkedHashMap();
    }
}
