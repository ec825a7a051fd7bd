/*
 * Exposes PodcastRepository.TYPE_EPISODE as the shared DEFAULT for implementers.
 */
package unnamed;

public interface ProviderDefaults {

    PodcastRepository DEFAULT = PodcastRepository.TYPE_EPISODE;
}
