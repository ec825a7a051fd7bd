package unnamed;

import java.util.Comparator;

/** Member order (tag 5): the owner first, then the others as they came. */
public final class zm2 implements Comparator {
    private final byte tag;

    public zm2(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!((PlaylistMember) first).isOwner, !((PlaylistMember) second).isOwner);
    }
}
