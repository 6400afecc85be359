/*
 * STAND-IN: the rider app's server and its picture storage, which can't be had here. A small HTTP
 * server on this machine (the port of the app's api_url setting) serving the calls NetworkService
 * and ImageUploader make, on state loaded from users.json and languages.json beside it.
 */
package com.brirazo.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RiderServer {
  private static final Gson GSON = new Gson();
  private static final String SESSION_EXPIRED = "Session expired, please log in again";

  /** Session token -> profile (firstName, email, profilePic, phone). Logout removes the token. */
  public final Map<String, JsonObject> users;
  /** bucket/key -> the stored object's bytes. */
  public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
  /** bucket/key -> the metadata stored with the object. */
  public final Map<String, String> metadata = new ConcurrentHashMap<>();
  private final JsonArray languages;
  private final HttpServer server;

  public RiderServer(int port) throws IOException {
    users = new ConcurrentHashMap<>(GSON.fromJson(read("users.json"), new TypeToken<Map<String, JsonObject>>() { }.getType()));
    languages = GSON.fromJson(read("languages.json"), JsonArray.class);
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/profile", this::profile);
    server.createContext("/logout", this::logout);
    server.createContext("/languages", exchange -> send(exchange, 200, data(languages)));
    server.createContext("/storage/", this::storage);
    server.start();
  }

  public void stop() {
    server.stop(0);
  }

  /** GET /profile: the user's profile. PATCH /profile/picture: stores a new profilePic. */
  private void profile(HttpExchange exchange) throws IOException {
    JsonObject user = users.get(String.valueOf(exchange.getRequestHeaders().getFirst("authorization")));
    if (user == null) {
      send(exchange, 401, message(SESSION_EXPIRED));
    } else if (exchange.getRequestURI().getPath().equals("/profile/picture")) {
      String picture = formField(exchange, "profilePic");
      if (picture.isEmpty()) {
        send(exchange, 400, message("profilePic is required"));
        return;
      }
      user.addProperty("profilePic", picture);
      send(exchange, 200, message("Profile picture updated"));
    } else {
      send(exchange, 200, data(user));
    }
  }

  /** POST /logout: revokes the session token. */
  private void logout(HttpExchange exchange) throws IOException {
    if (users.remove(String.valueOf(exchange.getRequestHeaders().getFirst("authorization"))) == null) {
      send(exchange, 401, message(SESSION_EXPIRED));
    } else {
      send(exchange, 200, message("Logged out"));
    }
  }

  /** PUT /storage/bucket/key stores an object and its x-metadata; GET serves it back. */
  private void storage(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().substring("/storage/".length());
    if (exchange.getRequestMethod().equals("PUT")) {
      byte[] body = exchange.getRequestBody().readAllBytes();
      objects.put(path, body);
      metadata.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("x-metadata")));
      JsonObject stored = new JsonObject();
      stored.addProperty("key", path);
      stored.addProperty("size", body.length);
      send(exchange, 200, stored.toString().getBytes(StandardCharsets.UTF_8));
    } else if (objects.containsKey(path)) {
      send(exchange, 200, objects.get(path));
    } else {
      send(exchange, 404, message("No such object: " + path));
    }
  }

  private static String formField(HttpExchange exchange, String name) throws IOException {
    String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : form.split("&")) {
      String[] field = pair.split("=", 2);
      if (field.length == 2 && field[0].equals(name)) {
        return URLDecoder.decode(field[1], StandardCharsets.UTF_8);
      }
    }
    return "";
  }

  private static byte[] data(Object data) {
    return GSON.toJson(Map.of("data", data)).getBytes(StandardCharsets.UTF_8);
  }

  private static byte[] message(String message) {
    return GSON.toJson(Map.of("message", message)).getBytes(StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String read(String name) throws IOException {
    return Files.readString(Path.of("stubs", name));
  }
}
