/*
 * Builds a PagedMediaDataSource on a new temporary file. The file is created in the given
 * directory, set to the full stream length, and seeded from offset 0 with bytes already in hand.
 * Kind 0 seeds the whole byte array. Kind 1 seeds up to 65536 bytes of a Response body. Either
 * way, an error while opening is logged at error level and returns null instead of a data source.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Map;

public final class StreamOpenTask implements Function0 {
    public final byte kind;
    public final long size;
    public final Object payload;
    public final String label;
    public final String instanceId;
    public final File directory;
    public final Map loader;

    public StreamOpenTask(File directory, long size, byte[] seed, String label, String instanceId, Map loader) {
        this.kind = (byte) 0;
        this.directory = directory;
        this.size = size;
        this.payload = seed;
        this.label = label;
        this.instanceId = instanceId;
        this.loader = loader;
    }

    /**
     * For kind 1, payload holds the Response, and only the start of its body is written.
     */
    public StreamOpenTask(File directory, Response response, long size, String label, String instanceId, Map loader) {
        this.kind = (byte) 1;
        this.directory = directory;
        this.payload = response;
        this.size = size;
        this.label = label;
        this.instanceId = instanceId;
        this.loader = loader;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Object invoke;
        switch (this.kind) {
            case 0:
                long size = this.size;
                byte[] seed = (byte[]) this.payload;
                String label = this.label;
                String instanceId = this.instanceId;
                Map loader = this.loader;
                PageLoader pageLoader = PagedMediaDataSource.KEY;
                File file = this.directory;
                LogLevel logLevel = LogLevel.ERROR;
                // Errors from createTempFile, opening the RandomAccessFile or the inner steps all
                // land in the catch below as a Failure.
                try {
                    File temp = File.createTempFile("garromex-", ".stream", file);
                    RandomAccessFile backing = new RandomAccessFile(temp, "rw");
                    // If sizing or seeding fails once the file exists, the handle is closed and
                    // the temp file deleted, so no partial file is left. The error then reaches
                    // the outer catch.
                    try {
                        // The full stream length is set first, and then the seed fills from byte
                        // 0. For example, a size of 1000000 with a 4096-byte seed leaves bytes
                        // 4096 onward unwritten by this task.
                        backing.setLength(size);
                        backing.seek(0L);
                        backing.write(seed);
                    } catch (Throwable th) {
                        // Release and remove the backing file before rethrowing
                        try {
                            backing.close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            temp.delete();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    AppLog.INSTANCE.verbose(label + " open: " + size + "B streams in 65536B pulls, " + seed.length + "B seeded");
                    // The open RandomAccessFile is handed on, not closed here, along with the
                    // count of seeded bytes.
                    invoke = new PagedMediaDataSource(instanceId, loader, size, temp, backing, label, seed.length);
                } catch (Throwable th) {
                    invoke = new Failure(th);
                }
                // A captured failure is logged with its class name and message and replaced by
                // null. So the caller gets either a data source or null.
                Throwable fail = Result.exceptionOrNull(invoke);
                if (fail != null) {
                    AppLog.INSTANCE.log(logLevel, label + " open failed " + fail.getClass().getSimpleName() + ": " + fail.getMessage(), null);
                    invoke = null;
                }
                return (PagedMediaDataSource) invoke;
            default:
                File file2 = this.directory;
                Response response = (Response) this.payload;
                long size2 = this.size;
                String label2 = this.label;
                String instanceId2 = this.instanceId;
                Map loader2 = this.loader;
                byte[] seed2 = response.body;
                try {
                    File temp2 = File.createTempFile("garromex-", ".stream", file2);
                    RandomAccessFile backing2 = new RandomAccessFile(temp2, "rw");
                    // At most the first 65536 body bytes are seeded. For example, a 200000-byte
                    // body seeds 65536 and a 1000-byte body seeds 1000. An empty body seeds 0, and
                    // the write is skipped.
                    int seeded = (int) Math.min(seed2.length, 65536L);
                    try {
                        backing2.setLength(size2);
                        if (seeded > 0) {
                            backing2.seek(0L);
                            backing2.write(seed2, 0, seeded);
                        }
                    } catch (Throwable th) {
                        // Release and remove the backing file before rethrowing
                        try {
                            backing2.close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            temp2.delete();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    AppLog.INSTANCE.verbose(label2 + " open: " + size2 + "B streams in 65536B pulls");
                    return new PagedMediaDataSource(instanceId2, loader2, size2, temp2, backing2, label2, seeded);
                } catch (Throwable th2) {
                    AppLog.INSTANCE.log(LogLevel.ERROR, label2 + " open failed " + th2.getClass().getSimpleName() + ": " + th2.getMessage(), null);
                    return null;
                }
        }
    }
}
