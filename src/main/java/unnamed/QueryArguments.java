package unnamed;

/**
 * Stands for Room's RoomSQLiteQuery as its cursor factory (DispatchLambda2 tag 1) binds it: per
 * 1-based argument slot its type (1 long, 2 double, 3 string, 4 blob, 5 null) and its value in the
 * array of that type.
 */
public final class QueryArguments {
    public final int[] bindingTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;

    public QueryArguments(int capacity) {
        int limit = capacity + 1;
        this.bindingTypes = new int[limit];
        this.longValues = new long[limit];
        this.doubleValues = new double[limit];
        this.stringValues = new String[limit];
        this.blobValues = new byte[limit][];
    }
}
