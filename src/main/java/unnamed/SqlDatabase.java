package unnamed;

/**
 * A database connection as the app-preferences DAO lambdas that write take it (SqlConnection):
 * a statement is compiled from SQL with ? placeholders and its values bound before it runs.
 */
public interface SqlDatabase {
    SqlStatement compileStatement(String sql);
}
