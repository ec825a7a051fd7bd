package unnamed;

/** R8-outlined string building: the pieces appended to one StringBuilder in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return startBuilder(parts).toString();
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String concatFour(Object first, Object second, Object third, Object fourth) {
        return concat(first, second, third, fourth);
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String indexed(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }
}
