package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Stands for kotlin.text.Regex under its short name and R8's member names, as the title
 * normalizer (GatewayListener) calls the patterns: h splits (no limit), f replaces each match with
 * a string, g with what a transform makes of the match. It hands on to the Regex it holds.
 */
public final class uy3 {
    public final Regex regex;

    public uy3(Regex regex) {
        this.regex = regex;
    }

    public final List h(CharSequence input) {
        return this.regex.split(input, 0);
    }

    public final String f(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public final String g(CharSequence input, Function1 transform) {
        return this.regex.replace(input, transform);
    }
}
