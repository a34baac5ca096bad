// Stand-in for the school's back end (authentication, app services and uploads), which cannot be had
// here. A small HTTP server on a loopback port, seeded from seed.json beside this file; answers are
// computed from that data and the request, and what the app posts is kept for later answers.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SchoolServer {
  static final int OK = 200, ACCEPTED = 202, NOT_MODIFIED = 304, UNAUTHORIZED = 401, METHOD_NOT_ALLOWED = 405, CONFLICT = 409;
  static final int PHOTO_PAGE_SIZE = 20;
  /** GET {path}/{studentID}: collection of the seed, answered as a bare array of that student's items. */
  static final String[] STUDENT_LISTS = {"evaluationReport", "menu", "notifications", "links", "imageData", "schedule",
      "quizGrades", "homework", "busLocation", "tripLog", "studentHouseLocation", "studentLatestPhotos", "studentAlbums", "events"};
  /** data_type of a read-state post (MainMenuType) -> {collection, id key}. */
  static final Map<Integer, String[]> READ_TYPES = new HashMap<>();
  static {
    READ_TYPES.put(1, new String[] {"reports", "report_id"});
    READ_TYPES.put(2, new String[] {"dailyLog", "item_id"});
    READ_TYPES.put(3, new String[] {"messages", "message_id"});
    READ_TYPES.put(4, new String[] {"notifications", "notification_id"});
    READ_TYPES.put(5, new String[] {"events", "event_id"});
    READ_TYPES.put(11, new String[] {"evaluationReport", "student_evaluation_report_id"});
    READ_TYPES.put(12, new String[] {"homework", "homework_id"});
    READ_TYPES.put(13, new String[] {"quizGrades", "quiz_id"});
    READ_TYPES.put(14, new String[] {"installments", "installment_id"});
    READ_TYPES.put(15, new String[] {"polls", "center_poll_id"});
  }

  private final Gson gson = new Gson();
  private final JsonObject data;
  private final HttpServer http;
  /** Device registrations: token -> parent id, and token -> installation id. */
  public final Map<String, String> devices = new HashMap<>(), installations = new HashMap<>();

  public SchoolServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    data = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
    http.createContext("/", this::handle);
  }

  private static String readSeed() throws IOException {
    Path beside = Paths.get("stubs/server/seed.json");
    if (Files.exists(beside)) return new String(Files.readAllBytes(beside), StandardCharsets.UTF_8);
    try (InputStream in = SchoolServer.class.getResourceAsStream("seed.json")) {
      if (in == null) throw new IOException("seed.json not found");
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  public SchoolServer start() { http.start(); return this; }

  public void stop() { http.stop(0); }

  public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

  public JsonArray list(String name) { return data.getAsJsonArray(name); }

  public JsonObject account(String userName) { return find(list("accounts"), "user_name", userName); }

  public JsonObject latestVersion() { return data.getAsJsonObject("latestVersion"); }

  public JsonArray features(int centerId) { return data.getAsJsonObject("variants").getAsJsonObject(String.valueOf(centerId)).getAsJsonArray("features_list"); }

  public static void main(String[] args) throws Exception {
    SchoolServer server = new SchoolServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
    System.out.println("school server at " + server.baseUrl());
  }

  private synchronized void handle(HttpExchange ex) throws IOException {
    JsonElement answer;
    try {
      answer = route(ex.getRequestMethod(), ex.getRequestURI().getRawPath().substring(1).split("/"), query(ex.getRequestURI().getRawQuery()), ex);
    } catch (RuntimeException e) {
      e.printStackTrace();
      answer = null;
    }
    if (answer == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
    if (answer.isJsonPrimitive() && answer.getAsString().startsWith("file:")) {
      send(ex, OK, "application/octet-stream", placeholder(answer.getAsString().substring(5)));
      return;
    }
    send(ex, OK, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
  }

  private JsonElement route(String method, String[] p, Map<String, String> q, HttpExchange ex) throws IOException {
    String parentHeader = ex.getRequestHeaders().getFirst("parentid");
    String path = String.join("/", p);
    if (p[0].equals("files")) return new com.google.gson.JsonPrimitive("file:" + p[p.length - 1]);
    if (method.equals("POST") && path.equals("parent/authenticate")) return authenticate(body(ex));
    if (method.equals("PUT") && p.length == 3 && path.startsWith("parent/password/")) return changePassword(decode(p[2]), body(ex));
    if (method.equals("POST") && path.equals("app/version")) return checkVersion(body(ex));
    if (!authorized(ex)) return status(UNAUTHORIZED);
    if (method.equals("GET")) {
      for (String name : STUDENT_LISTS) if (p.length == 2 && p[0].equals(name)) return ofStudent(list(name), p[1]);
      if (p.length == 3 && p[0].equals("parent") && p[1].equals("data")) return withData(OK, parent(decode(p[2])));
      if (p.length == 3 && p[0].equals("center") && p[1].equals("data")) return withData(OK, find(list("centers"), "center_id", p[2]));
      if (p.length == 3 && path.startsWith("parent/message/")) return messages(decode(p[2]), q);
      if (p.length == 3 && path.startsWith("parent/poll/")) return withData(OK, polls(decode(p[2]), q.get("studentID")));
      if (p.length == 3 && p[0].equals("parentReports")) return reports(p[1], decode(p[2]));
      if (p.length == 3 && p[0].equals("studentPhotos")) return photos(p[1], p[2], Integer.parseInt(q.getOrDefault("pageIndex", "1")));
      if (p.length == 2 && p[0].equals("dailyLog")) return withData(OK, ofStudent(list("dailyLog"), p[1]));
      if (p.length == 6 && path.startsWith("parent/payment/status/")) return installmentStatus(p[3], p[4], p[5]);
      if (p.length == 3 && path.startsWith("parent/installments/")) return withData(OK, ofStudent(list("installments"), p[2]));
      if (p.length == 5 && path.startsWith("parent/cowpay/api/settings/")) return withData(OK, find(list("cowpay"), "center_id", parent(decode(p[4])).get("center_id").getAsString()));
      if (p.length == 3 && path.startsWith("parent/payments/")) return withData(OK, ofStudent(list("payments"), p[2]));
      if (path.equals("parentAppVariants")) return variants(parentHeader);
    }
    if (method.equals("POST")) {
      if (path.equals("dataReadState")) return readState(body(ex));
      if (path.equals("parent/message")) return postMessage(body(ex));
      if (path.equals("parent/message/attachment")) return postAttachment(ex);
      if (p.length == 3 && path.startsWith("parent/platform/")) {
        JsonObject device = body(ex);
        devices.put(device.get("device_token").getAsString(), decode(p[2]));
        installations.put(device.get("device_token").getAsString(), str(device, "device_uuid"));
        return withData(OK, new com.google.gson.JsonPrimitive("registered"));
      }
      if (path.equals("parent/poll/response")) return pollResponse(body(ex));
      if (p.length == 2 && p[0].equals("eventResponse")) return eventResponse(p[1], q.get("studentID"), q.get("isParticipating"));
    }
    if (method.equals("DELETE") && path.equals("parentDeviceRegistration")) {
      return status(devices.remove(q.getOrDefault("deviceToken", "")) != null ? OK : NOT_MODIFIED);
    }
    return null;
  }

  private boolean authorized(HttpExchange ex) {
    String token = ex.getRequestHeaders().getFirst("Authorization");
    if (ex.getRequestURI().getPath().startsWith("/files/")) return true;
    for (JsonElement a : list("accounts")) if (a.getAsJsonObject().get("access_token").getAsString().equals(token)) return true;
    return false;
  }

  private JsonElement authenticate(JsonObject credentials) {
    JsonObject account = account(str(credentials, "user_name"));
    if (account == null || !str(account, "password").equals(str(credentials, "password"))) return status(UNAUTHORIZED);
    String state = str(account, "state");
    if (state.equals("locked")) return status(METHOD_NOT_ALLOWED);
    if (state.equals("inactive")) return status(CONFLICT);
    JsonObject auth = new JsonObject();
    auth.addProperty("parent_id", str(account, "parent_id"));
    auth.addProperty("access_token", str(account, "access_token"));
    auth.add("center_type", parent(str(account, "parent_id")).get("center_type"));
    return withData(OK, auth);
  }

  private JsonElement changePassword(String userName, JsonObject body) {
    JsonObject account = account(userName);
    if (account == null || !str(account, "password").equals(str(body, "old_password"))) return status(UNAUTHORIZED);
    if (str(body, "new_password").isEmpty()) return status(CONFLICT);
    account.addProperty("password", str(body, "new_password"));
    return status(ACCEPTED);
  }

  private JsonElement checkVersion(JsonObject info) {
    JsonObject latest = data.getAsJsonObject("latestVersion");
    int asked = info.has("version_code") ? info.get("version_code").getAsInt() : 0;
    if (asked >= latest.get("version_code").getAsInt()) return status(ACCEPTED);
    JsonObject version = latest.getAsJsonObject("version").deepCopy();
    version.addProperty("should_update", asked < latest.get("minimum_version_code").getAsInt());
    return withData(OK, version);
  }

  private JsonObject parent(String parentId) { return find(list("parents"), "parent_id", parentId); }

  private JsonElement messages(String parentId, Map<String, String> q) {
    int status = Integer.parseInt(q.getOrDefault("messageStatus", "0"));
    int skip = Integer.parseInt(q.getOrDefault("skipRows", "0")), fetch = Integer.parseInt(q.getOrDefault("fetchRows", "100"));
    JsonArray out = new JsonArray();
    int seen = 0;
    for (JsonElement e : list("messages")) {
      JsonObject m = e.getAsJsonObject();
      if (!str(m, "parent_id").equals(parentId) || (status == 1 && m.get("is_read").getAsBoolean())) continue;
      if (seen++ >= skip && out.size() < fetch) out.add(m);
    }
    return withData(OK, out);
  }

  private JsonArray polls(String parentId, String studentId) {
    JsonArray out = new JsonArray();
    for (JsonElement e : list("polls")) {
      JsonObject poll = e.getAsJsonObject();
      boolean mine = str(poll, "parent_id").equals(parentId);
      boolean forStudent = poll.has("student_id") && !poll.get("student_id").isJsonNull();
      if (mine && (!forStudent || poll.get("student_id").getAsString().equals(studentId))) out.add(poll);
    }
    return out;
  }

  private JsonElement reports(String studentId, String requestDate) {
    Date until = date(requestDate, "MM-dd-yyyy");
    JsonArray out = new JsonArray();
    for (JsonElement e : ofStudent(list("reports"), studentId)) {
      Date day = date(str(e.getAsJsonObject(), "report_date"), "MM/dd/yyyy");
      if (until == null || day == null || !day.after(until)) out.add(e);
    }
    return out;
  }

  private JsonElement photos(String albumId, String studentId, int pageIndex) {
    JsonArray all = new JsonArray(), out = new JsonArray();
    for (JsonElement e : ofStudent(list("photos"), studentId)) if (str(e.getAsJsonObject(), "album_id").equals(albumId)) all.add(e);
    for (int i = (pageIndex - 1) * PHOTO_PAGE_SIZE; i >= 0 && i < all.size() && i < pageIndex * PHOTO_PAGE_SIZE; i++) out.add(all.get(i));
    return out;
  }

  private JsonElement installmentStatus(String studentId, String installmentId, String type) {
    for (JsonElement e : ofStudent(list("installments"), studentId)) {
      JsonObject i = e.getAsJsonObject();
      if (str(i, "installment_id").equals(installmentId) && str(i, "installment_type").equals(type)) {
        return withData(OK, new com.google.gson.JsonPrimitive(i.get("is_paid").getAsBoolean() ? 2 : i.has("status") ? i.get("status").getAsInt() : 1));
      }
    }
    return withData(OK, new com.google.gson.JsonPrimitive(3));
  }

  private JsonElement variants(String parentId) {
    JsonObject parent = parent(parentId);
    return parent == null ? null : data.getAsJsonObject("variants").get(parent.get("center_id").getAsString());
  }

  private JsonElement readState(JsonObject post) {
    String[] target = READ_TYPES.get(post.get("data_type").getAsInt());
    if (target == null) return status(NOT_MODIFIED);
    List<String> ids = new ArrayList<>();
    for (JsonElement id : post.getAsJsonArray("data_ids")) ids.add(id.getAsString());
    int marked = 0;
    for (JsonElement e : list(target[0])) {
      JsonObject item = e.getAsJsonObject();
      if (ids.contains(str(item, target[1]))) { item.addProperty("is_read", true); marked++; }
    }
    return status(marked > 0 ? OK : NOT_MODIFIED);
  }

  private JsonObject newMessage(String parentId, String body) {
    JsonObject m = new JsonObject();
    m.addProperty("message_id", nextId(list("messages"), "message_id"));
    m.addProperty("parent_id", parentId);
    m.addProperty("message_body", body);
    m.addProperty("message_time", now());
    m.addProperty("is_parent", true);
    m.addProperty("is_read", true);
    m.addProperty("is_provider", false);
    m.addProperty("sender_name", str(parent(parentId), "parent_name"));
    list("messages").add(m);
    return m;
  }

  private JsonElement postMessage(JsonObject post) {
    if (parent(str(post, "parent_id")) == null || str(post, "message_body").trim().isEmpty()) return status(CONFLICT);
    return withData(OK, newMessage(str(post, "parent_id"), str(post, "message_body")).get("message_id"));
  }

  private JsonElement postAttachment(HttpExchange ex) throws IOException {
    Map<String, String> parts = new HashMap<>();
    String fileName = null;
    String type = ex.getRequestHeaders().getFirst("Content-Type");
    String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
    String raw = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
    for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String head = part.substring(0, split);
      java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
      java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
      if (!name.find()) continue;
      if (file.find()) { fileName = file.group(1); parts.put("kind", name.group(1)); }
      else parts.put(name.group(1), new String(part.substring(split + 4).replaceAll("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
    }
    String parentId = parts.get("parent_id");
    if (parentId == null || parent(parentId) == null || fileName == null) return status(CONFLICT);
    JsonObject m = newMessage(parentId, parts.getOrDefault("message_body", ""));
    JsonObject attachment = new JsonObject();
    attachment.addProperty("attachment_id", m.get("message_id").getAsInt());
    attachment.addProperty("message_id", m.get("message_id").getAsInt());
    attachment.addProperty("attachment_link", baseUrl() + "files/" + fileName);
    attachment.addProperty("attachment_title", parts.getOrDefault(fileName, fileName));
    attachment.addProperty("attachment_type", "photo".equals(parts.get("kind")) ? 1 : 2);
    m.add("attachment", attachment);
    JsonObject answer = new JsonObject();
    answer.add("message_id", m.get("message_id"));
    answer.add("attachment_id", attachment.get("attachment_id"));
    answer.add("attachment_link", attachment.get("attachment_link"));
    return withData(OK, answer);
  }

  private JsonElement pollResponse(JsonObject post) {
    JsonObject poll = find(list("polls"), "center_poll_id", str(post, "center_poll_id"));
    if (poll == null || !str(poll, "parent_id").equals(str(post, "parent_id"))) return status(CONFLICT);
    if (!poll.get("can_respond").getAsBoolean()) return status(METHOD_NOT_ALLOWED);
    Date deadline = date(str(poll, "poll_dead_line"), "MM/dd/yyyy");
    if (deadline != null && deadline.getTime() + 86_400_000L < System.currentTimeMillis()) return status(METHOD_NOT_ALLOWED);
    if (find(poll.getAsJsonArray("options_list"), "poll_option_id", str(post, "poll_option_id")) == null) return status(CONFLICT);
    if (str(poll, "poll_option_id").equals(str(post, "poll_option_id"))) return status(NOT_MODIFIED);
    poll.add("poll_option_id", post.get("poll_option_id"));
    return status(ACCEPTED);
  }

  private JsonElement eventResponse(String eventId, String studentId, String participating) {
    for (JsonElement e : ofStudent(list("events"), studentId)) {
      JsonObject event = e.getAsJsonObject();
      if (!str(event, "event_id").equals(eventId)) continue;
      if (!event.get("can_respond").getAsBoolean()) return status(METHOD_NOT_ALLOWED);
      event.addProperty("participation_status", Integer.parseInt(participating));
      return status(OK);
    }
    return status(CONFLICT);
  }

  private JsonArray ofStudent(JsonArray items, String studentId) {
    JsonArray out = new JsonArray();
    if (items != null) for (JsonElement e : items) if (str(e.getAsJsonObject(), "student_id").equals(studentId)) out.add(e);
    return out;
  }

  private static JsonObject find(JsonArray items, String key, String value) {
    if (items != null) for (JsonElement e : items) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
    return null;
  }

  private static int nextId(JsonArray items, String key) {
    int max = 0;
    for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
    return max + 1;
  }

  private static String str(JsonObject o, String key) {
    return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
  }

  private static JsonObject status(int code) {
    JsonObject o = new JsonObject();
    o.addProperty("responseCode", code);
    return o;
  }

  private static JsonObject withData(int code, JsonElement value) {
    JsonObject o = status(code);
    o.add("data", value);
    return o;
  }

  private static Date date(String text, String pattern) {
    try { return new SimpleDateFormat(pattern, Locale.US).parse(text); } catch (ParseException e) { return null; }
  }

  private static String now() {
    SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
    f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    return f.format(new Date());
  }

  private JsonObject body(HttpExchange ex) throws IOException {
    return JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)).getAsJsonObject();
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    in.transferTo(out);
    return out.toByteArray();
  }

  private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null) for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
    }
    return q;
  }

  /** Blank placeholder files: a 1x1 grey PNG for images, an empty PDF-like text for documents. */
  private static byte[] placeholder(String name) {
    if (name.matches("(?i).*\\.(png|jpg|jpeg|gif)$")) return java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4ceIEAAS0AlkWLoFAAAAAAElFTkSuQmCC");
    return ("placeholder " + name + "\n").getBytes(StandardCharsets.UTF_8);
  }

  private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, bytes.length);
    try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
  }
}
