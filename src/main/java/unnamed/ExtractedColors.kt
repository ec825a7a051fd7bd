package unnamed

/** Artwork colors from the fetchExtractedColors query, as "#rrggbb"; "" where the answer had none. */
data class ExtractedColors(val dominant: String, val light: String, val raw: String)

/** ColorExtractor's logger, on the pathfinder channel its query goes through. */
object ColorLog : Logger2(ApiEndpoint.PATHFINDER) {
    @JvmField val logger: ColorLog = this
}
