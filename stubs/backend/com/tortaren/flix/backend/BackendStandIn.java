// Stand-in for the app's backend, which cannot be had here: an HTTP server on 127.0.0.1 that
// answers, from stubs/backend/backend.json, the endpoints that the app calls. Lists are filtered,
// ordered and paged, comments and replies are stored as posted, sign-in checks its own users, and
// the payment gateway always answers unpaid.
package com.tortaren.flix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class BackendStandIn {
    public static final int PAGE_SIZE = 6;

    private final JsonObject data;
    private final HttpServer server;

    public BackendStandIn(int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/backend/backend.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's root, as Config.SERVER_URL2 has it; Config.SERVER_URL is this plus "api/". */
    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
        params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Object answer;
        synchronized (this) {
            answer = answer(path, params);
        }
        int status = answer == null ? 404 : 200;
        if (answer == null) {
            answer = code(404, "not found");
        }
        byte[] body = (answer instanceof String ? (String) answer : new Gson().toJson((JsonElement) answer))
                .getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer for a request: a JsonElement, plain text, or null for 404. */
    private Object answer(String[] p, Map<String, String> q) {
        String route = String.join("/", p);
        if (route.equals("link.txt")) {
            return root() + "api/";
        }
        if (route.equals("api-user/filmahang/star.php")) {
            return star(q);
        }
        if (p.length < 2 || !p[0].equals("api")) {
            return null;
        }
        String[] a = Arrays.copyOfRange(p, 1, p.length);
        String head = a[0] + "/" + (a.length > 1 ? a[1] : "");
        switch (head) {
            case "genre/all":
                return data.get("genres");
            case "first/YOUR_API_KEY":
                return home();
            case "poster/by":
                return page(filter(num(a[3]), num(a[4]), null), a[5], num(a[6]));
            case "movie/by":
                if (a[2].equals("filtres")) {
                    return page(filter(num(a[3]), 0, "movie"), a[4], num(a[5]));
                }
                JsonObject poster = poster(num(a[2]));
                return poster == null ? null : details(poster);
            case "serie/by":
                return page(filter(num(a[3]), 0, "serie"), a[4], num(a[5]));
            case "season/by":
                JsonObject serie = poster(num(a[3]));
                return serie == null || !serie.has("seasons") ? new JsonArray() : serie.get("seasons");
            case "comments/by":
                return select("comments", c -> c.get("poster").getAsInt() == num(a[3]), this::comment);
            case "comment/poster":
                return addComment(q);
            case "user/login":
                return login(q.get("mobile"), q.get("password"));
            case "user/resetpassword":
                JsonObject user = user("mobile", q.get("mobile"));
                return user == null ? null : code(200, "رمز جدید برای " + q.get("mobile") + " فرستاده شد");
            case "package/all":
                return data.get("packages");
            case "paymoviebox/pay":
                // billing stand-in: no payment is ever made here
                return code(402, "پرداخت انجام نشد");
            default:
                return null;
        }
    }

    private Object star(Map<String, String> q) {
        int cid = q.containsKey("cid") ? num(q.get("cid")) : 0;
        switch (q.getOrDefault("action", "")) {
            case "star":
                JsonArray actors = new JsonArray();
                JsonArray all = data.getAsJsonArray("actors");
                int from = num(q.get("pageno")) * PAGE_SIZE;
                for (int i = from; i < Math.min(all.size(), from + PAGE_SIZE); i++) {
                    actors.add(all.get(i));
                }
                return actors;
            case "pasokh":
                return select("replies", r -> r.get("cid").getAsInt() == cid, r -> {
                    JsonObject reply = r.deepCopy();
                    reply.addProperty("username", user("id", r.get("user").getAsString()).get("name").getAsString());
                    return reply;
                });
            case "respons":
                JsonObject reply = new JsonObject();
                reply.addProperty("id", data.getAsJsonArray("replies").size() + 1);
                reply.addProperty("cid", cid);
                reply.addProperty("user", num(q.get("uid")));
                reply.addProperty("msg", Base64.getEncoder().encodeToString(q.get("pasokh").getBytes(StandardCharsets.UTF_8)));
                data.getAsJsonArray("replies").add(reply);
                return "پاسخ شما ثبت شد";
            case "pcount":
                JsonObject count = new JsonObject();
                count.addProperty("count", select("replies", r -> r.get("cid").getAsInt() == cid, r -> r).size());
                JsonArray counts = new JsonArray();
                counts.add(count);
                return counts;
            case "takhfif":
                return select("codes", c -> c.get("code").getAsString().equalsIgnoreCase(q.get("code")), c -> c);
            default:
                return null;
        }
    }

    private JsonObject home() {
        JsonObject home = new JsonObject();
        JsonArray slides = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("slides")) {
            JsonObject slide = element.getAsJsonObject().deepCopy();
            if (slide.has("poster")) {
                slide.add("poster", summary(poster(slide.get("poster").getAsInt())));
            }
            slides.add(slide);
        }
        home.add("slides", slides);
        home.add("genres", data.get("genres"));
        home.add("actors", data.get("actors"));
        home.add("countries", data.get("countries"));
        JsonArray homes = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("homes")) {
            JsonObject section = element.getAsJsonObject().deepCopy();
            int id = section.get("id").getAsInt();
            String order = id == -1 ? "rating" : id == 0 ? "views" : "created";
            section.add("posters", page(filter(id > 0 ? id : 0, 0, null), order, 0));
            homes.add(section);
        }
        home.add("homes", homes);
        return home;
    }

    private List<JsonObject> filter(int genre, int country, String type) {
        List<JsonObject> posters = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("posters")) {
            JsonObject poster = element.getAsJsonObject();
            boolean inGenre = genre == 0 || poster.getAsJsonArray("genres").contains(new JsonPrimitive(genre));
            boolean inCountry = country == 0 || poster.get("country").getAsInt() == country;
            if (inGenre && inCountry && (type == null || poster.get("type").getAsString().equals(type))) {
                posters.add(poster);
            }
        }
        return posters;
    }

    /** One page of posters in the given order: title ascending, every other key highest first. */
    private JsonArray page(List<JsonObject> posters, String order, int page) {
        String key = order.equals("created") || order.equals("rating") || order.equals("views")
                || order.equals("imdb") || order.equals("year") ? order : "title";
        Comparator<JsonObject> comparator = key.equals("title")
                ? Comparator.comparing(o -> o.get("title").getAsString())
                : Comparator.comparingDouble((JsonObject o) -> o.get(key).getAsDouble()).reversed();
        posters.sort(comparator);
        JsonArray answer = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(posters.size(), (page + 1) * PAGE_SIZE); i++) {
            answer.add(summary(posters.get(i)));
        }
        return answer;
    }

    private JsonObject poster(int id) {
        for (JsonElement element : data.getAsJsonArray("posters")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject summary(JsonObject poster) {
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "title", "type", "year", "imdb"}) {
            summary.add(key, poster.get(key));
        }
        summary.add("playas", new JsonArray());
        return summary;
    }

    private JsonObject details(JsonObject poster) {
        JsonObject details = summary(poster);
        details.add("description", poster.get("description"));
        details.add("genres", select("genres", g -> poster.getAsJsonArray("genres").contains(g.get("id")), g -> g));
        details.add("sources", poster.has("sources") ? poster.get("sources") : new JsonArray());
        return details;
    }

    private JsonObject comment(JsonObject stored) {
        JsonObject comment = stored.deepCopy();
        JsonObject user = user("id", stored.get("user").getAsString());
        comment.addProperty("user", user.get("name").getAsString());
        comment.addProperty("image", root() + "img/user" + user.get("id").getAsString() + ".png");
        return comment;
    }

    private JsonObject addComment(Map<String, String> q) {
        if (user("id", q.get("user")) == null || poster(num(q.get("id"))) == null) {
            return code(400, "کاربر یا پوستر ناشناخته است");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", data.getAsJsonArray("comments").size() + 1);
        comment.addProperty("poster", num(q.get("id")));
        comment.addProperty("user", num(q.get("user")));
        comment.addProperty("content", q.get("comment"));
        comment.addProperty("created", LocalDate.now().toString());
        data.getAsJsonArray("comments").add(comment);
        return code(200, "نظر شما ثبت شد");
    }

    private JsonObject login(String mobile, String password) {
        JsonObject user = user("mobile", mobile);
        if (user == null || !user.get("password").getAsString().equals(password)) {
            return code(401, "شماره موبایل یا رمز عبور اشتباه است");
        }
        JsonObject answer = code(200, "خوش آمدید");
        JsonObject signedIn = user.deepCopy();
        signedIn.addProperty("image", root() + "img/user" + user.get("id").getAsString() + ".png");
        signedIn.addProperty("token", "token-" + user.get("id").getAsString());
        answer.add("user", signedIn);
        return answer;
    }

    private JsonObject user(String key, String value) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray select(String list, Predicate<JsonObject> keep, Function<JsonObject, JsonObject> as) {
        JsonArray answer = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (keep.test(element.getAsJsonObject())) {
                answer.add(as.apply(element.getAsJsonObject()));
            }
        }
        return answer;
    }

    private static JsonObject code(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static int num(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Query or form parameters; where a name comes twice, as in "pageno=&pageno=2", the last counts. */
    private static Map<String, String> parse(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
