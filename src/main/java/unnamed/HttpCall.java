package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Stands for okhttp3's RealCall: one request sent once, either at once on the calling thread
 * (execute) or on the client's dispatcher with the outcome handed to a ResponseCallback (enqueue).
 * It goes out through java.net with the client's timeouts; cancel drops the connection.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;
    private volatile boolean canceled;
    private volatile HttpURLConnection connection;
    private boolean executed;
    private ResponseCallback callback;

    public HttpCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public CallResponse execute() throws IOException {
        markExecuted();
        return send();
    }

    public void enqueue(ResponseCallback callback) {
        markExecuted();
        this.callback = callback;
        RequestDispatcher.promote(client.dispatcher, this, null, null, 6);
    }

    public void cancel() {
        canceled = true;
        HttpURLConnection open = connection;
        if (open != null) {
            open.disconnect();
        }
    }

    // Calls to one host share the dispatcher's per-host limit.
    String host() {
        String host = URI.create(request.url).getHost();
        return host != null ? host : "";
    }

    // Runs on a dispatcher thread; the dispatcher then starts the next waiting call.
    void runAsync() {
        try {
            HttpResponse2 response;
            try {
                response = send();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        } finally {
            RequestDispatcher.promote(client.dispatcher, null, null, this, 3);
        }
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already Executed");
        }
        executed = true;
    }

    private HttpResponse2 send() throws IOException {
        try {
            return sendOnce();
        } catch (ConnectException e) {
            // A connection that could not be set up is tried once more when the client allows it.
            if (!client.retryOnConnectionFailure || canceled) {
                throw e;
            }
            return sendOnce();
        }
    }

    private HttpResponse2 sendOnce() throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        long sentAt = System.currentTimeMillis();
        HttpURLConnection open = (HttpURLConnection) new URL(request.url).openConnection();
        connection = open;
        try {
            open.setConnectTimeout(client.connectTimeoutMillis);
            open.setReadTimeout(client.readTimeoutMillis);
            open.setInstanceFollowRedirects(true);
            open.setRequestMethod(request.method);
            for (int i = 0; i < request.headers.size(); i++) {
                open.addRequestProperty(request.headers.name(i), request.headers.value(i));
            }
            BytesRequestBody body = request.body;
            if (body != null) {
                if (body.contentType != null && request.headers.get("Content-Type") == null) {
                    open.setRequestProperty("Content-Type", body.contentType);
                }
                open.setDoOutput(true);
                open.setFixedLengthStreamingMode(body.byteCount);
                try (OutputStream out = open.getOutputStream()) {
                    out.write(body.bytes, 0, body.byteCount);
                }
            }
            int code = open.getResponseCode();
            InputStream in = code >= 400 ? open.getErrorStream() : open.getInputStream();
            byte[] bytes;
            if (in == null) {
                bytes = new byte[0];
            } else {
                // Read to the end and closed, so java.net can keep the connection for the next call.
                try (InputStream stream = in) {
                    bytes = stream.readAllBytes();
                }
            }
            String message = open.getResponseMessage();
            return new HttpResponse2(request, code, message != null ? message : "", HeaderList.of(open.getHeaderFields()), bytes, sentAt, System.currentTimeMillis());
        } catch (IOException e) {
            if (canceled) {
                throw new IOException("Canceled", e);
            }
            throw e;
        } finally {
            connection = null;
        }
    }
}
