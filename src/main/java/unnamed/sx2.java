package unnamed;

import androidx.media3.common.Metadata;

/**
 * Stands for media3's Metadata (a final class): a holds its entries.
 */
public final class sx2 {
    public final Metadata.Entry[] a;

    public sx2(Metadata metadata) {
        this.a = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < a.length; i++) {
            a[i] = metadata.get(i);
        }
    }
}
