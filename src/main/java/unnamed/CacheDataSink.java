/*
 * Creates the file for one cache span and later hands it to SpanCache. open checks under the
 * cache's monitor that the target range is locked, evicts ahead when the size is known, picks a
 * file in one of ten subdirectories and wraps it in a reused BufferedOutput. commitFile flushes
 * and closes that stream and, again holding the monitor, registers the file as a span, updates the
 * indexes and wakes waiting threads. The file, outputStream and bytesWritten fields carry state
 * from open to commitFile, so the two run in that order.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink
{
    public final long maxFileSize;
	public final SpanCache cache;

    public BufferedOutput bufferedOutputStream;
    public OutputStream outputStream;

    public DataSpec dataSpec;
    public long maxFileLength;
    public long position;
    public File file;
	public long bytesWritten;

    public CacheDataSink (SpanCache logger2)
	{
        this.cache = logger2;
        // 5242880 bytes is 5 × 1024 × 1024.
        this.maxFileSize = 5242880L;
    }

	public final void commitFile() throws IOException 
	{
		if (outputStream == null) {
			return;
		}
		try {
			outputStream.flush();
		}
		catch (Throwable e) {
			SearchUtil.closeQuietly(outputStream);
			outputStream = null;
			File failedFile = this.file;
			this.file = null;
			failedFile.delete();
			throw e;
		}
		SearchUtil.closeQuietly(outputStream);
		outputStream = null;
		File file2 = this.file;
		this.file = null;
		SpanCache cache = this.cache;
		long bytesWritten = this.bytesWritten;
		synchronized (cache) {
			boolean released = cache.released;
			boolean valid = false;
			Durations.checkState(!released);
			if (file2.exists()) {
				// An empty file is deleted rather than registered.
				if (bytesWritten == 0L) {
					file2.delete();
				}
				else {
					SpanFile span = SpanFile.fromFile(file2, bytesWritten, -9223372036854775807L, cache.contentIndex);
					span.getClass();
					CacheEntry content = cache.contentIndex.get(span.key);
					content.getClass();
					Durations.checkState(content.isFullyLocked(span.position, span.length));
					long contentLength = MetadataUtil.contentLength(content.metadata);
					// A content length of -1 skips the bound; otherwise the span must end within
					// it, e.g. position 2000 and length 1500 against 3000 fails the check.
					if (contentLength != -1L) {
						long spanPosition = span.position;
						long spanLength = span.length;
						if (spanPosition + spanLength > contentLength) {
							valid = false;
						}
						else {
							valid = true;
						}
						Durations.checkState(valid);
					}
					if (cache.fileIndex != null) {
						String string = file2.getName();
						try {
							cache.fileIndex.set(span.length, span.lastTouchTimestamp, string);

						}
						catch (IOException ex) {
							throw new Cache.CacheException(ex);
						}
					}
					cache.addSpan(span);
					try {
						cache.contentIndex.store();
					}
					catch (IOException ex2) {
						throw new Cache.CacheException(ex2);
					}
					cache.notifyAll();
				}
			}
		}
		return;
	}

	public final void open(DataSpec request) throws FileNotFoundException, Cache.CacheException {
		long length = request.length;
		long n2;
		// With an unbounded request (length -1) no size is reserved; otherwise the remainder is
		// capped by maxFileLength, e.g. length 10000, position 4000, maxFileLength 5000 gives
		// min(6000, 5000) = 5000.
		if (length == -1L) {
			n2 = -1L;
		}
		else {
			n2 = Math.min(length - position, maxFileLength);
		}
		SpanCache cache = this.cache;
		String key = request.key;
		String label = SearchUtil.LABEL;
		long n3 = request.position + position;
		File file;
		synchronized (cache) {
			Durations.checkState(!cache.released);
			cache.checkInitialization();
			CacheEntry content = cache.contentIndex.get(key);
			content.getClass();
			Durations.checkState(content.isFullyLocked(n3, n2));
			if (!cache.cacheDir.exists()) {
				SpanCache.createDirectory(cache.cacheDir);
				cache.reinitialize();
			}
			SpanEvictor evictor = cache.evictor;
			if (n2 != -1L) {
				evictor.evict(cache, n2);
			}
			else {
				evictor.getClass();
			}
			// nextInt(10) spreads files over subdirectories named 0 to 9.
			file = new File(cache.cacheDir, Integer.toString(cache.random.nextInt(10)));
			if (!file.exists()) {
				SpanCache.createDirectory(file);
			}
			final long currentTimeMillis = System.currentTimeMillis();
			file = SpanFile.cacheFileFor(file, content.id, n3, currentTimeMillis);
		}
		this.file = file;
		final FileOutputStream fileOutputStream = new FileOutputStream(this.file);
		final BufferedOutput bufferedOutputStream = this.bufferedOutputStream;
		if (bufferedOutputStream == null) {
			this.bufferedOutputStream = new BufferedOutput(fileOutputStream, 20480);
		}
		else {
			bufferedOutputStream.reset(fileOutputStream);
		}
		outputStream = this.bufferedOutputStream;
		bytesWritten = 0L;
	}
}
