package unnamed

import org.json.JSONObject

/**
 * The cluster's device list as the device picker reads it (ic0 rows): each device the cluster's
 * "devices" names ({id: {device_id, name, device_type, capabilities}}), in the cluster's order,
 * hidden ones (observers) left out, marked active when it is [activeDeviceId] and this phone when
 * it is [localDeviceId].
 */
object DeviceListParser {
    @JvmStatic
    fun parseDevices(cluster: JSONObject, activeDeviceId: String, localDeviceId: String): List<ic0> {
        val devices = cluster.optJSONObject("devices") ?: return emptyList()
        return devices.keys().asSequence().mapNotNull { key ->
            val device = devices.optJSONObject(key) ?: return@mapNotNull null
            if (device.optJSONObject("capabilities")?.optBoolean("hidden") == true) return@mapNotNull null
            val id = device.optString("device_id").ifBlank { key }
            val type = hp0.values().firstOrNull { it.name == device.optString("device_type") } ?: hp0.UNKNOWN
            ic0(id, device.optString("name"), type, id == activeDeviceId, null, id == localDeviceId)
        }.toList()
    }
}
