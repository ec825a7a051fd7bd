package unnamed;

import android.net.Uri;

import coil.fetch.AssetUriFetcher;
import coil.fetch.ContentUriFetcher;
import coil.fetch.Fetcher;
import coil.fetch.ResourceUriFetcher;
import coil.request.Options;
import kotlin.coroutines.Continuation;

/**
 * Stands for Coil's Uri fetchers, as FetcherFactory builds them: kind 0 AssetUriFetcher (a
 * file:///android_asset/ URI), 1 ContentUriFetcher, 2 ResourceUriFetcher; fetch hands on to them.
 */
public final class xk implements Fetcher {
    public final Uri uri;
    public final Options options;
    public final byte kind;

    public xk(Uri uri, Options options, byte kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AssetUriFetcher(this.uri, this.options).fetch(continuation);
            case 1:
                return new ContentUriFetcher(this.uri, this.options).fetch(continuation);
            default:
                return new ResourceUriFetcher(this.uri, this.options).fetch(continuation);
        }
    }
}
