package unnamed

/**
 * Where a device stands in an ad break of the cluster state: seconds left at most, the ad it
 * plays (position in the break) and how many the break is thought to hold.
 */
data class AdBreakInfo(
    @JvmField val maxSecondsRemaining: Int,
    @JvmField val positionInBreak: Int,
    @JvmField val totalAds: Int,
) {
    /** The ad's place in the break and the break's size, as the Connect client logs them. */
    val index: Int get() = positionInBreak
    val count: Int get() = totalAds
}
