package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's own server, which can't be had: serves on this machine the endpoints that
 * the app calls, answering {code, m, data} (code 1 for success, 0 for a failure) from what it is
 * given and sent. Its sign-in (user_info) and adverts are plain stand-ins: it knows only the users
 * and adverts it is given.
 */
public final class StandInServer {
  private static final String PREFIX = "/xgtv.php/v1/";

  private final Gson gson = new Gson();

  private final HttpServer http;

  /** The signed-in users, by the login token each was given. */
  public final Map<String, Object> users = new ConcurrentHashMap<>();

  /** The adverts of each position. */
  public final Map<Integer, List<Object>> adverts = new ConcurrentHashMap<>();

  /** The day's videos. */
  public final List<Object> videos = new CopyOnWriteArrayList<>();

  /** The history rows of each token, one per vod_id. */
  public final Map<String, Map<Integer, JsonObject>> history = new ConcurrentHashMap<>();

  /** The last request to each endpoint: its method, query and body. */
  public final Map<String, String> lastRequest = new ConcurrentHashMap<>();

  public StandInServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    http.createContext(PREFIX, this::handle);
  }

  public void start() {
    http.start();
  }

  public void stop() {
    http.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String name = exchange.getRequestURI().getPath().substring(PREFIX.length());
    String query = exchange.getRequestURI().getRawQuery();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    lastRequest.put(name, exchange.getRequestMethod() + " " + query + " " + body);
    Map<String, String> params = form(query);
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
      params.putAll(form(body));
    }
    Map<String, Object> reply;
    try {
      reply = answer(name, params, body, exchange.getRequestHeaders().getFirst("token"));
    } catch (RuntimeException e) {
      reply = reply(0, e.toString(), null);
    }
    byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Map<String, Object> answer(String name, Map<String, String> params, String body, String token) {
    switch (name) {
      case "advert":
        if (!params.containsKey("position")) return reply(0, "position missing", null);
        return reply(1, "", adverts.getOrDefault(Integer.valueOf(params.get("position")), List.of()));
      case "index_video":
        return reply(1, "", videos);
      case "user_info":
      case "vod_history_list":
      case "vod_history_delete":
      case "sync_offline_history":
        if (token == null || !users.containsKey(token)) return reply(0, "not signed in", null);
        return answerSignedIn(name, params, body, token);
      default:
        return reply(0, "unknown endpoint " + name, null);
    }
  }

  private Map<String, Object> answerSignedIn(String name, Map<String, String> params, String body, String token) {
    Map<Integer, JsonObject> rows = history.computeIfAbsent(token, t -> new ConcurrentHashMap<>());
    switch (name) {
      case "user_info":
        return reply(1, "", users.get(token));
      case "vod_history_list":
        if (!params.containsKey("pg")) return reply(0, "pg missing", null);
        int limit = Integer.parseInt(params.getOrDefault("limit", "20"));
        return reply(1, "", rows.values().stream()
            .sorted(Comparator.comparingLong((JsonObject row) -> row.get("play_time").getAsLong()).reversed())
            .skip((Integer.parseInt(params.get("pg")) - 1L) * limit)
            .limit(limit)
            .collect(Collectors.toList()));
      case "vod_history_delete":
        if (!params.containsKey("id")) return reply(0, "id missing", null);
        rows.remove(Integer.valueOf(params.get("id")));
        return reply(1, "", "");
      default: // sync_offline_history
        JsonObject request = gson.fromJson(body, JsonObject.class);
        if (request == null || !request.has("list")) return reply(0, "list missing", null);
        for (JsonElement row : request.getAsJsonArray("list")) {
          rows.put(row.getAsJsonObject().get("vod_id").getAsInt(), row.getAsJsonObject());
        }
        return reply(1, "", "");
    }
  }

  private static Map<String, Object> reply(int code, String m, Object data) {
    Map<String, Object> reply = new HashMap<>();
    reply.put("code", code);
    reply.put("m", m);
    reply.put("data", data);
    return reply;
  }

  private static Map<String, String> form(String text) {
    Map<String, String> values = new HashMap<>();
    if (text == null || text.isEmpty()) return values;
    for (String pair : text.split("&")) {
      String[] parts = pair.split("=", 2);
      values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
          parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
    }
    return values;
  }
}
