// Stand-in for the content server that the widgets talk to (the real one can't be had). It serves,
// from the JSON files under stubs/content:
//   GET /widget/{id}                     widget/{id}.json, a widget description
//   GET /list/{name}?page={p}&size={s}   page p (from 1) of s items of the array in list/{name}.json
//   GET /image/{file}                    image/{file}
// Start: java stubs/server/ContentServer.java [port] (default 8765), from the project's root.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentServer {
    private static final Path ROOT = Paths.get("stubs", "content");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("content server on http://127.0.0.1:" + port);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/widget/", exchange -> serveFile(exchange, "widget", ".json"));
        server.createContext("/image/", exchange -> serveFile(exchange, "image", ""));
        server.createContext("/list/", ContentServer::serveList);
        server.start();
        return server;
    }

    private static String name(HttpExchange exchange, String folder) {
        String path = exchange.getRequestURI().getRawPath();
        return URLDecoder.decode(path.substring(folder.length() + 2), StandardCharsets.UTF_8);
    }

    private static void serveFile(HttpExchange exchange, String folder, String suffix) throws IOException {
        Path file = ROOT.resolve(folder).resolve(name(exchange, folder) + suffix).normalize();
        if (!file.startsWith(ROOT.resolve(folder)) || !Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
        } else {
            send(exchange, 200, Files.readAllBytes(file));
        }
    }

    private static void serveList(HttpExchange exchange) throws IOException {
        Path file = ROOT.resolve("list").resolve(name(exchange, "list") + ".json").normalize();
        if (!file.startsWith(ROOT.resolve("list")) || !Files.isRegularFile(file)) {
            send(exchange, 404, new byte[0]);
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "20")));
        List<String> items = splitArray(Files.readString(file));
        int from = Math.min(items.size(), (page - 1) * size);
        int to = Math.min(items.size(), from + size);
        String body = "[" + String.join(",", items.subList(from, to)) + "]";
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    /** The top-level elements of a JSON array, as text. */
    static List<String> splitArray(String json) {
        List<String> items = new ArrayList<>();
        int depth = 0;
        int start = json.indexOf('[') + 1;
        boolean inString = false;
        for (int i = start; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '[' || c == '{') {
                depth++;
            } else if ((c == ',' || c == ']') && depth == 0) {
                String item = json.substring(start, i).trim();
                if (!item.isEmpty()) items.add(item);
                start = i + 1;
                if (c == ']') break;
            } else if (c == ']' || c == '}') {
                depth--;
            }
        }
        return items;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? contentType(exchange) : "text/plain");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.endsWith(".png") ? "image/png" : path.startsWith("/image/") ? "application/octet-stream" : "application/json";
    }
}
