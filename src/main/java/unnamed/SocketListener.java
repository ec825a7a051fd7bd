/*
 * A WebSocket listener for a JSON message protocol that feeds a shared session handle. Every text
 * message refreshes lastActivityMillis; a ping is answered with a pong and a pong is dropped. A
 * message with a non-empty message_ident is a request: its payload is base64-decoded, gunzipped
 * when flagged, acknowledged by key and posted to the handle's handler as a ReplyMessage.
 * Otherwise a message with a uri is a push, whose headers and payloads are decoded and passed to
 * tryComplete; messages with neither are ignored. Close and failure complete the handle
 * exceptionally.
 */
package unnamed;

import kotlin.Result.Failure;
import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

import okhttp3.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SocketListener extends GatewayListener {
    /**
     * Used only in the open log line.
     */
    public final String tag;
    public final CancellableHandle sessionHandle;
    public final PayloadDecoder payloadDecoder;
    /**
     * Volatile so other threads see the latest receive time; elapsedRealtime is monotonic, so
     * wall-clock changes do not shift it.
     */
    public volatile long lastActivityMillis;

    public SocketListener(String str, CancellableHandle cancellableHandle, PayloadDecoder payloadDecoder) {
        this.tag = str;
        this.sessionHandle = cancellableHandle;
        this.payloadDecoder = payloadDecoder;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onClose(WebSocket webSocket, int i, String str) {
        webSocket.getClass();
        str.getClass();
        Logger2 proxyHolder = DealerLogs.logger;
        proxyHolder.logInfo("closed " + i + " " + str);
        // A normal close completes the handle exceptionally with a null cause, unlike onFailure,
        // which passes the throwable.
        this.sessionHandle.completeExceptionally(null);
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, HttpResponse2 httpResponse2) {
        Logger2 proxyHolder = DealerLogs.logger;
        String simpleName = th.getClass().getSimpleName();
        String message = th.getMessage();
        int i = 0;
        if (httpResponse2 != null) {
            // The code stays 0 when the failure came without an HTTP response.
            i = httpResponse2.code;
        }
        String text = BuilderHelpers2.builderOf("failure ", simpleName, ": ", message, " code=").append(i).toString();
        proxyHolder.log(LogLevel.WARN, text, null);
        this.sessionHandle.completeExceptionally(th);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        Object success;
        // Starts empty; requests always carry this empty map, and pushes replace it only when a
        // headers object is present.
        Map headers = EmptyMapHolder.EMPTY;
        this.lastActivityMillis = SystemClock.elapsedRealtime();
        try {
            // Invalid JSON becomes a Failure, which is mapped to null below, so the message is
            // dropped without a log.
            success = new JSONObject(str);
        } catch (Throwable th) {
            success = new Failure(th);
        }
        List list = null;
        JSONObject jSONObject2 = (JSONObject) (success instanceof Failure ? null : success);
        if (jSONObject2 == null) {
            return;
        }
        String optString = jSONObject2.optString("type");
        // The pong is sent on the same socket and the message is not processed further.
        if (ComposeUtil.objectEquals(optString, "ping")) {
            webSocket.send("{\"type\":\"pong\"}");
        } else if (!ComposeUtil.objectEquals(optString, "pong")) {
            String optString2 = jSONObject2.optString("message_ident");
            optString2.getClass();
            // A non-empty message_ident selects the request path; the uri is read only when it is
            // empty.
            if (!StringHelpers.isEmpty(optString2)) {
                String optString3 = jSONObject2.optString("key");
                JSONObject optJSONObject3 = jSONObject2.optJSONObject("payload");
                // A missing payload or compressed field becomes an empty string, which decodes to
                // empty text that is still posted.
                String optString4 = (optJSONObject3 == null) ? null : optJSONObject3.optString("compressed");
                if (optString4 == null) {
                    optString4 = "";
                }
                JSONObject optJSONObject4 = jSONObject2.optJSONObject("headers");
                // For requests, gzip is chosen from the message's own headers object, compared
                // ignoring case.
                boolean z2 = StringPrefixUtils.equalsIgnoreCase((optJSONObject4 == null) ? null : optJSONObject4.optString("Transfer-Encoding"), "gzip");
                Object decoded;
                try {
                    byte[] decode = Base64.getDecoder().decode(optString4);
                    // The gzip stream is closed once read, so its inflater's native memory goes at once.
                    GZIPInputStream gzip = z2 ? new GZIPInputStream(new ByteArrayInputStream(Objects.requireNonNull(decode))) : null;
                    byte[] bytes = z2
                            ? Render.readAll(gzip) : decode;
                    if (gzip != null) {
                        gzip.close();
                    }
                    decoded = new String(Objects.requireNonNull(bytes), TextEncoding.CHARSET);
                } catch (Throwable th1) {
                    // Any failure in base64 decoding, gunzipping or building the string leaves
                    // text null, so a warning is logged instead of posting.
                    decoded = new Failure(th1);
                }
                String text = (String) (decoded instanceof Failure ? null : decoded);
                optString3.getClass();
                // The acknowledgement goes out whenever key is non-empty, even if the payload
                // failed to decode; JSONObject.quote escapes the key so it stays a valid JSON
                // string.
                if (!StringHelpers.isEmpty(optString3)) {
                    webSocket.send("{\"type\":\"reply\",\"key\":" + JSONObject.quote(optString3) + ",\"payload\":{\"success\":true}}");
                }
                if (text != null) {
                    CancellableHandle cancellableHandle = this.sessionHandle;
                    ReplyMessage replyMessage = new ReplyMessage(optString2, headers, CollectionUtils.singletonList(text));
                    // Requests are posted to the handle's handler rather than completing it as
                    // pushes do.
                    cancellableHandle.handler.post(replyMessage);
                } else {
                    Logger2 proxyHolder = DealerLogs.logger;
                    String warning = BuilderHelpers2.concatWithCount(optString4.length(), "request ", optString2, " did not decode, ", "B");
                    proxyHolder.log(LogLevel.WARN, warning, null);
                }
            } else {
                String optString5 = jSONObject2.optString("uri");
                optString5.getClass();
                if (!StringHelpers.isEmpty(optString5)) {
                    JSONObject optJSONObject5 = jSONObject2.optJSONObject("headers");
                    Map map;
                    if (optJSONObject5 == null) {
                        map = null;
                    } else {
                        Iterator<String> keys = optJSONObject5.keys();
                        keys.getClass();
                        IteratorSequence asSequence = SequenceUtils.fromIterator(keys);
                        // Keys keep the header object's iteration order; each value is read with
                        // optString.
                        map = new LinkedHashMap();
                        for (Iterator it = ((MapIterable) asSequence).iterator(); it.hasNext();) {
                            Object key = it.next();
                            map.put(key, optJSONObject5.optString((String) key));
                        }
                    }
                    if (map != null) {
                        headers = map;
                    }
                    // Payloads are gzip-compressed when the headers say so.
                    Iterable iterable = (Iterable) headers.entrySet();
                    boolean z = false;
                    // The scan stops at the first Transfer-Encoding entry whose value is gzip,
                    // both compared ignoring case; an empty map skips the scan.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Map.Entry next = (Map.Entry) it.next();
                            if (StringPrefixUtils.equalsIgnoreCase((String) next.getKey(), "Transfer-Encoding") && StringPrefixUtils.equalsIgnoreCase((String) next.getValue(), "gzip")) {
                                z = true;
                                break;
                            }
                        }
                    }
                    JSONArray optJSONArray2 = jSONObject2.optJSONArray("payloads");
                    if (optJSONArray2 != null) {
                        PayloadDecoder payloadDecoder = this.payloadDecoder;
                        // Indexes run from 0 up to, but not including, the array length.
                        IndexRange rangeUntil = WidgetUtils.toRangeUntil(0, optJSONArray2.length());
                        ArrayList arrayList2 = new ArrayList();
                        IndexIterator it2 = (IndexIterator) rangeUntil.iterator();
                        while (it2.hasNext) {
                            Object opt = optJSONArray2.opt(it2.nextInt());
                            String payload;
                            // Entries that opt returns as null are dropped from the list.
                            if (opt == null) {
                                payload = null;
                            } else if (opt instanceof String) {
                                payload = (String) opt;
                                payloadDecoder.getClass();
                                // A string that starts with { after trimming is kept as JSON text
                                // and not decoded.
                                if (!StringPrefixUtils.startsWith(StringHelpers.trim(payload).toString(), false, "{")) {
                                    // Without gzip, the lookup table is tried first, then base64
                                    // to text, and the raw string is kept if base64 fails.
                                    if (!z) {
                                        String lookup = PayloadDecoder.lookup(payload);
                                        if (lookup == null) {
                                            // Fall back to plain base64 text.
                                            Object decoded2;
                                            try {
                                                byte[] decode2 = Base64.getDecoder().decode(payload);
                                                decode2.getClass();
                                                Charset charset = TextEncoding.CHARSET;
                                                decoded2 = new String(decode2, charset);
                                            } catch (Throwable th2) {
                                                decoded2 = new Failure(th2);
                                            }
                                            if (decoded2 instanceof Failure) {
                                                decoded2 = null;
                                            }
                                            String plain = (String) decoded2;
                                            if (plain != null) {
                                                payload = plain;
                                            }
                                        } else {
                                            payload = lookup;
                                        }
                                    } else {
                                        // With gzip only the lookup is tried, falling back to the
                                        // raw string.
                                        String lookup2 = PayloadDecoder.lookup(payload);
                                        if (lookup2 != null) {
                                            payload = lookup2;
                                        }
                                    }
                                }
                            } else {
                                // Non-string entries such as nested objects or numbers are kept as
                                // their toString text.
                                payload = opt.toString();
                            }
                            if (payload != null) {
                                arrayList2.add(payload);
                            }
                        }
                        list = arrayList2;
                    }
                    // A missing payloads array yields an empty list rather than null.
                    List payloads = list == null ? EmptyListHolder.EMPTY : list;
                    // The push result carries the uri as its identifier, together with the headers
                    // and the payload list.
                    this.sessionHandle.tryComplete(new ReplyMessage(optString5, headers, payloads));
                }
            }
        }
    }

    @Override
    public final void onOpen(WebSocket webSocket, HttpResponse2 httpResponse2) {
        Logger2 proxyHolder = DealerLogs.logger;
        proxyHolder.logInfo("open " + httpResponse2.code + " " + this.tag);
    }
}
