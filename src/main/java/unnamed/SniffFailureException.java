/*
 * A media parsing exception that carries the sniff failure it was built with; getMessage appends
 * that list to the parent message.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.SniffFailure;
import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;

public final class SniffFailureException extends ParserException {
    public final ImmutableList sniffFailures;

    public SniffFailureException(String errorMessage, SniffFailure sniffFailure) {
        super(errorMessage, null, false, 1);
        // ImmutableList.of rejects null, so a null sniffFailure throws NullPointerException here.
        // Otherwise the list holds exactly one element.
        this.sniffFailures = ImmutableList.of(sniffFailure);
    }

    @Override
    public final String getMessage() {
        String superErrorAndCause = super.getMessage();
        AbstractCollection sniffFailures = this.sniffFailures;
        if(sniffFailures.isEmpty()) {
            return superErrorAndCause;
        }

        // Example: a parent message "x" gives "x\nsniff failures: [...]", where the bracketed part
        // is the list's own toString.
        StringBuilder sb = new StringBuilder(superErrorAndCause);
        sb.append("\nsniff failures: ");
        sb.append(sniffFailures);
        return sb.toString();
    }
}
