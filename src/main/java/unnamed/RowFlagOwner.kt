package unnamed

/**
 * Holds the lookups a track row asks for its flags: liked, subscribed, the third flag, and the
 * notes; a lookup not set answers false (notes: null).
 */
class RowFlagOwner {
    var flagOne: (suspend (String) -> Boolean)? = null
    var flagTwo: (suspend (String) -> Boolean)? = null
    var flagThree: (suspend (String) -> Boolean)? = null
    var resultProvider: (suspend (String) -> Any?)? = null
}
