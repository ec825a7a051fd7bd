package unnamed;

import kotlin.text.RegexOption;

/** Stands for kotlin.text.RegexOption: its constants, for building a Regex. */
public final class vy3 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;
    public static final RegexOption DOT_MATCHES_ALL = RegexOption.DOT_MATCHES_ALL;

    private vy3() {
    }
}
