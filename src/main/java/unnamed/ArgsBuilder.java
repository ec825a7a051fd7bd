package unnamed;

import java.util.ArrayList;

/** The list that UiUtilsKt.createFromBuilder hands its block to fill, before ListResult keeps it. */
public final class ArgsBuilder extends ArrayList<Object> {
}
