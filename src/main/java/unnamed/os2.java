package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The program's copy of Compose's MeasureResult under its short member names, as va2 (the
 * subcomposition scope's layout result) implements it: a() the alignment lines, b() places the
 * children, d() the height, e() the rulers block (or null), g() the width.
 */
public interface os2 {
    Map a();

    void b();

    int d();

    Function1 e();

    int g();
}
