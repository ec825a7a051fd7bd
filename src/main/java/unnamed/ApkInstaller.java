/*
 * Installs a downloaded APK file. It first checks whether the app may install packages, and if not
 * it sends the user to settings and reports failure. When allowed, it streams the file into a
 * PackageInstaller session with a broadcast receiver waiting for the status. If any step of the
 * session throws, it falls back to opening the system installer with a view intent. Every outcome
 * is reported through the hd2 callback as a boolean plus a message.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.functions.Function2;

public abstract class ApkInstaller {
    public static final Logger2 logger;

    static {
        LogLevel level = LogConfig.level;
        ApiEndpoint channel = ApiEndpoint.MAIN;
        logger = new Logger2(channel);
    }

    /**
     * On the denied path the callback always receives FALSE, and no install is attempted.
     */
    public static void installApk(Function2 callback, Context context, File apkFile) {
        Object allowed;
        context.getClass();

        if (Build.VERSION.SDK_INT >= 26) {
            try {
                allowed = context.getPackageManager().canRequestPackageInstalls();
            } catch (Throwable th) {
                allowed = new Failure(th);
            }
            // A failure while querying the permission is wrapped in p14 and treated as permission
            // granted.
            if (allowed instanceof Failure) {
                allowed = true;
            }
        } else {
            allowed = true;
        }
        if (!((Boolean) allowed)) {
            logger.log(LogLevel.WARN, "Install permission not granted; prompting settings", null);
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    Toast.makeText(context, "Please allow installing unknown apps to complete the update", 1).show();
                } catch (Throwable th) {
                }
                Intent launch = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
                launch.addFlags(268435456);
                Object started;
                try {
                    context.startActivity(launch);
                    started = wd5.a;
                } catch (Throwable th2) {
                    started = new Failure(th2);
                }
                // q14.a returns the wrapped throwable for a p14 result and null for success. The
                // general security settings screen is opened only when the per-app screen could
                // not be launched.
                if (q14.a(started) != null) {
                    try {
                        Intent fallback = new Intent("android.settings.SECURITY_SETTINGS");
                        fallback.addFlags(268435456);
                        context.startActivity(fallback);
                    } catch (Throwable th3) {
                    }
                }
            }
            callback.invoke(Boolean.FALSE, "Unknown app install permission required");
            return;
        }

        Object installed;
        try {
            installWithSession(callback, context, apkFile);
            installed = wd5.a;
        } catch (Throwable th4) {
            installed = new Failure(th4);
        }
        Throwable failure = q14.a(installed);
        // Any throwable from the session path, not only IOException, triggers the view-intent
        // fallback.
        if (failure != null) {
            logger.log(LogLevel.WARN, yh1.j("PackageInstaller failed (", failure.getMessage(), "); falling back to ACTION_VIEW intent"), null);
            launchViewInstaller(callback, context, apkFile);
        }
    }

    /**
     * The receiver is registered before commit so that the status broadcast cannot arrive before
     * anyone is listening. On any failure the session is abandoned, the receiver is unregistered,
     * and the original throwable is rethrown.
     */
    public static void installWithSession(Function2 callback, final Context context, final File apkFile) throws IOException {
        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
        installer.getClass();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        final int sessionId = installer.createSession(params);
        final PackageInstaller.Session session = installer.openSession(sessionId);
        session.getClass();

        final IntentReceiver[] receiverRef = new IntentReceiver[1];
        receiverRef[0] = new IntentReceiver(callback, context, apkFile);
        if (Build.VERSION.SDK_INT >= 33) {
            lg3.l(context, receiverRef[0], new IntentFilter("com.example.app.INSTALL_STATUS"));
        } else {
            context.registerReceiver(receiverRef[0], new IntentFilter("com.example.app.INSTALL_STATUS"));
        }
        // setPackage limits the broadcast to this app, matching the filter the receiver was
        // registered with.
        Intent intent = new Intent("com.example.app.INSTALL_STATUS").setPackage(context.getPackageName());
        intent.getClass();
        // Using sessionId as the request code gives each session its own PendingIntent.
        PendingIntent pending = PendingIntent.getBroadcast(context, sessionId, intent, 167772160);

        try {
            OutputStream outStream = session.openWrite("example_update", 0L, apkFile.length());
            try {
                FileInputStream inStream = new FileInputStream(apkFile);
                try {
                    outStream.getClass();
                    k9.Z(inStream, outStream);
                } catch (Throwable th) {
                    zi0.y(inStream, th);
                    throw th;
                }
                inStream.close();
                // fsync flushes the written bytes to the session before the stream is closed and
                // the session is committed.
                session.fsync(outStream);
            } catch (Throwable th2) {
                zi0.y(outStream, th2);
                throw th2;
            }
            outStream.close();
            session.commit(pending.getIntentSender());
            session.close();
        } catch (Throwable th3) {
            // Roll back the session and receiver before propagating the failure.
            try {
                session.abandon();
            } catch (Throwable th4) {
            }
            try {
                context.unregisterReceiver(receiverRef[0]);
            } catch (Throwable th5) {
            }
            throw th3;
        }
    }

    public static void launchViewInstaller(Function2 callback, Context context, File apkFile) {
        Object result;
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setFlags(268435457);
            context.startActivity(intent);
            // TRUE here only means the installer screen was launched, not that the install
            // finished.
            callback.invoke(Boolean.TRUE, "");
            result = wd5.a;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable failure = q14.a(result);
        if (failure != null) {
            logger.log(LogLevel.ERROR, ok4.i("ACTION_VIEW install intent failed: ", failure.getMessage()), null);
            // When the exception has no message, a fixed fallback text is sent instead.
            callback.invoke(Boolean.FALSE, failure.getMessage() != null ? failure.getMessage() : "Failed to open installer");
        }
    }

    /**
     * Returns the cached update file only if it exists, is a regular file, and is larger than
     * 1,000,000 bytes. For example, version "2.1" maps to update-2.1.apk, and a 900 KB copy of
     * that file yields null.
     */
    public static File findDownloadedApk(Context context, UpdateInfo info) {
        context.getClass();
        info.getClass();
        File file = new File(context.getCacheDir(), yh1.j("update-", info.detail, ".apk"));
        if (file.exists() && file.isFile() && file.length() > 1000000) {
            return file;
        }
        return null;
    }
}
