package unnamed

/**
 * The token-retrying blob request in the form the DRM provisioning calls it: a tag for the log, the
 * method (POST, the only one the client's blob path sends) and the body, with no headers of its own.
 */
suspend fun ApiClient.requestWithTokenRetry(
    url: String,
    contentType: String,
    tag: String,
    method: RequestMethod,
    body: ByteArray?,
): BlobResponse? = requestWithTokenRetry(url, contentType, tag, emptyMap(), body)

/** The response's body bytes. */
val BlobResponse.body: ByteArray get() = bytes
