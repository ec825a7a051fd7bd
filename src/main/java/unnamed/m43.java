package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The web-API client ({@link ApiClient}) under the short name its token-refresh continuation
 * (ResumableCall2) names: q is ApiClient.refreshAccessToken, which hands the stale token to the
 * token provider under the client's refresh mutex and gives the fresh token, or null.
 */
public final class m43 {
    public static final m43 INSTANCE = new m43();

    private m43() {
    }

    public final Object q(String token, String label, Continuation continuation) {
        return ApiClient.INSTANCE.refreshAccessToken(token, label, continuation);
    }
}
