// Stand-in for the catalogue host http://catalog.example: serves the files under
// stubs/catalog/data by request path (404 when missing). Requests reach it through the JVM's
// standard HTTP proxy setting, which start() points at it; they arrive in absolute form.
package catalog;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CatalogServer {
    static final Path ROOT = Paths.get("stubs", "catalog", "data").toAbsolutePath().normalize();
    private static HttpServer server;

    /** Starts the server once on 127.0.0.1 (a free port), sets http.proxyHost/http.proxyPort to
     *  it and returns the port; later calls return the same port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", CatalogServer::serve);
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Path file = ROOT.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(ROOT) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
        String name = file.getFileName() == null ? "" : file.getFileName().toString();
        exchange.getResponseHeaders().set("Content-Type",
                !found ? "text/plain" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Catalogue host on 127.0.0.1:" + start() + " serving " + ROOT);
    }
}
