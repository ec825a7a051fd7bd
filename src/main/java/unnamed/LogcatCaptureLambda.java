package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The logcat screen's callbacks: tag 0 the capture effect (leaving it stops the reader), tag 1 the save launcher's result. */
public final class LogcatCaptureLambda implements Function1 {
    /** LogcatScreenKt.parseLine, handed over when the screen loads; null for a line of another format. */
    public static volatile Function1 lineParser;

    private final Context context;
    private final SnapshotStateList lines;
    private final byte tag;

    public LogcatCaptureLambda(Context context, SnapshotStateList lines, byte tag) {
        this.context = context;
        this.lines = lines;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument) {
        if (tag == 0) {
            return capture();
        }
        save((Uri) argument);
        return UnitValue.INSTANCE;
    }

    private DisposableEffectResult capture() {
        final Handler main = new Handler(Looper.getMainLooper());
        final java.lang.Process[] process = new java.lang.Process[1];
        final boolean[] stopped = new boolean[1];
        final Thread reader = new Thread(() -> {
            List parsed = new ArrayList();
            try {
                java.lang.Process logcat = new ProcessBuilder("logcat", "-d", "-v", "threadtime", "--pid=" + Process.myPid())
                        .redirectErrorStream(true).start();
                synchronized (process) {
                    process[0] = logcat;
                    if (stopped[0]) {
                        logcat.destroy();
                    }
                }
                try (BufferedReader in = new BufferedReader(new InputStreamReader(logcat.getInputStream(), StandardCharsets.UTF_8))) {
                    String text;
                    while ((text = in.readLine()) != null) {
                        LogcatLine line = (LogcatLine) lineParser.invoke(text);
                        if (line != null) {
                            parsed.add(line);
                        }
                    }
                }
            } catch (IOException e) {
                // No logcat to run (or it was stopped): the screen shows what was read.
                AppLog.INSTANCE.log(LogLevel.WARN, "logcat could not be read: " + e.getMessage(), null);
            }
            main.post(() -> {
                synchronized (process) {
                    if (stopped[0]) {
                        return;
                    }
                }
                lines.clear();
                lines.addAll(parsed);
            });
        }, "logcat-reader");
        reader.start();
        return () -> {
            java.lang.Process running;
            synchronized (process) {
                stopped[0] = true;
                running = process[0];
            }
            if (running != null) {
                running.destroy();
            }
            reader.interrupt();
        };
    }

    private void save(Uri uri) {
        if (uri == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            text.append(((LogcatLine) line).text).append('\n');
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out != null) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            AppLog.INSTANCE.log(LogLevel.ERROR, "saving the log failed", e);
        }
    }
}
