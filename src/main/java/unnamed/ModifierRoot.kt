package unnamed

/** Compose's empty Modifier (the Modifier companion) under the name the artist and album pages start their chains from. */
object ModifierRoot : UiModifier by EmptyModifier {
    override fun toString(): String = "Modifier"
}
