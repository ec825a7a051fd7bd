package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A finished HTTP call held in memory: status code, the body's bytes and text, its content type,
 * how long the call took and the response headers. Non-2xx responses are kept too; callers
 * check isSuccessful or the code.
 */
public final class HttpResponse {

    public final int code;
    public final byte[] bytes;
    public final String body;
    public final String contentType;
    public final long elapsedMs;
    public final Map<String, String> headers;
    /** The status line's reason phrase ("" when the call gave none). */
    public final String reason;

    public HttpResponse(int code, byte[] bytes, String contentType, long elapsedMs, Map<String, String> headers) {
        this(code, bytes, contentType, elapsedMs, headers, "");
    }

    private HttpResponse(int code, byte[] bytes, String contentType, long elapsedMs, Map<String, String> headers, String reason) {
        this.code = code;
        this.reason = reason;
        this.bytes = bytes;
        this.body = new String(bytes, StandardCharsets.UTF_8);
        this.contentType = contentType;
        this.elapsedMs = elapsedMs;
        this.headers = headers;
    }

    /** A finished call of the web-API client: its body's text is the body, elapsedMs its round trip. */
    public HttpResponse(CallResponse response) {
        this(response.code, response.bytes, contentTypeOf(response.headers), response.receivedResponseAtMillis - response.sentRequestAtMillis, lowercaseNames(response.headers), response.message != null ? response.message : "");
    }

    private static String contentTypeOf(HeaderList headers) {
        String value = headers.get("Content-Type");
        return value != null ? value : "";
    }

    // On a repeated name the last value wins.
    private static Map<String, String> lowercaseNames(HeaderList headers) {
        Map<String, String> out = new LinkedHashMap<>();
        for (int i = 0; i < headers.size(); i++) {
            out.put(headers.name(i).toLowerCase(Locale.ROOT), headers.value(i));
        }
        return out;
    }

    public int getStatusCode() {
        return code;
    }

    public int getStatus() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code <= 299;
    }

    /** isSuccessful under the name the playlist editor uses. */
    public boolean isSuccess() {
        return isSuccessful();
    }

    /** parseJson under the name the playlist editor uses. */
    public JSONObject json() {
        return parseJson();
    }

    // A body that is not a JSON object gives null, so callers can log it instead.
    public JSONObject parseJson() {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }
}
