// Stand-in for the template API, a server that can't be had here: a small HTTP server on this machine that
// serves the data files shipped beside it in stubs/data (the template list, the category text, the config
// sheet) as they are, and 404 for any other path.
package templateapi;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class TemplateApi {
    public static final int PORT = 8765;
    static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", exchange -> {
            InputStream file = TemplateApi.class.getResourceAsStream("/data" + exchange.getRequestURI().getPath());
            byte[] body = file == null ? "Not found".getBytes() : file.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }
}
