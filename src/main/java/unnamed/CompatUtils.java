/*
 * Static helpers that call newer Android APIs for edge effects, display cutouts, notification
 * actions and view translation. The edge-effect helpers catch any Throwable from the newer call
 * and fall back to an older call or a zero result. The two translation methods share a
 * TranslationHost. sendTranslationRequests turns the text of semantics nodes into
 * ViewTranslationRequests, and handleTranslationResponses looks responses up by key in the same
 * getTranslationItems map to reach each node's text-substitution action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class CompatUtils {
    /**
     * Tries the two-argument constructor with a null AttributeSet first. If it throws anything,
     * for example a missing-constructor error on a platform that lacks it, the one-argument form
     * is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable ignored) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Walks the responses by index and treats each key as an item id. A null at any step
     * (response, value, text, entry, node, action or callback) silently skips that key. The key is
     * cast to int for the getTranslationItems lookup, so only keys within int range reach their
     * node.
     */
    public static void handleTranslationResponses(TranslationHost translationHost, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long keyAt = responses.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translationResponseValue = PlayerContext.getTranslationResponseValue(viewTranslationResponse);
                if (translationResponseValue != null) {
                    CharSequence text = translationResponseValue.getText();
                    if (text != null) {
                        TranslationEntry translationEntry = (TranslationEntry) translationHost.getTranslationItems().get((int) keyAt);
                        if (translationEntry != null) {
                            TranslationNode translationNode = translationEntry.node;
                            if (translationNode != null) {
                                ta4 semantics = translationNode.semantics;
                                SemanticsPropertyKey key = sa4.TEXT_SUBSTITUTION;
                                Object value = semantics.config.getOrNull(key);
                                if (value == null) {
                                    value = null;
                                }
                                AccessibilityAction semanticsAction = (AccessibilityAction) value;
                                if (semanticsAction != null) {
                                    Function1 callback = (Function1) semanticsAction.getAction();
                                    if (callback != null) {
                                        // The translated string, wrapped by StyledText.of, goes to
                                        // the callback of the node's TEXT_SUBSTITUTION action.
                                        Boolean handled = (Boolean) callback.invoke(StyledText.of(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Returns 0 instead of failing when getDistance throws, for example where the platform has no
     * such method.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            return 0.0f;
        }
    }

    /**
     * Builds at most one request per id, in the order given. Ids with no entry, no node or no
     * TEXT_KEY list produce nothing, so the consumer can receive fewer requests than there are
     * ids. Each request pairs the host view's AutofillId with the node's viewId.
     */
    public static void sendTranslationRequests(TranslationHost translationHost, long[] ids, Consumer consumer) {
        for (long id : ids) {
            TranslationEntry translationEntry = (TranslationEntry) translationHost.getTranslationItems().get((int) id);
            if (translationEntry != null) {
                TranslationNode translationNode = translationEntry.node;
                if (translationNode != null) {
                    AutofillId autofillId = translationHost.view.getAutofillId();
                    long viewId = translationNode.viewId;
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, viewId);
                    ta4 semantics = translationNode.semantics;
                    SemanticsPropertyKey textKey = Paint2.TEXT_KEY;
                    Object value = semantics.config.getOrNull(textKey);
                    if (value == null) {
                        value = null;
                    }
                    List list = (List) value;
                    if (list != null) {
                        String joined = TextJoiner.join(list, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(StyledText.of(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Returns the distance the effect consumed. If onPullDistance throws, the older onPull still
     * applies the pull, and 0 is reported as consumed.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
