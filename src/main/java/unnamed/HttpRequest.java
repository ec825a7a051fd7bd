package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for okhttp3.Request: what one call sends - method, URL, header fields and an optional
 * body (null for none).
 */
public final class HttpRequest {
    public final String method;
    public final String url;
    public final HeaderList headers;
    public final BytesRequestBody body;

    public HttpRequest(String method, String url, HeaderList headers, BytesRequestBody body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public HttpRequest(Builder builder) {
        this(builder.method, builder.url, new HeaderList(builder.namesAndValues.toArray(new String[0])), builder.body);
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
    }

    /** Stands for okhttp3.Request.Builder: a GET without header fields until told otherwise. */
    public static class Builder {
        String url;
        String method = "GET";
        BytesRequestBody body;
        final List<String> namesAndValues = new ArrayList<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method, BytesRequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        /** Adds a field, keeping any already under that name. */
        public Builder addHeader(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value);
            return this;
        }

        /** Sets a field, dropping any already under that name (matched ignoring case). */
        public Builder header(String name, String value) {
            for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
                if (namesAndValues.get(i).equalsIgnoreCase(name)) {
                    namesAndValues.remove(i + 1);
                    namesAndValues.remove(i);
                }
            }
            return addHeader(name, value);
        }
    }
}
