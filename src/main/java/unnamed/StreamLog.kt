package unnamed

/** The paged media sources' logger (page pulls, prefetch, close), on the source channel. */
val streamLogger = Logger2(ApiEndpoint.SOURCE)
