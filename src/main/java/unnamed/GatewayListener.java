/*
 * Groups static helpers with the base callbacks of a WebSocket gateway listener. The helpers turn
 * a name string into a joined name plus a sorted tag set, clamp a packed float pair to a Rect, and
 * derive sizes, 5-bit fields and 33-bit record keys from packed data. normalizeName calls
 * addTokens for every segment after the name, and both share the same word splitting and stripping
 * patterns. Subclasses supply onMessage, while onOpen, onClose and onFailure only write log lines
 * through PresenceConfig.presence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Pattern;

import okhttp3.WebSocket;
import org.json.JSONException;
import androidx.compose.ui.geometry.Rect;

public abstract class GatewayListener
{
    public static final float DEFAULT_SIZE;

    static
    {
        DEFAULT_SIZE = 200.0F;
    }

    /**
     * Adds to tags only the words of one segment that appear in knownTags, and only when the
     * segment's non-empty stripped words, joined by l60.J0 with an empty separator, are not an
     * entry of ignoredPhrases; a segment whose words all strip to empty adds nothing.
     */
    public static void addTokens(String text, TreeSet tags)
    {
        Iterable words = YoutubeMusicPatterns.wordSeparatorPattern.h(text);
        words.getClass();
        ArrayList strippedWords = new ArrayList(m60.C(words, 10));
        Iterator it = words.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String empty = "";
            if (hasNext) {
                Object next = it.next();
                String stripped = YoutubeMusicPatterns.stripPattern.f((String) next, empty);
                strippedWords.add(stripped);
            } else {
                ArrayList nonEmpty = new ArrayList();
                for (Object next2 : strippedWords) {
                    if (((String) next2).length() > 0) {
                        nonEmpty.add(next2);
                    }
                }
                if (!nonEmpty.isEmpty()) {
                    String joined = l60.J0(nonEmpty, empty, null, null, null, 62);
                    if (!YoutubeMusicPatterns.ignoredPhrases.contains(joined)) {
                        ArrayList known = new ArrayList();
                        for (Object next3 : nonEmpty) {
                            if (YoutubeMusicPatterns.knownTags.contains((String) next3)) {
                                known.add(next3);
                            }
                        }
                        if (!known.isEmpty()) {
                            q60.q0(tags, known);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Reads x from the high 32 bits and y from the low 32 bits as float bit patterns, clamps each
     * into the rectangle and repacks them; for (250, -10) with left 0, top 0, right 200, bottom
     * 100 the result is (200, 0). A NaN coordinate fails every comparison and comes back
     * unchanged.
     */
    public static final long clampToBounds(long packed, final Rect bounds) {
        float x;
        float rawX = Float.intBitsToFloat((int) (packed >> 32));
        if (rawX < bounds.getLeft()) {
            x = bounds.getLeft();
        } else {
            float xValue = Float.intBitsToFloat((int) (packed >> 32));
            x = xValue > bounds.getRight() ? bounds.getRight() : Float.intBitsToFloat((int) (packed >> 32));
        }
        float rawY = Float.intBitsToFloat((int) (packed & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(rawY < bounds.getTop() ? bounds.getTop() : Float.intBitsToFloat((int) (packed & 4294967295L)) > bounds.getBottom() ? bounds.getBottom() : Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L);
    }

    /**
     * Count 1 gives base + scale - step; other counts give base plus step times max(count - 2, 0)
     * plus scale times min(count - 1, 1), passed to l05.c. For count 4 that is base + 2*step +
     * scale, for count 0 it is base - scale, and Integer.MAX_VALUE is returned without any
     * arithmetic.
     */
    public static final int scaleIndex(float base, float step, float scale, int count) {
        switch (count) {
            case 1:
                return l05.c(base + scale - step);
            case Integer.MAX_VALUE:
                return Integer.MAX_VALUE;
            default:
                int lastIndex = count - 2;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                int scaled = count - 1;
                if (scaled > 1) {
                    scaled = 1;
                }
                return l05.c((base + (step * lastIndex)) + (scale * scaled));
        }
    }

    /**
     * Returns offset untouched unless both grid.f() and grid.c() are non-null; then startGet.w
     * maps the offset only when both ends report V() true, and the chosen value is boxed through
     * y63.box and passed to MouseWheelMath.value.
     */
    public static final long adjustOffset(b55 grid, long offset) {
        final x92 startGet = grid.f();
        if (startGet != null) {
            final x92 end = grid.c();
            if (end != null) {
                final long originalValue = startGet.V() && end.V() ? startGet.w(end, offset) : offset;
                return MouseWheelMath.value(y63.box(originalValue));
            }
        }
        return offset;
    }

    /**
     * The mask keeps five bits, so the result is always 0 to 31 even for a negative packed; for
     * packed 736 and shift 5 it gives 23.
     */
    public static final int extractField(int packed, int shift) {
        return (packed >> shift) & 31;
    }

    /**
     * The returned NormalizedName carries the joined tokens and a TreeSet, so its tags come out
     * sorted and without duplicates.
     */
    public static NormalizedName normalizeName(final String lowercase) {
        String lowered = lowercase.toLowerCase(Locale.ROOT);
        lowered.getClass();
        // Straight and curly quote characters become spaces so that words they joined stay apart
        // for the later splitting.
        Pattern quotes = Pattern.compile("[\"“”‘’]");
        quotes.getClass();
        String unquoted = quotes.matcher(lowered).replaceAll(" ");
        unquoted.getClass();
        final TreeSet tags = new TreeSet();
        String replaced = unquoted;
        // tagPattern.g runs three times, each pass over the previous pass's output, with a
        // TagCollector bound to the same tags set.
        for (int i = 0; i < 3; i++) {
            replaced = YoutubeMusicPatterns.tagPattern.g(replaced, new TagCollector(tags, (byte) 20));
        }
        String clean = replaced;
        String spaced = YoutubeMusicPatterns.separatorPattern.f(clean, " ");
        List lines = YoutubeMusicPatterns.segmentPattern.h(spaced);
        String artist = spaced;
        // When segmentPattern yields several segments, every segment after the first goes through
        // addTokens and the value from l60.D0(lines) becomes the name; with a single segment the
        // whole spaced text is the name.
        if (lines.size() > 1) {
            List suffixes = lines.subList(1, lines.size());
            String nameTrimmed = (String) l60.D0(lines);
            Iterator it = suffixes.iterator();
            while (it.hasNext()) {
                addTokens((String) it.next(), tags);
            }
            artist = nameTrimmed;
        }
        Iterable words = YoutubeMusicPatterns.wordSeparatorPattern.h(artist);
        ArrayList strippedWords = new ArrayList(m60.C(words, 10));
        Iterator it2 = words.iterator();
        while (it2.hasNext()) {
            String stripped = YoutubeMusicPatterns.stripPattern.f((String) it2.next(), "");
            strippedWords.add(stripped);
        }
        ArrayList filtered = new ArrayList();
        for (Object next : strippedWords) {
            if (((String) next).length() > 0) {
                filtered.add(next);
            }
        }
        List nonEmptyTokens = filtered;
        // Leading tokens in taggedPrefixes move into tags and those in skippedPrefixes are
        // dropped, stopping at the first other token; the loop never removes the last remaining
        // token, so a name made of a single prefix word survives.
        while (nonEmptyTokens.size() > 1) {
            String head = (String) l60.K0(nonEmptyTokens);
            if (YoutubeMusicPatterns.taggedPrefixes.contains(head)) {
                tags.add(head);
                nonEmptyTokens = l60.A0(1, nonEmptyTokens);
            } else if (YoutubeMusicPatterns.skippedPrefixes.contains(head)) {
                nonEmptyTokens = l60.A0(1, nonEmptyTokens);
            } else {
                break;
            }
        }
        // Tokens are concatenated with no separator, so the returned name carries no spaces
        // between words.
        String joined = l60.J0(nonEmptyTokens, "", null, null, null, 62);
        return new NormalizedName(joined, tags, (byte) 15);
    }

    /**
     * Returns -9223372036854775807 when fewer than 5 bytes remain at position or a header check
     * fails: bit 23 must be clear, bits 8 to 20 must equal expectedId, bit 5 must be set, the
     * first A() result must be at least 7, at least 7 bytes must remain, and a second A() result
     * must have bit 4 set.
     */
    public static long readRecordKey(kc3 reader, int position, int expectedId) {
        reader.N(position);
        if (reader.a() < 5) {
            return -9223372036854775807L;
        }
        int header = reader.m();
        if ((8388608 & header) != 0 || ((2096896 & header) >> 8) != expectedId || (header & 32) == 0 || reader.A() < 7 || reader.a() < 7 || (reader.A() & 16) != 16) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[6];
        reader.k(bytes, 0, 6);
        // The bytes give 33 bits: all 8 of each of the first four and the top bit of the fifth, so
        // 0xFF, 0xFF, 0xFF, 0xFF, 0x80 yields 8589934591; the sixth byte read is not used.
        return ((bytes[0] & 0xffL) << 25) | ((bytes[1] & 0xffL) << 17) | ((bytes[2] & 0xffL) << 9) | ((bytes[3] & 0xffL) << 1) | ((bytes[4] & 0xffL) >> 7);
    }

    public abstract void onMessage(WebSocket webSocket, String text) throws JSONException;

    public void onClose(WebSocket webSocket, int code, String reason) {
        // These getClass calls throw NullPointerException for a null socket or reason before
        // anything is logged.
        webSocket.getClass();
        reason.getClass();
        Logger2 logger = PresenceConfig.presence;
        String str = "gateway closed: code=" + code + " reason='" + reason + "'";
        logger.log(LogLevel.WARN, str, null);
    }

    public void onFailure(WebSocket webSocket, Throwable error, HttpResponse2 response) {
        Logger2 logger = PresenceConfig.presence;
        String message = ok4.i("gateway failure ", error.getMessage());
        logger.log(LogLevel.WARN, message, null);
    }

    public void onOpen(WebSocket webSocket, final HttpResponse2 response) {
        PresenceConfig.presence.log("gateway open");
    }
}
