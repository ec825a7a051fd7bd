/*
 * Immutable value for a shelf entry, with field-by-field equality, a hash code that matches it,
 * and a readable toString. The primary constructor null-checks title, subtitle, imageUrl and
 * colorHex through getClass(), so a null in any of them throws NullPointerException. uri and kind
 * are stored without a check. The masked constructor is the default-argument entry point: it swaps
 * the chosen trailing parameters for defaults and then delegates.
 */
package unnamed;

public final class ShelfItem {
    public final String uri;
    public final String title;
    public final String subtitle;
    public final ItemKind kind;
    public final String imageUrl;
    public final String colorHex;
    public final boolean pinned;
    public final boolean pinnable;
    public final int count;

    public ShelfItem(String uri, String title, String subtitle, ItemKind kind, String imageUrl, String colorHex, boolean pinned, boolean pinnable, int count) {
        title.getClass();
        subtitle.getClass();
        imageUrl.getClass();
        colorHex.getClass();
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.colorHex = colorHex;
        this.pinned = pinned;
        this.pinnable = pinnable;
        this.count = count;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShelfItem)) return false;
        ShelfItem s = (ShelfItem) o;
        // Strings are compared through j42.F, and kind is compared by identity.
        return j42.F(this.uri, s.uri)
                && j42.F(this.title, s.title)
                && j42.F(this.subtitle, s.subtitle)
                && this.kind == s.kind
                && j42.F(this.imageUrl, s.imageUrl)
                && j42.F(this.colorHex, s.colorHex)
                && this.pinned == s.pinned
                && this.pinnable == s.pinnable
                && this.count == s.count;
    }

    /**
     * Combines the fields in declaration order with a factor of 31, and adds count last.
     */
    public final int hashCode() {
        int result = this.uri.hashCode();
        return Integer.hashCode(this.count) +
                BuilderHelpers2.mixBooleanHash(BuilderHelpers2.mixBooleanHash(DividerComposable.mixHash(DividerComposable.mixHash((this.kind.hashCode() + DividerComposable.mixHash(DividerComposable.mixHash(result * 31, this.title, 31), this.subtitle, 31)) * 31, this.imageUrl, 31), this.colorHex, 31), 31, this.pinned), 31, this.pinnable);
    }

    public final String toString() {
        // The output has the form ShelfItem(uri=..., title=..., subtitle=..., kind=...,
        // imageUrl=..., colorHex=..., pinned=..., pinnable=..., count=...).
        StringBuilder sb = BuilderHelpers2.buildFive("ShelfItem(uri=", this.uri, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", imageUrl=");
        BuilderHelpers2.appendFour(sb, this.imageUrl, ", colorHex=", this.colorHex, ", pinned=");
        Analytics.appendBooleans(sb, this.pinned, ", pinnable=", this.pinnable, ", count=");
        return DividerComposable.appendAndClose(sb, this.count, ")");
    }

    // Bits 0x10 to 0x100 of mask replace the trailing arguments with their defaults.
    public ShelfItem(String uri, String title, String subtitle, ItemKind kind, String imageUrl, String colorHex, boolean pinned, boolean pinnable, int count, int mask) {
        // Defaults are empty strings, false and 0. Mask bits 1 to 8 are ignored, so uri, title,
        // subtitle and kind are always taken as passed. Example: mask 48 (0x30) resets only
        // imageUrl and colorHex.
        this(uri, title, subtitle, kind,
                (mask & 16) != 0 ? "" : imageUrl,
                (mask & 32) != 0 ? "" : colorHex,
                (mask & 64) != 0 ? false : pinned,
                (mask & 128) != 0 ? false : pinnable,
                (mask & 256) != 0 ? 0 : count);
    }
}
