/*
 * Reads an HttpURLConnection response and hands it to an HttpResponseCallback: status 200 to 299
 * reads the input stream and calls onSuccess, any other status reads the error stream and calls
 * onFailure. Body bytes come from the callback's readFrom, and readStream offers a buffered read
 * loop that reports progress to onProgressChanged chunk by chunk.
 */
package unnamed;

import network.HttpResponseCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public final class HttpResponseReader {
  public static void handleResponse(
      HttpResponseCallback listener,
      HttpURLConnection connection) throws IOException {
    int responseCode = connection.getResponseCode();
    // getContentLength gives -1 when the length is unknown, and that value is passed on unchanged
    // as the progress total.
    long contentLength = connection.getContentLength();
    Map<String, List<String>> headerFields = connection.getHeaderFields();

    if (responseCode >= 200 && responseCode < 300) {
      try (InputStream successStream = connection.getInputStream()) {
        byte[] body = listener.readFrom(successStream, contentLength);
        listener.onSuccess(responseCode, headerFields, body);
      }
    } else {
      // getErrorStream can return null when there is no body; try-with-resources skips closing a
      // null resource.
      try (InputStream errorStream = connection.getErrorStream()) {
        byte[] body = listener.readFrom(errorStream, contentLength);
        listener.onFailure(responseCode, headerFields, body);
      }
    }
  }

  public static byte[] readStream(
      HttpResponseCallback listener,
      InputStream inputStream,
      long contentLength) throws IOException {
    // A null stream, as getErrorStream can give, yields an empty body instead of a
    // NullPointerException.
    if (inputStream == null) {
      return new byte[0];
    }

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    byte[] buffer = new byte[8 * 1024];
    int length;
    while ((length = inputStream.read(buffer, 0, buffer.length)) != -1) {
      outputStream.write(buffer, 0, length);
      // Reports this chunk's size, not a running total: a 20000-byte body read in full 8192-byte
      // chunks gives calls of 8192, 8192 and 3616.
      listener.onProgressChanged(length, contentLength);
    }
    outputStream.flush();
    outputStream.close();
    return outputStream.toByteArray();
  }
}
