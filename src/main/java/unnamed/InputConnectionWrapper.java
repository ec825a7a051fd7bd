/*
 * DelegatingInputConnection subclass that forwards commitContent to the wrapped InputConnection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends DelegatingInputConnection
{
    /**
     * Passes content, flags and options through unchanged. With no wrapped connection it returns
     * false, reporting the content as not accepted.
     */
    public final boolean commitContent(InputContentInfo inputcontentinfo, int i, Bundle bundle)
    {
        InputConnection inputconnection = inputConnection;
        if(inputconnection != null)
            return inputconnection.commitContent(inputcontentinfo, i, bundle);
        else
            return false;
    }

    public InputConnectionWrapper(InputConnection inputconnection, ComponentHost componenthost)
    {
        super(inputconnection, componenthost);
    }
}
