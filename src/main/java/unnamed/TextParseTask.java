/*
 * Parses a bullet-separated subtitle held in AuthConfig.token, with the task id choosing what to
 * pull out. Id 0 turns the leading segment into a list of normalized artist words. Any other id
 * reads the trailing segment as a duration and returns it as a Long, giving 0 when anything is
 * missing or does not match.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class TextParseTask implements Function0 {
    public final byte taskId;
    public final AuthConfig input;

    public TextParseTask(AuthConfig authConfig, byte taskId) {
        this.taskId = taskId;
        this.input = authConfig;
    }

    @Override
    public final Object invoke() {
        byte task = this.taskId;
        AuthConfig input = this.input;
        switch (task) {
            case 0: {
                // A row's subtitle: its artists first and its length last, " \u2022 " between them.
                String string = (String) l60.F0(bu4.K0(input.token, new char[]{'\u2022'}));
                if (string != null) {
                    string = bu4.V0(string).toString();
                } else {
                    string = null;
                }

                if (string == null) {
                    string = "";
                }

                // A null segment becomes the empty string, so the split still runs and the word
                // list can come out empty.
                Iterable split = YoutubeMusicPatterns.artistSeparatorRegex.split(string, 0);
                Collection destination = new ArrayList<>(m60.C(split, 10));
                Iterator<?> iterator = split.iterator();

                while (iterator.hasNext()) {
                    Object part = iterator.next();
                    // Each part is trimmed, then lowercased with Locale.ROOT so the result does
                    // not change with the device language (for example the Turkish dotless i),
                    // then stripped of nonAlnumRegex matches.
                    destination.add(YoutubeMusicPatterns.nonAlnumRegex.replace(bu4.V0((String) part).toString().toLowerCase(Locale.ROOT), ""));
                }

                // Keep words longer than one character that are not metadata keywords.
                Collection destination2 = new ArrayList();
                Iterator<?> iterator2 = destination.iterator();

                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    String str = (String) next;
                    // This check also drops parts that stripping left empty or one character long.
                    if (str.length() > 1) {
                        if (!YoutubeMusicPatterns.metadataKeywords.contains(str)) {
                            destination2.add(next);
                        }
                    }
                }
                return l60.y0((List) destination2);
            }
            default: {
                String last = (String) l60.L0(bu4.K0(input.token, new char[]{'\u2022'}));
                long value;
                if (last != null) {
                    String trimmed = bu4.V0(last).toString();
                    if (trimmed != null) {
                        Regex durationRegex = YoutubeMusicPatterns.durationRegex;
                        durationRegex.getClass();
                        Matcher matcher = durationRegex.toPattern().matcher(trimmed);
                        matcher.getClass();
                        // matchEntire is called only after matches() succeeds on the same pattern,
                        // so a partial match yields null and the value 0.
                        MatchResult matchEntire = !matcher.matches() ? null : durationRegex.matchEntire(trimmed);

                        String group;
                        Long parsed;
                        // Any missing piece, whether no group 1 value or a null from iu4.m0, falls
                        // back to 0, so this task never returns null.
                        if (matchEntire != null && (group = (String) l60.G0(1, matchEntire.getGroupValues())) != null
                                && (parsed = iu4.m0(10, group)) != null) {
                            value = parsed;
                        } else {
                            value = 0L;
                        }
                    } else {
                        value = 0L;
                    }
                } else {
                    value = 0L;
                }
                return value;
            }
        }
    }
}
