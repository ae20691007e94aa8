/*
 * Replacement for the outside web hosts that the app names (the blog www.fitnessblog.example, the
 * video host res.cloudinary.com and the profile image host): a small HTTP server that answers
 * proxy-style requests (GET http://host/path) with the file stubs/www/<host>/<path>, and 404
 * when there is none. The app reaches it through the JVM's standard settings
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>, with no change to any URL in the code.
 */
package webserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.nio.file.Files;

public class LocalWebServer {

    /** Serves the files under root on 127.0.0.1:port (0 picks a free port) until stopped. */
    public static HttpServer start(int port, final File root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                URI uri = exchange.getRequestURI();
                String host = uri.getHost() != null ? uri.getHost()
                        : String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":")[0];
                File file = new File(new File(root, host), uri.getPath());
                boolean found = file.isFile()
                        && file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator);
                byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes("UTF-8");
                String type = URLConnection.guessContentTypeFromName(file.getName());
                exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }

    /** Arguments: the port, then the folder (stubs/www by default). */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args.length > 1 ? args[1] : "stubs/www"));
        System.out.println("Serving on 127.0.0.1:" + server.getAddress().getPort());
    }
}
