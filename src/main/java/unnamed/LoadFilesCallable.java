/*
 * Runs RequestWorker.load on whatever thread executes the callable. Any Throwable, errors
 * included, becomes a LoadResult with code -3, so whoever reads the future gets a value rather
 * than an exception.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadFilesCallable implements Callable {
    public final String path;
    public final Context context;
    public final ArrayList entries;

    public LoadFilesCallable(String path, Context context, ArrayList entries) {
        this.path = path;
        this.context = context;
        this.entries = entries;
    }

    @Override
    public final Object call() {
        try {
            return RequestWorker.load(this.path, this.context, this.entries);
        } catch (Throwable e) {
            return new LoadResult(-3);
        }
    }
}
