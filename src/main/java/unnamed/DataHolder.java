package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Map;

import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.emsg.EventMessageEncoder;

/**
 * Stands for Compose's ComposeInputMethodManagerImpl (its API 34 variant StylusHandwritingHelper overrides release()
 * to start stylus handwriting). Tag 28 is media3's EventMessageEncoder; over a MediaDrmHelper it is one of
 * MediaExtractorFactory's extension loaders. Tag 17 and the other roles callers give this name are not written here.
 */
public class DataHolder {

    // Callers read it both as outer and as view.
    public final Object outer;
    public final Object view;
    public final byte kind;
    private InputMethodManager imm;
    /** As ResolvingDataSource builds one for an ad. */
    public Map headers;

    public DataHolder(Object outer, byte kind) {
        this.outer = outer;
        this.view = outer;
        this.kind = kind;
    }

    /** ResolvingDataSource's "#ad" keys. */
    public DataHolder(String url, Map headers) {
        this(url, (byte) 0);
        this.headers = headers;
    }

    public DataHolder(View view) {
        this(view, (byte) 0);
    }

    /** The metadata serializer (tag 28). */
    public DataHolder(byte kind) {
        this(null, kind);
    }

    /** MediaSessionCallback2's (nothing reads it yet). */
    public DataHolder() {
        this(null, (byte) 0);
    }

    public final InputMethodManager inputMethodManager() {
        if (imm == null) {
            imm = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    public final InputMethodManager getInputMethodManager() {
        return inputMethodManager();
    }

    public void release() {
    }

    /** The bytes of an emsg box's payload. */
    public final byte[] serialize(EventMessage message) {
        return new EventMessageEncoder().encode(message);
    }

    /** MediaDrmHelper tag 24: FLAC, 25: MIDI. */
    public MediaDrmHelper extensionLoader;
    private boolean extensionLoaded;
    private java.lang.reflect.Constructor extensionConstructor;

    public DataHolder(MediaDrmHelper extensionLoader) {
        this(null, (byte) 0);
        this.extensionLoader = extensionLoader;
    }

    /** null when the extension is not on the class path. Its constructor is looked up once. */
    public final synchronized yg1 createExtractor(Object... args) {
        if (!extensionLoaded) {
            extensionLoaded = true;
            try {
                extensionConstructor = extensionLoader.findExtractorConstructor();
            } catch (ClassNotFoundException absent) {
            } catch (Exception e) {
                throw new RuntimeException("Error instantiating extension", e);
            }
        }
        if (extensionConstructor == null) {
            return null;
        }
        try {
            return (yg1) extensionConstructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
