package unnamed;

import java.io.File;

import coil.fetch.FileFetcher;
import coil.fetch.Fetcher;
import kotlin.coroutines.Continuation;

/** Stands for Coil's FileFetcher (FetcherFactory kind 5); fetch hands on to it. */
public final class sh1 implements Fetcher {
    public final File file;

    public sh1(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        return new FileFetcher(this.file).fetch(continuation);
    }
}
