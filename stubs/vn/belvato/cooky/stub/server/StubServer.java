// Stand-in backend for tests and the run command (not part of the app; the real APIs cannot be
// reached). One okhttp MockWebServer on 127.0.0.1 (ephemeral port) answers the main XML API, its
// JSON variant, the market API and the Koin app/auth/notify/review APIs. Routes are read from the
// app's own Retrofit interfaces (verb, path, reply type); replies are written by Wire in each API's
// wire format from the data files in stubs/data (property "cooky.stub.data" overrides the folder)
// and from what the app sent before (Store keeps it in memory). The translation service's files
// are served as they are from stubs/data/translations.
// Use: StubServer.start() (also sets "cooky.api.host" so every client's base URL points here),
// StubServer.url(), StubServer.store(), StubServer.stop().
package vn.belvato.cooky.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Every request goes to answer through the dispatcher, which turns any exception into a 500 whose
 * body is the exception text. start builds the Store and the route table before the server
 * listens, and only then passes the base URL to the store and to "cooky.api.host", so start must
 * come before url or store; stop clears all three. answer serves images, the payment page and
 * translation files before any route lookup. Otherwise it picks a route with match and lets the
 * store build the reply under the class lock that start, url, store and stop also hold. The reply
 * goes out as an error body, an empty 200, XML through Wire, or JSON through Wire with the
 * envelope fields filled in and the fields of tied routes from other clients merged in.
 */
public final class StubServer {

    /** Retrofit interfaces served, with the API each belongs to and the path prefix its base URL has. */
    private static final String[][] APIS = {
            {"main", "api", "vn.belvato.cooky.cooky.data.networks.main.ApiInterfaces"},
            {"market", "", "vn.belvato.cooky.market.data.networks.main.ApiInterfacesMarket"},
            {"market", "", "com.base.data.remote.market_api.MarketApi"},
            {"app", "", "com.base.data.remote.new_app_cooky_api.NewAppCookyApi"},
            {"auth", "", "com.base.data.remote.new_auth_cooky_api.NewAuthCookyApi"},
            {"notify", "", "com.base.data.remote.new_notify_cooky_api.NewNotifyCookyApi"},
            {"review", "", "com.base.data.remote.new_review_cooky_api.NewReviewCookyApi"},
    };
    private static final String[] HTTP = {"GET", "POST", "PUT", "DELETE", "PATCH"};

    private static MockWebServer server;
    private static Store store;
    private static final List<Route> routes = new ArrayList<>();

    private StubServer() {
    }

    /** Starts the server once (later calls return the running one) and points the app's clients at it. */
    public static synchronized String start() {
        if (server != null) return url();
        try {
            store = new Store(dataDir());
            loadRoutes();
            Dispatcher dispatcher = new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    try {
                        return answer(request);
                    } catch (Exception e) {
                        return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                    }
                }
            };
            server = new MockWebServer();
            server.setDispatcher(dispatcher);
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            store.setBase(url() + "/");
            System.setProperty("cooky.api.host", url());
            return url();
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** Base URL of the running server, e.g. "http://127.0.0.1:40123" (no trailing slash). */
    public static synchronized String url() {
        if (server == null) throw new IllegalStateException("StubServer.start() first");
        return "http://127.0.0.1:" + server.getPort();
    }

    /** What the server holds: data files plus what the app sent. */
    public static synchronized Store store() {
        return store;
    }

