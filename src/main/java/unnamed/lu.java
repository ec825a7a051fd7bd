package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

import coil.fetch.BitmapFetcher;
import coil.fetch.ByteBufferFetcher;
import coil.fetch.DrawableFetcher;
import coil.fetch.Fetcher;
import coil.request.Options;
import kotlin.coroutines.Continuation;

/**
 * Stands for Coil's in-memory fetchers, as FetcherFactory builds them: kind 0 BitmapFetcher, 1
 * ByteBufferFetcher, 2 DrawableFetcher; fetch hands on to them.
 */
public final class lu implements Fetcher {
    public final Object data;
    public final Options options;
    public final byte kind;

    public lu(Object data, Options options, byte kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new BitmapFetcher((Bitmap) this.data, this.options).fetch(continuation);
            case 1:
                return new ByteBufferFetcher((ByteBuffer) this.data, this.options).fetch(continuation);
            default:
                return new DrawableFetcher((Drawable) this.data, this.options).fetch(continuation);
        }
    }
}
