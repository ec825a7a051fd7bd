/*
 * Builds a static lookup table of colour-space converters keyed by a pair of space ids. It holds
 * the identity converter for the primary space and one converter in each direction between the
 * primary and secondary spaces.
 */
package unnamed;

public abstract class SyncTables {
    public static final IntObjectTable lookupTable;

    static {
        ColorModelSpace primary = ColorModelSpaces.primary;
        int primaryId = primary.id;
        IdentityConverter identityConverter = new IdentityConverter(primary, primary, 1);
        int primaryIdAgain = primary.id;
        ColorModelSpace secondary = ColorModelSpaces.secondary;
        // Each key packs the source id in the low 6 bits and the destination id above them, so ids
        // must stay below 64 to avoid collisions. Ids 2 and 3 would give identity key 130, forward
        // key 194 and backward key 131.
        int forwardKey = (secondary.id << 6) | primaryIdAgain;
        SpaceConverter forwardConverter = new SpaceConverter(primary, secondary, 0);
        int backwardKey = secondary.id | (primaryIdAgain << 6);
        SpaceConverter backwardConverter = new SpaceConverter(secondary, primary, 0);
        IntObjectTable defaultTable = TableDefaults.EMPTY;
        IntObjectTable table = new IntObjectTable();
        table.put(primaryId | (primaryId << 6), identityConverter);
        table.put(forwardKey, forwardConverter);
        table.put(backwardKey, backwardConverter);
        lookupTable = table;
    }
}
