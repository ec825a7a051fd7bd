package unnamed;

/**
 * A unique marker with a name for debugging (kotlinx.coroutines' internal Symbol): the job and
 * channel states that are compared by identity. The tag selects the merged kind; every site uses
 * 2, the symbol.
 */
public final class NamedSymbol {
    public final String symbol;
    public final byte tag;

    public NamedSymbol(String symbol, byte tag) {
        this.symbol = symbol;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
