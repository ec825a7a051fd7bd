package unnamed

/** The log channels are the endpoints' names: a logger's channel is its [ApiEndpoint]. */
typealias LogChannel = ApiEndpoint
