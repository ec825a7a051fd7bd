package unnamed;

/**
 * Stands for Compose's androidx.compose.ui.graphics.ColorProducer (a fun interface giving a packed
 * Color), whose invoke Java can't implement (its name is mangled). Only StateRefWrapper, the
 * wrapper Kotlin makes for a property reference passed as a ColorProducer, names it;
 * getTimestampMs is its invoke.
 */
public interface ColorSupplier {
    long getTimestampMs();
}
