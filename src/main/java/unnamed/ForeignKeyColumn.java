package unnamed;

/**
 * One row of PRAGMA foreign_key_list: the key's id, the column's place in it and the column pair.
 */
public final class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyColumn(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    @Override
    public final int compareTo(ForeignKeyColumn other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : Integer.compare(this.sequence, other.sequence);
    }
}
