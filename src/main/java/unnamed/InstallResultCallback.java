package unnamed;

import java.io.Serializable;

/**
 * Receives what installing the baseline profile gave (profileinstaller's DiagnosticsCallback, as
 * ProfileInstallReceiver reports it).
 */
public interface InstallResultCallback {
    void onInstallResult(int code, Serializable data);

    void logCompressed();
}
