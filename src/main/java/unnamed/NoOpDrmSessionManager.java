/*
 * Implements the session interface with fixed answers: never open, state 1, no properties, no
 * crypto config and the default scheme id, while adding or removing listeners does nothing.
 */
package unnamed;

import java.util.UUID;

public final class NoOpDrmSessionManager implements MediaSessionHandle {
    public final KeyOwner sessionOwner;

    public NoOpDrmSessionManager(KeyOwner sessionOwner) {
        this.sessionOwner = sessionOwner;
    }

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final void addListener(SessionEventListener listener) {
    }

    @Override
    public final UUID getSchemeUuid() {
        return SchemeIds.defaultUuid;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final boolean hasProperty(String name) {
        return false;
    }

    @Override
    public final void removeListener(SessionEventListener listener) {
    }

    /**
     * The owner given to the constructor is returned as the error on every call.
     */
    @Override
    public final KeyOwner getError() {
        return this.sessionOwner;
    }

    @Override
    public final CryptoHolder getCryptoConfig() {
        return null;
    }
}
