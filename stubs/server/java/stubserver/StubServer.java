// Stand-in for the shop's backend, which can't be had here: a small HTTP server on this machine
// that holds what the app sends in memory, starting from seed.json beside it, and answers the
// endpoints of ApiService and KotlinApiService in the envelopes the app reads.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** Answers a request with the object to send as JSON. */
    public interface Handler extends Function<Request, Object> {
    }

    /** Answers a request of a signed-in user. */
    public interface UserHandler {
        Object apply(Request request, JsonObject user);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    /** An answer that is not JSON: bytes and their content type. */
    public static final class Raw {
        final String type;
        final byte[] bytes;
        /** Headers to send with it. */
        final java.util.Map<String, String> headers = new java.util.HashMap<>();

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    /** Requests being answered now, and when the last answer went out (System.nanoTime). */
    private final java.util.concurrent.atomic.AtomicInteger answering = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;
    /** The last ten requests answered, as "METHOD path status". */
    private final List<String> answered = new ArrayList<>();
    /** How many requests have been answered, by "METHOD path", since the server started. */
    private final java.util.Map<String, Integer> answers = new java.util.HashMap<>();
    /** Everything the server holds; tests read it to see what a job stored. */
    public Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            answering.incrementAndGet();
            try {
                serve(exchange);
            } finally {
                synchronized (answered) {
                    answered.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + exchange.getResponseCode());
                    if (answered.size() > 10) {
                        answered.remove(0);
                    }
                    answers.merge(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().replaceAll("/{2,}", "/"), 1, Integer::sum);
                }
                lastAnswered = System.nanoTime();
                answering.decrementAndGet();
            }
        });
        reset();
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        SearchRoutes.register(this);
        MeRoutes.register(this);
        VersionRoutes.register(this);
        SocialRoutes.register(this);
        OmyoRoutes.register(this);
        MerchantRoutes.register(this);
        WalletRoutes.register(this);
        ShopRoutes.register(this);
        CartRoutes.register(this);
        OrderRoutes.register(this);
        OssRoutes.register(this);
    }

    /** Starts a server on the given port of the loopback address, 0 for a free one. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    /** The seed files, read in this order; a later file adds its top-level entries to the data. */
    private static final String[] SEEDS = {"seed.json", "seed-social.json", "seed-shop.json"};

    /**
     * Puts the seed data back, dropping all that requests have written. The seed writes its
     * pictures as "/img/<name>.png"; they are held as addresses on this server.
     */
    public void reset() {
        JsonObject data = new JsonObject();
        for (String seed : SEEDS) {
            try (InputStream in = StubServer.class.getResourceAsStream(seed)) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"/img/", "\"" + baseUrl() + "img/");
                JsonParser.parseString(text).getAsJsonObject()
                        .entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        store = new Store(data);
    }

    /** True when no request has been answered for that many milliseconds. */
    public boolean quietFor(long millis) {
        return answering.get() == 0 && System.nanoTime() - lastAnswered >= millis * 1_000_000;
    }

    /** The last ten requests answered, oldest first, as "METHOD path status". */
    public List<String> answered() {
        synchronized (answered) {
            return new ArrayList<>(answered);
        }
    }

    /** How many requests to "METHOD path" (as "GET /v1/merchant") have been answered in full. */
    public int answers(String request) {
        synchronized (answered) {
            return answers.getOrDefault(request, 0);
        }
    }

    public String baseUrl() {
        InetSocketAddress bound = http.getAddress();
        try {
            return new java.net.URI("http", null, bound.getAddress().getHostAddress(), bound.getPort(), "/", null, null).toString();
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers a handler for a method and a path as ApiService writes it ({name} for a path part). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path.startsWith("/") ? path : "/" + path, handler));
    }

    /** A handler for /v1 endpoints that need a login: BaseResponseBeanV1 code "401" without one. */
    public static Handler loggedIn(UserHandler handler) {
        return r -> r.user() == null ? Envelope.unauthorized() : handler.apply(r, r.user());
    }

    /** The same for the older endpoints: BaseResponseBean code "401" and datas.error. */
    public static Handler loggedInOld(UserHandler handler) {
        return r -> r.user() == null ? Envelope.error("401", "请先登录") : handler.apply(r, r.user());
    }

    private void serve(HttpExchange exchange) throws IOException {
        java.net.URI uri = exchange.getRequestURI();
        // A path starting "//" (the OSS SDK's, for an endpoint by address) reads as an authority.
        String path = ((uri.getScheme() == null && uri.getAuthority() != null ? "/" + uri.getAuthority() : "") + uri.getPath()).replaceAll("/{2,}", "/");
        int status = 200;
        Object answer;
        try {
            Request request = null;
            Route found = null;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    request = new Request(exchange, store);
                    for (int i = 0; i < route.names.size(); i++) {
                        request.path.put(route.names.get(i), m.group(i + 1));
                    }
                    found = route;
                    break;
                }
            }
            if (found == null) {
                status = 404;
                answer = Envelope.fail("404", "no such endpoint: " + exchange.getRequestMethod() + " " + path);
            } else {
                answer = found.handler.apply(request);
                if (answer == null) {
                    // A handler answers null for a thing it does not hold, such as a missing file.
                    status = 404;
                    answer = Envelope.fail("404", "not found: " + path);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = Envelope.fail("500", String.valueOf(e));
        }
        if (answer instanceof byte[]) {
            // A byte[] answer is an image: PNG, else JPEG.
            byte[] image = (byte[]) answer;
            answer = new Raw(image.length > 0 && image[0] == (byte) 0x89 ? "image/png" : "image/jpeg", image);
        }
        byte[] body = answer instanceof Raw ? ((Raw) answer).bytes
                : (answer instanceof JsonElement ? answer.toString() : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof Raw ? ((Raw) answer).type : "application/json; charset=utf-8");
        if (answer instanceof Raw) {
            ((Raw) answer).headers.forEach(exchange.getResponseHeaders()::set);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on its own: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.baseUrl());
    }

    static JsonObject obj(Object o) {
        return GSON.toJsonTree(o).getAsJsonObject();
    }
}
