package unnamed;

import java.util.Comparator;

/**
 * Member orders that break the ties of another (thenBy): tag 2 by role (PlaylistUiHelpers.roleRank),
 * tag 3 by name, ignoring case.
 */
public final class mr1 implements Comparator {
    private final Comparator first;
    private final byte tag;

    public mr1(Comparator first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        PlaylistMember left = (PlaylistMember) a;
        PlaylistMember right = (PlaylistMember) b;
        if (tag == 2) {
            return Integer.compare(PlaylistUiHelpers.roleRank(left), PlaylistUiHelpers.roleRank(right));
        }
        return String.CASE_INSENSITIVE_ORDER.compare(left.name, right.name);
    }
}
