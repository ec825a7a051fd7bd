package unnamed;

import android.media.MediaDrm;
import android.os.PersistableBundle;

import androidx.media3.common.DrmInitData;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The DRM MediaDrmHelper.createDrm hands out for a scheme: open() opens the platform MediaDrm the
 * helper reads its security level from, and media3's FrameworkMediaDrm for the same scheme, which
 * does the DRM's work.
 */
public final class DrmWrapper implements PlaylistHandle {
    public final UUID uuid;
    public Object mediaDrm;
    public ExoMediaDrm drm;

    private DrmWrapper(UUID uuid) {
        this.uuid = uuid;
    }

    public static DrmWrapper create(UUID uuid) {
        return new DrmWrapper(uuid);
    }

    public void open() throws Exception {
        this.drm = FrameworkMediaDrm.newInstance(this.uuid);
        this.mediaDrm = new MediaDrm(this.uuid);
    }

    @Override
    public void setOnEventListener(ExoMediaDrm.OnEventListener listener) {
        this.drm.setOnEventListener(listener);
    }

    @Override
    public void setOnKeyStatusChangeListener(ExoMediaDrm.OnKeyStatusChangeListener listener) {
        this.drm.setOnKeyStatusChangeListener(listener);
    }

    @Override
    public void setOnExpirationUpdateListener(ExoMediaDrm.OnExpirationUpdateListener listener) {
        this.drm.setOnExpirationUpdateListener(listener);
    }

    @Override
    public byte[] openSession() throws android.media.MediaDrmException {
        return this.drm.openSession();
    }

    @Override
    public void closeSession(byte[] sessionId) {
        this.drm.closeSession(sessionId);
    }

    @Override
    public ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List<DrmInitData.SchemeData> schemeDatas, int keyType, HashMap<String, String> optionalParameters) throws android.media.NotProvisionedException {
        return this.drm.getKeyRequest(scope, schemeDatas, keyType, optionalParameters);
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) throws android.media.NotProvisionedException, android.media.DeniedByServerException {
        return this.drm.provideKeyResponse(scope, response);
    }

    @Override
    public ExoMediaDrm.ProvisionRequest getProvisionRequest() {
        return this.drm.getProvisionRequest();
    }

    @Override
    public void provideProvisionResponse(byte[] response) throws android.media.DeniedByServerException {
        this.drm.provideProvisionResponse(response);
    }

    @Override
    public Map<String, String> queryKeyStatus(byte[] sessionId) {
        return this.drm.queryKeyStatus(sessionId);
    }

    @Override
    public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
        return this.drm.requiresSecureDecoder(sessionId, mimeType);
    }

    @Override
    public void acquire() {
        this.drm.acquire();
    }

    @Override
    public void release() {
        this.drm.release();
        ((MediaDrm) this.mediaDrm).close();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        this.drm.restoreKeys(sessionId, keySetId);
    }

    @Override
    public PersistableBundle getMetrics() {
        return this.drm.getMetrics();
    }

    @Override
    public String getPropertyString(String propertyName) {
        return this.drm.getPropertyString(propertyName);
    }

    @Override
    public byte[] getPropertyByteArray(String propertyName) {
        return this.drm.getPropertyByteArray(propertyName);
    }

    @Override
    public void setPropertyString(String propertyName, String value) {
        this.drm.setPropertyString(propertyName, value);
    }

    @Override
    public void setPropertyByteArray(String propertyName, byte[] value) {
        this.drm.setPropertyByteArray(propertyName, value);
    }

    @Override
    public CryptoConfig createCryptoConfig(byte[] sessionId) throws android.media.MediaCryptoException {
        return this.drm.createCryptoConfig(sessionId);
    }

    @Override
    public int getCryptoType() {
        return this.drm.getCryptoType();
    }
}
