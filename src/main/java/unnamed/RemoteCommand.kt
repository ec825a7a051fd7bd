package unnamed

import org.json.JSONObject

/**
 * A player command another device (or the service) sends this device over the dealer
 * (hm://connect-state/v1/player/command): the endpoint, the device that sent it and the values
 * the endpoint takes (a value, a seek position, a track, shuffle and repeat options).
 */
data class RemoteCommand(
    @JvmField val endpoint: String,
    @JvmField val fromDevice: String,
    @JvmField val value: String,
    @JvmField val seekTo: Long,
    @JvmField val trackUri: String,
    @JvmField val trackUid: String,
    @JvmField val shuffle: Boolean?,
    @JvmField val repeatContext: Boolean?,
    @JvmField val repeatTrack: Boolean?,
) {
    companion object {
        /**
         * The command of a player-command payload, or null when the payload is not JSON or holds
         * no command with an endpoint.
         */
        @JvmStatic
        fun parse(payload: String): RemoteCommand? {
            val root = runCatching { JSONObject(payload) }.getOrNull() ?: return null
            val command = root.optJSONObject("command") ?: return null
            val endpoint = command.optString("endpoint")
            if (endpoint.isBlank()) return null
            val value = command.opt("value")
            val options = command.optJSONObject("options")?.optJSONObject("player_options_override")
            val track = command.optJSONObject("track")
            // seek_to carries its position as the value; other endpoints may name one in position.
            val seekTo = if (endpoint == "seek_to" && value is Number) value.toLong() else command.optLong("position", -1L)
            return RemoteCommand(
                endpoint = endpoint,
                fromDevice = root.optString("sent_by_device_id"),
                value = value?.toString() ?: "",
                seekTo = seekTo,
                trackUri = track?.optString("uri").orEmpty(),
                trackUid = track?.optString("uid").orEmpty(),
                shuffle = flag(endpoint == "set_shuffling_context", value, options, "shuffling_context"),
                repeatContext = flag(endpoint == "set_repeating_context", value, options, "repeating_context"),
                repeatTrack = flag(endpoint == "set_repeating_track", value, options, "repeating_track"),
            )
        }

        // The endpoint's own value when it sets this option, else the option the command
        // overrides, else null (left as it is).
        private fun flag(own: Boolean, value: Any?, options: JSONObject?, key: String): Boolean? = when {
            own && value is Boolean -> value
            options != null && options.has(key) -> options.optBoolean(key)
            else -> null
        }
    }
}
