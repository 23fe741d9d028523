// Stand-in backend for tests and the run command (not part of the app): the data the stand-in
// server answers from and what the app sent it. Records come from stubs/data/{xml,json}/<Model>.json
// (one JSON array per model class of the app, keyed by wire names; "@Model#id" links a record,
// "{base}" is the server's URL, keys starting with "_" are the store's own: _parent, _password,
// _user, _lat/_lon, a recipe's _steps and _ingredients, a member's _followers, each member's own
// marks on a record (_by: their like, save, follow...), and the market's rules (a payment
// method's _pay, a seller's _shippingFee and _distance, a voucher's _minSubtotal, _discount or
// _freeShip); any other "_<param>" key, e.g. "_type": 2 or "_collectionId": [1, 2], is what a
// list request that sends <param> is filtered by). stubs/data/routes.json and stubs/data/routes/*.json
// give the reply of a route ("VERB path" as in the app's interface) where the generic fill is not
// enough. Sign-in, cart, orders, likes, saves, follows,
// comments, reviews, addresses, settings, password resets, gift redemptions, viewed pages and the
// shopping list change the records, so a later read shows them.
// Checksums the app sends are not verified. Start the server with StubServer.start().
package vn.belvato.cooky.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

public final class Store {

    /** One request as the handlers see it. */
    static final class Req {
        final String key;
        final boolean xml;
        final Map<String, String> path;
        final List<String> segs;
        final Map<String, String> query = new LinkedHashMap<>();
        final List<String> headers = new ArrayList<>();
        JsonElement body = JsonNull.INSTANCE;
        final Map<String, String> leaves = new LinkedHashMap<>();

        Req(String key, boolean xml, Map<String, String> path, List<String> segs) {
            this.key = key;
            this.xml = xml;
            this.path = path;
            this.segs = segs;
        }

        void readBody(String s) {
            s = s.trim();
            if (s.startsWith("<")) {
                try {
                    Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                            .parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
                    xmlLeaves(root);
                } catch (Exception ignored) {
                    // not XML after all
                }
            } else if (s.startsWith("{") || s.startsWith("[")) {
                body = JsonParser.parseString(s);
                jsonLeaves(body);
            } else if (s.matches("[^\\s=&]+=[^\\s&]*(&[^\\s=&]+=[^\\s&]*)*")) {
                // a form body (name=value&...)
                for (String kv : s.split("&")) {
                    String[] p = kv.split("=", 2);
                    if (p.length == 2) put(java.net.URLDecoder.decode(p[0], StandardCharsets.UTF_8), java.net.URLDecoder.decode(p[1], StandardCharsets.UTF_8));
                }
            }
        }

        private void xmlLeaves(Node n) {
            NamedNodeMap at = n.getAttributes();
            for (int i = 0; at != null && i < at.getLength(); i++) put(at.item(i).getNodeName(), at.item(i).getNodeValue());
            NodeList ch = n.getChildNodes();
            boolean leaf = true;
            for (int i = 0; i < ch.getLength(); i++) {
                if (ch.item(i).getNodeType() == Node.ELEMENT_NODE) {
                    leaf = false;
                    xmlLeaves(ch.item(i));
                }
            }
            if (leaf) put(n.getNodeName(), n.getTextContent());
        }

