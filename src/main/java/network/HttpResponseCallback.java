/*
 * Callback for one HTTP response: the implementer reads the body bytes from the stream itself and
 * is told of read progress, then gets the status code, headers and body as either success or
 * failure.
 */
package network;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/** Receives an HTTP response read by unnamed.HttpResponseReader. */
public interface HttpResponseCallback {
    byte[] readFrom(InputStream inputStream, long contentLength) throws IOException;

    void onSuccess(int responseCode, Map<String, List<String>> headerFields, byte[] body);

    void onFailure(int responseCode, Map<String, List<String>> headerFields, byte[] body);

    void onProgressChanged(int length, long contentLength);
}
