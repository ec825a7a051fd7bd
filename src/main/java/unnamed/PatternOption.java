package unnamed;

import kotlin.text.RegexOption;

/** The options a TextPattern compiles with: Kotlin's RegexOption, under its callers' name. */
public enum PatternOption {
    IGNORE_CASE(RegexOption.IGNORE_CASE);

    public final RegexOption option;

    PatternOption(RegexOption option) {
        this.option = option;
    }
}
