package unnamed

/**
 * One of the Connect client's small hooks, chosen by its tag; the client builds the one of tag 14
 * and holds it for the callers that take it.
 */
class DealerHook(@JvmField val tag: Byte)
