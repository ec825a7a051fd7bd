/*
 * Immutable value holding a playlist edit: its uri, name, description, cover URL and whether the
 * cover can be removed. equals compares all five fields, the strings through
 * ComposeUtil.objectEquals. hashCode and toString cover the same five fields.
 */
package unnamed;

public final class PlaylistEditDraft {
    public final String uri;
    public final String name;
    public final String description;
    public final String coverUrl;
    public final boolean canRemoveCover;

    public PlaylistEditDraft(String uri, String name, String description, String coverUrl, boolean canRemoveCover) {
        this.uri = uri;
        this.name = name;
        this.description = description;
        this.coverUrl = coverUrl;
        this.canRemoveCover = canRemoveCover;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEditDraft)) {
            return false;
        }
        PlaylistEditDraft playlistEditDraft = (PlaylistEditDraft) obj;
        if (!ComposeUtil.objectEquals(uri, playlistEditDraft.uri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(name, playlistEditDraft.name)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(description, playlistEditDraft.description)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(coverUrl, playlistEditDraft.coverUrl)) {
            return false;
        }
        return canRemoveCover == playlistEditDraft.canRemoveCover;
    }

    @Override
    public int hashCode() {
        // uri.hashCode() is called directly, so uri must be non-null. Name and description are
        // mixed in through DividerComposable.mixHash with multiplier 31. A null coverUrl
        // contributes 0. The boolean adds Boolean.hashCode, which is 1231 for true and 1237 for
        // false, after a final multiply by 31.
        int mixHash = DividerComposable.mixHash(DividerComposable.mixHash(uri.hashCode() * 31, name, 31), description, 31);
        String str = coverUrl;
        return ((mixHash + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(canRemoveCover);
    }

    @Override
    public String toString() {
        return "PlaylistEditDraft(uri=" + uri + ", name=" + name + ", description=" + description + ", coverUrl=" + coverUrl + ", canRemoveCover=" + canRemoveCover + ")";
    }
}
