package unnamed

/** The HTTP method a request through [ApiClient.requestWithTokenRetry] is sent with. */
enum class RequestMethod {
    POST,
}
