package unnamed;

import java.util.ArrayList;

/**
 * The members of a playlist as the members sheet shows them: members (PlaylistMember) and whether
 * the viewer may change them (editable).
 */
public final class MembersState implements LoadError {
    public final ArrayList members;
    public final boolean editable;

    public MembersState(ArrayList members, boolean editable) {
        this.members = members;
        this.editable = editable;
    }
}
