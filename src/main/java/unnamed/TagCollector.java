package unnamed;

import java.util.TreeSet;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The transform GatewayListener.normalizeName hands its bracket pattern; tag 20 is the only one
 * any file builds.
 */
public final class TagCollector implements Function1 {
    public final TreeSet tags;
    public final byte tag;

    public TagCollector(TreeSet tags, byte tag) {
        this.tags = tags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 20: {
                // Read from normalizeName's passes, which collect entries into tags: a bracket
                // group's inner text (group 1) gives its known words to tags, and the group gives
                // way to a space, as the quotes and separators do.
                MatchResult match = (MatchResult) obj;
                GatewayListener.addTokens((String) match.getGroupValues().get(1), this.tags);
                return " ";
            }
            default:
                throw new IllegalStateException("TagCollector: no work for tag " + this.tag);
        }
    }
}
