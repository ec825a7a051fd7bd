package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Stands for okhttp3.FormBody: the names and values sent as an
 * application/x-www-form-urlencoded body, each pair URL-encoded as UTF-8 and joined by '&'.
 */
public final class FormRequestBody {
    public final ArrayList names;
    public final ArrayList values;

    public FormRequestBody(ArrayList names, ArrayList values) {
        this.names = names;
        this.values = values;
    }

    /** The body as the program's requests carry one. */
    public BytesRequestBody toBytesBody() {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < names.size(); i++) {
                if (i > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode((String) names.get(i), "UTF-8")).append('=')
                        .append(URLEncoder.encode((String) values.get(i), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        byte[] bytes = form.toString().getBytes(StandardCharsets.UTF_8);
        return new BytesRequestBody("application/x-www-form-urlencoded", bytes.length, bytes);
    }
}
