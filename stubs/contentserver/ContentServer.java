// Stand-in for the app's content server (the coach content JSON under the content base URL), which
// can't be reached from here. Own code: a tiny HTTP server on this machine (JDK com.sun.net.httpserver)
// that answers GET requests with the files of one folder, by path. The content service asks for
// /v2/coach_{n}_{lang}.json and /v2/ultimate/all_{lang}.json; a path with no file of its own gets the
// folder's content.json (the same content for every coach and language), a missing .mp4 gets the folder's
// placeholder.mp4 (a one-second 16x16 clip), any other miss is a 404. The JSON's media URLs on the content
// host (https://fitness.cdn.example/) are served with this server's own address in their place.
// Point the app at it with the system property fitnesscoach.content.baseUrl (read in app.di.FitnessModule).
//   Run:  java stubs/contentserver/ContentServer.java [port] [folder]   (defaults: 8090, stubs/contentserver/files)
//   In a test: ContentServer server = ContentServer.start(0, folder); ... server.baseUrl() ... server.stop();
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ContentServer {

    /** The content host the app's base URL and the content's media URLs name. */
    private static final String CONTENT_HOST = "https://fitness.cdn.example/";

    private final HttpServer server;

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving folder on the loopback address; port 0 takes a free port. */
    public static ContentServer start(int port, File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        File root = folder.getCanonicalFile();
        server.createContext("/", exchange -> serve(exchange, root));
        server.start();
        return new ContentServer(server);
    }

    private static void serve(HttpExchange exchange, File root) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
                file = file.getName().endsWith(".json") ? new File(root, "content.json")
                    : file.getName().endsWith(".mp4") ? new File(root, "placeholder.mp4") : null;
            }
            if (file == null || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json")) {
                // The content names its media under the content host: this server answers for it.
                int port = ((InetSocketAddress) exchange.getLocalAddress()).getPort();
                body = new String(body, StandardCharsets.UTF_8)
                    .replace(CONTENT_HOST, "http://127.0.0.1:" + port + "/").getBytes(StandardCharsets.UTF_8);
            }
            String type = file.getName().endsWith(".json") ? "application/json" : "application/octet-stream";
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    /** The base URL to hand the app, e.g. http://127.0.0.1:8090/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        File folder = new File(args.length > 1 ? args[1] : "stubs/contentserver/files");
        ContentServer server = start(port, folder);
        System.out.println("Content server on " + server.baseUrl() + " serving " + folder.getCanonicalPath());
    }
}
