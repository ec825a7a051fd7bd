/*
 * Helpers for timed lyric text. Two patterns match a bracketed line timestamp and an
 * angle-bracketed word timestamp, each capturing minutes, seconds, a fraction and the following
 * text. The matched time groups are turned into milliseconds, and text can have HTML character
 * references replaced first.
 */
package unnamed;

public abstract class LyricsParser {
    /**
     * Example: "[01:23.45]Hello" captures minutes 01, seconds 23, fraction 45 and text Hello.
     */
    public static final RegexPattern LINE_PATTERN = new RegexPattern("^\\[(\\d{1,3}):(\\d{2})[.:](\\d{2,3})](.*)$");
    public static final RegexPattern WORD_PATTERN = new RegexPattern("<(\\d{1,3}):(\\d{2})[.:](\\d{2,3})>([^<]*)");

    public static String unescapeHtml(String input) {
        String r2;
        String unescapeHtml = input;
        // getClass() throws NullPointerException on a null input before any work is done.
        unescapeHtml.getClass();
        // Returns the input as it is when it has no ampersand, skipping all regex work.
        if (!StringUtils.containsChar(unescapeHtml, '&')) {
            return unescapeHtml;
        }
        RegexPattern pattern = new RegexPattern("&#x([0-9a-fA-F]+);");
        byte original = (byte)12;
        // Hexadecimal numeric references are replaced through a ValueConverter before the decimal
        // ones.
        r2 = pattern.replaceAll(unescapeHtml, new ValueConverter(original));

        unescapeHtml = r2;
        RegexPattern pattern2 = new RegexPattern("&#(\\d+);");
        byte original2 = (byte)13;
        r2 = pattern2.replaceAll(unescapeHtml, new ValueConverter(original2));

        unescapeHtml = r2;
        r2 = StringPrefixUtils.replaceLiteral(unescapeHtml, "&apos;", "'");
        unescapeHtml = r2;
        r2 = StringPrefixUtils.replaceLiteral(unescapeHtml, "&quot;", "\"");
        unescapeHtml = r2;
        r2 = StringPrefixUtils.replaceLiteral(unescapeHtml, "&nbsp;", " ");
        unescapeHtml = r2;
        r2 = StringPrefixUtils.replaceLiteral(unescapeHtml, "&lt;", "<");
        unescapeHtml = r2;
        r2 = StringPrefixUtils.replaceLiteral(unescapeHtml, "&gt;", ">");
        unescapeHtml = r2;
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<".
        r2 = StringPrefixUtils.replaceLiteral(unescapeHtml, "&amp;", "&");
        return r2;
    }

    public static long parseMatchMillis(RegexMatch match) {
        // Groups 1 to 3 hold minutes, seconds and fraction; group 4, the text, is not read here.
        return toMillis((String) ((ReverseIterable) match.groups()).get(1), (String) ((ReverseIterable) match.groups()).get(2), (String) ((ReverseIterable) match.groups()).get(3));
    }

    public static long toMillis(String minutes, String seconds, String fraction) {
        // A two digit fraction is in hundredths of a second
        long fractionMillis = fraction.length() == 3 ? Long.parseLong(fraction) : Long.parseLong(fraction) * 10;
        long minuteMillis = Long.parseLong(minutes) * 60000;
        // Example: minutes 1, seconds 23 and fraction 45 give 23000 + 60000 + 450 = 83450 ms.
        return Long.parseLong(seconds) * 1000 + minuteMillis + fractionMillis;
    }
}
