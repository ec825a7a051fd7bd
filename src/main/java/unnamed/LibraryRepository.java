package unnamed;

import java.util.UUID;

/**
 * Looks up a handle by its UUID.
 */
public interface LibraryRepository {
    /**
     * What an id with no handle yields is left to each implementation.
     */
    PlaylistHandle getById(UUID id);
}
