// Stand-in for the app's contest API server, which can't be reached from here. Own code: a tiny HTTP
// server on this machine (JDK com.sun.net.httpserver) that answers the two calls of
// com.evrobex.android.fitnesscoach.gptw.data.VeltaNexContentService the way the app reads them:
//   POST /users               body {"first_name":"...","last_name":"...","email":"..."} (FormInfos): the entry is
//                              stored and gets 200 {"user_id":n} (ResponseContest), n counting from 1;
//   POST /users/{user_id}/share  a stored entry's share is counted, 200 with no body; any other id 404.
// Entries are kept in memory only. Point the app at it with the system property fitnesscoach.contest.baseUrl
// (read in com.evrobex.android.fitnesscoach.gptw.di.FeatureGptwModule).
//   Run:  java stubs/contestserver/ContestServer.java [port]   (default 8092)
//   In a test: ContestServer server = ContestServer.start(0); ... server.entries() ... server.stop();
package contestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContestServer {

    private static final Pattern SHARE = Pattern.compile(".*/users/(\\d+)/share");

    /** One contest entry as the app sent it, with the shares recorded for it. */
    public static final class Entry {
        public final int userId;
        public final String firstName;
        public final String lastName;
        public final String email;
        public volatile int shares;

        Entry(int userId, String firstName, String lastName, String email) {
            this.userId = userId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
        }

        @Override
        public String toString() {
            return userId + " " + firstName + " " + lastName + " <" + email + "> shares=" + shares;
        }
    }

    private final HttpServer server;
    private final List<Entry> entries = new ArrayList<>();

    private ContestServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the loopback address; port 0 takes a free port. */
    public static ContestServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContestServer contest = new ContestServer(http);
        http.createContext("/", contest::serve);
        http.start();
        return contest;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher share = SHARE.matcher(path);
            if (path.endsWith("/users")) {
                Entry entry;
                synchronized (entries) {
                    entry = new Entry(entries.size() + 1, field(body, "first_name"), field(body, "last_name"),
                            field(body, "email"));
                    entries.add(entry);
                }
                System.out.println("Contest entry " + entry);
                send(exchange, "{\"user_id\":" + entry.userId + "}");
            } else if (share.matches()) {
                Entry entry = find(Integer.parseInt(share.group(1)));
                if (entry == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                entry.shares++;
                exchange.sendResponseHeaders(200, -1);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private Entry find(int userId) {
        synchronized (entries) {
            return entries.stream().filter(e -> e.userId == userId).findFirst().orElse(null);
        }
    }

    /** The entries stored so far, oldest first. */
    public List<Entry> entries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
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

    /** The base URL to hand the app, e.g. http://127.0.0.1:8092/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8092;
        ContestServer server = start(port);
        System.out.println("Contest server on " + server.baseUrl());
    }
}
