package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

/** What a data source is asked to open, as the sources here read it: media3's DataSpec and its uri. */
public final class SourceRequest {
    public final DataSpec spec;
    public final Uri uri;

    public SourceRequest(DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
    }
}
