package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of one argument that share this class and switch on their kind byte
 * (kind 13: a lyrics provider's stored name).
 */
public final class AccountRequest implements Function1 {
    public final byte kind;

    public AccountRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 13:
                return ((LyricsProvider) obj).name();
            default:
                throw new IllegalStateException("AccountRequest kind " + kind);
        }
    }
}