        private void jsonLeaves(JsonElement e) {
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                    if (x.getValue().isJsonPrimitive()) put(x.getKey(), x.getValue().getAsString());
                    else jsonLeaves(x.getValue());
                }
            } else if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) jsonLeaves(x);
            }
        }

        private void put(String k, String v) {
            k = k.toLowerCase();
            if (!leaves.containsKey(k)) leaves.put(k, v);
        }

        /** First value among path params, query and body whose name is one of these (no case). */
        String find(String... names) {
            for (String n : names) {
                for (Map<String, String> m : new Map[]{path, query}) {
                    for (Map.Entry<String, String> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(n)) return e.getValue();
                }
                String v = leaves.get(n.toLowerCase());
                if (v != null) return v;
            }
            return null;
        }

        int findInt(int dflt, String... names) {
            try {
                return (int) Double.parseDouble(find(names));
            } catch (Exception e) {
                return dflt;
            }
        }

        /** Total, next id and last id of the last list filled for this request (Store.page). */
        JsonObject paging;

        /**
         * Every value the request sends under this name (no case): path, query, XML body, and in
         * a JSON body also the items of a list sent under the plural name (collectionIds). An id
         * of 0 or -1 and an empty value name nothing.
         */
        List<String> values(String name) {
            List<String> out = new ArrayList<>();
            for (Map<String, String> m : new Map[]{path, query}) {
                for (Map.Entry<String, String> e : m.entrySet()) if (e.getKey().equalsIgnoreCase(name)) out.add(e.getValue());
            }
            if (body.isJsonNull() && leaves.containsKey(name.toLowerCase())) out.add(leaves.get(name.toLowerCase()));
            collect(body, name, out);
            out.removeIf(v -> v == null || v.isEmpty() || name.toLowerCase().endsWith("id") && (v.equals("0") || v.equals("-1")));
            return out;
        }

        private static void collect(JsonElement e, String name, List<String> out) {
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, name, out);
            if (!e.isJsonObject()) return;
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                boolean named = x.getKey().equalsIgnoreCase(name) || x.getKey().equalsIgnoreCase(name + "s");
                if (named && x.getValue().isJsonPrimitive()) out.add(x.getValue().getAsString());
                else if (named && x.getValue().isJsonArray()) {
                    for (JsonElement v : x.getValue().getAsJsonArray()) if (v.isJsonPrimitive()) out.add(v.getAsString());
                } else collect(x.getValue(), name, out);
            }
        }

        /** (literal segment, value) pairs such as recipe:12 from recipe/{id}. */
        List<String> parents() {
            List<String> out = new ArrayList<>();
            String[] route = key.substring(key.indexOf(' ') + 1).split("/");
            for (int i = 1; i < route.length; i++) {
                if (route[i].startsWith("{") && !route[i - 1].startsWith("{")) {
                    out.add(route[i - 1] + ":" + path.get(route[i].substring(1, route[i].length() - 1)));
                }
            }
            for (int i = 0; i + 1 < route.length; i++) {
                if (route[i + 1].startsWith("{") && route[i].startsWith("{")) {
                    out.add(path.get(route[i].substring(1, route[i].length() - 1)) + ":" + path.get(route[i + 1].substring(1, route[i + 1].length() - 1)));
                }
            }
            return out;
        }
    }

    /** A handler's outcome: a reply template (resolved and written by Wire), or an error. */
    static final class Reply {
        int status = 200;
        String message = "";
        JsonElement body;

        static Reply of(JsonElement body) {
            Reply r = new Reply();
            r.body = body;
            return r;
        }

        static Reply error(int status, String message) {
            Reply r = new Reply();
            r.status = status;
            r.message = message;
            r.body = new JsonObject();
            return r;
        }
    }

    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final JsonObject routes;
    private final byte[] png;
    private String base = "";
    private int seq = 5000;
    private final Map<String, Integer> tokens = new HashMap<>();
    private Integer lastUser;
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    private final JsonObject settings = new JsonObject();
    /** Password resets under way: transaction -> user. */
    private final Map<String, Integer> resets = new HashMap<>();
    /** Registrations waiting for their activation code: transaction -> user. */
    private final Map<String, Integer> activations = new HashMap<>();
    /** Who follows whom: "follower>followed" user ids. */
    private final java.util.Set<String> follows = new java.util.LinkedHashSet<>();
    /** What each user viewed last, newest first: "recipe:3", "product:1". */
    private final Map<Integer, List<String>> viewed = new HashMap<>();

    Store(File dir) throws IOException {
        for (String fmt : new String[]{"xml", "json"}) {
            File[] files = new File(dir, fmt).listFiles((d, n) -> n.endsWith(".json"));
            if (files == null) continue;
            for (File f : files) {
                JsonElement e = JsonParser.parseString(new String(StubServer.readAll(f), StandardCharsets.UTF_8));
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : one(e)) list.add(x.getAsJsonObject());
                data.put(fmt + "/" + f.getName().replace(".json", ""), list);
            }
        }
        // routes.json and the files of routes/, one per area of the app
        routes = new JsonObject();
        File[] more = new File(dir, "routes").listFiles((d, n) -> n.endsWith(".json"));
        List<File> files = new ArrayList<>(List.of(new File(dir, "routes.json")));
        if (more != null) files.addAll(List.of(more));
        for (File r : files) {
            if (!r.exists()) continue;
            JsonObject o = JsonParser.parseString(new String(StubServer.readAll(r), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) routes.add(e.getKey(), e.getValue());
        }
        File p = new File(dir, "placeholder.png");
        png = p.exists() ? StubServer.readAll(p) : new byte[0];
        for (JsonObject u : new ArrayList<>(records("xml/UserModel"))) member(u);
    }

    void setBase(String base) {
        this.base = base;
    }

    byte[] png() {
        return png;
    }

    // ---- read access for tests ----

    /** Records of a model, e.g. "xml/RecipeModel" or "json/OrderMarketModelNew" (live list). */
    public List<JsonObject> records(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Id of the user signed in last, or null. */
    public Integer signedInUser() {
        return lastUser;
    }

    /** The cart of a user as the market API shows it. */
    public JsonObject cart(int user) {
        return composeCart(user);
    }

    public JsonObject settings() {
        return settings;
    }

    // ---- generic fill ----

    Wire.Source source(Req q) {
        return new Wire.Source() {
            @Override
            public JsonObject paging() {
                return q.paging;
            }

            @Override
            public JsonElement records(Class<?> entity, boolean list) {
                return fill(q, entity, list);
            }
        };
    }

    /** Records of an entity where a reply has none: a list (pick) or one record. */
    private JsonElement fill(Req q, Class<?> entity, boolean list) {
        String name = entity.getSimpleName();
        if ("CartModel".equals(name)) return composeCart(user(q));
        List<JsonObject> recs = data.get((q.xml ? "xml/" : "json/") + name);
        // a Koin client's XEntity reads the records of X (or, where the market keeps them, XNew)
        if (recs == null && name.endsWith("Entity")) {
            String model = (q.xml ? "xml/" : "json/") + name.substring(0, name.length() - "Entity".length());
            recs = data.containsKey(model) ? data.get(model) : data.get(model + "New");
        }
        if (recs == null || recs.isEmpty()) return null;
        if (list) return pick(recs, q);
        // the record of an id the request sends (path, query or body); none (JSON null) if it
        // names ids that no record has; the first record if it names none
        JsonObject hit = null;
        List<String> ids = new ArrayList<>(q.path.values());
        java.util.Collections.reverse(ids);
        for (Map<String, String> m : new Map[]{q.query, q.leaves}) {
            for (Map.Entry<String, String> e : m.entrySet()) {
                String k = e.getKey().toLowerCase();
                if ((k.endsWith("id") || k.endsWith("code")) && !k.equals("nextitemid") && !k.equals("lastid")) ids.add(e.getValue());
            }
        }
        for (String id : ids) {
            hit = byId(recs, id);
            if (hit != null) break;
        }
        if (hit == null && !ids.isEmpty()) return JsonNull.INSTANCE;
        return rec(hit != null ? hit : recs.get(0), q.xml, q, 0);
    }

    /**
     * A list fill: the records of the parent in the path (or all) that are what the request names
     * (see matches), one page of them (see page).
     */
    private JsonArray pick(List<JsonObject> recs, Req q) {
        List<String> parents = q.parents();
        boolean byParent = false;
        for (JsonObject r : recs) byParent |= r.has("_parent") && !parents.isEmpty();
        Integer uid = user(q);
        java.util.Set<String> keys = new java.util.LinkedHashSet<>();
        for (JsonObject r : recs) for (String k : r.keySet()) if (k.startsWith("_") && !OWN.contains(k)) keys.add(k);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : recs) {
            if (byParent && !(r.has("_parent") && parents.contains(r.get("_parent").getAsString()))) continue;
            if (r.has("_user") && !r.get("_user").getAsString().equals(String.valueOf(uid))) continue;
            // a private record (Public 0, e.g. a collection) is listed to its owner alone
            if (r.has("Public") && "0".equals(r.get("Public").getAsString()) && !String.valueOf(r.get("User")).equals("\"@UserModel#" + uid + "\"")) continue;
            if (matches(r, keys, q)) hits.add(r);
        }
        JsonArray out = new JsonArray();
        List<JsonObject> page = page(hits, q);
        JsonObject paging = q.paging;
        for (JsonObject r : page) out.add(rec(r, q.xml, q, 0));
        q.paging = paging;
        return out;
    }

    /**
     * Whether a record is one the request names: for each "_<param>" key that records of this
     * model carry, the record holds the value sent under that name (or one of a list sent, e.g.
     * collectionIds); and the keyword sent (keyword, contain) is in its name or title, without
     * regard to case or accents. A name the request does not send filters nothing; an id of 0 or
     * -1 names nothing.
     */
    private static boolean matches(JsonObject r, java.util.Set<String> keys, Req q) {
        for (String k : keys) {
            List<String> sent = q.values(k.substring(1));
            if (sent.isEmpty()) continue;
            JsonElement have = r.get(k);
            boolean hit = false;
            for (JsonElement h : have == null ? new JsonArray() : have.isJsonArray() ? have.getAsJsonArray() : one(have)) {
                for (String v : sent) hit |= h.isJsonPrimitive() && same(h.getAsString(), v);
            }
            if (!hit) return false;
        }
        String kw = q.find("keyword", "contain");
        if (kw == null || kw.trim().isEmpty()) return true;
        for (String k : new String[]{"Name", "Title", "name", "title"}) {
            if (r.has(k) && r.get(k).isJsonPrimitive() && plain(r.get(k).getAsString()).contains(plain(kw.trim()))) return true;
        }
        return false;
    }

    /** The store's own keys, which are not request filters. */
    private static final List<String> OWN = List.of("_parent", "_user", "_password", "_rec", "_recipes", "_steps", "_ingredients", "_info", "_text", "_lat", "_lon", "_followers", "_by",
            "_pay", "_shippingFee", "_distance", "_minSubtotal", "_discount", "_freeShip");

    /** Lower case without accents: "Phở" and "pho" are the same to a search. */
    private static String plain(String s) {
        return java.text.Normalizer.normalize(s.toLowerCase().replace('đ', 'd'), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /**
     * One page of a list: from the cursor sent (nextItemId: that record on, as NextItemId tells;
     * lastId, lastOrderCode, lastFedOn: after that record; a cursor that is no record: none), as
     * many as requestCount (all without it). The total, the next record's id and the last id go
     * to the reply's count and cursor fields (Wire).
     */
    private static List<JsonObject> page(List<JsonObject> hits, Req q) {
        int from = 0;
        for (String cursor : new String[]{"nextItemId", "lastId", "lastOrderCode", "lastFedOn"}) {
            String v = q.find(cursor);
            if (v == null || v.isEmpty() || v.equals("0") || v.equals("-1")) continue;
            from = hits.size();
            for (int i = 0; i < hits.size(); i++) {
                for (String k : new String[]{"Id", "id", "refCode", "code", "fedOn"}) {
                    JsonElement e = hits.get(i).get(k);
                    if (from == hits.size() && e != null && e.isJsonPrimitive() && same(e.getAsString(), v)) from = cursor.equals("nextItemId") ? i : i + 1;
                }
            }
            break;
        }
        int size = q.findInt(0, "requestCount", "pageSize", "limitCount");
        int to = size > 0 ? Math.min(hits.size(), from + size) : hits.size();
        from = Math.min(from, to);
        q.paging = obj("total", hits.size(), "next", to < hits.size() ? id(hits.get(to)) : 0, "last", to > from ? id(hits.get(to - 1)) : 0);
        return hits.subList(from, to);
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    private static JsonObject byId(List<JsonObject> recs, String id) {
        if (id == null) return null;
        for (JsonObject r : recs) {
            for (String k : new String[]{"Id", "id", "refCode", "code", "cityId", "cartDetailId"}) {
                if (r.has(k) && r.get(k).isJsonPrimitive() && same(r.get(k).getAsString(), id)) return r;
            }
        }
        return null;
    }

    private static boolean same(String a, String b) {
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A copy of a record with its links resolved and the asking member's own marks (their like,
     * save, follow) in place of the record's, marked as a record for Wire.
     */
    private JsonObject rec(JsonObject r, boolean xml, Req q, int depth) {
        JsonObject o = resolve(r, xml, q, depth + 1).getAsJsonObject();
        Integer u = q == null ? lastUser : user(q);
        JsonElement marks = o.has("_by") ? o.remove("_by").getAsJsonObject().get(String.valueOf(u == null ? 0 : u)) : null;
        if (marks != null) for (Map.Entry<String, JsonElement> e : marks.getAsJsonObject().entrySet()) o.add(e.getKey(), e.getValue());
        o.addProperty("_rec", true);
        return o;
    }

    /** Resolves "@Model#id", "@Model" and "@session.user" links and "{base}" in a template or record. */
    JsonElement resolve(JsonElement e, boolean xml, Req q, int depth) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolve(x.getValue(), xml, q, depth));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x, xml, q, depth));
            return a;
        }
        if (!e.getAsJsonPrimitive().isString()) return e;
        String s = e.getAsString();
        if (!s.startsWith("@")) return new JsonPrimitive(s.replace("{base}", base));
        if (depth > 4) return JsonNull.INSTANCE;
        String ref = s.substring(1);
        if (ref.equals("session.user")) {
            Integer u = q == null ? lastUser : user(q);
            ref = "UserModel#" + (u == null ? "" : u);
            if (u == null) return JsonNull.INSTANCE;
        }
        String name = ref.contains("#") ? ref.substring(0, ref.indexOf('#')) : ref;
        List<JsonObject> recs = data.get((xml ? "xml/" : "json/") + name);
        if (recs == null) return JsonNull.INSTANCE;
        if (!ref.contains("#")) {
            // a route's own list is what the request names (pick); a list a record links is all
            if (depth == 0 && q != null) return pick(recs, q);
            JsonArray a = new JsonArray();
            for (JsonObject r : recs) a.add(rec(r, xml, q, depth));
            return a;
        }
        String id = ref.substring(ref.indexOf('#') + 1);
        for (Map.Entry<String, String> p : q == null ? new HashMap<String, String>().entrySet() : q.path.entrySet()) id = id.replace("{" + p.getKey() + "}", p.getValue());
        JsonObject hit = byId(recs, id);
        return hit == null ? JsonNull.INSTANCE : rec(hit, xml, q, depth);
    }

    // ---- handling ----

    Reply handle(Req q) {
        Reply r = act(q);
        if (r == null) {
            JsonElement t = routes.get(q.key);
            r = Reply.of(t != null ? t.deepCopy() : new JsonObject());
        }
        if (r.status < 400) r.body = resolve(r.body, q.xml, q, 0);
        return r;
    }

    private Integer user(Req q) {
        for (String h : q.headers) {
            if (h == null) continue;
            String t = h.startsWith("Bearer ") ? h.substring(7) : h;
            if (tokens.containsKey(t)) return tokens.get(t);
        }
        return lastUser;
    }

    private String token(int uid) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, uid);
        lastUser = uid;
        return t;
    }

    private JsonObject userByLogin(String login) {
        if (login == null) return null;
        for (JsonObject u : records("xml/UserModel")) {
            for (String k : new String[]{"Email", "Phone", "UserName"}) {
                if (u.has(k) && u.get(k).getAsString().equalsIgnoreCase(login.trim())) return u;
            }
        }
        return null;
    }

    private static int id(JsonObject r) {
        JsonElement e = r.has("Id") ? r.get("Id") : r.get("id");
        return e == null ? 0 : e.getAsInt();
    }

    private JsonObject loginReply(JsonObject u, boolean xml) {
        String tok = token(id(u));
        JsonObject o = new JsonObject();
        if (xml) {
            o.addProperty("AuthorizedToken", tok);
            o.addProperty("UserName", u.has("Name") ? u.get("Name").getAsString() : "");
            o.addProperty("Transaction", "login");
            o.addProperty("User", "@UserModel#" + id(u));
        } else {
            JsonObject d = new JsonObject();
            d.addProperty("token", tok);
            d.addProperty("sessionToken", tok);
            d.addProperty("userId", id(u));
            o.add("data", d);
        }
        return o;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A member's own marks on a record (their like, save, follow...), made when absent. */
    private static JsonObject mine(JsonObject r, int uid) {
        if (!r.has("_by")) r.add("_by", new JsonObject());
        JsonObject by = r.getAsJsonObject("_by");
        if (!by.has(String.valueOf(uid))) by.add(String.valueOf(uid), new JsonObject());
        return by.getAsJsonObject(String.valueOf(uid));
    }

    /** The first of these keys that the record has (or the first key). */
    private static String key(JsonObject r, String... keys) {
        for (String x : keys) if (r.has(x)) return x;
        return keys[0];
    }

    /** Whether a member's flag on a record is on: their own mark, else the record's value. */
    private static boolean marked(JsonObject r, int uid, String... keys) {
        String k = key(r, keys);
        JsonObject by = r.has("_by") ? r.getAsJsonObject("_by").getAsJsonObject(String.valueOf(uid)) : null;
        JsonElement cur = by != null && by.has(k) ? by.get(k) : r.get(k);
        return cur != null && (cur.getAsJsonPrimitive().isBoolean() ? cur.getAsBoolean() : "1".equals(cur.getAsString()));
    }

    /** Sets (or, with null, turns over) a member's flag on a record under the key that marked reads. */
    private static boolean flag(JsonObject r, Boolean on, int uid, String... keys) {
        String k = key(r, keys);
        JsonElement cur = r.get(k);
        boolean now = on != null ? on : !marked(r, uid, k);
        if (cur != null && cur.getAsJsonPrimitive().isBoolean() || k.startsWith("has") || k.startsWith("is")) mine(r, uid).addProperty(k, now);
        else mine(r, uid).addProperty(k, now ? 1 : 0);
        return now;
    }

    /** The model of an object type: the app's AppConstants.KEY_LIKE_* codes or a type's name. */
    private static String model(String objectType) {
        String t = objectType == null ? "" : objectType.toLowerCase();
        if (t.startsWith("art") || t.startsWith("blog") || t.equals("2")) return "ArticleModel";
        if (t.startsWith("coll") || t.equals("3")) return "CollectionModel";
        if (t.startsWith("rev") || t.startsWith("cook") || t.startsWith("post") || t.equals("4")) return "CookedRecipeModel";
        if (t.startsWith("vid") || t.equals("5")) return "VideoModel";
        if (t.startsWith("com") || t.equals("7")) return "CommentObjectModel";
        return "RecipeModel";
    }

    /** Of these element names, the first that the app's model declares (else the first). */
    private static String[] declared(String model, String... names) {
        List<String> out = new ArrayList<>();
        try {
            for (Class<?> c = Class.forName("vn.belvato.cooky.cooky.data.models." + model); c != Object.class; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    org.simpleframework.xml.Element el = f.getAnnotation(org.simpleframework.xml.Element.class);
                    for (String n : names) if (el != null && n.equals(el.name()) && !out.contains(n)) out.add(n);
                }
            }
        } catch (ClassNotFoundException ignored) {
            // not a model of the app: the names as given
        }
        for (String n : names) if (!out.contains(n)) out.add(n);
        return out.toArray(new String[0]);
    }

    /** Where a review posted on review/{objectType}/{id}/... is listed: recipe:12 for a recipe. */
    private static String reviewParent(Req q) {
        String type = q.path.get("objectType");
        return ("RecipeModel".equals(model(type)) ? "recipe" : type) + ":" + q.path.get("id");
    }

    /** The collections whose owner is this member, newest first. */
    private static List<JsonObject> ownedBy(List<JsonObject> collections, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : collections) {
            if (c.has("User") && c.get("User").getAsString().equals("@UserModel#" + userId)) out.add(0, c);
        }
        return out;
    }

    /** Whether a field of the record holds the keyword (as matches reads it); no keyword: all. */
    private static boolean holds(JsonObject r, String keyword, String... keys) {
        String k = keyword == null ? "" : plain(keyword.trim());
        for (String key : keys) {
            if (r.has(key) && plain(r.get(key).getAsString()).contains(k)) return true;
        }
        return k.isEmpty();
    }

    /** Whether a recipe is in one of the "categories" of a request (or the request names none). */
    private static boolean inCategories(JsonObject recipe, JsonElement request) {
        JsonElement cats = request != null && request.isJsonObject() ? request.getAsJsonObject().get("categories") : null;
        if (!(cats instanceof JsonArray) || cats.getAsJsonArray().size() == 0) return true;
        for (JsonElement c : recipe.has("_categories") ? recipe.getAsJsonArray("_categories") : new JsonArray()) {
            if (cats.getAsJsonArray().contains(c)) return true;
        }
        return false;
    }

    private static List<JsonObject> jsonList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** A member as the recipe page shows who wrote a comment. */
    private JsonObject creator(int uid) {
        JsonObject u = byId(records("xml/UserModel"), String.valueOf(uid));
        JsonArray photos = new JsonArray();
        if (u != null && u.has("Photo") && u.getAsJsonObject("Photo").has("img")) {
            for (JsonElement img : u.getAsJsonObject("Photo").getAsJsonArray("img")) photos.add(obj("url", img.getAsJsonObject().get("text")));
        }
        return obj("id", uid, "name", u == null ? null : u.get("Name"), "photos", photos);
    }

    /** The stateful routes; null means "answer from routes.json or the generic fill". */
    private Reply act(Req q) {
        Integer uid = user(q);
        int me = uid == null ? 0 : uid;
        keepView(q, uid);
        switch (q.key) {
            // ---- main API (XML) ----
            case "POST user/login": {
                JsonObject u = userByLogin(q.find("Email", "UserName", "Identity", "Phone", "Account"));
                String pw = q.find("Password", "Pass", "Pwd");
                if (u == null || u.has("_password") && !u.get("_password").getAsString().equals(pw)) {
                    return Reply.error(400, "Email hoặc mật khẩu không đúng");
                }
                if (activations.containsValue(id(u))) return Reply.error(400, "Tài khoản chưa được kích hoạt");
                return Reply.of(loginReply(u, true));
            }
            case "POST user/register":
            case "POST user/oauth/login": {
                String email = q.find("Email", "Identity", "Phone");
                JsonObject u = userByLogin(email);
                if (u != null && q.key.endsWith("register")) return Reply.error(400, "Email đã được đăng ký");
                if (u == null) {
                    u = obj("Id", ++seq, "Email", email, "Name", q.find("Name", "FullName", "FirstName") != null ? q.find("Name", "FullName", "FirstName") : email,
                            "_password", q.find("Password", "Pass"), "Photo", obj("img", one(obj("text", "{base}img/user.png"))));
                    records("xml/UserModel").add(u);
                    member(u);
                }
                if (q.key.endsWith("oauth/login")) return Reply.of(loginReply(u, true));
                // a registration waits for the activation code "mailed" to the member: a new
                // _verifyCode, which the stand-in writes to its log in place of the mail
                u.addProperty("_verifyCode", String.format("%06d", new java.util.Random().nextInt(1000000)));
                String t = "active" + (++seq);
                activations.put(t, id(u));
                System.out.println("Stand-in mail to " + email + ": activation code " + u.get("_verifyCode").getAsString());
                return Reply.of(obj("Transaction", t, "UserName", u.get("Name")));
            }
            case "GET user/profile":
            case "GET user/checkpoint":
                if (uid == null) return Reply.error(401, "Phiên đăng nhập đã hết hạn");
                return Reply.of(obj("User", "@UserModel#" + uid));
            case "POST user/logout":
                lastUser = null;
                tokens.values().remove(uid);
                return Reply.of(new JsonObject());
            case "POST user/profile/update":
            case "POST user/profile/other":
            case "POST user/update/name": {
                JsonObject u = byId(records("xml/UserModel"), String.valueOf(uid));
                if (u == null) return Reply.error(401, "Phiên đăng nhập đã hết hạn");
                for (Map.Entry<String, String> e : q.leaves.entrySet()) {
                    for (String k : new ArrayList<>(u.keySet())) if (k.equalsIgnoreCase(e.getKey()) && !k.equalsIgnoreCase("Id")) u.addProperty(k, e.getValue());
                }
                // the update sends Birthday as MM/dd/yyyy (TimeHelper.DATE_TIME_UPDATE_PROFILE); the
                // profile answers it as dd/MM/yyyy (TimeHelper.DATE_TIME), as the profile screen reads it
                String birthday = q.find("Birthday");
                if (birthday != null && birthday.matches("\\d{2}/\\d{2}/\\d{4}")) {
                    u.addProperty("Birthday", birthday.substring(3, 5) + "/" + birthday.substring(0, 2) + birthday.substring(5));
                }
                return Reply.of(obj("User", "@UserModel#" + uid));
            }
            case "POST user/action": {
                JsonObject u = byId(records("xml/UserModel"), String.valueOf(uid));
                String pw = q.find("NewPassword", "NewPass", "Password");
                if (u == null) return Reply.error(401, "Phiên đăng nhập đã hết hạn");
                // a member who has a password changes it with that one (the key ChangePasswordActivity maps)
                if (pw != null && u.has("_password") && !u.get("_password").getAsString().equals(q.find("OldPassword"))) {
                    return Reply.error(400, "Api.User_old_password_note_match");
                }
                if (pw != null) u.addProperty("_password", pw);
                return Reply.of(new JsonObject());
            }
            case "POST user/{otherUserId}/action": {
                JsonObject u = byId(records("xml/UserModel"), q.path.get("otherUserId"));
                // the request's Action says which: "follow" or "unfollow"
                if (u != null) keepFollow(me, u, flag(u, !"unfollow".equalsIgnoreCase(q.find("Action")), me, "IsFollowed"));
                return Reply.of(new JsonObject());
            }
            case "GET user/{id}/recipe": {
                // the recipes whose User is the member asked for
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject r : records("xml/RecipeModel")) {
                    if (r.has("User") && r.get("User").getAsString().equals("@UserModel#" + q.path.get("id"))) own.add(r);
                }
                return Reply.of(obj("list", pick(own, q)));
            }
            case "POST like/{objectType}/{objectId}":
            case "POST unlike/{objectType}/{objectId}": {
                String model = model(q.path.get("objectType"));
                JsonObject r = byId(records("xml/" + model), q.path.get("objectId"));
                String[] keys = declared(model, "IsLiked", "UserLike", "IsFavorite", "IsVoted");
                boolean was = r != null && marked(r, me, keys);
                boolean now = r != null && flag(r, q.key.startsWith("POST like"), me, keys);
                if (r != null) moveLikes(r, was, now);
                return Reply.of(new JsonObject());
            }
            case "POST recipe/{recipeid}/collection": {
                JsonObject r = byId(records("xml/RecipeModel"), q.path.get("recipeid"));
                // the collection sent keeps the recipe (Action "add") or drops it
                JsonObject c = byId(records("xml/CollectionModel"), q.find("Id"));
                if (c != null) {
                    if (!c.has("_recipes")) c.add("_recipes", new JsonArray());
                    c.getAsJsonArray("_recipes").remove(new JsonPrimitive(q.path.get("recipeid")));
                    if ("add".equals(q.find("Action"))) c.getAsJsonArray("_recipes").add(q.path.get("recipeid"));
                    c.add("Recipes", obj("TotalCount", c.getAsJsonArray("_recipes").size()));
                }
                // in the member's favourite collection it is their like of the recipe, which moves its like count
                JsonObject u = byId(records("xml/UserModel"), String.valueOf(me));
                if (r != null && c != null && u != null && id(c) == num(u, "FavoriteCollection")) {
                    boolean was = marked(r, me, "IsFavorite");
                    moveLikes(r, was, flag(r, "add".equals(q.find("Action")), me, "IsFavorite"));
                }
                return Reply.of(new JsonObject());
            }
            case "GET user/{userId}/collections/search": {
                // the member's own collections, with "Added" on each that holds the recipe asked about
                JsonArray list = pick(ownedBy(records("xml/CollectionModel"), q.path.get("userId")), q);
                for (JsonElement e : list) {
                    JsonObject c = byId(records("xml/CollectionModel"), e.getAsJsonObject().get("Id").getAsString());
                    if (c != null && c.has("_recipes") && c.getAsJsonArray("_recipes").contains(new JsonPrimitive(String.valueOf(q.find("recipeId"))))) {
                        e.getAsJsonObject().addProperty("Added", 1);
                    }
                }
                return Reply.of(obj("collectionModelList", list));
            }
            case "POST collection/create": {
                // public unless the Privacy sent is "private"; the member's collection count grows
                JsonObject c = obj("Id", ++seq, "Name", q.find("Name", "Title"), "Description", q.find("Description"),
                        "User", "@UserModel#" + me, "Public", "private".equalsIgnoreCase(q.find("Privacy")) ? 0 : 1, "LikeCount", 0, "SaveCount", 0, "UserSave", 0,
                        "Recipes", obj("TotalCount", 0), "_recipes", new JsonArray(),
                        "Photo", obj("img", one(obj("Width", "640", "Height", "480", "text", "{base}img/collection.png"))));
                records("xml/CollectionModel").add(c);
                countCollections(byId(records("xml/UserModel"), String.valueOf(me)), 1);
                return Reply.of(obj("Collection", "@CollectionModel#" + seq, "Id", seq));
            }
            case "POST collection/{collection_id}/save": {
                // the Action sent (save / unsave) sets the member's save; a change moves the save count
                JsonObject c = byId(records("xml/CollectionModel"), q.path.get("collection_id"));
                boolean was = c != null && marked(c, me, "UserSave");
                boolean now = c != null && flag(c, !"unsave".equalsIgnoreCase(q.find("Action")), me, "UserSave");
                if (c != null && was != now && c.has("SaveCount")) {
                    c.addProperty("SaveCount", Math.max(0, c.get("SaveCount").getAsInt() + (now ? 1 : -1)));
                }
                return Reply.of(new JsonObject());
            }
            case "POST collection/{id}/delete": {
                JsonObject c = byId(records("xml/CollectionModel"), q.path.get("id"));
                JsonObject owner = c == null || !c.has("User") ? null : byId(records("xml/UserModel"), c.get("User").getAsString().replace("@UserModel#", ""));
                if (c != null && records("xml/CollectionModel").remove(c) && !isDefault(owner, c)) countCollections(owner, -1);
                return Reply.of(new JsonObject());
            }
            case "POST comment/{objectType}/{objectId}": {
                // dated as the data's comments are (the comment lists show the date as it is)
                JsonObject c = obj("Id", ++seq, "Text", q.find("Text", "Content", "Comment"), "Date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                        "User", "@UserModel#" + me, "IsLiked", 0, "TotalComments", 0,
                        "_parent", q.path.get("objectType") + ":" + q.path.get("objectId"));
                records("xml/CommentObjectModel").add(c);
                return Reply.of(obj("Comment", "@CommentObjectModel#" + seq));
            }
            case "POST comment/{id}/delete":
                records("xml/CommentObjectModel").remove(byId(records("xml/CommentObjectModel"), q.path.get("id")));
                return Reply.of(new JsonObject());
            case "POST comment/{id}/edit": {
                JsonObject c = byId(records("xml/CommentObjectModel"), q.path.get("id"));
                if (c != null) c.addProperty("Text", q.find("Text", "Content", "Comment"));
                return Reply.of(new JsonObject());
            }
            case "POST review/{objectType}/{id}/{subType}/post": {
                // the text is the review's Desc; a recipe's review is listed under recipe/{id}/review;
                // Type 1 keeps it as the user's draft (replacing an older one), unlisted
                String parent = reviewParent(q);
                String draft = "draft/" + me + "/" + parent;
                records("xml/CookedRecipeModel").removeIf(x -> x.has("_parent") && x.get("_parent").getAsString().equals(draft));
                JsonObject r = obj("Id", ++seq, "Desc", q.find("Content", "Text", "Comment"), "Rating", q.find("Rating", "Rate", "Star"),
                        "User", "@UserModel#" + me, "Date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "IsLiked", 0,
                        "Likes", obj("TotalCount", 0), "Views", obj("TotalCount", 0), "PostDeviceType", obj("Id", "3"),
                        "_parent", "1".equals(q.find("Type")) ? draft : parent);
                records("xml/CookedRecipeModel").add(r);
                // a recipe's review with text is also a comment on the recipe page (newest first)
                if (parent.startsWith("recipe:") && !"1".equals(q.find("Type")) && r.has("Desc")) {
                    records("json/NewCommentModel").add(0, obj("content", r.get("Desc"), "createdOn", System.currentTimeMillis(),
                            "creator", creator(me), "photos", new JsonArray(), "_recipeId", q.path.get("id")));
                }
                // a dish posted with a challenge joins it: a post of the challenge
                JsonObject ch = byId(records("xml/ChallengeModel"), q.find("ChallengeId"));
                if (ch != null) {
                    records("xml/ChallengePostModel").add(obj("Id", seq, "Desc", r.get("Desc"), "User", "@UserModel#" + me, "_parent", "challenge:" + id(ch),
                            "Date", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date()), "PostDeviceType", obj("Id", "3"),
                            "VoteCount", 0, "IsVoted", 0, "VoteStatus", 1));
                    ch.addProperty("TotalPost", (ch.has("TotalPost") ? ch.get("TotalPost").getAsInt() : 0) + 1);
                }
                return Reply.of(obj("Review", "@CookedRecipeModel#" + seq, "Recipe", "@CookedRecipeModel#" + seq));
            }
            case "GET review/{objectType}/{id}/{subType}/post/draft": {
                for (JsonObject r : records("xml/CookedRecipeModel")) {
                    if (r.has("_parent") && r.get("_parent").getAsString().equals("draft/" + me + "/" + reviewParent(q))) {
                        return Reply.of(obj("Review", "@CookedRecipeModel#" + id(r)));
                    }
                }
                return Reply.of(obj("_rec", true)); // no draft: a reply with no review (no generic fill)
            }
            case "GET recipe/draft/all": {
                JsonArray drafts = new JsonArray();
                for (JsonObject d : records("xml/DraftRecipeModel")) if (d.get("_user").getAsInt() == me) drafts.add("@DraftRecipeModel#" + id(d));
                return Reply.of(obj("list", drafts));
            }
            case "POST device/register":
                settings.addProperty("deviceToken", q.find("Token", "DeviceToken"));
                return Reply.of(obj("DeviceId", 1));
            case "POST device/{deviceid}/setting/save":
                for (Map.Entry<String, String> e : q.leaves.entrySet()) settings.addProperty(e.getKey(), e.getValue());
                return Reply.of(new JsonObject());
            case "POST user/notification/{message_id}/read":
            case "POST device/{deviceid}/pushmsg/{message_id}/read": {
                JsonObject n = byId(records("xml/NotificationModel"), q.path.get("message_id"));
                if (n != null) n.addProperty("IsRead", 1);
                return Reply.of(new JsonObject());
            }

            // ---- market API (JSON) ----
            case "POST auth": {
                JsonObject u = userByLogin(q.find("identity"));
                String pw = q.find("password");
                if (u == null || u.has("_password") && !u.get("_password").getAsString().equals(pw)) {
                    return Reply.of(obj("success", false, "code", 1, "message", "Email hoặc mật khẩu không đúng"));
                }
                return Reply.of(loginReply(u, false));
            }
            case "GET auth/getToken": {
                Integer u = tokens.get(q.find("sessionToken"));
                if (u == null) return Reply.of(obj("success", false, "code", 8002, "message", "Phiên đăng nhập đã hết hạn"));
                return Reply.of(obj("data", obj("token", token(u))));
            }
            case "GET cart/v1.5/list":
                return Reply.of(obj("data", composeCart(me)));
            case "POST cart/v1.5/add": {
                int pid = q.findInt(0, "packageId", "productId", "id");
                int qty = Math.max(1, q.findInt(1, "quantity"));
                if (byId(records("json/ProductModel"), String.valueOf(pid)) == null) {
                    return Reply.of(obj("success", false, "code", 1, "message", "Sản phẩm không tồn tại"));
                }
                List<JsonObject> items = carts.computeIfAbsent(me, k -> new ArrayList<>());
                JsonObject hit = null;
                JsonElement opts = q.body.isJsonObject() && q.body.getAsJsonObject().has("options") ? q.body.getAsJsonObject().get("options") : new JsonArray();
                for (JsonObject it : items) if (it.get("productId").getAsInt() == pid && it.get("options").equals(opts)) hit = it;
                if (hit != null) hit.addProperty("quantity", hit.get("quantity").getAsInt() + qty);
                else items.add(obj("cartDetailId", ++seq, "productId", pid, "quantity", qty, "options", opts));
                return Reply.of(obj("data", composeCart(me)));
            }
            case "POST cart/v1.5/item/update":
            case "POST cart/item/update": {
                List<JsonObject> items = carts.computeIfAbsent(me, k -> new ArrayList<>());
                JsonArray changes = q.body.isJsonArray() ? q.body.getAsJsonArray()
                        : one(obj("cartDetailId", q.find("cartDetailId"), "quantity", q.find("newQuantity")));
                for (JsonElement c : changes) {
                    JsonObject o = c.getAsJsonObject();
                    JsonElement id = Wire.get(o, "cartDetailId", "id");
                    JsonElement n = Wire.get(o, "quantity", "newQuantity");
                    if (id == null || n == null) continue;
                    for (Iterator<JsonObject> it = items.iterator(); it.hasNext(); ) {
                        JsonObject x = it.next();
                        if (same(x.get("cartDetailId").getAsString(), id.getAsString())) {
                            if (n.getAsInt() <= 0) it.remove();
                            else x.addProperty("quantity", n.getAsInt());
                        }
                    }
                }
                return Reply.of(obj("data", composeCart(me)));
            }
            case "POST cart/v1.5/remove": {
                String id = q.find("id");
                carts.computeIfAbsent(me, k -> new ArrayList<>()).removeIf(x -> same(x.get("cartDetailId").getAsString(), String.valueOf(id)));
                return Reply.of(obj("data", composeCart(me)));
            }
            case "POST cart/clear":
                carts.remove(me);
                return Reply.of(obj("data", composeCart(me)));
            // ---- market: checkout, payment, orders, addresses and order rating ----
            case "POST cart/v1.52/invoice": {
                // every payment method with the invoice the cart would give with it
                JsonArray methods = new JsonArray();
                for (JsonObject m : records("json/PaymentMethodModel")) {
                    JsonObject x = rec(m, false, q, 0);
                    x.add("invoice", invoice(q, me));
                    methods.add(x);
                }
                return Reply.of(obj("data", methods));
            }
            case "POST promotion/list/available": {
                // the vouchers whose minimum the sellers' subtotal reaches, then the others
                long subtotal = 0;
                JsonElement sellers = q.body.isJsonObject() ? q.body.getAsJsonObject().get("sellers") : null;
                if (sellers instanceof JsonArray) for (JsonElement e : sellers.getAsJsonArray()) subtotal += num(e.getAsJsonObject(), "subtotal");
                JsonArray applicable = new JsonArray(), notApplicable = new JsonArray();
                for (JsonObject v : records("json/VoucherModel")) (subtotal >= num(v, "_minSubtotal") ? applicable : notApplicable).add(rec(v, false, q, 0));
                return Reply.of(obj("data", obj("applicable", applicable, "notApplicable", notApplicable)));
            }
            case "POST cart/v1.52/checkout":
                return checkout(q, me);
            case "POST order/v1.41/repay": {
                // the unpaid order again, with the method chosen and a new transaction (paid or not, online)
                JsonObject o = byCode(q.find("paymentCode"));
                if (o == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn hàng"));
                if (num(o, "version") != q.findInt(-1, "paymentVersion")) {
                    return Reply.of(obj("success", false, "code", 1, "message", "Đơn hàng đã thay đổi, vui lòng thử lại", "data", obj("version", o.get("version"))));
                }
                o.addProperty("version", num(o, "version") + 1);
                pay(o, q.findInt(num(o.getAsJsonObject("paymentMethod"), "id"), "paymentMethod"));
                return Reply.of(obj("data", "@OrderMarketModelNew#" + o.get("refCode").getAsString()));
            }
            case "POST order/v1.41/payment/status":
            case "POST order/v1.42/payment/status": {
                // the orders of the payment codes asked about, as they stand
                JsonArray out = new JsonArray();
                JsonElement codes = q.body.isJsonObject() ? q.body.getAsJsonObject().get("codes") : null;
                if (codes instanceof JsonArray) for (JsonElement c : codes.getAsJsonArray()) {
                    JsonObject o = byCode(c.getAsString());
                    if (o != null) out.add("@OrderMarketModelNew#" + o.get("refCode").getAsString());
                }
                return Reply.of(obj("data", out));
            }
            case "GET order/v1.5/payment/detail":
            case "GET order/v1.42/payment/detail": {
                JsonObject o = byCode(q.find("code"));
                if (o == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn hàng"));
                return Reply.of(obj("data", "@OrderMarketModelNew#" + o.get("refCode").getAsString()));
            }
            case "POST order/v1.5/cancel":
            case "POST order/v1.42/cancel":
            case "POST order/v1.5/payment/cancel":
            case "POST order/v1.42/payment/cancel": {
                JsonObject o = q.key.contains("payment") ? byCode(q.find("code")) : byId(records("json/OrderMarketModelNew"), q.find("orderCode"));
                if (o == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn hàng"));
                o.addProperty("_type", 3);
                o.addProperty("type", 3);
                o.addProperty("canCancel", false);
                o.addProperty("canRepay", false);
                o.addProperty("canReorder", true);
                o.add("status", one(obj("value", 5, "text", "Đã hủy", "description", "Đơn hàng đã hủy", "isActive", true, "isCanceled", true, "timestamp", System.currentTimeMillis())));
                return Reply.of(obj("data", "@OrderMarketModelNew#" + o.get("refCode").getAsString()));
            }
            case "POST order/v1.52/reorder": {
                // the order's products back in the cart; the reply carries no data (one client reads a
                // string there, the other nothing)
                JsonObject o = byId(records("json/OrderMarketModelNew"), q.find("orderCode"));
                if (o == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn hàng"));
                for (JsonElement it : o.getAsJsonArray("items")) {
                    JsonObject x = it.getAsJsonObject();
                    carts.computeIfAbsent(me, k -> new ArrayList<>()).add(obj("cartDetailId", ++seq, "productId", x.get("id").getAsInt(),
                            "quantity", x.get("quantity").getAsInt(), "options", new JsonArray()));
                }
                return Reply.of(obj("_rec", true));
            }
            case "POST shippingAddress/v1.51/add": {
                // the name the form sends is the label the list shows
                JsonObject a = q.body.isJsonObject() ? q.body.getAsJsonObject().deepCopy() : new JsonObject();
                a.addProperty("id", ++seq);
                a.addProperty("_user", me);
                if (a.has("name")) a.add("label", a.get("name"));
                records("json/ShippingAddressModel").add(a);
                return Reply.of(obj("data", true));
            }
            case "POST shippingAddress/v1.51/edit": {
                JsonObject a = byId(records("json/ShippingAddressModel"), q.find("id", "shippingAddressId"));
                if (a == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy địa chỉ", "data", false));
                if (q.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : q.body.getAsJsonObject().entrySet()) if (!e.getKey().equals("id")) a.add(e.getKey(), e.getValue());
                if (q.body.isJsonObject() && q.body.getAsJsonObject().has("name")) a.add("label", q.body.getAsJsonObject().get("name"));
                return Reply.of(obj("data", true));
            }
            case "POST shippingAddress/v1.51/delete":
                return Reply.of(obj("data", records("json/ShippingAddressModel").remove(byId(records("json/ShippingAddressModel"), q.find("id")))));
            case "GET discovery/v1.2/supplier": {
                // ids of the products whose supplier is the one asked for, one page of them
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject p : records("json/ProductModel")) {
                    JsonElement sup = p.has("supplier") ? p.getAsJsonObject("supplier").get("id") : null;
                    if (sup != null && same(sup.getAsString(), String.valueOf(q.find("supplierId")))) own.add(p);
                }
                JsonArray ids = new JsonArray();
                for (JsonElement p : pick(own, q)) ids.add(p.getAsJsonObject().get("id"));
                return Reply.of(obj("data", ids));
            }
            case "GET location/city/detect": {
                // the city nearest to the place sent (records give "_lat" and "_lon")
                JsonObject near = null;
                double best = Double.MAX_VALUE, lat = num(q.find("lat")), lon = num(q.find("lon"));
                for (JsonObject c : records("json/LocationModel")) {
                    if (!c.has("_lat") || !c.has("_lon")) continue;
                    double d = Math.hypot(c.get("_lat").getAsDouble() - lat, c.get("_lon").getAsDouble() - lon);
                    if (d < best) {
                        best = d;
                        near = c;
                    }
                }
                return Reply.of(obj("data", near == null ? null : "@LocationModel#" + near.get("cityId").getAsString()));
            }
            case "POST discovery/v1.3/package": {
                // ids of the products of the collections sent (or of the collections of the
                // categories sent) whose name holds the keyword, one page of them
                List<String> cols = q.values("collectionId"), cats = q.values("categoryId");
                List<JsonObject> products = new ArrayList<>();
                for (JsonObject p : records("json/ProductModel")) {
                    boolean in = cols.isEmpty() && cats.isEmpty();
                    for (JsonObject c : records("json/CollectionModel")) {
                        boolean named = cols.contains(String.valueOf(c.get("collectionId"))) || cats.contains(String.valueOf(c.get("categoryId")));
                        in |= named && c.has("records") && c.getAsJsonArray("records").contains(new JsonPrimitive("@ProductModel#" + id(p)));
                    }
                    if (in) products.add(p);
                }
                JsonArray ids = new JsonArray();
                for (JsonElement p : pick(products, q)) ids.add(p.getAsJsonObject().get("id"));
                return Reply.of(obj("data", ids));
            }
            case "POST package/v1.2/list/basic": {
                // the products of the ids sent, in their order; no ids: the generic fill
                if (!(q.body.isJsonObject() && q.body.getAsJsonObject().get("ids") instanceof JsonArray)) return null;
                JsonArray out = new JsonArray();
                for (JsonElement id : q.body.getAsJsonObject().getAsJsonArray("ids")) {
                    if (byId(records("json/ProductModel"), id.getAsString()) != null) out.add("@ProductModel#" + id.getAsString());
                }
                return Reply.of(obj("data", out));
            }
            case "POST package/v1.3/like":
            case "POST product/v1.5/like": {
                JsonObject p = byId(records("json/ProductModel"), q.find("id"));
                if (p != null) flag(p, null, me, "hasLiked", "isLiked");
                return Reply.of(new JsonObject());
            }
            case "POST recipe/v1.42/like": {
                // the member's like (each member has their own), which moves the like count; a
                // guest is refused
                if (uid == null) return Reply.of(obj("success", false, "code", 401, "message", "Đăng nhập để thích công thức"));
                JsonObject r = byId(records("json/NewRecipeModel"), q.find("id"));
                if (r != null) {
                    boolean liked = flag(r, null, me, "hasLiked");
                    if (r.has("totalLike")) r.addProperty("totalLike", Math.max(0, r.get("totalLike").getAsInt() + (liked ? 1 : -1)));
                }
                return Reply.of(new JsonObject());
            }
            case "POST recipe/v1.4/submit/info": {
                // a recipe being written is kept as its author's draft (the main API lists it)
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("id"));
                if (d == null) {
                    d = obj("Id", ++seq, "User", "@UserModel#" + me, "Photo", obj("img", one(obj("Width", "640", "Height", "480", "text", "{base}img/recipe.png"))),
                            "_user", me, "_steps", new JsonArray(), "_ingredients", new JsonArray());
                    records("xml/DraftRecipeModel").add(d);
                }
                d.addProperty("Name", q.find("name"));
                d.add("_info", q.body.deepCopy());
                return Reply.of(obj("data", obj("id", id(d), "name", q.find("name"))));
            }
            case "POST recipe/v1.4/submit/step": {
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("recipeId"));
                // a step is sent again each time its field is left: kept once
                if (d != null && !d.getAsJsonArray("_steps").contains(new JsonPrimitive(q.find("content")))) d.getAsJsonArray("_steps").add(q.find("content"));
                return null;
            }
            case "POST channel/v1.4/subscribe": {
                JsonObject c = byId(records("json/NewChannelModel"), q.find("id"));
                if (c != null) flag(c, null, me, "hasSubscribed", "isSubscribed");
                return Reply.of(obj("data", "@NewChannelModel#" + q.find("id")));
            }

            // ---- market (products, flash sale, reviews) ----
            case "POST discovery/v1.5/product/list/id": {
                // ids of the products in the categories, sub-categories, kinds and collections sent
                // whose name holds the keyword, in the order asked for
                JsonObject f = member(q.body, "product");
                JsonArray ids = new JsonArray();
                for (JsonObject p : sorted(matching(f, q.find("keyword")), f.has("sortType") ? f.get("sortType").getAsInt() : 0)) ids.add(p.get("id"));
                return Reply.of(obj("data", ids));
            }
            case "POST product/v1.5/list/basic": {
                // the products of the ids sent, in their order; a flash-sale list shows them at their offer
                JsonArray out = new JsonArray();
                JsonElement ids = member(q.body, "").get("ids");
                boolean flash = "true".equals(q.find("isFlashSale"));
                for (JsonElement id : ids instanceof JsonArray ? ids.getAsJsonArray() : new JsonArray()) {
                    JsonObject p = byId(records("json/ProductModel"), id.getAsString());
                    if (p != null) out.add(flash ? onSale(p, q) : rec(p, false, q, 0));
                }
                return Reply.of(obj("data", out));
            }
            case "POST shared/v1.5/category/list/subtab": {
                // the kinds (tabs) and sub-categories of the products of the category or collection sent
                JsonObject b = member(q.body, "");
                List<JsonObject> ps = matching(obj("categories", b.get("categoryIds"), "collectionIds", b.get("collectionIds")), null);
                JsonArray cats = b.get("categoryIds") instanceof JsonArray ? b.getAsJsonArray("categoryIds") : new JsonArray();
                JsonObject cat = cats.size() == 1 ? byId(records("json/CategoryProductModel"), cats.get(0).getAsString()) : null;
                JsonArray kinds = cat != null && cat.has("productKinds") ? cat.getAsJsonArray("productKinds") : new JsonArray();
                if (kinds.size() == 0) for (JsonObject k : records("json/KindModel")) kinds.add("@KindModel#" + id(k));
                JsonArray tabs = new JsonArray();
                for (JsonElement k : kinds) {
                    int kind = Integer.parseInt(k.getAsString().substring(k.getAsString().indexOf('#') + 1));
                    for (JsonObject p : ps) if (kind(p) == kind && !tabs.contains(k)) tabs.add(k);
                }
                JsonArray subs = new JsonArray();
                for (JsonObject sc : records("json/SubCategoryModel")) {
                    for (JsonObject p : ps) if (sc.getAsJsonArray("_products").contains(p.get("id")) && !subs.contains(sc)) subs.add(sc);
                }
                JsonArray shown = new JsonArray();
                for (JsonElement sc : subs) shown.add(rec(sc.getAsJsonObject(), false, q, 0));
                return Reply.of(obj("data", obj("recordCount", 1, "records", one(obj("categoryId", cat == null ? null : cat.get("id"), "tabs", tabs, "subCategories", shown)))));
            }
            case "POST shared/v1.5/subcategory/list/product": {
                // the sub-categories of the categories sent (all without any)
                JsonObject f = obj("categories", member(q.body, "").get("categoryIds"));
                JsonArray out = new JsonArray();
                for (JsonObject sc : records("json/SubCategoryModel")) {
                    if (within(f, "categories", List.of(sc.get("_category").getAsInt()))) out.add(rec(sc, false, q, 0));
                }
                return Reply.of(obj("data", out));
            }
            case "POST product/v1.5/list/kind": {
                // for the kinds sent: each category that has products of them, with their ids
                JsonObject f = member(q.body, "");
                JsonArray out = new JsonArray();
                for (JsonObject c : records("json/CategoryProductModel")) {
                    JsonObject inCategory = f.deepCopy();
                    inCategory.add("categories", one(c.get("id")));
                    JsonArray ids = new JsonArray();
                    for (JsonObject p : sorted(matching(inCategory, null), f.has("sortType") ? f.get("sortType").getAsInt() : 0)) ids.add(p.get("id"));
                    if (ids.size() > 0) out.add(obj("id", c.get("id"), "name", c.get("name"), "photos", c.get("photos"), "ids", ids, "totalCount", ids.size()));
                }
                return Reply.of(obj("data", out));
            }
            case "GET promotion/1.53/flash-sale": {
                // the sale going on now (the first tab): as many of its products as asked for, and how many it has
                JsonArray offers = records("json/FlashSaleTabModel").isEmpty() ? new JsonArray() : records("json/FlashSaleTabModel").get(0).getAsJsonArray("_offers");
                JsonArray shown = new JsonArray();
                for (JsonElement o : offers) {
                    JsonObject p = byId(records("json/ProductModel"), o.getAsJsonObject().get("productId").getAsString());
                    if (p != null && shown.size() < q.findInt(Integer.MAX_VALUE, "requestCount")) shown.add(onSale(p, q));
                }
                return Reply.of(obj("data", obj("recordCount", offers.size(), "records", shown)));
            }
            case "POST discovery/v1.5/product": {
                // the flash-sale tabs with the ids of their products (the search with a body: the generic fill)
                if (!"true".equals(q.query.get("isFlashSale"))) return null;
                JsonArray tabs = new JsonArray();
                for (JsonObject t : records("json/FlashSaleTabModel")) {
                    JsonArray ids = new JsonArray();
                    for (JsonElement o : t.getAsJsonArray("_offers")) ids.add(o.getAsJsonObject().get("productId"));
                    tabs.add(obj("id", t.get("id"), "name", t.get("name"), "itemIds", ids));
                }
                return Reply.of(obj("data", tabs));
            }
            case "GET product/v1.53/list/people-just-ordered/ids": {
                JsonArray ids = new JsonArray();
                for (Integer id : justOrdered().keySet()) ids.add(id);
                return Reply.of(obj("data", obj("productIds", ids)));
            }
            case "GET product/v1.53/people-just-ordered": {
                // the products ordered last (by anyone), newest first, each with the time of its order; one page
                JsonArray out = new JsonArray();
                if (q.findInt(0, "lastId") <= 0) {
                    for (Map.Entry<Integer, Long> e : justOrdered().entrySet()) {
                        JsonObject p = byId(records("json/ProductModel"), String.valueOf(e.getKey()));
                        if (p == null || out.size() >= q.findInt(Integer.MAX_VALUE, "requestCount")) continue;
                        JsonObject r = rec(p, false, q, 0);
                        r.addProperty("occurredOn", e.getValue());
                        out.add(r);
                    }
                }
                return Reply.of(obj("data", obj("recordCount", justOrdered().size(), "records", out, "list", out)));
            }
            case "GET product/v1.53/list/also-ordered": {
                // the products ordered together with this one
                JsonArray out = new JsonArray();
                for (JsonObject o : records("json/OrderMarketModelNew")) {
                    List<String> ids = new ArrayList<>();
                    for (JsonElement it : o.getAsJsonArray("items")) ids.add(it.getAsJsonObject().get("id").getAsString());
                    if (!ids.contains(String.valueOf(q.find("productId")))) continue;
                    for (String id : ids) {
                        JsonObject p = byId(records("json/ProductModel"), id);
                        if (p != null && !same(id, q.find("productId")) && !out.contains(rec(p, false, q, 0))) out.add(rec(p, false, q, 0));
                    }
                }
                return Reply.of(obj("data", out));
            }
            case "GET product/v1.5/list/related/ids": {
                // the other products of the product's categories
                JsonObject p = byId(records("json/ProductModel"), q.find("productId"));
                JsonArray ids = new JsonArray();
                if (p != null) for (JsonObject x : related(p, q.findInt(Integer.MAX_VALUE, "limitCount"))) ids.add(x.get("id"));
                return Reply.of(obj("data", obj("productIds", ids)));
            }
            case "GET product/v1.5/list/related": {
                JsonObject p = byId(records("json/ProductModel"), q.find("packageId"));
                JsonArray out = new JsonArray();
                if (p != null) for (JsonObject x : related(p, q.findInt(Integer.MAX_VALUE, "requestCount"))) out.add(rec(x, false, q, 0));
                return Reply.of(obj("data", out));
            }
            case "GET product/v1.53/{id}/option/list": {
                JsonObject p = byId(records("json/ProductModel"), q.path.get("id"));
                if (p == null) return Reply.of(obj("success", false, "code", 1, "message", "Sản phẩm không tồn tại"));
                return Reply.of(obj("data", obj("productId", p.get("id"), "sellerId", p.get("sellerId"),
                        "options", p.has("options") ? p.get("options") : new JsonArray())));
            }

            // ---- Koin app/auth/notify/review APIs (JSON) ----
            case "POST api/auth/exchange_token":
                if (uid == null) return Reply.of(obj("result", "error_user_token"));
                return Reply.of(obj("reply", obj("user_token", token(uid), "expiry_ts", System.currentTimeMillis() / 1000 + 86400)));
            case "POST api/notify/register":
                // a registration is answered with the token registered (the reply is a string)
                for (Map.Entry<String, String> e : q.leaves.entrySet()) settings.addProperty(e.getKey(), e.getValue());
                return Reply.of(obj("reply", q.find("token")));
            case "POST api/notify/update_settings":
                // answers whether the setting is kept
                for (Map.Entry<String, String> e : q.leaves.entrySet()) settings.addProperty(e.getKey(), e.getValue());
                return Reply.of(obj("reply", true));
            case "POST api/review/submit": {
                // each review kept (a product's is listed with the product's reviews); an order whose
                // products and services are both reviewed counts as reviewed
                JsonArray kept = new JsonArray();
                JsonElement reviews = q.body.isJsonObject() ? q.body.getAsJsonObject().get("reviews") : null;
                for (JsonElement e : reviews instanceof JsonArray ? reviews.getAsJsonArray() : new JsonArray()) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    r.addProperty("review_id", ++seq);
                    r.addProperty("_user", me);
                    records("json/ReviewSubmitModel").add(r);
                    kept.add(clean(r));
                    if (num(r, "object_type") == 1) {
                        JsonObject u = byId(records("xml/UserModel"), String.valueOf(me));
                        records("json/ReviewDetailModel").add(obj("review_id", seq, "object_type", 1, "object_id", r.get("object_id"), "order_id", r.get("order_id"),
                                "created_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()), "review_status", 1,
                                "content", r.get("content"), "like_status", r.get("like_status"),
                                "owner", obj("uid", me, "display_name", u == null ? null : u.get("Name"), "avatars", new JsonArray()), "reasons", new JsonArray(), "review_photos", new JsonArray()));
                    }
                    JsonObject o = r.has("order_id") ? byId(records("json/OrderMarketModelNew"), r.get("order_id").getAsString()) : null;
                    // both rated: the order is reviewed and offers no rating any more (the detail's button)
                    if (o != null && reviewed(me, o.get("refCode").getAsString(), 1) && reviewed(me, o.get("refCode").getAsString(), 2)) {
                        o.addProperty("hasReviewed", true);
                        o.addProperty("canFeedback", false);
                    }
                }
                return Reply.of(obj("reply", obj("reviews", kept)));
            }
            case "POST api/review/on_going": {
                // for each order asked about: are its products (object type 1) and its service (2)
                // reviewed by this user
                JsonArray out = new JsonArray();
                JsonElement ids = q.body.isJsonObject() ? q.body.getAsJsonObject().get("order_ids") : null;
                for (JsonElement id : ids instanceof JsonArray ? ids.getAsJsonArray() : new JsonArray()) {
                    for (int type = 1; type <= 2; type++) out.add(obj("order_id", id, "object_type", type, "is_completed", reviewed(me, id.getAsString(), type)));
                }
                return Reply.of(obj("reply", obj("reviews", out)));
            }
            case "POST api/review/get_services":
            case "POST api/review/get_reasons": {
                // the services of the types asked for / the reasons of the reason type asked for
                boolean services = q.key.endsWith("services");
                JsonArray types = new JsonArray();
                JsonElement asked = q.body.isJsonObject() ? q.body.getAsJsonObject().get(services ? "service_types" : "reasons") : null;
                for (JsonElement t : asked instanceof JsonArray ? asked.getAsJsonArray() : new JsonArray()) types.add(services ? t : t.getAsJsonObject().get("reason_type"));
                JsonArray out = new JsonArray();
                for (JsonObject r : records(services ? "json/ReviewServiceModel" : "json/ReviewReasonModel")) {
                    if (types.contains(r.get(services ? "service_type" : "reason_type"))) out.add(rec(r, false, q, 0));
                }
                return Reply.of(obj("reply", obj(services ? "services" : "reasons", out)));
            }
            case "POST api/review/get_ids": {
                // the reviews of an object with the asked like status
                JsonElement status = q.body.isJsonObject() ? q.body.getAsJsonObject().get("like_status") : null;
                JsonArray ids = new JsonArray();
                for (JsonObject r : records("json/ReviewDetailModel")) {
                    if (!same(r.get("object_id").getAsString(), String.valueOf(q.find("object_id")))) continue;
                    if (status instanceof JsonArray && !status.getAsJsonArray().contains(r.get("like_status"))) continue;
                    ids.add(r.get("review_id"));
                }
                return Reply.of(obj("reply", obj("review_ids", ids)));
            }
            case "POST api/route/decode_url":
                return decodeUrl(q.find("url"));
            case "POST api/review/get_infos": {
                JsonElement ids = q.body.isJsonObject() ? q.body.getAsJsonObject().get("review_ids") : null;
                JsonArray reviews = new JsonArray();
                for (JsonObject r : records("json/ReviewDetailModel")) {
                    if (ids instanceof JsonArray && ids.getAsJsonArray().contains(r.get("review_id"))) reviews.add(rec(r, false, q, 0));
                }
                return Reply.of(obj("reply", obj("reviews", reviews)));
            }

            // ---- recipes, comments, search, collections ----
            case "POST discovery/v1.3/recipe": {
                // ids of the recipes of the categories sent (all without any) whose name holds the keyword
                JsonArray ids = new JsonArray();
                for (JsonObject r : records("json/NewRecipeModel")) {
                    if (inCategories(r, q.body) && holds(r, q.find("keyword"), "name")) ids.add(r.get("id").getAsString());
                }
                return Reply.of(obj("data", ids));
            }
            case "GET recipe/v1.3/list/similar": {
                // the other recipes: a recipe is not similar to itself
                List<JsonObject> others = new ArrayList<>(records("json/NewRecipeModel"));
                others.removeIf(r -> same(r.get("id").getAsString(), String.valueOf(q.find("recipeId"))));
                return Reply.of(obj("data", pick(others, q)));
            }
            case "POST discovery/v1.5": {
                // recipes and products whose name holds the keyword: all ids and the first page of
                // each; a kind with no match is left out
                JsonObject body = q.body.isJsonObject() ? q.body.getAsJsonObject() : new JsonObject();
                JsonObject data = obj("_rec", true);
                String[][] kinds = {{"recipe", "NewRecipeModel"}, {"product", "ProductModel"}};
                for (String[] k : kinds) {
                    JsonArray ids = new JsonArray();
                    JsonArray items = new JsonArray();
                    for (JsonObject r : records("json/" + k[1])) {
                        if (!holds(r, q.find("keyword"), "name") || k[0].equals("recipe") && !inCategories(r, body.get("recipe"))) continue;
                        ids.add(r.get("id").getAsString());
                        if (items.size() < 10) items.add("@" + k[1] + "#" + r.get("id").getAsString());
                    }
                    if (ids.size() > 0) data.add(k[0], obj("ids", ids, "items", items));
                }
                return Reply.of(obj("data", data));
            }
            case "POST collection/search": {
                // the public collections whose name holds the keyword, on one page
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject c : records("xml/CollectionModel")) if (holds(c, q.find("Keyword"), "Name")) hits.add(c);
                return Reply.of(obj("collectionModelList", pick(hits, q)));
            }
            case "GET collection/{collection_id}/recipe": {
                // the recipes put into the collection, on one page
                JsonObject c = byId(records("xml/CollectionModel"), q.path.get("collection_id"));
                List<JsonObject> in = new ArrayList<>();
                for (JsonElement id : c == null || !c.has("_recipes") ? new JsonArray() : c.getAsJsonArray("_recipes")) {
                    JsonObject r = byId(records("xml/RecipeModel"), id.getAsString());
                    if (r != null) in.add(r);
                }
                return Reply.of(obj("list", pick(in, q)));
            }
            case "POST recipe/v1.4/submit/ingredient": {
                // a new ingredient line gets an id; a known one takes the text sent, or with no
                // text is taken off the draft
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("recipeId"));
                JsonObject line = obj("id", q.findInt(0, "id"), "recipeId", q.findInt(0, "recipeId"), "text", q.find("text"), "isSelected", false);
                JsonObject known = d == null ? null : byId(jsonList(d.getAsJsonArray("_ingredients")), q.find("id"));
                if (known != null && (q.find("text") == null || q.find("text").isEmpty())) d.getAsJsonArray("_ingredients").remove(known);
                else if (known != null) known.add("text", line.get("text"));
                else if (d != null) {
                    line.addProperty("id", ++seq);
                    d.getAsJsonArray("_ingredients").add(line);
                }
                return Reply.of(obj("data", known != null ? known.deepCopy() : line));
            }
            case "GET recipe/v1.4/submit/draft": {
                // the time choices (as a recipe's time shows) with the author's draft as it was written:
                // information, ingredients and steps; id 0 or none (a new recipe) gives the choices alone
                JsonArray durations = new JsonArray();
                for (String unit : new String[]{"15ph", "30ph", "45ph", "01h", "01h30ph", "02h"}) durations.add(obj("unit", unit));
                if (q.findInt(0, "id") == 0) return Reply.of(obj("data", obj("durations", durations)));
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("id"));
                if (d == null || d.get("_user").getAsInt() != me) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy bản nháp"));
                JsonObject info = d.has("_info") && d.get("_info").isJsonObject() ? d.getAsJsonObject("_info") : new JsonObject();
                JsonArray steps = new JsonArray();
                for (JsonElement c : d.getAsJsonArray("_steps")) steps.add(obj("recipeId", id(d), "content", c));
                JsonObject recipe = obj("id", id(d), "name", d.get("Name"), "description", info.get("description"), "youtube", info.get("youtube"),
                        "serving", info.get("serving"), "duration", info.get("duration"), "ingredients", d.getAsJsonArray("_ingredients").deepCopy(), "steps", steps);
                return Reply.of(obj("data", obj("recipe", recipe, "durations", durations)));
            }
            case "POST recipe/v1.4/submit/finish": {
                // the draft goes for approval: its author's created recipes list it (the draft stays
                // for its author to edit)
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("id"));
                if (d == null || d.get("_user").getAsInt() != me) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy bản nháp"));
                JsonObject r = byId(records("xml/RecipeModel"), String.valueOf(id(d)));
                if (r == null) {
                    r = obj("Id", id(d), "User", "@UserModel#" + me, "Photo", d.get("Photo"), "Likes", obj("TotalCount", 0), "Views", obj("TotalCount", 0),
                            "CreateDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "IsFavorite", 0, "HasVideo", 0, "Status", 1);
                    records("xml/RecipeModel").add(r);
                }
                JsonElement desc = d.has("_info") && d.get("_info").isJsonObject() ? d.getAsJsonObject("_info").get("description") : null;
                r.add("Name", d.get("Name"));
                if (desc != null) r.add("Description", desc);
                if (desc != null) r.add("Desc", desc);
                r.addProperty("RecipeStatus", 2);
                return Reply.of(obj("data", id(d)));
            }
            case "GET recipe/{id}/steps": {
                // the recipe's own steps (preparation, cooking); none for a recipe without them
                JsonObject r = byId(records("xml/RecipeModel"), q.path.get("id"));
                JsonObject steps = r != null && r.has("_steps") ? r.getAsJsonObject("_steps").deepCopy() : new JsonObject();
                steps.addProperty("_rec", true);
                return Reply.of(steps);
            }
            case "GET recipe/{id}/ingredient/default":
            case "GET recipe/{id}/ingredient":
                // the recipe's own ingredients, for the servings asked
                return Reply.of(obj("Ingredients", ingredients(byId(records("xml/RecipeModel"), q.path.get("id")), q.query.get("servings")), "_rec", true));
            case "GET user/recipe/created": {
                // the signed-in member's recipes, newest first
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject r : records("xml/RecipeModel")) {
                    if (r.has("User") && r.get("User").getAsString().equals("@UserModel#" + me)) own.add(0, r);
                }
                return Reply.of(obj("list", pick(own, q)));
            }
            // ---- articles, videos, channels, challenges, classes, subscriptions ----
            case "POST article/search": {
                // the articles whose title holds the keyword, newest first (sortType 2: most viewed)
                JsonObject page = page(titled(records("xml/ArticleModel"), q.find("Keyword"), "Title"), q, "ArticleModel");
                JsonObject reply = page.deepCopy();
                reply.remove("list");
                reply.add("Articles", obj("articleModelList", page.get("list")));
                return Reply.of(reply);
            }
            case "POST video/search": {
                JsonObject page = page(titled(records("xml/VideoModel"), q.find("Keyword"), "Title"), q, "VideoModel");
                JsonObject reply = page.deepCopy();
                reply.remove("list");
                reply.add("Videos", obj("videoModelList", page.get("list")));
                return Reply.of(reply);
            }
            case "GET video/{id}/relatedVideo": {
                // the other videos, most viewed first
                List<JsonObject> others = new ArrayList<>(records("xml/VideoModel"));
                others.remove(byId(others, q.path.get("id")));
                q.query.put("sortType", "2");
                JsonObject page = page(others, q, "VideoModel");
                JsonObject reply = page.deepCopy();
                reply.remove("list");
                reply.add("videoModelList", page.get("list"));
                return Reply.of(reply);
            }
            case "GET recipe/v1.4/list/channel":
            case "GET product/v1.4/list/channel":
            case "GET article/v1.4/list/channel": {
                // ids of the channel's recipes (by its member), newest first (sortType 2: most liked), of the
                // products made for those recipes, or of its member's articles
                JsonObject channel = byId(records("json/NewChannelModel"), q.find("channelId"));
                JsonArray ids = new JsonArray();
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject r : records("json/NewRecipeModel")) {
                    if (channel != null && r.has("creator") && r.getAsJsonObject("creator").get("id").getAsInt() == channel.get("userId").getAsInt()) own.add(r);
                }
                if (q.key.contains("recipe")) {
                    String key = q.findInt(1, "sortType") == 2 ? "totalLike" : "createdOn";
                    own.sort((a, b) -> Long.compare(b.get(key).getAsLong(), a.get(key).getAsLong()));
                    for (JsonObject r : own) ids.add(r.get("id").getAsString());
                } else if (q.key.contains("product")) {
                    for (JsonObject p : records("json/ProductModel")) {
                        for (JsonObject r : own) if (("@NewRecipeModel#" + id(r)).equals(String.valueOf(Wire.get(p, "relatedRecipe", "relatedRecipe")).replace("\"", ""))) ids.add(String.valueOf(id(p)));
                    }
                } else if (channel != null) {
                    for (JsonObject a : records("xml/ArticleModel")) {
                        if (a.get("User").getAsString().equals("@UserModel#" + channel.get("userId").getAsInt())) ids.add(String.valueOf(id(a)));
                    }
                }
                return Reply.of(obj("data", obj("ids", ids)));
            }
            case "POST recipe/v1.4/list/basic": {
                // the recipes of the ids sent, in their order
                JsonArray out = new JsonArray();
                JsonElement ids = q.body.isJsonObject() ? q.body.getAsJsonObject().get("ids") : null;
                for (JsonElement i : ids instanceof JsonArray ? ids.getAsJsonArray() : new JsonArray()) {
                    if (byId(records("json/NewRecipeModel"), i.getAsString()) != null) out.add("@NewRecipeModel#" + i.getAsString());
                }
                return Reply.of(obj("data", out));
            }
            case "POST article/v1.4/list/basic": {
                // the articles of the ids sent, as the market API lists news
                JsonArray out = new JsonArray();
                JsonElement ids = q.body.isJsonObject() ? q.body.getAsJsonObject().get("ids") : null;
                for (JsonElement i : ids instanceof JsonArray ? ids.getAsJsonArray() : new JsonArray()) {
                    JsonObject a = byId(records("xml/ArticleModel"), i.getAsString());
                    if (a == null) continue;
                    JsonObject img = a.getAsJsonObject("Photo").getAsJsonArray("img").get(0).getAsJsonObject();
                    long on;
                    try {
                        on = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(a.get("Date").getAsString()).getTime();
                    } catch (java.text.ParseException e) {
                        on = 0;
                    }
                    out.add(obj("title", a.get("Title"), "submittedDate", on,
                            "photos", one(one(obj("url", img.get("text"), "width", img.get("Width").getAsInt(), "height", img.get("Height").getAsInt())))));
                }
                return Reply.of(obj("data", out));
            }
            case "POST challenge/{id}/post/{postId}/vote": {
                // IsVoted 1 votes for the post, 0 takes the vote back; voting is open while the post's VoteStatus is 1
                JsonObject post = byId(records("xml/ChallengePostModel"), q.path.get("postId"));
                if (post == null || !post.get("_parent").getAsString().equals("challenge:" + q.path.get("id"))) return Reply.error(404, "Không tìm thấy bài dự thi");
                if (post.get("VoteStatus").getAsInt() != 1) return Reply.error(400, "Đã hết thời gian bình chọn");
                int vote = q.findInt(0, "IsVoted") == 1 ? 1 : 0;
                if (marked(post, me, "IsVoted") != (vote == 1)) post.addProperty("VoteCount", Math.max(0, post.get("VoteCount").getAsInt() + (vote == 1 ? 1 : -1)));
                mine(post, me).addProperty("IsVoted", vote);
                return Reply.of(new JsonObject());
            }
            case "GET voucher/list/availableV2": {
                // the vouchers of the class asked for
                JsonArray list = new JsonArray();
                for (JsonObject v : records("json/VoucherModel")) {
                    if (v.has("_classId") && same(v.get("_classId").getAsString(), String.valueOf(q.find("classId")))) list.add(rec(v, false, q, 0));
                }
                return Reply.of(obj("data", obj("totalCount", list.size(), "list", list)));
            }
            case "POST cookingclass/invoice/create": {
                JsonObject invoice = classInvoice(q, me);
                if (invoice.has("message")) return Reply.of(invoice);
                return Reply.of(obj("result", invoice));
            }
            case "POST cookingclass/register": {
                // the registration becomes an unpaid order of the member; a paid class is paid on the
                // payment page (redirectUrl), except in cash
                JsonObject invoice = classInvoice(q, me);
                if (invoice.has("message")) return Reply.of(invoice);
                String name = q.find("name");
                if (name == null || name.trim().isEmpty()) return Reply.of(obj("success", false, "code", 1, "message", "Vui lòng nhập họ tên"));
                JsonObject schedule = byId(records("json/ScheduleCookingClassModel"), q.find("classScheduleId"));
                String classId = schedule.get("_parent").getAsString().replace("class:", "");
                // the schedule's day in ISO form: the order pages read it with Joda's DateTime (TimeHelper.getDay);
                // day and hours in the zone the class pages show startOn in (the device's), so the order agrees with them
                java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd"), hour = new java.text.SimpleDateFormat("HH:mm");
                int orderId = ++seq;
                int method = q.findInt(0, "paymentMethod");
                long total = invoice.get("total").getAsLong();
                records("xml/OrderModel").add(0, obj("Id", orderId, "CookingClass", "@CookingClassModel#" + classId,
                        "Schedule", obj("Id", id(schedule), "StartDate", day.format(new java.util.Date(schedule.get("startOn").getAsLong())),
                                "StartTime", hour.format(new java.util.Date(schedule.get("startOn").getAsLong())),
                                "EndTime", hour.format(new java.util.Date(schedule.get("endOn").getAsLong())), "Price", schedule.get("price")),
                        "Contact", obj("Name", name.trim(), "Email", q.find("email"), "Phone", q.find("phone")),
                        "OrderCode", "CC" + orderId, "NumberUser", invoice.get("quantity"), "PaymentStatus", 0,
                        "PaymentOption", obj("Id", String.valueOf(method)), "Notice", q.find("note"), "Status", 1,
                        "PaymentDesc", total > 0 ? "Chưa thanh toán " + total + " đ" : "Miễn phí", "EarnCredits", invoice.get("rewardCredit"),
                        "_user", me, "_total", total));
                JsonObject credit = byId(records("xml/UserModel"), String.valueOf(me));
                if (credit != null && credit.has("Credit")) credit.addProperty("Credit", credit.get("Credit").getAsLong() - invoice.getAsJsonObject("credit").get("used").getAsLong());
                return Reply.of(obj("result", obj("orderId", orderId, "redirectUrl", total > 0 && method != 1 ? "{base}payment/class/" + orderId : null)));
            }
            case "GET cookingclass/orders": {
                // the member's class orders, newest first
                JsonArray list = new JsonArray();
                for (JsonObject o : records("xml/OrderModel")) {
                    if (!o.has("_user") || o.get("_user").getAsInt() != me) continue;
                    JsonObject sc = o.getAsJsonObject("Schedule");
                    list.add(obj("Id", o.get("Id"), "Status", o.get("Status"), "NumberUser", o.get("NumberUser"), "StartDate", sc.get("StartDate"),
                            "StartTime", sc.get("StartTime"), "EndTime", sc.get("EndTime"), "CookingClass", o.get("CookingClass")));
                }
                return Reply.of(obj("NextItemId", 0, "TotalCount", list.size(), "ResultCount", list.size(), "list", list));
            }
            case "GET subscription/list/registered": {
                // the member's plan orders, each as its subscription with the plan bought
                JsonArray list = new JsonArray();
                for (JsonObject o : records("json/PurchasedPlanOrderModel")) {
                    if (o.get("_user").getAsInt() != me) continue;
                    JsonObject sub = byId(records("json/CookingClassSubscriptionModel"), o.get("_subscription").getAsString());
                    list.add(obj("id", sub.get("id"), "refCode", o.get("refCode"), "name", sub.get("name"), "description", sub.get("description"),
                            "registeredOn", o.get("_on"), "plans", one(o.get("plan")), "photos", sub.get("photos")));
                }
                return Reply.of(obj("data", obj("totalCount", list.size(), "list", list)));
            }
            case "POST subscription/purchase": {
                // an unpaid order of the plan; paid on the payment page (redirectUrl), except in cash
                JsonObject plan = byId(records("json/PlanModel"), q.find("planId"));
                if (plan == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy gói"));
                JsonObject sub = null;
                for (JsonObject x : records("json/CookingClassSubscriptionModel")) {
                    if (x.getAsJsonArray("plans").contains(new JsonPrimitive("@PlanModel#" + id(plan)))) sub = x;
                }
                int method = q.findInt(0, "paymentMethod");
                JsonObject payment = null;
                for (JsonElement m : routes.getAsJsonObject("GET subscription/list/payment").getAsJsonObject("data").getAsJsonArray("list")) {
                    if (m.getAsJsonObject().get("id").getAsInt() == method) payment = m.getAsJsonObject().deepCopy();
                }
                if (payment == null) return Reply.of(obj("success", false, "code", 1, "message", "Vui lòng chọn phương thức thanh toán"));
                String code = "SUB" + (++seq);
                JsonObject order = obj("refCode", code, "plan", "@PlanModel#" + id(plan), "isSucceed", true, "hasPaid", false, "payment", payment,
                        "paymentInstruction", method == 1 ? "Thanh toán " + plan.get("unitPrice").getAsLong() + " đ tại quầy Cooky" : "Chờ thanh toán trực tuyến",
                        "canCancel", true, "checksum", q.find("checksum"), "_user", me, "_subscription", id(sub), "_on", System.currentTimeMillis());
                if (method != 1) order.addProperty("redirectUrl", "{base}payment/subscription/" + code);
                records("json/PurchasedPlanOrderModel").add(0, order);
                plan.addProperty("hasRegistered", true);
                return Reply.of(obj("result", "@PurchasedPlanOrderModel#" + code));
            }
            case "POST subscription/order": {
                JsonObject order = byId(records("json/PurchasedPlanOrderModel"), q.find("refCode"));
                if (order == null || order.get("_user").getAsInt() != me) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn đăng ký"));
                // the plan as bought runs its period (in months) from the order's date
                JsonObject reply = rec(order, false, q, 0);
                JsonObject plan = reply.getAsJsonObject("plan");
                java.util.Calendar end = java.util.Calendar.getInstance();
                end.setTimeInMillis(order.get("_on").getAsLong());
                end.add(java.util.Calendar.MONTH, plan.get("period").getAsInt());
                plan.addProperty("expireOn", end.getTimeInMillis());
                return Reply.of(obj("result", reply));
            }
            case "POST subscription/order/cancel": {
                // the member's unpaid order of the plan is cancelled
                for (JsonObject o : records("json/PurchasedPlanOrderModel")) {
                    if (o.get("_user").getAsInt() == me && o.get("plan").getAsString().equals("@PlanModel#" + q.find("PlanId")) && !o.get("hasPaid").getAsBoolean()) {
                        o.addProperty("canCancel", false);
                        o.addProperty("isSucceed", false);
                        o.remove("redirectUrl");
                        JsonObject plan = byId(records("json/PlanModel"), q.find("PlanId"));
                        if (plan != null) plan.addProperty("hasRegistered", false);
                    }
                }
                return Reply.of(new JsonObject());
            }

            // ---- account, inbox, rewards ----
            case "POST api/notify/browse": {
                // the ids of the user's order-status notifications, newest first
                JsonArray ids = new JsonArray();
                for (JsonObject n : records("json/NotifyOrderStatusModel")) {
                    if (!n.has("_user") || n.get("_user").getAsInt() == me) ids.add(n.get("notification_id"));
                }
                return Reply.of(obj("reply", obj("notification_ids", ids)));
            }
            case "POST api/notify/get_infos":
                return Reply.of(obj("reply", obj("notifications", listed(q, "json/NotifyOrderStatusModel", "notification_ids", "notification_id"))));
            case "POST api/notify/browse_news":
            case "POST api/notify/total_unread_news": {
                // the news of the types sent (1 news, 2 promotions; all without types)
                JsonElement types = q.body.isJsonObject() ? q.body.getAsJsonObject().get("types") : null;
                JsonArray ids = new JsonArray();
                int unread = 0;
                for (JsonObject n : records("json/NotifyNewsModel")) {
                    if (types instanceof JsonArray && types.getAsJsonArray().size() > 0 && !types.getAsJsonArray().contains(n.get("type"))) continue;
                    ids.add(n.get("news_id"));
                    if (!n.get("is_read").getAsBoolean()) unread++;
                }
                if (q.key.endsWith("total_unread_news")) return Reply.of(obj("reply", obj("type", types, "total", unread)));
                return Reply.of(obj("reply", obj("news_ids", ids)));
            }
            case "POST api/notify/get_news_info":
                return Reply.of(obj("reply", obj("news", listed(q, "json/NotifyNewsModel", "news_ids", "news_id"))));
            case "POST user/forgetPass": {
                // the code is "sent" to the member's mail or phone: it is their record's _verifyCode;
                // the transaction names this reset in the next steps
                JsonObject u = userByLogin(q.find("Value"));
                if (u == null) return Reply.error(400, "Tài khoản không tồn tại");
                String t = "reset" + (++seq);
                resets.put(t, id(u));
                return Reply.of(obj("Transaction", t));
            }
            case "POST user/verifyCode/resend": {
                String t = String.valueOf(q.find("Transaction"));
                if (!resets.containsKey(t) && !activations.containsKey(t)) return Reply.error(400, "Yêu cầu đã hết hạn");
                return Reply.of(obj("Transaction", t));
            }
            case "POST user/verifyCode":
            case "POST user/verifyCode/active": {
                // the code of a password reset or of a registration (which it activates)
                boolean active = q.key.endsWith("active");
                String t = String.valueOf(q.find("Transaction"));
                Integer u = (active ? activations : resets).get(t);
                JsonObject user = u == null ? null : byId(records("xml/UserModel"), String.valueOf(u));
                if (user == null || !user.has("_verifyCode") || !user.get("_verifyCode").getAsString().equals(q.find("VerifyCode"))) {
                    return Reply.error(400, "Mã xác nhận không đúng");
                }
                if (active) activations.remove(t);
                return Reply.of(obj("Transaction", t, "UserName", user.get("Name")));
            }
            case "POST user/newPass": {
                Integer u = resets.remove(String.valueOf(q.find("Transaction")));
                JsonObject user = u == null ? null : byId(records("xml/UserModel"), String.valueOf(u));
                if (user == null || q.find("Password") == null) return Reply.error(400, "Yêu cầu đổi mật khẩu đã hết hạn");
                user.addProperty("_password", q.find("Password"));
                return Reply.of(new JsonObject());
            }
            case "POST reward/{id}/redeem": {
                // the gift's points (PointType 1: CP, 2: credit) leave the member's balance; the
                // redemption is kept in the gift's count and the member's point history
                JsonObject r = byId(records("xml/RewardModel"), q.path.get("id"));
                JsonObject u = byId(records("xml/UserModel"), String.valueOf(uid));
                if (r == null || u == null) return Reply.error(400, "Không tìm thấy quà");
                boolean cp = r.get("PointType").getAsInt() == 1;
                String field = cp ? "CPPoint" : "Credit";
                double have = u.has(field) ? u.get(field).getAsDouble() : 0;
                int cost = r.get("PointRedeem").getAsInt();
                int redeemed = r.has("TotalRedeem") ? r.get("TotalRedeem").getAsInt() : 0;
                if (redeemed >= r.get("Total").getAsInt() || have < cost) return Reply.error(400, "Không đủ điểm hoặc quà đã hết");
                if (cp) u.addProperty(field, String.format(java.util.Locale.US, "%.2f", have - cost));
                else u.addProperty(field, (int) (have - cost));
                r.addProperty("TotalRedeem", redeemed + 1);
                records("xml/UserPointModel").add(0, obj("Id", ++seq, "_user", me, "Type", "Đổi quà", "Name", "Đổi quà: " + r.get("Name").getAsString(),
                        "Date", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.US).format(new java.util.Date()),
                        "Point", -cost, "PointType", cp ? 1 : 2, "Status", cp ? 2 : 4));
                return Reply.of(new JsonObject());
            }
            case "GET user/point": {
                // the balances and the history of one point type (status 0: all)
                JsonObject u = byId(records("xml/UserModel"), String.valueOf(uid));
                if (u == null) return Reply.error(401, "Phiên đăng nhập đã hết hạn");
                JsonArray list = new JsonArray();
                int type = q.findInt(0, "type"), status = q.findInt(0, "status");
                for (JsonObject p : records("xml/UserPointModel")) {
                    if (q.findInt(0, "nextItemId") > 0 || p.get("_user").getAsInt() != me) continue;
                    if (type > 0 && p.get("PointType").getAsInt() != type || status > 0 && p.get("Status").getAsInt() != status) continue;
                    list.add(rec(p, true, q, 0));
                }
                return Reply.of(obj("CPPoint", u.has("CPPoint") ? u.get("CPPoint") : new JsonPrimitive("0"), "Credit", u.has("Credit") ? u.get("Credit") : new JsonPrimitive(0),
                        "UserPoints", obj("userPointModelList", list), "TotalCount", list.size(), "ResultCount", list.size(), "NextItemId", 0));
            }
            case "GET user/article/liked":
            case "GET user/video/liked": {
                // the articles or videos the member saved (liked), on one page
                boolean article = q.key.contains("article");
                JsonArray list = new JsonArray();
                for (JsonObject a : records("xml/" + (article ? "ArticleModel" : "VideoModel"))) {
                    if (marked(a, me, "UserLike") && q.findInt(0, "nextItemId") <= 0) list.add(rec(a, true, q, 0));
                }
                JsonObject reply = obj("TotalCount", list.size(), "ResultCount", list.size(), "NextItemId", 0);
                reply.add(article ? "Articles" : "Videos", article ? obj("articleModelList", list) : obj("videoModelList", list));
                return Reply.of(reply);
            }
            case "GET user/{userId}/collections": {
                // the collections a member made, newest first, but for their favourite and cooked
                // ones (the screens show those apart) and, to others, their private ones (type
                // "Saved": the other members' ones they saved), on one page
                List<JsonObject> picked = new ArrayList<>();
                String owner = q.path.get("userId");
                JsonObject u = byId(records("xml/UserModel"), owner);
                boolean saved = "Saved".equalsIgnoreCase(q.query.get("type"));
                for (JsonObject c : records("xml/CollectionModel")) {
                    boolean made = c.has("User") && c.get("User").getAsString().equals("@UserModel#" + owner);
                    boolean kept = marked(c, (int) num(owner), "UserSave");
                    boolean shown = made && !isDefault(u, c) && (c.has("Public") && "1".equals(c.get("Public").getAsString()) || owner.equals(String.valueOf(me)));
                    if ((saved ? kept && !made : shown) && q.findInt(0, "nextItemId") <= 0) picked.add(0, c);
                }
                JsonArray list = new JsonArray();
                for (JsonObject c : picked) list.add(rec(c, true, q, 0));
                return Reply.of(obj("collectionModelList", list));
            }
            case "GET user/newest":
            case "GET user/top": {
                // members who joined last first (top: highest level first), a page of requestCount
                // after nextItemId
                List<JsonObject> users = new ArrayList<>(records("xml/UserModel"));
                java.util.Comparator<JsonObject> order = q.key.endsWith("newest")
                        ? java.util.Comparator.comparing((JsonObject x) -> x.has("JoinDate") ? x.get("JoinDate").getAsString() : "")
                        : java.util.Comparator.comparingInt((JsonObject x) -> x.has("Level") ? x.get("Level").getAsInt() : 0);
                users.sort(order.thenComparingInt(Store::id).reversed());
                int after = q.findInt(0, "nextItemId"), count = q.findInt(10, "requestCount");
                int start = 0;
                for (int i = 0; after > 0 && i < users.size(); i++) if (id(users.get(i)) == after) start = i + 1;
                JsonArray page = new JsonArray();
                for (int i = start; i < users.size() && page.size() < count; i++) page.add(rec(users.get(i), true, q, 0));
                int next = page.size() == 0 ? 0 : page.get(page.size() - 1).getAsJsonObject().get("Id").getAsInt();
                return Reply.of(obj("list", page, "TotalCount", users.size(), "ResultCount", page.size(), "NextItemId", next));
            }
            case "GET user/{id}/follow": {
                // the member's followers (type 0) or the members they follow, on one page
                String id = q.path.get("id");
                boolean followers = q.findInt(0, "type") == 0;
                JsonArray list = new JsonArray();
                for (JsonObject u : records("xml/UserModel")) {
                    String other = String.valueOf(id(u));
                    if (q.findInt(0, "nextItemId") <= 0 && follows.contains(followers ? other + ">" + id : id + ">" + other)) list.add(rec(u, true, q, 0));
                }
                return Reply.of(obj("list", list, "TotalCount", list.size(), "ResultCount", list.size(), "NextItemId", 0));
            }
            case "GET explore/v1.5/user/list/viewed": {
                // what the member opened last (recipes: type 10000, products: type 20500)
                JsonArray out = new JsonArray();
                for (String v : viewed.getOrDefault(me, new ArrayList<>())) {
                    String id = v.substring(v.indexOf(':') + 1);
                    if (v.startsWith("recipe:")) {
                        JsonObject r = byId(records("json/NewRecipeModel"), id);
                        if (r != null) out.add(obj("type", obj("value", 10000, "description", "recipe", "text", "Công thức"), "id", id, "name", r.get("name"),
                                "totalTime", r.get("totalTime"), "photos", resolve(r.get("photos"), false, q, 0)));
                    } else {
                        JsonObject p = byId(records("json/ProductModel"), id);
                        if (p != null) out.add(obj("type", obj("value", 20500, "description", "product", "text", "Sản phẩm"), "id", id, "name", p.get("name"),
                                "unitPrice", p.get("unitPrice"), "salePrice", p.get("salePrice"), "photos", resolve(p.get("photos"), false, q, 0)));
                    }
                }
                return Reply.of(obj("data", out));
            }
            case "GET recipe/shopping/userlist/all": {
                // the member's shopping list: each recipe with its ingredients and status (1: bought)
                JsonArray list = new JsonArray();
                for (JsonObject e : records("xml/ShoppingListModel")) if (e.get("_user").getAsInt() == me) list.add(shoppingEntry(e, q));
                return Reply.of(obj("list", list));
            }
            case "GET recipe/shopping/{recipeId}": {
                JsonObject e = shopping(me, q.path.get("recipeId"), false, q);
                return Reply.of(e == null ? obj("_rec", true) : shoppingEntry(e, q));
            }
            case "POST recipe/shopping/{recipeid}/action": {
                // "add" puts the recipe's ingredients (or the one ingredientId) on the list at the
                // servings sent; "update" changes the servings
                JsonObject e = shopping(me, q.path.get("recipeid"), true, q);
                if (q.find("servings") != null) e.addProperty("Servings", q.findInt(4, "servings"));
                String one = q.query.get("ingredientId");
                for (JsonElement i : e.getAsJsonArray("_all")) {
                    String iid = i.getAsJsonObject().get("Id").getAsString();
                    boolean on = false;
                    for (JsonElement x : e.getAsJsonArray("_ingredients")) on |= x.getAsJsonObject().get("Id").getAsString().equals(iid);
                    if (!on && "add".equalsIgnoreCase(q.find("Action")) && (one == null || same(one, iid))) e.getAsJsonArray("_ingredients").add(i.deepCopy());
                }
                return Reply.of(shoppingEntry(e, q));
            }
            case "POST recipe/shopping/{recipeId}/changestatus": {
                JsonObject e = shopping(me, q.path.get("recipeId"), false, q);
                if (e != null) {
                    for (JsonElement x : e.getAsJsonArray("_ingredients")) {
                        if (same(x.getAsJsonObject().get("Id").getAsString(), String.valueOf(q.find("Id")))) x.getAsJsonObject().addProperty("ShoppingStatus", q.findInt(0, "Status"));
                    }
                }
                return Reply.of(new JsonObject());
            }
            case "POST recipe/shopping/changestatus": {
                JsonObject e = shopping(me, q.find("Id"), false, q);
                if (e != null) e.addProperty("Status", q.findInt(0, "Status"));
                return Reply.of(new JsonObject());
            }
            case "POST recipe/shopping/remove":
                records("xml/ShoppingListModel").remove(shopping(me, q.find("Id"), false, q));
                return Reply.of(new JsonObject());
            default:
                return null;
        }
    }

    // ---- market (products, flash sale, reviews) ----

    /** A member object of a request body ("" for the body itself), or an empty object. */
    private static JsonObject member(JsonElement body, String name) {
        JsonElement e = body.isJsonObject() && !name.isEmpty() ? body.getAsJsonObject().get(name) : body;
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The kind (product type) of a product. */
    private static int kind(JsonObject p) {
        return p.has("type") ? p.getAsJsonObject("type").get("id").getAsInt() : 0;
    }

    /** The products in each list the filter names (categories, subCategories, types or productKindIds,
     * collectionIds) whose name holds the keyword; a sub-category's products are its category's. */
    private List<JsonObject> matching(JsonObject f, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : records("json/ProductModel")) {
            List<Integer> cats = categoriesOf(p), subs = new ArrayList<>(), colls = new ArrayList<>();
            for (JsonObject sc : records("json/SubCategoryModel")) if (sc.getAsJsonArray("_products").contains(p.get("id"))) subs.add(id(sc));
            for (JsonObject c : records("json/CollectionModel")) {
                if (c.has("records") && c.getAsJsonArray("records").contains(new JsonPrimitive("@ProductModel#" + p.get("id")))) colls.add(c.get("collectionId").getAsInt());
            }
            if (!within(f, "categories", cats) || !within(f, "subCategories", subs) || !within(f, "collectionIds", colls)
                    || !within(f, "types", List.of(kind(p))) || !within(f, "productKindIds", List.of(kind(p)))) continue;
            if (keyword != null && !p.get("name").getAsString().toLowerCase().contains(keyword.trim().toLowerCase())) continue;
            out.add(p);
        }
        return out;
    }

    /** The categories of a product: those of the sub-categories that list it. */
    private List<Integer> categoriesOf(JsonObject p) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject sc : records("json/SubCategoryModel")) {
            if (sc.getAsJsonArray("_products").contains(p.get("id"))) out.add(sc.get("_category").getAsInt());
        }
        return out;
    }

    /** The other products of a product's categories, at most this many. */
    private List<JsonObject> related(JsonObject p, int most) {
        JsonArray cats = new JsonArray();
        for (Integer c : categoriesOf(p)) cats.add(c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : matching(obj("categories", cats), null)) if (x != p && out.size() < most) out.add(x);
        return out;
    }

    /** True when the filter leaves this list out (absent or empty) or names one of the values. */
    private static boolean within(JsonObject f, String list, List<Integer> values) {
        JsonElement e = f.get(list);
        if (!(e instanceof JsonArray) || e.getAsJsonArray().size() == 0) return true;
        for (JsonElement x : e.getAsJsonArray()) if (values.contains(x.getAsInt())) return true;
        return false;
    }

    /** Products in the app's sort types: 1 ordered last first, 2 best sellers, 3 newest; else as listed. */
    private List<JsonObject> sorted(List<JsonObject> ps, int sortType) {
        List<Integer> ordered = new ArrayList<>(justOrdered().keySet());
        java.util.Comparator<JsonObject> by;
        if (sortType == 1) by = java.util.Comparator.comparingInt(p -> ordered.contains(id(p)) ? ordered.indexOf(id(p)) : ordered.size());
        else if (sortType == 2) by = java.util.Comparator.comparingInt(p -> -p.get("totalSell").getAsInt());
        else if (sortType == 3) by = java.util.Comparator.comparingInt(p -> -id(p));
        else return ps;
        List<JsonObject> out = new ArrayList<>(ps);
        out.sort(by);
        return out;
    }

    /** The products of all orders (anyone's), the newest order first, with the time of that order. */
    private Map<Integer, Long> justOrdered() {
        List<JsonObject> orders = new ArrayList<>(records("json/OrderMarketModelNew"));
        orders.sort(java.util.Comparator.comparingLong(o -> -(o.has("createdOn") ? o.get("createdOn").getAsLong() : 0)));
        Map<Integer, Long> out = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            for (JsonElement it : o.getAsJsonArray("items")) {
                out.putIfAbsent(it.getAsJsonObject().get("id").getAsInt(), o.has("createdOn") ? o.get("createdOn").getAsLong() : 0);
            }
        }
        return out;
    }

    /** A product at its flash-sale offer: price, units left, the end of its sale (the first tab ends
     * three hours after the current hour began, each later tab three hours after the one before). */
    private JsonObject onSale(JsonObject p, Req q) {
        JsonObject r = rec(p, false, q, 0);
        List<JsonObject> tabs = records("json/FlashSaleTabModel");
        for (int i = 0; i < tabs.size(); i++) {
            for (JsonElement e : tabs.get(i).getAsJsonArray("_offers")) {
                JsonObject o = e.getAsJsonObject();
                if (!same(o.get("productId").getAsString(), p.get("id").getAsString())) continue;
                r.add("salePrice", o.get("salePrice"));
                r.add("promotionRemaining", o.get("remaining"));
                r.addProperty("totalQuantity", o.get("remaining").getAsInt() + p.get("totalSell").getAsInt());
                r.addProperty("promotionTimeEnd", (System.currentTimeMillis() / 3600000 + 3L * (i + 1)) * 3600000);
                r.addProperty("displayType", 2);
                return r;
            }
        }
        return r;
    }

    // ---- links (api/route/decode_url) ----

    /**
     * The screen types DynamicLinksMapper opens, each with the share-link letters (AppConstants
     * KEY_TYPE_* / KEY_DYNAMIC_LINK_ACTION_*) and the app's action names (cooky://action=..) that
     * lead to it.
     */
    private static final String[][] SCREENS = {
            {"RECIPE_DETAIL", "r", "recipe"}, {"COLLECTION_DETAIL", "c", "collection"}, {"BLOG_DETAIL", "b", "blog", "article"},
            {"VIDEO_DETAIL", "v", "video"}, {"PRODUCT_DETAIL", "m", "marketDetail"}, {"SELLER_DETAIL", "s", "supplier"},
            {"MARKET_HOME", "market"}, {"MARKET_COLLECTION", "mcollection", "marketCollection"},
            {"MARKET_CATEGORY", "mcategory", "marketCategory"}, {"MARKET_PRODUCT_TYPE", "mproducttype", "marketProductType"},
            {"MARKET_HISTORY", "marketHistory"}, {"MARKET_ORDER", "marketOrder"}, {"RECIPE_HOME", "list_recipe"},
            {"BLOG_HOME", "list_blog"}, {"VIDEO_HOME", "list_video"}, {"TOP_MEMBER", "list_user"}, {"channel"},
            {"list_feed"}, {"list_channel"}, {"FLASH_SALE"}, {"JUST_ORDERED"},
    };

    /**
     * A share link .../go/<letter><id> (or .../go/<letter>/<id>) or an app link
     * cooky://action=<action>&id=<id>[&sellerId=<id>] as the url_info the app reads; a url of
     * neither form, or of a screen the app does not open, is answered as not decoded.
     */
    private static Reply decodeUrl(String url) {
        String u = url == null ? "" : url.trim();
        String code = null, id = null, seller = null;
        int q = u.indexOf("action=");
        if (q >= 0) {
            for (String kv : u.substring(q).split("&")) {
                String[] p = kv.replace("amp;", "").split("=", 2);
                if (p.length < 2) continue;
                if (p[0].equals("action")) code = p[1];
                else if (p[0].equals("id")) id = p[1];
                else if (p[0].equalsIgnoreCase("sellerId")) seller = p[1];
            }
        } else {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/go/([a-z]+)/?(\\d+)?(?:[/?#]|$)").matcher(u);
            if (m.find()) {
                code = m.group(1);
                id = m.group(2);
            }
        }
        String screen = null;
        for (String[] s : SCREENS) for (String c : s) if (c.equalsIgnoreCase(code) && screen == null) screen = s[0];
        if (screen == null) return Reply.of(obj("result", "error_url_not_supported"));
        JsonObject info = obj("url", u, "screen_type", screen);
        if (id != null) info.add("target", obj("target_id", id));
        if (seller != null) info.add("seller", obj("seller_id", seller));
        return Reply.of(obj("reply", obj("url_info", info)));
    }

    // ---- articles, videos, channels, challenges, classes, subscriptions: helpers ----

    /** The records whose field holds the keyword (no case); all of them for an empty keyword. */
    private static List<JsonObject> titled(List<JsonObject> recs, String keyword, String field) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recs) if (r.has(field) && r.get(field).getAsString().toLowerCase().contains(k)) out.add(r);
        return out;
    }

    /**
     * One page of records as links: newest first by Date (sortType 2: most viewed), the page after
     * the record nextItemId (the last one of the page before), requestCount long; with the XML
     * paging attributes (TotalCount, ResultCount: how many are listed up to this page, NextItemId).
     */
    private static JsonObject page(List<JsonObject> recs, Req q, String model) {
        List<JsonObject> sorted = new ArrayList<>(recs);
        if (q.findInt(1, "sortType") == 2) {
            sorted.sort((a, b) -> Integer.compare(b.getAsJsonObject("Views").get("TotalCount").getAsInt(), a.getAsJsonObject("Views").get("TotalCount").getAsInt()));
        } else {
            sorted.sort((a, b) -> String.valueOf(Wire.get(b, "Date", "Date")).compareTo(String.valueOf(Wire.get(a, "Date", "Date"))));
        }
        int from = 0;
        JsonObject after = byId(sorted, q.query.get("nextItemId"));
        if (after != null) from = sorted.indexOf(after) + 1;
        int to = Math.min(sorted.size(), from + Math.max(1, q.findInt(10, "requestCount")));
        JsonArray list = new JsonArray();
        for (JsonObject r : sorted.subList(Math.min(from, to), to)) list.add("@" + model + "#" + id(r));
        return obj("TotalCount", sorted.size(), "ResultCount", to, "NextItemId", to > 0 ? id(sorted.get(to - 1)) : 0, "list", list);
    }

    /**
     * A class invoice from the request: the schedule's price times the quantity, less the class's
     * offer for that many people, the promotion code's discount and the credits used (at most the
     * member's credits and the rest of the bill; 1 credit is 1.000 đ, meta's CreditExchangeRate);
     * an unknown code is refused with code 3001 as the screens expect.
     */
    private JsonObject classInvoice(Req q, int uid) {
        JsonObject schedule = byId(records("json/ScheduleCookingClassModel"), q.find("classScheduleId"));
        if (schedule == null) return obj("success", false, "code", 1, "message", "Không tìm thấy lịch học");
        JsonObject cls = byId(records("json/CookingClassModel"), schedule.get("_parent").getAsString().replace("class:", ""));
        int quantity = Math.max(1, q.findInt(1, "quantity"));
        long subTotal = schedule.get("price").getAsLong() * quantity;
        // as computed here: an offer or promotion that does not apply is left out, not filled in
        JsonObject invoice = obj("quantity", quantity, "subTotal", subTotal, "_rec", true);
        long discount = 0;
        for (JsonElement e : cls.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (quantity < offer.get("minimumTarget").getAsInt() || quantity > offer.get("maximumTarget").getAsInt()) continue;
            boolean percent = offer.get("isPercent").getAsBoolean();
            long amount = percent ? subTotal * offer.get("amount").getAsLong() / 100 : offer.get("amount").getAsLong();
            if (amount <= discount) continue;
            discount = amount;
            invoice.add("offerDiscount", obj("name", offer.get("name"), "rate", percent ? offer.get("amount").getAsDouble() : 0, "amount", amount));
        }
        String code = q.find("promotionCode");
        if (code != null && !code.isEmpty() && !code.equals("null")) {
            JsonObject voucher = null;
            for (JsonObject v : records("json/VoucherModel")) {
                if (v.has("_classId") && same(v.get("_classId").getAsString(), String.valueOf(id(cls))) && v.get("code").getAsString().equalsIgnoreCase(code)) voucher = v;
            }
            if (voucher == null) return obj("success", false, "code", 3001, "message", "Mã giảm giá không hợp lệ");
            long amount = Math.min(subTotal - discount, voucher.get("value").getAsLong());
            discount += amount;
            invoice.add("promotionDiscount", obj("name", voucher.get("title"), "amount", amount));
        }
        long tempTotal = subTotal - discount;
        JsonObject user = byId(records("xml/UserModel"), String.valueOf(uid));
        long available = user != null && user.has("Credit") ? user.get("Credit").getAsLong() : 0;
        long used = Math.max(0, Math.min(q.findInt(0, "usedCredit"), Math.min(available, tempTotal / 1000)));
        invoice.addProperty("tempTotal", tempTotal);
        invoice.add("credit", obj("used", used, "available", available, "amount", used * 1000.0));
        invoice.addProperty("total", tempTotal - used * 1000);
        // a credit back for every 100.000 đ paid
        invoice.addProperty("rewardCredit", (tempTotal - used * 1000) / 100000);
        return invoice;
    }

    /**
     * A member as the app takes them: with a favourite ("Yêu thích") and a cooked ("Đã nấu")
     * collection, private and empty where their record names none; their favourites are their
     * likes (IsFavorite) and their followers (_followers) follow them.
     */
    private void member(JsonObject u) {
        String[][] own = {{"FavoriteCollection", "Yêu thích"}, {"CookedCollection", "Đã nấu"}};
        for (String[] k : own) {
            if (num(u, k[0]) > 0) continue;
            // numbered after the collections there are, so ids handed out later (orders, codes) stay as they were
            int cid = 0;
            for (JsonObject c : records("xml/CollectionModel")) cid = Math.max(cid, num(c, "Id"));
            records("xml/CollectionModel").add(obj("Id", ++cid, "Name", k[1], "User", "@UserModel#" + id(u), "Public", 0, "LikeCount", 0, "SaveCount", 0,
                    "UserSave", 0, "Recipes", obj("TotalCount", 0), "_recipes", new JsonArray(),
                    "Photo", obj("img", one(obj("Width", "640", "Height", "480", "text", "{base}img/collection.png")))));
            u.addProperty(k[0], cid);
        }
        JsonObject fav = byId(records("xml/CollectionModel"), u.get("FavoriteCollection").getAsString());
        for (JsonElement r : fav != null && fav.has("_recipes") ? fav.getAsJsonArray("_recipes") : new JsonArray()) {
            JsonObject recipe = byId(records("xml/RecipeModel"), r.getAsString());
            if (recipe != null) mine(recipe, id(u)).addProperty("IsFavorite", 1);
        }
        for (JsonElement f : u.has("_followers") ? u.getAsJsonArray("_followers") : new JsonArray()) {
            follows.add(f.getAsInt() + ">" + id(u));
            mine(u, f.getAsInt()).addProperty("IsFollowed", 1);
        }
    }

    /** A like that changes moves the record's like count. */
    private static void moveLikes(JsonObject r, boolean was, boolean now) {
        if (was != now && r.get("Likes") instanceof JsonObject && r.getAsJsonObject("Likes").has("TotalCount")) {
            r.getAsJsonObject("Likes").addProperty("TotalCount", Math.max(0, r.getAsJsonObject("Likes").get("TotalCount").getAsInt() + (now ? 1 : -1)));
        }
    }

    /** Whether a collection is the member's favourite or cooked one. */
    private static boolean isDefault(JsonObject u, JsonObject c) {
        return u != null && (id(c) == num(u, "FavoriteCollection") || id(c) == num(u, "CookedCollection"));
    }

    /** Moves a member's count of collections (their Collections). */
    private static void countCollections(JsonObject u, int by) {
        if (u == null) return;
        JsonObject count = u.has("Collections") && u.get("Collections").isJsonObject() ? u.getAsJsonObject("Collections") : obj("TotalCount", 0);
        count.addProperty("TotalCount", Math.max(0, count.get("TotalCount").getAsInt() + by));
        u.add("Collections", count);
    }

    /**
     * A recipe's ingredients (its _ingredients, none without them) for these servings: each
     * amount that starts with a number (or a fraction, 1/2) in proportion to the recipe's own.
     */
    private static JsonObject ingredients(JsonObject recipe, String servings) {
        JsonObject ing = recipe != null && recipe.has("_ingredients") ? recipe.getAsJsonObject("_ingredients").deepCopy() : obj("ingredientModelList", new JsonArray());
        int want = (int) num(servings), own = num(ing, "Servings");
        if (want <= 0 || own <= 0 || want == own) return ing;
        for (JsonElement e : ing.getAsJsonArray("ingredientModelList")) {
            JsonObject line = e.getAsJsonObject();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d+)(?:/(\\d+))?(.*)").matcher(line.has("Formatted") ? line.get("Formatted").getAsString() : "");
            if (!m.matches()) continue;
            double v = Double.parseDouble(m.group(1)) / (m.group(2) == null ? 1 : Double.parseDouble(m.group(2))) * want / own;
            line.addProperty("Formatted", java.math.BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + m.group(3));
        }
        ing.addProperty("Servings", want);
        return ing;
    }

    /** Keeps a follow (or drops it) and the followed member's follower counts. */
    private void keepFollow(int follower, JsonObject followed, boolean on) {
        if (!(on ? follows.add(follower + ">" + id(followed)) : follows.remove(follower + ">" + id(followed)))) return;
        for (String k : new String[]{"Followers", "TotalFollowers"}) {
            JsonObject count = followed.has(k) && followed.get(k).isJsonObject() ? followed.getAsJsonObject(k) : obj("TotalCount", 0);
            count.addProperty("TotalCount", Math.max(0, count.get("TotalCount").getAsInt() + (on ? 1 : -1)));
            followed.add(k, count);
        }
    }

    /** A recipe or product page opened by a member is kept as viewed (Recently viewed lists it). */
    private void keepView(Req q, Integer uid) {
        boolean recipe = q.key.equals("GET recipe/{id}") || q.key.equals("GET recipe/v1.3/detail");
        boolean product = q.key.equals("GET product/v1.5/detail") || q.key.equals("GET package/v1.4/detail");
        String id = q.find("id", "recipeId", "productId", "packageId");
        if (uid == null || id == null || !recipe && !product) return;
        List<String> seen = viewed.computeIfAbsent(uid, k -> new ArrayList<>());
        seen.remove((recipe ? "recipe:" : "product:") + id);
        seen.add(0, (recipe ? "recipe:" : "product:") + id);
    }

    /** The records of a model whose id (idKey) is among the ids the body sends under idsKey, in that order. */
    private JsonArray listed(Req q, String model, String idsKey, String idKey) {
        JsonElement ids = q.body.isJsonObject() ? q.body.getAsJsonObject().get(idsKey) : null;
        JsonArray out = new JsonArray();
        for (JsonElement id : ids instanceof JsonArray ? ids.getAsJsonArray() : new JsonArray()) {
            for (JsonObject r : records(model)) if (same(r.get(idKey).getAsString(), id.getAsString())) out.add(rec(r, false, q, 0));
        }
        return out;
    }

    /** A member's shopping-list entry of a recipe (made with the recipe's ingredients when asked). */
    private JsonObject shopping(int uid, String recipeId, boolean create, Req q) {
        for (JsonObject e : records("xml/ShoppingListModel")) {
            if (e.get("_user").getAsInt() == uid && same(e.get("_recipe").getAsString(), String.valueOf(recipeId))) return e;
        }
        if (!create || recipeId == null) return null;
        JsonObject ing = ingredients(byId(records("xml/RecipeModel"), recipeId), null);
        JsonObject e = obj("_user", uid, "_recipe", recipeId, "Status", 0, "Servings", ing.has("Servings") ? ing.get("Servings") : new JsonPrimitive(4),
                "_all", ing.has("ingredientModelList") ? ing.get("ingredientModelList").deepCopy() : new JsonArray(), "_ingredients", new JsonArray());
        records("xml/ShoppingListModel").add(e);
        return e;
    }

    /** An entry as the app reads it: the recipe (with the entry's status) and its ingredients. */
    private JsonObject shoppingEntry(JsonObject e, Req q) {
        JsonElement recipe = resolve(new JsonPrimitive("@RecipeModel#" + e.get("_recipe").getAsString()), true, q, 0);
        if (recipe.isJsonObject()) recipe.getAsJsonObject().add("Status", e.get("Status"));
        JsonArray items = e.getAsJsonArray("_ingredients");
        return obj("Recipe", recipe, "Ingredients", obj("Servings", e.get("Servings"), "TotalCount", items.size(), "ingredientModelList", items.deepCopy()), "_rec", true);
    }

    /** The cart built from the product records, so names and prices are always current. */
    private JsonObject composeCart(int uid) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        long subtotal = 0;
        int count = 0;
        for (JsonObject it : carts.getOrDefault(uid, new ArrayList<>())) {
            JsonObject p = byId(records("json/ProductModel"), it.get("productId").getAsString());
            if (p == null) continue;
            long unit = p.has("unitPrice") ? p.get("unitPrice").getAsLong() : 0;
            long price = p.has("salePrice") && p.get("salePrice").getAsLong() > 0 ? p.get("salePrice").getAsLong() : unit;
            // each option chosen adds its price, as the app's option sheet counts it
            for (JsonElement o : it.get("options") instanceof JsonArray ? it.getAsJsonArray("options") : new JsonArray()) {
                JsonObject x = o.getAsJsonObject();
                price += (x.has("unitPrice") ? x.get("unitPrice").getAsLong() : 0) * (x.has("quantity") ? x.get("quantity").getAsInt() : 1);
            }
            int qty = it.get("quantity").getAsInt();
            JsonObject sup = p.has("supplier") ? p.getAsJsonObject("supplier") : obj("id", 1, "name", "Cooky");
            int sid = sup.get("id").getAsInt();
            JsonObject g = groups.computeIfAbsent(sid, k -> obj("supplierId", sid, "merchantId", p.has("merchantId") ? p.get("merchantId") : new JsonPrimitive(1),
                    "name", sup.get("name"), "title", sup.get("name"), "items", new JsonArray(), "subtotal", 0L, "total", 0L, "isSelected", true));
            JsonObject ci = obj("id", it.get("cartDetailId"), "cartDetailId", it.get("cartDetailId"), "objectId", p.get("id"), "referId", p.get("id"),
                    "name", p.get("name"), "photos", resolve(p.get("photos"), false, null, 0), "unitPrice", unit, "salePrice", price,
                    "unitPriceFinal", unit, "salePriceFinal", price, "showPrice", price, "eachPrice", price, "quantity", qty,
                    "total", price * qty, "totalSalePriceSelected", price * qty, "merchantId", g.get("merchantId"),
                    "options", it.get("options"), "isSelected", true, "note", "");
            g.getAsJsonArray("items").add(ci);
            g.addProperty("subtotal", g.get("subtotal").getAsLong() + price * qty);
            g.addProperty("total", g.get("subtotal").getAsLong());
            subtotal += price * qty;
            count += qty;
        }
        JsonArray details = new JsonArray();
        for (JsonObject g : groups.values()) details.add(g);
        return obj("cartId", uid + 1, "subtotal", subtotal, "totalItem", count, "details", details, "mustValidate", false, "_rec", true);
    }

    /** The cart items a checkout or invoice names (cartItems; none named: all), seller by seller. */
    private JsonArray chosenGroups(Req q, int uid) {
        JsonArray chosen = q.body.isJsonObject() && q.body.getAsJsonObject().get("cartItems") instanceof JsonArray
                ? q.body.getAsJsonObject().getAsJsonArray("cartItems") : new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonElement g : composeCart(uid).getAsJsonArray("details")) {
            JsonArray items = new JsonArray();
            long subtotal = 0;
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject ci = e.getAsJsonObject();
                if (chosen.size() > 0 && !chosen.contains(new JsonPrimitive(ci.get("cartDetailId").getAsInt()))) continue;
                items.add(ci);
                subtotal += ci.get("total").getAsLong();
            }
            if (items.size() == 0) continue;
            JsonObject group = g.getAsJsonObject().deepCopy();
            group.add("items", items);
            group.addProperty("subtotal", subtotal);
            groups.add(group);
        }
        return groups;
    }

    /**
     * The invoice of the items named: each seller's shipping fee (its record's _shippingFee over its
     * _distance), the promotion code sent (VoucherModel: applies from its _minSubtotal, takes off
     * _discount or, with _freeShip, the shipping fee) and the total.
     */
    private JsonObject invoice(Req q, int uid) {
        JsonArray groups = chosenGroups(q, uid);
        long subtotal = 0, shipping = 0;
        JsonArray fees = new JsonArray();
        for (JsonElement e : groups) {
            JsonObject g = e.getAsJsonObject();
            JsonObject seller = byId(records("json/SupplierModel"), g.get("supplierId").getAsString());
            long fee = seller == null ? 0 : num(seller, "_shippingFee");
            JsonObject distance = obj("value", seller == null ? null : seller.get("_distance"), "unit", obj("value", 1, "text", "km"));
            JsonObject detail = obj("name", g.get("name"), "amount", fee, "distance", distance);
            g.add("shippingFee", obj("amount", fee, "isSupported", true, "distance", distance, "details", one(detail)));
            g.addProperty("total", g.get("subtotal").getAsLong() + fee);
            fees.add(detail);
            subtotal += g.get("subtotal").getAsLong();
            shipping += fee;
        }
        String code = q.find("promotionCode");
        JsonObject voucher = code == null || code.isEmpty() ? null : byId(records("json/VoucherModel"), code);
        boolean applies = voucher != null && subtotal >= num(voucher, "_minSubtotal");
        long discount = !applies ? 0 : voucher.has("_freeShip") ? shipping : num(voucher, "_discount");
        JsonObject invoice = obj("cartId", uid + 1, "details", groups, "subtotal", subtotal, "total", Math.max(0, subtotal + shipping - discount),
                "shippingFee", obj("amount", shipping, "isSupported", true, "details", fees, "hasPromotion", applies && voucher.has("_freeShip"), "discountAmount", voucher != null && voucher.has("_freeShip") ? discount : 0),
                "credit", obj("used", 0, "available", 0), "hasChanged", false, "rewardCredit", 0);
        if (code != null && !code.isEmpty()) {
            invoice.add("promotionCode", obj("code", code, "canApply", applies,
                    "message", voucher == null ? "Mã khuyến mãi không hợp lệ" : applies ? "" : "Đơn hàng chưa đủ điều kiện áp dụng mã này"));
        }
        return invoice;
    }

    /**
     * Places an order from the cart items named (all without names) and empties them. An order paid
     * online waits for its payment (status 15) with the payment's own values; the stand-in's wallets
     * and payment page never pay it.
     */
    private Reply checkout(Req q, int uid) {
        JsonArray groups = chosenGroups(q, uid);
        if (groups.size() == 0) return Reply.of(obj("success", false, "code", 1, "message", "Giỏ hàng trống"));
        JsonObject invoice = invoice(q, uid);
        JsonArray lines = new JsonArray(), details = new JsonArray(), photos = new JsonArray();
        int count = 0;
        List<String> taken = new ArrayList<>();
        for (JsonElement g : groups) {
            JsonArray own = new JsonArray();
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject ci = e.getAsJsonObject();
                taken.add(ci.get("cartDetailId").getAsString());
                JsonObject line = obj("id", ci.get("objectId"), "name", ci.get("name"), "photos", ci.get("photos"), "quantity", ci.get("quantity"),
                        "unitPrice", ci.get("salePrice"), "total", ci.get("total"), "supplier", g.getAsJsonObject().get("name"),
                        "supplierId", g.getAsJsonObject().get("supplierId"));
                lines.add(line);
                own.add(line);
                photos.add(ci.get("photos"));
                count += ci.get("quantity").getAsInt();
            }
            details.add(obj("id", g.getAsJsonObject().get("supplierId"), "name", g.getAsJsonObject().get("name"), "items", own));
        }
        carts.getOrDefault(uid, new ArrayList<>()).removeIf(x -> taken.contains(x.get("cartDetailId").getAsString()));
        String code = "CK" + (++seq);
        long total = invoice.get("total").getAsLong(), subtotal = invoice.get("subtotal").getAsLong();
        JsonObject addr = byId(records("json/ShippingAddressModel"), q.find("shippingAddress"));
        JsonObject order = obj("refCode", code, "paymentCode", "P" + code, "_user", uid, "_type", 1, "type", 1, "total", total, "subtotal", subtotal, "subTotal", subtotal,
                "totalItem", count, "totalCash", total, "items", lines, "details", details, "photos", photos, "totalProduct", lines.size(),
                "shippingFee", invoice.get("shippingFee"), "createdOn", System.currentTimeMillis(), "version", 1,
                "canCancel", true, "canReorder", false, "canFeedback", false, "hasPaid", false, "hasConfirmed", false, "hasReviewed", false, "hasRecipe", false,
                "note", q.find("note"),
                "recipient", addr == null ? null : obj("name", Wire.get(addr, "label", "name"), "phone", Wire.get(addr, "phone", "phoneNumber"),
                        "addressLine", Wire.get(addr, "addressLine", "address")));
        pay(order, q.findInt(2, "paymentMethod"));
        records("json/OrderMarketModelNew").add(0, order);
        JsonObject reply = obj("refCode", code, "refCodes", one(new JsonPrimitive(code)), "paymentCode", order.get("paymentCode"),
                "hasPaid", false, "isCompleted", true, "paymentMethod", order.get("paymentMethod"), "redirectUrl", order.get("redirectUrl"), "_rec", true);
        return Reply.of(obj("data", reply));
    }

    /**
     * Sets the order's payment method and what paying by it takes (PaymentMethodModel's _pay): a
     * MoMo transaction, a ZaloPay token, a ShopeePay page or the payment page (redirectUrl), each
     * made for this order and version. Cash waits for the shop; any other waits for its payment.
     */
    private void pay(JsonObject order, int methodId) {
        JsonObject m = byId(records("json/PaymentMethodModel"), String.valueOf(methodId));
        if (m == null) m = records("json/PaymentMethodModel").get(0);
        String kind = m.has("_pay") ? m.get("_pay").getAsString() : "cash";
        String tx = order.get("paymentCode").getAsString() + "-" + order.get("version").getAsString();
        JsonObject method = clean(m);
        method.addProperty("total", order.get("total").getAsLong());
        method.addProperty("transaction", tx);
        order.remove("redirectUrl");
        if (kind.equals("momo")) method.addProperty("momoTransactionId", "MM" + tx);
        if (kind.equals("zalopay")) method.addProperty("payToken", "ZP" + tx);
        if (kind.equals("shopeepay")) method.addProperty("payUrl", base + "pay/shopeepay/" + tx);
        if (kind.equals("web")) order.addProperty("redirectUrl", base + "pay/web/" + tx);
        order.add("paymentMethod", method);
        boolean online = !kind.equals("cash");
        order.addProperty("canRepay", online);
        order.add("status", one(online ? obj("value", 15, "text", "Chờ thanh toán", "description", "Đơn hàng chờ thanh toán", "isActive", true, "isCanceled", false, "timestamp", System.currentTimeMillis())
                : obj("value", 1, "text", "Chờ xác nhận", "description", "Cửa hàng sẽ xác nhận đơn hàng", "isActive", true, "isCanceled", false, "timestamp", System.currentTimeMillis())));
    }

    /** The order of a payment code. */
    private JsonObject byCode(String paymentCode) {
        for (JsonObject o : records("json/OrderMarketModelNew")) {
            if (o.has("paymentCode") && o.get("paymentCode").getAsString().equals(paymentCode)) return o;
        }
        return null;
    }

    /** Whether this user reviewed the products (object type 1) or the service (2) of an order. */
    private boolean reviewed(int uid, String orderId, int objectType) {
        for (JsonObject r : records("json/ReviewSubmitModel")) {
            if (num(r, "_user") == uid && num(r, "object_type") == objectType && r.has("order_id") && r.get("order_id").getAsString().equals(orderId)) return true;
        }
        return false;
    }

    /** A number of a record (0 when absent). */
    private static int num(JsonObject r, String key) {
        return r != null && r.has(key) && r.get(key).isJsonPrimitive() ? r.get(key).getAsInt() : 0;
    }

    /** A copy of a record without the store's own keys. */
    private static JsonObject clean(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        return o;
    }
}
