// Stand-in for the app's company (B2B) API server, which can't be reached from here. Own code: a tiny
// HTTP server on this machine (JDK com.sun.net.httpserver) that answers the two calls of
// ralrorel.B2BService the way its response models (drarelor.dto) expect:
//   POST /register      body {"code":"..."}: a known code gets 200 {"token":"...","ended_date":"..."},
//                        any other code 404;
//   GET  /subscription  header "Authorization: Bearer <token>": a token handed out by /register gets
//                        200 {"ended_date":"..."}, anything else 401.
// The end date is one year after the registration, written as app.serialization.DateSerializer reads it.
// Point the app at it with the system property fitnesscoach.b2b.baseUrl (read in app.inject2.AppComponent).
//   Run:  java stubs/b2bserver/B2BServer.java [port] [codes]   (defaults: 8091, TEAM1; codes comma-separated)
//   In a test: B2BServer server = B2BServer.start(0, Set.of("TEAM1")); ... server.baseUrl() ... server.stop();
package b2bserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class B2BServer {

    private static final Pattern CODE = Pattern.compile("\"code\"\\s*:\\s*\"([^\"]*)\"");

    private final HttpServer server;
    private final Set<String> codes;
    /** Token handed out by /register -> its end date, as sent. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private B2BServer(HttpServer server, Set<String> codes) {
        this.server = server;
        this.codes = codes;
    }

    /** Starts on the loopback address, accepting the given codes; port 0 takes a free port. */
    public static B2BServer start(int port, Set<String> codes) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        B2BServer b2b = new B2BServer(http, new HashSet<>(codes));
        http.createContext("/", b2b::serve);
        http.start();
        return b2b;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.endsWith("/register") && "POST".equals(method)) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher m = CODE.matcher(body);
                if (!m.find() || !codes.contains(m.group(1))) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                String token = UUID.randomUUID().toString();
                String endedDate = oneYearFromNow();
                tokens.put(token, endedDate);
                send(exchange, "{\"token\":\"" + token + "\",\"ended_date\":\"" + endedDate + "\"}");
            } else if (path.endsWith("/subscription") && "GET".equals(method)) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String endedDate = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                if (endedDate == null) {
                    exchange.sendResponseHeaders(401, -1);
                    return;
                }
                send(exchange, "{\"ended_date\":\"" + endedDate + "\"}");
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String oneYearFromNow() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(calendar.getTime());
    }

    /** The base URL to hand the app, e.g. http://127.0.0.1:8091/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8091;
        Set<String> codes = new HashSet<>(Arrays.asList((args.length > 1 ? args[1] : "TEAM1").split(",")));
        B2BServer server = start(port, codes);
        System.out.println("B2B server on " + server.baseUrl() + " accepting codes " + codes);
    }
}