    public static synchronized void stop() {
        if (server == null) return;
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already closed
        }
        server = null;
        store = null;
        System.clearProperty("cooky.api.host");
    }

    private static java.io.File dataDir() {
        String p = System.getProperty("cooky.stub.data");
        java.io.File f = new java.io.File(p != null ? p : "stubs/data");
        if (!f.isDirectory()) f = new java.io.File(System.getProperty("user.dir"), "stubs/data");
        return f;
    }

    // ---- routes from the app's interfaces ----

    static final class Route {
        String api;
        String prefix;
        String verb;
        String path;
        String[] segs;
        Type reply;
        boolean xml;
        final List<String> queries = new ArrayList<>();
    }

    private static void loadRoutes() {
        routes.clear();
        ClassLoader cl = StubServer.class.getClassLoader();
        for (String[] api : APIS) {
            Class<?> c;
            try {
                c = Class.forName(api[2], false, cl);
            } catch (Throwable e) {
                continue; // not in this build
            }
            for (Method m : c.getDeclaredMethods()) {
                for (String verb : HTTP) {
                    String path = annotationValue(m, "retrofit2.http." + verb);
                    if (path == null) continue;
                    Route r = new Route();
                    r.api = api[0];
                    r.prefix = api[1];
                    r.verb = verb;
                    r.path = path.trim().replaceAll("^/+", "");
                    r.segs = r.path.split("/");
                    Type t = m.getGenericReturnType();
                    r.reply = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
                    String rawName = Wire.raw(r.reply).getName();
                    r.xml = "main".equals(r.api) && !rawName.startsWith("vn.belvato.cooky.cooky.data.responses.base.");
                    for (java.lang.annotation.Annotation[] ps : m.getParameterAnnotations()) {
                        for (java.lang.annotation.Annotation a : ps) {
                            if (a.annotationType().getName().equals("retrofit2.http.Query")) r.queries.add(annotationValue(a));
                        }
                    }
                    routes.add(r);
                }
            }
        }
    }

    private static String annotationValue(Method m, String type) {
        for (java.lang.annotation.Annotation a : m.getAnnotations()) {
            if (a.annotationType().getName().equals(type)) return annotationValue(a);
        }
        return null;
    }

    private static String annotationValue(java.lang.annotation.Annotation a) {
        try {
            return (String) a.annotationType().getMethod("value").invoke(a);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Best route for a request path: most literal segments, then the API whose base path is left over,
     * then (one path declared twice) the method whose query parameters the request has. Routes as good
     * as the best (the same call in two of the app's clients) go into ties.
     */
    private static Route match(String verb, List<String> segs, java.util.Set<String> query, Map<String, String> params, List<Route> ties) {
        Route best = null;
        int bestScore = -1;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            if (!r.verb.equals(verb) || r.segs.length > segs.size()) continue;
            int off = segs.size() - r.segs.length;
            int literals = 0;
            Map<String, String> p = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < r.segs.length && ok; i++) {
                String s = r.segs[i];
                String v = segs.get(off + i);
                if (s.startsWith("{") && s.endsWith("}")) p.put(s.substring(1, s.length() - 1), v);
                else if (s.equals(v)) literals++;
                else ok = false;
            }
            if (!ok || literals == 0) continue;
            String left = String.join("/", segs.subList(0, off));
            int score = (literals * 100 + r.segs.length * 10 + (left.equals(r.prefix) ? 5 : 0)) * 100 + 50;
            for (String name : r.queries) score += query.contains(name) ? 1 : -1;
            if (score > bestScore) {
                best = r;
                bestScore = score;
                bestParams = p;
                ties.clear();
            } else if (score == bestScore) {
                ties.add(r);
            }
        }
        if (bestParams != null) params.putAll(bestParams);
        return best;
    }

    // ---- answering ----

    private static MockResponse answer(RecordedRequest rq) throws IOException {
        HttpUrl u = rq.getRequestUrl();
        List<String> segs = new ArrayList<>();
        for (String s : u.pathSegments()) if (!s.isEmpty()) segs.add(s);
        if (!segs.isEmpty() && "img".equals(segs.get(0))) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(store.png()));
        }
        // a payment page of the stand-in (ShopeePay's, the payment gateway's): it takes no payment, the
        // order stays unpaid; its one way on is the "failed" page, as when the payer gives up
        if (!segs.isEmpty() && "pay".equals(segs.get(0))) {
            String failed = u.newBuilder().addPathSegment("failed").build().toString();
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><p>Chưa thanh toán</p><a href=\"" + failed + "\">Quay lại</a></body></html>");
        }
        // a file of the translation service (TraduoraService.getFile): a flat map of a text to its translation
        java.io.File translations = new java.io.File(dataDir(), "translations/" + (segs.isEmpty() ? "" : segs.get(segs.size() - 1)));
        if ("GET".equals(rq.getMethod()) && translations.getName().endsWith(".json") && translations.isFile()) {
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(new Buffer().write(readAll(translations)));
        }
        Map<String, String> pathParams = new LinkedHashMap<>();
        List<Route> ties = new ArrayList<>();
        Route r = match(rq.getMethod(), segs, u.queryParameterNames(), pathParams, ties);
        if (r == null) {
            return new MockResponse().setResponseCode(404).setHeader("Content-Type", "application/json")
                    .setBody("{\"success\":false,\"code\":404,\"message\":\"no such endpoint\"}");
        }
        Store.Req q = new Store.Req(r.verb + " " + r.path, r.xml, pathParams, segs);
        for (String n : u.queryParameterNames()) q.query.put(n, u.queryParameter(n));
        for (String n : rq.getHeaders().names()) q.headers.add(rq.getHeader(n));
        q.readBody(rq.getBody().readUtf8());

        Store.Reply reply;
        synchronized (StubServer.class) {
            reply = store.handle(q);
        }
        if (reply.status >= 400) {
            // the XML API's callers read the message as response/title or response/msg; the
            // sign-in's two callers read Response/Msg
            String m = Wire.esc(reply.message);
            String body = !r.xml ? new Gson().toJson(error(reply))
                    : "POST user/login".equals(q.key) ? "<Response><Msg>" + m + "</Msg></Response>"
                    : "<response><title>" + m + "</title><msg>" + m + "</msg></response>";
            return new MockResponse().setResponseCode(reply.status).setHeader("Content-Type", r.xml ? "application/xml" : "application/json").setBody(body);
        }
        if (Wire.raw(r.reply) == Void.class) return new MockResponse().setResponseCode(200);
        Wire wire = new Wire(store.source(q));
        if (r.xml) {
            return new MockResponse().setHeader("Content-Type", "application/xml; charset=utf-8").setBody(wire.xml(r.reply, reply.body));
        }
        JsonElement data = reply.body;
        if (data.isJsonObject()) {
            // the envelope's status fields, in a free-form reply or where the reply type declares
            // them as such (a "result" that holds the payload is left to the data)
            JsonObject o = data.getAsJsonObject();
            Class<?> raw = Wire.raw(r.reply);
            boolean free = raw == Object.class || Map.class.isAssignableFrom(raw) || JsonElement.class.isAssignableFrom(raw);
            Object[][] envelope = {{"success", true}, {"code", 0}, {"message", ""}, {"result", "success"}};
            for (Object[] f : envelope) {
                Class<?> t = Wire.declared(r.reply, (String) f[0]);
                if (o.has((String) f[0]) || !free && (t == null || !Wire.isScalar(t))) continue;
                if (f[1] instanceof Boolean) o.addProperty((String) f[0], (Boolean) f[1]);
                else if (f[1] instanceof Number) o.addProperty((String) f[0], (Number) f[1]);
                else o.addProperty((String) f[0], (String) f[1]);
            }
        }
        // one reply for every client that makes this call: the fields each one's reply type reads
        JsonElement out = wire.json(r.reply, data);
        for (Route other : ties) {
            if (!other.xml && !other.reply.equals(r.reply)) merge(out, wire.json(other.reply, data));
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(new Gson().toJson(out));
    }

    /** Adds to a what only b has, member by member (lists item by item). */
    private static void merge(JsonElement a, JsonElement b) {
        if (a.isJsonObject() && b.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet()) {
                JsonElement have = a.getAsJsonObject().get(e.getKey());
                if (have == null) a.getAsJsonObject().add(e.getKey(), e.getValue());
                else merge(have, e.getValue());
            }
        } else if (a.isJsonArray() && b.isJsonArray() && a.getAsJsonArray().size() == b.getAsJsonArray().size()) {
            for (int i = 0; i < a.getAsJsonArray().size(); i++) merge(a.getAsJsonArray().get(i), b.getAsJsonArray().get(i));
        }
    }

    private static JsonObject error(Store.Reply reply) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("code", reply.status);
        o.addProperty("message", reply.message);
        o.addProperty("result", "error");
        return o;
    }

    static byte[] readAll(java.io.File f) throws IOException {
        return Files.readAllBytes(f.toPath());
    }
}
