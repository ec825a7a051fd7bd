package unnamed;

import org.json.JSONObject;

/**
 * A saved account of the music service: its user id, the name shown for it (read as name or
 * displayName), email, plan (product), country, avatar and profile color.
 */
public final class AccountInfo {
    public final String id;
    public final String displayName;
    public final String name;
    public final String email;
    public final String product;
    public final String country;
    public final String imageUrl;
    public final String color;

    public AccountInfo(String id, String displayName, String email, String product, String country, String imageUrl, String color) {
        this.id = id == null ? "" : id;
        this.displayName = displayName == null ? "" : displayName;
        this.name = this.displayName;
        this.email = email == null ? "" : email;
        this.product = product == null ? "" : product;
        this.country = country == null ? "" : country;
        this.imageUrl = imageUrl == null ? "" : imageUrl;
        this.color = color == null ? "" : color;
    }

    /** Defaults constructor: each set bit of mask leaves that argument at its default, "". */
    public AccountInfo(String id, String displayName, String email, String product, String country, String imageUrl, String color, int mask) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? "" : email,
                (mask & 8) != 0 ? "" : product, (mask & 16) != 0 ? "" : country, (mask & 32) != 0 ? "" : imageUrl,
                (mask & 64) != 0 ? "" : color);
    }

    public final JSONObject toJson() {
        try {
            return new JSONObject().put("id", id).put("name", displayName).put("email", email).put("product", product)
                    .put("country", country).put("image", imageUrl).put("color", color);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AccountInfo fromJson(JSONObject json) {
        return new AccountInfo(json.optString("id", ""), json.optString("name", ""), json.optString("email", ""),
                json.optString("product", ""), json.optString("country", ""), json.optString("image", ""),
                json.optString("color", ""));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo that = (AccountInfo) other;
        return id.equals(that.id) && displayName.equals(that.displayName) && email.equals(that.email)
                && product.equals(that.product) && country.equals(that.country) && imageUrl.equals(that.imageUrl)
                && color.equals(that.color);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, displayName, email, product, country, imageUrl, color);
    }

    @Override
    public final String toString() {
        return "AccountInfo(id=" + id + ", name=" + displayName + ", product=" + product + ", country=" + country + ")";
    }
}
