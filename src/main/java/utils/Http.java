/*
 * Sends a form-encoded POST with URL-encoded email and content fields to a URL and returns the
 * response body decoded as UTF-8.
 */
package utils;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Http {

	public static String sendPOST(String url, String email, String content) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		String body = "email=" + URLEncoder.encode(email, UTF_8) + "&content=" + URLEncoder.encode(content, UTF_8);
		connection.getOutputStream().write(body.getBytes(UTF_8));
		// getInputStream throws an IOException for HTTP error statuses, so an error response's
		// body is not returned here.
		return new String(connection.getInputStream().readAllBytes(), UTF_8);
	}
}
