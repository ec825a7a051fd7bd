package unnamed;

import java.util.List;

/**
 * Stands for the list type of Kotlin's MatchResult.groupValues under the callers' name: the text of
 * each group of a match, "" for a group that took no part (ReverseIterable is the one the program's
 * matches give).
 */
public interface GroupValueList<E> extends List<E> {
}
