/*
 * Builds a Coil Fetcher for the one data type chosen by kind. Kinds 0, 3 and the default take a
 * Uri and build an xk only when their check passes (h.c, a content scheme, or an android.resource
 * scheme); otherwise they return null, so Coil can try another factory. Kinds 1, 2 and 4 wrap a
 * Bitmap, ByteBuffer or Drawable in lu, and kind 5 wraps a File in sh1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

import coil.fetch.Fetcher;
import coil.request.Options;

public final class FetcherFactory implements mh1 {

    public final byte kind;

    public FetcherFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher a(Object data, Options options) {
        byte kind = this.kind;
        // Stays null and is returned as is when a Uri kind's check fails.
        xk fetcher = null;
        switch (kind) {
            case 0:
                Uri uri = (Uri) data;
                if (h.c(uri)) {
                    fetcher = new xk(uri, options, (byte) 0);
                }
                return fetcher;
            case 1:
                Bitmap bitmap = (Bitmap) data;
                return new lu(bitmap, options, (byte) 0);
            case 2:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new lu(byteBuffer, options, (byte) 1);
            case 3:
                Uri uri2 = (Uri) data;
                // j42.F compares the scheme, which may be null for a relative Uri, against the
                // literal.
                if (j42.F(uri2.getScheme(), "content")) {
                    fetcher = new xk(uri2, options, (byte) 1);
                }
                return fetcher;
            case 4:
                Drawable drawable = (Drawable) data;
                return new lu(drawable, options, (byte) 2);
            case 5:
                File file = (File) data;
                return new sh1(file);
            default:
                Uri uri3 = (Uri) data;
                if (j42.F(uri3.getScheme(), "android.resource")) {
                    fetcher = new xk(uri3, options, (byte) 2);
                }
                return fetcher;
        }
    }
}
