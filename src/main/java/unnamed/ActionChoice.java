package unnamed;

/** The action picked for an item (StateLambda's case 28, built by no file, hands it on with the item). */
public final class ActionChoice {
    public final String id;

    public ActionChoice(String id) {
        this.id = id;
    }
}
