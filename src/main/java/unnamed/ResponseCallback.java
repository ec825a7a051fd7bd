package unnamed;

import java.io.IOException;

/**
 * Receives the outcome of an {@link HttpCall}.
 */
public interface ResponseCallback {
  /**
   * Invoked when the call failed with an I/O error.
   */
  void onFailure(HttpCall call, IOException e);

  /**
   * Invoked when a response has been received.
   */
  void onResponse(HttpCall call, HttpResponse2 response);
}
