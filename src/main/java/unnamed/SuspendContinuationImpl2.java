package unnamed;

public final class SuspendContinuationImpl2 extends qe0 {
    public final SignatureTimestampProvider owner;
    public String tag;
    public Object result;
    public int label;

    public SuspendContinuationImpl2(SignatureTimestampProvider signatureTimestampProvider, qe0 continuation) {
        super(continuation);
        this.owner = signatureTimestampProvider;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and re-enters fetchSignatureTimestamp with this continuation,
        // carrying the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSignatureTimestamp(this);
    }
}
