package unnamed;

/**
 * The response as the call callbacks (ResponseCallback, the web socket listener) name it: the same
 * okhttp3.Response that CallResponse stands for. HttpCall builds every response as one, so both
 * names take it.
 */
public final class HttpResponse2 extends CallResponse {
    HttpResponse2(HttpRequest request, int code, String message, HeaderList headers, byte[] bytes, long sentRequestAtMillis, long receivedResponseAtMillis) {
        super(request, code, message, headers, bytes, sentRequestAtMillis, receivedResponseAtMillis);
    }
}
