package unnamed

/** A profile's top artists (the loader's playerConfig): the cards of the profile page's artists row. */
class TopArtists(@JvmField val items: List<EntityItem>)
