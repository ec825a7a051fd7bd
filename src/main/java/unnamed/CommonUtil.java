package unnamed;

import androidx.media3.common.util.Util;

/**
 * Stands for media3's Util under BlockEncoder's name: it reads one of Util's static strings into a
 * local it never uses, which only makes sure the class is loaded; NAME hands on Util's device name.
 */
public final class CommonUtil {
    public static final String NAME = Util.DEVICE;

    private CommonUtil() {
    }
}
