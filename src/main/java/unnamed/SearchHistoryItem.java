package unnamed;

public class SearchHistoryItem {
    public final String colorHex;
    public final String imageUrl;
    public final EntityType kind;
    public final String subtitle;
    public final String title;
    public final String uri;
    /** The title as the recent-search row's removal reads it: the text that was searched. */
    public final String query;
    // The fields under the letters the search result rows read them by.
    public final String a;
    public final EntityType c;
    public final String d;
    public final String f;

    public SearchHistoryItem(String title, String subtitle, EntityType entityType, String colorHex, String uri, String imageUrl) {
        // getClass() serves as a null check, so a null title or entityType throws
        // NullPointerException here. The other four fields are stored unchecked, but equals and
        // hashCode call methods on them only when they are not null.
        title.getClass();
        entityType.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.kind = entityType;
        this.colorHex = colorHex;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.query = title;
        this.a = title;
        this.c = entityType;
        this.d = colorHex;
        this.f = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryItem)) {
            return false;
        }
        SearchHistoryItem searchHistoryItem = (SearchHistoryItem) obj;
        return ComposeUtil.objectEquals(this.title, searchHistoryItem.title) && ComposeUtil.objectEquals(this.subtitle, searchHistoryItem.subtitle) && this.kind == searchHistoryItem.kind && ComposeUtil.objectEquals(this.colorHex, searchHistoryItem.colorHex) && ComposeUtil.objectEquals(this.uri, searchHistoryItem.uri) && ComposeUtil.objectEquals(this.imageUrl, searchHistoryItem.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with factor 31 in the same order that equals compares them.
        // Changing one method without the other breaks hashed collections.
        return (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + DividerComposable.combineHash(DividerComposable.combineHash((this.kind.hashCode() + DividerComposable.combineHash(this.title.hashCode() * 31, this.subtitle, 31)) * 31, this.colorHex, 31), this.uri, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelpers2.buildFive("SearchHistoryItem(title=", this.title, ", subtitle=", this.subtitle, ", kind=");
        builder.append(this.kind);
        builder.append(", colorHex=");
        builder.append(this.colorHex);
        builder.append(", uri=");
        return Analytics.appendRest(builder, this.uri, ", imageUrl=", this.imageUrl, ")");
    }
}
