package unnamed;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

/**
 * Stands for media3's ExoMediaDrm: the DRM instance a provider hands out for a scheme's UUID
 * (LibraryRepository.getById, MediaDrmHelper.createDrm).
 */
public interface PlaylistHandle extends ExoMediaDrm {
}
