package unnamed;

/** The column a settings section is composed in: Compose's ColumnScope, as the menus' column scope does it. */
public interface SectionScope extends ColumnContentScope {
    SectionScope INSTANCE = new SectionScope() {
    };
}
