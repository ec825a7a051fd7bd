package unnamed

/** An item a screen acts on, by its id (the uri the service knows it by). */
class ItemRef(@JvmField val id: String)
