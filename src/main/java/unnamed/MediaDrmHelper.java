package unnamed;

import kotlin.Result.Failure;
import android.media.MediaDrm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

/**
 * One class serving several factory roles; type selects the behaviour, and each constructor fixes
 * a different type.
 */
public final class MediaDrmHelper implements Callback3, DrmFactory, ExtractorFactory
{
    public final byte type;

    /**
     * The arguments are not kept; only the fixed type is recorded.
     */
    public MediaDrmHelper(final DecoderConfig decoderConfig, final int n, final int n2, final boolean b) {
        this.type = 14;
    }

    public MediaDrmHelper(final byte b) {
        this.type = b;
    }

    public MediaDrmHelper(final DecoderConfig decoderConfig, final int n) {
        this.type = 3;
    }

    public MediaDrmHelper(final DecoderConfig decoderConfig, final EmptyPayload emptyPayload) {
        this.type = 15;
    }

    @Override
    public final void reset() {
    }

    /**
     * Every type does the same thing: it throws NullPointerException on a null event and otherwise
     * does nothing.
     */
    @Override
    public final void accept(final Object o) {
        final byte type = this.type;
        final DrmEvent event = (DrmEvent)o;
        switch (type) {
            case 0: {
                event.getClass();
                return;
            }
            case 1: {
                event.getClass();
                return;
            }
            case 2: {
                event.getClass();
                return;
            }
            case 3: {
                event.getClass();
                return;
            }
            case 4: {
                event.getClass();
                return;
            }
            case 5: {
                event.getClass();
                return;
            }
            case 6: {
                event.getClass();
                return;
            }
            case 7: {
                event.getClass();
                return;
            }
            case 8: {
                event.getClass();
                return;
            }
            case 9: {
                event.getClass();
                return;
            }
            case 10: {
                event.getClass();
                return;
            }
            case 11: {
                event.getClass();
                return;
            }
            case 12: {
                event.getClass();
                return;
            }
            case 13: {
                event.getClass();
                return;
            }
            case 14: {
                event.getClass();
                return;
            }
            case 15: {
                event.getClass();
                return;
            }
            case 16: {
                event.getClass();
                return;
            }
            case 17: {
                event.getClass();
                return;
            }
            case 18: {
                event.getClass();
                return;
            }
            case 19: {
                event.getClass();
                return;
            }
            case 20: {
                event.getClass();
                return;
            }
            case 21: {
                event.getClass();
                return;
            }
            case 22: {
                event.getClass();
                return;
            }
            default: {
                event.getClass();
                return;
            }
        }
    }

    /**
     * Loads the extractor through reflection, so ClassNotFoundException is thrown when the
     * extension is not on the classpath.
     */
    public final Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.type) {
            default: {
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(yg1.class).getConstructor((Class<?>[])new Class[0]);
            }
            // Type 24 returns null instead of a constructor when FlacLibrary.isAvailable does not
            // return Boolean.TRUE; other types never return null.
            case 24: {
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class<?>[])new Class[0]).invoke(null, new Object[0]))) {
                    // This constructor takes one int argument; the default branch's takes none.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(yg1.class).getConstructor(Integer.TYPE);
                }
                return null;
            }
        }
    }

    /**
     * Creates and opens the DRM session for uuid and records its security level; uuid must not be
     * null.
     */
    @Override
    public final PlaylistHandle createDrm(final UUID uuid) {
        uuid.getClass();
        final DrmWrapper create = DrmWrapper.create(uuid);
        Object o;
        // A failure in open or the property read is captured as a value, so the wrapper is
        // returned even when opening failed.
        try {
            create.open();
            o = ((MediaDrm)create.mediaDrm).getPropertyString("securityLevel");
        }
        catch (final Throwable e) {
            o = new Failure(e);
        }
        // When the lookup threw, the level falls back to "L1".
        if (q14.a(o) != null) {
            o = "L1";
        }
        o.getClass();
        // Also stores the level in the static AppUtils.defaultProvider, overwriting any earlier
        // value.
        final String level = AppUtils.defaultProvider = (String)o;
        final ProxyHolder log = ProtoShapeDumper.log;
        final String string = uuid.toString();
        string.getClass();
        // Only the last 8 characters of the UUID are logged.
        log.logInfo("drm security level '" + level + "' for " + StringUtils.lastChars(8, string));
        return create;
    }

    public static void throwUnsupported() {
        throw new UnsupportedCallException();
    }

    /**
     * The message is str, then the value, then a closing quote: str "bad value \"" with o = 5
     * gives bad value "5".
     */
    public static void throwWithValue(final Object o, final String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(o).append('\"').toString());
    }
}
