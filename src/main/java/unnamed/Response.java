/*
 * Holds the result of a request: status code, raw body bytes, content type, a millisecond value
 * and a header map. Equality and hashing treat the body by content rather than by array identity.
 * header looks values up by lower-cased name and never returns null.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class Response {
    public final byte[] body;
    public final String contentType;
    public final LinkedHashMap headers;
    public final int code;
    public final long millis;

    public Response(int code, byte[] body, String contentType, long millis, LinkedHashMap headers) {
        this.code = code;
        this.body = body;
        this.contentType = contentType;
        this.millis = millis;
        this.headers = headers;
    }

    public final boolean isSuccessful() {
        // Only 2xx codes count. For example, 200 and 299 pass, while 199 and 300 do not.
        return 200 <= this.code && this.code < 300;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Response) {
            Response response = (Response) other;
            // Arrays.equals compares the bytes element by element, so two responses with equal
            // content in separate arrays are equal. contentType and headers must be non-null on
            // this side.
            if (this.code == response.code && Arrays.equals(this.body, response.body) && this.contentType.equals(response.contentType) && this.millis == response.millis && this.headers.equals(response.headers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ErrorFormat.mix(LogStringBuilder.combine((Arrays.hashCode(this.body) + (Integer.hashCode(this.code) * 31)) * 31, this.contentType, 31), 31, this.millis) + this.headers.hashCode();
    }

    @Override
    public final String toString() {
        String bytes = Arrays.toString(this.body);
        // The text is labeled "Blob", not with the class name.
        StringBuilder builder = LogBuilder.buildWithInt(this.code, "Blob(code=", ", bytes=", bytes, ", contentType=");
        builder.append(this.contentType);
        builder.append(", millis=");
        builder.append(this.millis);
        builder.append(", headers=");
        builder.append(this.headers);
        builder.append(")");
        return builder.toString();
    }

    // Header names are stored lower-cased
    public final String header(String name) {
        String value = (String) this.headers.get(name.toLowerCase(Locale.ROOT));
        // An absent header comes back as "", so callers cannot tell missing from
        // present-but-empty.
        return value == null ? "" : value;
    }
}
