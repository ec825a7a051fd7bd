package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stands for kotlin.io's TextStreamsKt: n is Reader.readText. */
public final class oy4 {
    private oy4() {
    }

    /** The reader's whole remaining text; the caller closes the reader. */
    public static String n(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
