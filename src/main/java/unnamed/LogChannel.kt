package unnamed

/** The log channels are the endpoints' names: a logger's channel is its [ApiEndpoint] (Java names the enum itself). */
typealias LogChannel = ApiEndpoint
