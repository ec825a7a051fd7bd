package unnamed;

import coil.fetch.Fetcher;
import coil.request.Options;

/**
 * Stands for Coil's Fetcher.Factory as FetcherFactory implements it: a makes the fetcher for the
 * data (Fetcher.Factory.create without the image loader), or null when the data is not accepted.
 */
public interface mh1 {
    Fetcher a(Object data, Options options);
}
