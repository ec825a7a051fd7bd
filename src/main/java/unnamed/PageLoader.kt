package unnamed

import java.io.File

/** Opens PagedMediaDataSources; PagedMediaDataSource's companion (KEY to Java) is the one in use. */
interface PageLoader {
    /** A source whose first seed.size bytes are already fetched; null when its backing file can't be made. */
    suspend fun openSeededStream(url: String, headers: Map<String, String>, directory: File, cacheKey: String,
                                 seed: ByteArray, length: Long): PagedMediaDataSource?
}
