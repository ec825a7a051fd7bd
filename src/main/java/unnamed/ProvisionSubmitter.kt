/*
 * Forwards a provisioning submission to the optional client callback, passing name first; when
 * client is null, submit does nothing, and any result is dropped.
 */
package unnamed

internal class ProvisionSubmitter(
    private val client: (suspend (String, String?, String?, ByteArray?, Boolean) -> Boolean)?,
    private val name: String,
) {
    suspend fun submit(
        deviceId: String?,
        modularData: String?,
        modularDownloaded: ByteArray?,
        ignoreStartTime: Boolean,
    ) {
        client?.invoke(name, deviceId, modularData, modularDownloaded, ignoreStartTime)
    }
}
