package unnamed;

import androidx.media3.datasource.DataSourceException;

/**
 * Stands for media3's DataSourceException: an I/O failure of a data source carrying its
 * PlaybackException error code.
 */
public class CodedException extends DataSourceException {
    public CodedException(Throwable cause, int code) {
        super(cause, code);
    }
}
