// Stand-in for the Web component: Get does a real HTTP GET of Url (Timeout in milliseconds, 0 for none) after
// the running handler ends, then fires GotText, or TimedOut, or the screen's ErrorOccurred when no answer comes.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    public Web(Component container) { super(container); }

    public void Get() {
        String url = String.valueOf(get("Url"));
        Launcher.post(() -> {
            try {
                // RequestHeaders, AllowCookies and SaveResponse are ignored here; App Inventor's
                // Web honours them.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout((int) number("Timeout"));
                connection.setReadTimeout((int) number("Timeout"));
                int code = connection.getResponseCode();
                InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String type = connection.getContentType();
                fire("GotText", url, code, type == null ? "" : type, body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8));
            } catch (SocketTimeoutException e) {
                fire("TimedOut", url);
            } catch (IOException e) {
                form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response with the specified URL: " + url);
            }
        });
    }
}
