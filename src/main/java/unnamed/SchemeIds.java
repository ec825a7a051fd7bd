package unnamed;

import androidx.media3.common.C;
import java.util.UUID;

/** DRM scheme ids (media3's C.*_UUID): the default is the nil UUID, matching any scheme. */
public final class SchemeIds {
    public static final UUID defaultUuid = C.UUID_NIL;

    private SchemeIds() {
    }
}
