/*
 * Base for loader jobs. It holds the request spec, scheduling values and a tag, and wraps the
 * given data source in a StatsDataSource so reads through it are counted. Subclasses supply the
 * Loader.Loadable work.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.Loader;

public abstract class Task implements Loader.Loadable {
    public final StatsDataSource client;
    public final DataSpec dataSpec;
    public final byte priority;
    public final Format eventDispatcher;
    public final int retries;
    public final Object tag;
    public final long timeoutMillis;
    public final long deadlineMillis;
    public final long taskId;

    public Task(DataSource clientConfig, DataSpec dataSpec, int priority, Format eventDispatcher, int retries, Object tag, long timeoutMillis, long deadlineMillis) {
        this.client = new StatsDataSource(clientConfig);
        this.dataSpec = dataSpec;
        // Priority is narrowed to a byte, so values outside -128..127 wrap; for example, 200
        // becomes -56.
        this.priority = (byte) priority;
        this.eventDispatcher = eventDispatcher;
        this.retries = retries;
        this.tag = tag;
        this.timeoutMillis = timeoutMillis;
        this.deadlineMillis = deadlineMillis;
        // Each construction draws a new id from LoadEventInfo.getNewId, so each task carries its
        // own load id.
        this.taskId = LoadEventInfo.getNewId();
    }
}
