/*
 * Broadcast receiver with two modes fixed by which constructor ran and stored in kind. Mode 0
 * watches for the audio-becoming-noisy broadcast and posts an action to a playback handler. Mode 1
 * handles the status broadcast of a package installer session. The three Object fields hold
 * different types in each mode and are cast back inside onReceive. In mode 1 the receiver
 * unregisters itself on delivery, reports success through the two-argument callback as (TRUE, ""),
 * and otherwise hands off to ApkInstaller.launchViewInstaller.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

public final class IntentReceiver extends BroadcastReceiver {

    /**
     * Holds 0 for the noisy-audio mode and 1 for the install-status mode; onReceive does nothing
     * for any other value.
     */
    public final byte kind;
    /**
     * Holds the Runnable listener in mode 0 and the receiver's Context in mode 1.
     */
    public final Object context;

    public IntentReceiver(final Object playerEventHandler, final PlaybackHandler playbackHandler, final Runnable listener) {
        super();
        this.kind = 0;
        this.file = playerEventHandler;
        this.callback = playbackHandler;
        this.context = listener;
    }

    public IntentReceiver(final Function2 installCallback, final Context context, final File file) {
        super();
        this.kind = 1;
        this.context = context;
        this.callback = installCallback;
        this.file = file;
    }

    /**
     * Holds the player event handler in mode 0 and the APK File in mode 1.
     */
    public final Object file;
    /**
     * Holds the PlaybackHandler in mode 0 and the Function2 install callback in mode 1.
     */
    public final Object callback;

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final byte kind = this.kind;
        final Object callback = this.callback;
        switch (kind) {
            case 0:
                // Broadcasts with any other action are ignored in mode 0.
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((PlaybackHandler) callback).post(new AudioBecomingNoisyAction(this, (byte) 9));
                    break;
                }

                break;
            case 1:
                final File apkFile = (File) this.file;
                final Function2 installCallback = (Function2) callback;
                final Context receiverContext = (Context) this.context;

                // Unregistering first makes the receiver fire once per install. The caught
                // exception covers a receiver that is already unregistered.
                try {
                    receiverContext.unregisterReceiver(this);
                } catch (final IllegalArgumentException ex) {
                    // not registered anymore
                }
                // A missing status extra defaults to 1, a failure code, which leads to the
                // fallback. The value -1 is PackageInstaller.STATUS_PENDING_USER_ACTION and 0 is
                // STATUS_SUCCESS.
                final int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                final String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                String value;
                // A missing message becomes an empty string, so the log lines never print null.
                if (stringExtra == null) {
                    value = "";
                } else {
                    value = stringExtra;
                }
                ApkInstaller.logger.logInfo("PackageInstaller status: " + intExtra + ", message: " + value);
                final LogLevel warnLevel = LogLevel.WARN;
                if (intExtra != -1) {
                    if (intExtra != 0) {
                        ApkInstaller.logger.log(warnLevel, "PackageInstaller failed status=" + intExtra + " (" + value + "), trying fallback", null);
                        ApkInstaller.launchViewInstaller(installCallback, receiverContext, apkFile);
                    } else {
                        installCallback.invoke(Boolean.TRUE, "");
                    }
                } else {
                    Object extraResult;
                    // Any exception while reading the confirmation intent is captured as a
                    // Failure, which then counts as no intent.
                    try {
                        extraResult = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
                    } catch (final Throwable t) {
                        extraResult = new Failure(t);
                    }
                    Object extra;
                    if (extraResult instanceof Failure) {
                        extra = null;
                    } else {
                        extra = extraResult;
                    }
                    final Intent confirmIntent = (Intent) extra;
                    if (confirmIntent != null) {
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is required to start
                        // an activity from a non-activity context.
                        confirmIntent.addFlags(268435456);
                        Object startResult;
                        try {
                            receiverContext.startActivity(confirmIntent);
                            startResult = wd5.a;
                        } catch (final Throwable t2) {
                            startResult = new Failure(t2);
                        }
                        // Success is reported once the confirmation screen has started, before the
                        // user has answered it.
                        if (!(startResult instanceof Failure)) {
                            installCallback.invoke(Boolean.TRUE, "");
                        }
                        final Throwable exceptionOrNull = q14.a(startResult);
                        if (exceptionOrNull != null) {
                            ApkInstaller.logger.log(warnLevel, "Failed to start confirmation activity, falling back to intent", null);
                            ApkInstaller.launchViewInstaller(installCallback, receiverContext, apkFile);
                        }
                    } else {
                        // With no confirmation intent in the extra, the view installer is launched
                        // directly.
                        ApkInstaller.launchViewInstaller(installCallback, receiverContext, apkFile);
                    }
                }

                break;
        }
    }
}
