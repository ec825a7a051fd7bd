package unnamed;

import java.util.UUID;

/**
 * The DRM provider role of MediaDrmHelper (media3's ExoMediaDrm.Provider): the DRM for a scheme's
 * UUID, which is what a LibraryRepository hands out by id.
 */
public interface DrmFactory extends LibraryRepository {
    PlaylistHandle createDrm(UUID uuid);

    @Override
    default PlaylistHandle getById(UUID id) {
        return createDrm(id);
    }
}
