package unnamed;

import android.content.Context;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Stands for the static helpers of media3's DefaultTrackSelector that RankedCandidate calls,
 * handing on to the library's protected ones where it has them.
 */
public final class TrackSelectorUtil {
    /** FORMAT_VALUE_ORDERING. */
    public static final FormatOrdering ORDERING = new FormatOrdering();

    private TrackSelectorUtil() {
    }

    /** getFormatLanguageScore: 4 exact, 3 prefix, 2 same main language, 1 undetermined if allowed, else 0. */
    public static int languageMatchScore(Format format, String language, boolean allowUndetermined) {
        return Library.languageScore(format, language, allowUndetermined);
    }

    /** normalizeUndeterminedLanguageToNull: null for an empty or "und" language. */
    public static String normalizeLanguage(String language) {
        return Library.normalize(language);
    }

    /**
     * getRoleFlagMatchScore over the format's role flags: Integer.MAX_VALUE when they equal the
     * preferred (non-zero) flags, else the number of preferred flags they share.
     */
    public static int roleMatchScore(Format format, int preferredRoleFlags) {
        int roleFlags = format.roleFlags;
        if (roleFlags != 0 && roleFlags == preferredRoleFlags) {
            return Integer.MAX_VALUE;
        }
        return Integer.bitCount(roleFlags & preferredRoleFlags);
    }

    /** Reaches the selector's protected static helpers; never built. */
    private static final class Library extends DefaultTrackSelector {
        private Library(Context context) {
            super(context);
        }

        static int languageScore(Format format, String language, boolean allowUndetermined) {
            return getFormatLanguageScore(format, language, allowUndetermined);
        }

        static String normalize(String language) {
            return normalizeUndeterminedLanguageToNull(language);
        }
    }
}
