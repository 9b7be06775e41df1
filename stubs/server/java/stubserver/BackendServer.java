/*
 * A stand-in for the app's REST backend, written for this project. It serves every endpoint of
 * com.welrerex.api.ApiCall on the JDK's HTTP server with Gson, keeping its state in memory. The
 * state is loaded fresh from seed.json on the class path at each start. It also serves the seeded
 * images from images/ on the class path and the uploaded ones from memory.
 */
package stubserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    static class Account {
        int id;
        String firstName, lastName, address, city, email, mobile, password;
    }

    static class PainterAccount extends Account {
        String image;
        List<Integer> categories = new ArrayList<>();
        List<Integer> regions = new ArrayList<>();
        List<Photo> photos = new ArrayList<>();
    }

    static class Photo {
        int id;
        String image;
    }

    static class Category {
        int id;
        String name, image, backgroundColor;
    }

    static class Region {
        int id;
        String name;
    }

    static class Vendor {
        String latitude, longitude, companyName, address;
    }

    static class Promo {
        String title, image, linkUrl;
    }

    static class HireRequest {
        int id, userId, painterId;
        String status, createdAt;
        Double rating;
        Map<String, String> answers;
    }

    static class Seed {
        List<Category> categories;
        List<Region> regions;
        List<Account> users;
        List<PainterAccount> painters;
        List<HireRequest> hireRequests;
        List<Vendor> vendors;
        Promo promo;
    }

    static class Session {
        final boolean painter;
        final int id;

        Session(boolean painter, int id) {
            this.painter = painter;
            this.id = id;
        }
    }

    static class Upload {
        String filename;
        byte[] data;
    }

    /** Ends a request with an HTTP error code and the envelope {status:false, message}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final String[] ACCOUNT_FIELDS =
            {"first_name", "last_name", "address", "city", "email", "mobile", "password"};
    private static final DateTimeFormatter CREATED_AT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Seed db;
    private int lastUserId, lastPainterId, lastPhotoId, lastRequestId;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    private BackendServer(int port) throws IOException {
        try (Reader reader = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            db = gson.fromJson(reader, Seed.class);
        }
        for (Account u : db.users) lastUserId = Math.max(lastUserId, u.id);
        for (PainterAccount p : db.painters) {
            lastPainterId = Math.max(lastPainterId, p.id);
            for (Photo ph : p.photos) lastPhotoId = Math.max(lastPhotoId, ph.id);
        }
        for (HireRequest r : db.hireRequests) lastRequestId = Math.max(lastRequestId, r.id);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on localhost; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://localhost:" + server.getPort() + "/");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if ("GET".equals(method) && path.startsWith("images/")) {
                out = image(path.substring("images/".length()));
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
            } else {
                JsonObject reply;
                synchronized (this) {
                    reply = route(ex, method, path, body);
                }
                out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            out = gson.toJson(envelope(false, f.getMessage(), null)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = gson.toJson(envelope(false, "Server error.", null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonObject route(HttpExchange ex, String method, String path, byte[] body) {
        // Numeric path segments become {id}, so "api/painter/7/history" routes as
        // "api/painter/{id}/history" with id 7.
        int id = 0;
        StringBuilder key = new StringBuilder(method).append(' ');
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) key.append('/');
            if (segments[i].matches("\\d{1,9}")) {
                id = Integer.parseInt(segments[i]);
                key.append("{id}");
            } else {
                key.append(segments[i]);
            }
        }
        Map<String, String> query = params(ex.getRequestURI().getRawQuery());
        switch (key.toString()) {
            case "POST api/auth/user-login": return login(json(body));
            case "POST api/auth/user-account": return register(json(body));
            case "POST api/auth/reset-password": return resetPassword(json(body));
            case "GET api/categories": return ok("Categories found.", gson.toJsonTree(page(db.categories, query)));
            case "GET api/painters": return painters(query);
            case "GET api/regions": return ok("Regions found.", regionsJson(new ArrayList<>()));
            case "GET api/vendors": return ok("Vendors found.", gson.toJsonTree(db.vendors));
            case "GET api/promos": return ok("Promo found.", gson.toJsonTree(db.promo));
            case "GET api/painter/{id}": return ok("Painter found.", painterJson(painter(id)));
            case "GET api/user": return userProfile(auth(ex, false));
            case "GET api/painter": return painterProfile(auth(ex, true));
            case "POST api/user/{id}/edit": return editUser(ex, id, json(body));
            case "POST api/painter/{id}/edit": return editPainter(ex, id, json(body));
            case "POST api/request-painter": return requestPainter(ex, json(body));
            case "GET api/user/{id}/history": return history(ex, false, id, query);
            case "GET api/painter/{id}/history": return history(ex, true, id, query);
            case "PUT api/request/{id}/accept": return answerRequest(ex, id, "1", "Request accepted.");
            case "PUT api/request/{id}/reject": return answerRequest(ex, id, "2", "Request rejected.");
            case "POST api/request/{id}/rate": return rate(ex, id, params(new String(body, StandardCharsets.UTF_8)));
            case "POST api/upload-photo": return uploadPhoto(ex, query, body, false);
            case "POST api/profile-image": return uploadPhoto(ex, query, body, true);
            case "DELETE api/photos/{id}/delete": return deletePhoto(ex, id);
            default: throw new Fail(404, "Not found.");
        }
    }

    private byte[] image(String rest) throws IOException {
        String[] parts = rest.split("/");
        if (parts.length != 2 || !parts[0].matches("promo|categories|painters") || parts[1].startsWith(".")) {
            throw new Fail(404, "Image not found.");
        }
        byte[] uploaded = uploads.get(parts[1]);
        if (uploaded != null && parts[0].equals("painters")) return uploaded;
        try (InputStream in = BackendServer.class.getResourceAsStream("/images/" + parts[0] + "/" + parts[1])) {
            if (in == null) throw new Fail(404, "Image not found.");
            return in.readAllBytes();
        }
    }

    // ---- accounts ----

    private JsonObject login(JsonObject in) {
        boolean painter = "1".equals(str(in, "login_type"));
        Account account = byEmail(painter ? db.painters : db.users, str(in, "email"));
        if (account == null || !account.password.equals(str(in, "password"))) {
            throw new Fail(401, "Invalid email or password.");
        }
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, new Session(painter, account.id));

        JsonObject accessToken = new JsonObject();
        accessToken.addProperty("access_token", token);
        JsonObject data = new JsonObject();
        data.add(painter ? "painter" : "user",
                painter ? painterJson((PainterAccount) account) : userJson(account));
        data.add("token", accessToken);
        return ok("Login successful.", data);
    }

    private JsonObject register(JsonObject in) {
        boolean painter = "1".equals(str(in, "login_type"));
        for (String field : ACCOUNT_FIELDS) {
            if (empty(str(in, field))) throw new Fail(422, "The " + field.replace('_', ' ') + " field is required.");
        }
        if (byEmail(painter ? db.painters : db.users, str(in, "email")) != null) {
            return envelope(false, "The email has already been taken.", new JsonObject());
        }
        if (painter) {
            PainterAccount p = new PainterAccount();
            p.id = ++lastPainterId;
            fill(p, in);
            db.painters.add(p);
            return ok("Painter account created successfully.", painterJson(p));
        }
        Account u = new Account();
        u.id = ++lastUserId;
        fill(u, in);
        db.users.add(u);
        return ok("Account created successfully.", userJson(u));
    }

    private JsonObject resetPassword(JsonObject in) {
        boolean painter = "Painter".equals(str(in, "user_type"));
        if (byEmail(painter ? db.painters : db.users, str(in, "email")) == null) {
            throw new Fail(404, "No account was found with that email address.");
        }
        return ok("Your password reset request has been received.", null);
    }

    private JsonObject userProfile(Session session) {
        return ok("Profile found.", profileJson(user(session.id)));
    }

    private JsonObject painterProfile(Session session) {
        PainterAccount p = painter(session.id);
        JsonObject data = profileJson(p);
        data.add("regions", regionsJson(p.regions));
        return ok("Profile found.", data);
    }

    private JsonObject editUser(HttpExchange ex, int id, JsonObject in) {
        own(auth(ex, false), id);
        Account u = user(id);
        Account other = byEmail(db.users, str(in, "email"));
        if (other != null && other != u) {
            return envelope(false, "The email has already been taken.", userJson(u));
        }
        fill(u, in);
        return ok("Profile updated successfully.", userJson(u));
    }

    private JsonObject editPainter(HttpExchange ex, int id, JsonObject in) {
        own(auth(ex, true), id);
        PainterAccount p = painter(id);
        Account other = byEmail(db.painters, str(in, "email"));
        if (other != null && other != p) {
            return envelope(false, "The email has already been taken.", painterJson(p));
        }
        // An empty region list leaves the painter's regions as they are.
        List<Integer> regions = ids(str(in, "region"), "region");
        for (int regionId : regions) {
            if (db.regions.stream().noneMatch(r -> r.id == regionId)) {
                return envelope(false, "The selected region is invalid.", painterJson(p));
            }
        }
        fill(p, in);
        if (!regions.isEmpty()) p.regions = regions;
        return ok("Profile updated successfully.", painterJson(p));
    }

    /** Copies the non-empty account fields of the body, the password included. */
    private static void fill(Account a, JsonObject in) {
        a.firstName = field(in, "first_name", a.firstName);
        a.lastName = field(in, "last_name", a.lastName);
        a.address = field(in, "address", a.address);
        a.city = field(in, "city", a.city);
        a.email = field(in, "email", a.email);
        a.mobile = field(in, "mobile", a.mobile);
        a.password = field(in, "password", a.password);
    }

    private static String field(JsonObject in, String key, String old) {
        String value = str(in, key);
        return empty(value) ? old : value;
    }

    // ---- painters ----

    private JsonObject painters(Map<String, String> query) {
        String category = query.get("category_id");
        int categoryId = empty(category) ? 0 : number(category, "category_id");
        List<Integer> regionIds = ids(query.get("region_id"), "region_id");
        String search = query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        List<PainterAccount> hits = new ArrayList<>();
        for (PainterAccount p : db.painters) {
            if (categoryId != 0 && !p.categories.contains(categoryId)) continue;
            if (!regionIds.isEmpty() && p.regions.stream().noneMatch(regionIds::contains)) continue;
            String text = (p.firstName + " " + p.lastName + " " + p.city + " " + p.address).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !text.contains(search)) continue;
            hits.add(p);
        }
        JsonArray data = new JsonArray();
        for (PainterAccount p : page(hits, query)) data.add(painterJson(p));
        return ok("Painters found.", data);
    }

    private JsonObject uploadPhoto(HttpExchange ex, Map<String, String> query, byte[] body, boolean profile) {
        int painterId = number(query.get("id"), "id");
        own(auth(ex, true), painterId);
        PainterAccount p = painter(painterId);
        Upload upload = imagePart(ex.getRequestHeaders().getFirst("Content-Type"), body);
        Matcher ext = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(upload.filename);
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        String name = "upload-" + hex(bytes) + "." + (ext.find() ? ext.group(1).toLowerCase(Locale.ROOT) : "jpg");
        uploads.put(name, upload.data);
        if (profile) {
            p.image = name;
            return ok("Profile image updated successfully.", painterJson(p));
        }
        Photo photo = new Photo();
        photo.id = ++lastPhotoId;
        photo.image = name;
        p.photos.add(photo);
        return ok("Photo uploaded successfully.", gson.toJsonTree(photo));
    }

    private JsonObject deletePhoto(HttpExchange ex, int photoId) {
        Session session = auth(ex, true);
        for (PainterAccount p : db.painters) {
            for (Photo photo : p.photos) {
                if (photo.id == photoId) {
                    own(session, p.id);
                    p.photos.remove(photo);
                    uploads.remove(photo.image);
                    return ok("Photo deleted successfully.", null);
                }
            }
        }
        throw new Fail(404, "Photo not found.");
    }

    /** Finds the multipart part named image that carries a file name. */
    private Upload imagePart(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (boundary.find()) {
            byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int head = indexOf(body, headEnd, start);
                if (head >= 0 && head < next) {
                    String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
                    Matcher name = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"").matcher(headers);
                    Matcher file = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"").matcher(headers);
                    if (name.find() && name.group(1).equals("image") && file.find()) {
                        Upload upload = new Upload();
                        upload.filename = file.group(1);
                        // The part's data ends with the CRLF that precedes the next delimiter.
                        int from = head + headEnd.length;
                        upload.data = Arrays.copyOfRange(body, from, Math.max(from, next - 2));
                        return upload;
                    }
                }
                pos = next;
            }
        }
        throw new Fail(422, "The image field is required.");
    }

    // ---- hire requests ----

    private JsonObject requestPainter(HttpExchange ex, JsonObject in) {
        Session session = auth(ex, false);
        own(session, number(str(in, "user_id"), "user_id"));
        int painterId = number(str(in, "painter_id"), "painter_id");
        PainterAccount p = db.painters.stream().filter(x -> x.id == painterId).findFirst().orElse(null);
        if (p == null) return envelope(false, "Painter not found.", null);
        HireRequest r = new HireRequest();
        r.id = ++lastRequestId;
        r.userId = session.id;
        r.painterId = painterId;
        r.status = "0";
        r.createdAt = LocalDateTime.now().format(CREATED_AT);
        db.hireRequests.add(r);
        return ok("Your request has been sent to " + p.firstName + ".", requestJson(r, p));
    }

    private JsonObject history(HttpExchange ex, boolean painter, int id, Map<String, String> query) {
        own(auth(ex, painter), id);
        String status = query.get("status");
        List<HireRequest> mine = new ArrayList<>();
        for (HireRequest r : db.hireRequests) {
            if ((painter ? r.painterId : r.userId) != id) continue;
            if (!empty(status) && !status.equals(r.status)) continue;
            mine.add(r);
        }
        mine.sort(Comparator.comparing((HireRequest r) -> r.createdAt).thenComparingInt(r -> r.id).reversed());
        JsonArray data = new JsonArray();
        for (HireRequest r : page(mine, query)) {
            data.add(requestJson(r, painter ? user(r.userId) : painter(r.painterId)));
        }
        return ok("Requests found.", data);
    }

    private JsonObject answerRequest(HttpExchange ex, int id, String status, String message) {
        Session session = auth(ex, true);
        HireRequest r = request(id);
        own(session, r.painterId);
        r.status = status;
        return ok(message, requestJson(r, user(r.userId)));
    }

    private JsonObject rate(HttpExchange ex, int id, Map<String, String> form) {
        Session session = auth(ex, false);
        HireRequest r = request(id);
        own(session, r.userId);
        double rating;
        try {
            rating = Double.parseDouble(form.get("rate"));
        } catch (RuntimeException e) {
            throw new Fail(422, "The rate field is required.");
        }
        if (rating <= 0 || rating > 5) throw new Fail(422, "The rate must be between 1 and 5.");
        r.rating = rating;
        r.answers = form;
        PainterAccount p = painter(r.painterId);
        return ok("Thank you for rating " + p.firstName + ".", requestJson(r, p));
    }

    // ---- lookups ----

    private Session auth(HttpExchange ex, boolean painter) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        Session session = header == null || !header.startsWith("Bearer ") ? null : tokens.get(header.substring(7).trim());
        if (session == null) throw new Fail(401, "Unauthenticated.");
        if (session.painter != painter) throw new Fail(403, "This action is unauthorized.");
        return session;
    }

    private void own(Session session, int accountId) {
        if (session.id != accountId) throw new Fail(403, "This action is unauthorized.");
    }

    private Account user(int id) {
        for (Account u : db.users) if (u.id == id) return u;
        throw new Fail(404, "User not found.");
    }

    private PainterAccount painter(int id) {
        for (PainterAccount p : db.painters) if (p.id == id) return p;
        throw new Fail(404, "Painter not found.");
    }

    private HireRequest request(int id) {
        for (HireRequest r : db.hireRequests) if (r.id == id) return r;
        throw new Fail(404, "Request not found.");
    }

    private static Account byEmail(List<? extends Account> accounts, String email) {
        for (Account a : accounts) if (a.email != null && a.email.equalsIgnoreCase(email == null ? "" : email.trim())) return a;
        return null;
    }

    /** Pages by page and per_page when per_page is given; otherwise the whole list. */
    private static <T> List<T> page(List<T> all, Map<String, String> query) {
        if (empty(query.get("per_page"))) return all;
        int perPage = Math.max(1, number(query.get("per_page"), "per_page"));
        int page = Math.max(1, empty(query.get("page")) ? 1 : number(query.get("page"), "page"));
        int from = (int) Math.min(all.size(), (long) (page - 1) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    // ---- JSON ----

    private static JsonObject envelope(boolean status, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject ok(String message, JsonElement data) {
        return envelope(true, message, data);
    }

    private static JsonObject profileJson(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("first_name", a.firstName);
        o.addProperty("last_name", a.lastName);
        o.addProperty("address", a.address);
        o.addProperty("city", a.city);
        o.addProperty("email", a.email);
        o.addProperty("mobile", a.mobile);
        return o;
    }

    private static JsonObject userJson(Account a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        for (Map.Entry<String, JsonElement> e : profileJson(a).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private JsonObject painterJson(PainterAccount p) {
        JsonObject o = userJson(p);
        o.addProperty("image", p.image);
        double sum = 0;
        int count = 0;
        for (HireRequest r : db.hireRequests) {
            if (r.painterId == p.id && r.rating != null) {
                sum += r.rating;
                count++;
            }
        }
        o.addProperty("ratings", count == 0 ? null : String.format(Locale.ROOT, "%.1f", sum / count));
        o.add("photos", gson.toJsonTree(p.photos));
        return o;
    }

    private JsonArray regionsJson(List<Integer> selected) {
        JsonArray regions = new JsonArray();
        for (Region r : db.regions) {
            JsonObject o = new JsonObject();
            o.addProperty("id", r.id);
            o.addProperty("name", r.name);
            o.addProperty("is_selected", selected.contains(r.id));
            regions.add(o);
        }
        return regions;
    }

    /** A hire request as one party sees it: the name and mobile are the other party's. */
    private static JsonObject requestJson(HireRequest r, Account other) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("status", r.status);
        o.addProperty("first_name", other.firstName);
        o.addProperty("mobile", other.mobile);
        o.addProperty("created_at", r.createdAt);
        o.addProperty("rate", r.rating == null ? "0" : "1");
        return o;
    }

    // ---- small parsers ----

    private static JsonObject json(byte[] body) {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject in, String key) {
        JsonElement e = in.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Parses a query string or a form-urlencoded body. */
    private static Map<String, String> params(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static int number(String value, String field) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            throw new Fail(422, "The " + field.replace('_', ' ') + " must be a number.");
        }
    }

    /** Reads a comma list of ids such as "1,4,7"; empty or absent gives an empty list. */
    private static List<Integer> ids(String list, String field) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (list != null) {
            for (String part : list.split(",")) {
                if (!part.trim().isEmpty()) ids.add(number(part, field));
            }
        }
        return new ArrayList<>(ids);
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
