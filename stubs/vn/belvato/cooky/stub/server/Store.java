// Stand-in backend for tests and the run command (not part of the app): the data the stand-in
// server answers from and what the app sent it. Records come from stubs/data/{xml,json}/<Model>.json
// (one JSON array per model class of the app, keyed by wire names; "@Model#id" links a record,
// "{base}" is the server's URL, keys starting with "_" are the store's own: _parent, _password,
// _user, _type). stubs/data/routes.json and stubs/data/routes/*.json give the reply of a route ("VERB path" as in the app's
// interface) where the generic fill is not enough. Sign-in, cart, orders, likes, saves, follows,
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
        return (entity, list) -> {
            String name = entity.getSimpleName();
            if ("CartModel".equals(name)) return composeCart(user(q));
            List<JsonObject> recs = data.get((q.xml ? "xml/" : "json/") + name);
            if (recs == null || recs.isEmpty()) return null;
            if (list) return pick(recs, q);
            JsonObject hit = null;
            List<String> ids = new ArrayList<>(q.path.values());
            java.util.Collections.reverse(ids);
            for (Map.Entry<String, String> e : q.query.entrySet()) {
                String k = e.getKey().toLowerCase();
                if (k.equals("id") || k.endsWith("id") || k.endsWith("code")) ids.add(e.getValue());
            }
            for (String id : ids) {
                hit = byId(recs, id);
                if (hit != null) break;
            }
            return rec(hit != null ? hit : recs.get(0), q.xml, q, 0);
        };
    }

    /** A list fill: records of the parent in the path (or all), filtered by "_<param>", none past page one. */
    private JsonArray pick(List<JsonObject> recs, Req q) {
        JsonArray out = new JsonArray();
        for (String cursor : new String[]{"nextItemId", "lastId", "lastOrderCode", "lastFedOn"}) {
            String v = q.query.get(cursor);
            if (v != null && !v.isEmpty() && !v.equals("0") && !v.equals("-1")) return out;
        }
        List<String> parents = q.parents();
        boolean byParent = false;
        for (JsonObject r : recs) byParent |= r.has("_parent") && !parents.isEmpty();
        Integer uid = user(q);
        for (JsonObject r : recs) {
            if (byParent && !(r.has("_parent") && parents.contains(r.get("_parent").getAsString()))) continue;
            if (r.has("_user") && !r.get("_user").getAsString().equals(String.valueOf(uid))) continue;
            boolean ok = true;
            for (Map.Entry<String, String> e : q.query.entrySet()) {
                JsonElement f = r.get("_" + e.getKey());
                if (f != null && !f.getAsString().equals(e.getValue())) ok = false;
            }
            if (ok) out.add(rec(r, q.xml, q, 0));
        }
        return out;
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

    /** A copy of a record with its links resolved, marked as a record for Wire. */
    private JsonObject rec(JsonObject r, boolean xml, Req q, int depth) {
        JsonObject o = resolve(r, xml, q, depth + 1).getAsJsonObject();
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

    /** Sets a flag on a record under the first of these keys it already has (or the first key). */
    private static boolean flag(JsonObject r, Boolean on, String... keys) {
        String k = keys[0];
        for (String x : keys) if (r.has(x)) { k = x; break; }
        JsonElement cur = r.get(k);
        boolean was = cur != null && (cur.getAsJsonPrimitive().isBoolean() ? cur.getAsBoolean() : "1".equals(cur.getAsString()));
        boolean now = on != null ? on : !was;
        if (cur != null && cur.getAsJsonPrimitive().isBoolean() || k.startsWith("has") || k.startsWith("is")) r.addProperty(k, now);
        else r.addProperty(k, now ? 1 : 0);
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
                }
                return Reply.of(loginReply(u, true));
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
                return Reply.of(obj("User", "@UserModel#" + uid));
            }
            case "POST user/action": {
                JsonObject u = byId(records("xml/UserModel"), String.valueOf(uid));
                String pw = q.find("NewPassword", "NewPass", "Password");
                if (u == null) return Reply.error(401, "Phiên đăng nhập đã hết hạn");
                if (pw != null) u.addProperty("_password", pw);
                return Reply.of(new JsonObject());
            }
            case "POST user/{otherUserId}/action": {
                JsonObject u = byId(records("xml/UserModel"), q.path.get("otherUserId"));
                if (u != null) keepFollow(me, u, flag(u, null, "IsFollowed"));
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
                if (r != null) flag(r, q.key.startsWith("POST like"), declared(model, "IsLiked", "UserLike", "IsFavorite", "IsVoted"));
                return Reply.of(new JsonObject());
            }
            case "POST recipe/{recipeid}/collection": {
                JsonObject r = byId(records("xml/RecipeModel"), q.path.get("recipeid"));
                if (r != null) flag(r, null, "IsFavorite");
                // the collection sent keeps the recipe (Action "add") or drops it
                JsonObject c = byId(records("xml/CollectionModel"), q.find("Id"));
                if (c != null) {
                    if (!c.has("_recipes")) c.add("_recipes", new JsonArray());
                    c.getAsJsonArray("_recipes").remove(new JsonPrimitive(q.path.get("recipeid")));
                    if ("add".equals(q.find("Action"))) c.getAsJsonArray("_recipes").add(q.path.get("recipeid"));
                }
                return Reply.of(new JsonObject());
            }
            case "GET user/{userId}/collections/search": {
                // the generic list, with "Added" on each collection that holds the recipe asked about
                JsonArray list = pick(records("xml/CollectionModel"), q);
                for (JsonElement e : list) {
                    JsonObject c = byId(records("xml/CollectionModel"), e.getAsJsonObject().get("Id").getAsString());
                    if (c != null && c.has("_recipes") && c.getAsJsonArray("_recipes").contains(new JsonPrimitive(String.valueOf(q.find("recipeId"))))) {
                        e.getAsJsonObject().addProperty("Added", 1);
                    }
                }
                return Reply.of(obj("collectionModelList", list));
            }
            case "POST collection/create": {
                JsonObject c = obj("Id", ++seq, "Name", q.find("Name", "Title"), "Description", q.find("Description"),
                        "User", "@UserModel#" + me, "_user", me, "Public", 1);
                records("xml/CollectionModel").add(c);
                return Reply.of(obj("Collection", "@CollectionModel#" + seq, "Id", seq));
            }
            case "POST collection/{collection_id}/save": {
                JsonObject c = byId(records("xml/CollectionModel"), q.path.get("collection_id"));
                if (c != null) flag(c, null, "UserSave");
                return Reply.of(new JsonObject());
            }
            case "POST collection/{id}/delete":
                records("xml/CollectionModel").remove(byId(records("xml/CollectionModel"), q.path.get("id")));
                return Reply.of(new JsonObject());
            case "POST comment/{objectType}/{objectId}": {
                JsonObject c = obj("Id", ++seq, "Text", q.find("Text", "Content", "Comment"), "Date", new java.util.Date().toString(),
                        "User", "@UserModel#" + me, "_parent", q.path.get("objectType") + ":" + q.path.get("objectId"));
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
                        "User", "@UserModel#" + me, "Date", new java.util.Date().toString(), "IsLiked", 0,
                        "Likes", obj("TotalCount", 0), "Views", obj("TotalCount", 0), "PostDeviceType", obj("Id", "3"),
                        "_parent", "1".equals(q.find("Type")) ? draft : parent);
                records("xml/CookedRecipeModel").add(r);
                // a dish posted with a challenge joins it: a post of the challenge
                JsonObject ch = byId(records("xml/ChallengeModel"), q.find("ChallengeId"));
                if (ch != null) {
                    records("xml/ChallengePostModel").add(obj("Id", seq, "Desc", r.get("Desc"), "User", "@UserModel#" + me, "_parent", "challenge:" + id(ch)));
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
            case "GET auth": {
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
            case "POST cart/v1.52/checkout":
                return checkout(q, me);
            case "POST order/v1.5/cancel":
            case "POST order/v1.42/cancel": {
                JsonObject o = byId(records("json/OrderMarketModelNew"), q.find("orderCode"));
                if (o == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn hàng"));
                o.addProperty("_type", 3);
                o.addProperty("canCancel", false);
                o.add("status", one(obj("value", 5, "text", "Đã hủy", "isActive", true, "isCanceled", true, "timestamp", System.currentTimeMillis())));
                return Reply.of(obj("data", "@OrderMarketModelNew#" + q.find("orderCode")));
            }
            case "POST order/v1.52/reorder": {
                JsonObject o = byId(records("json/OrderMarketModelNew"), q.find("orderCode"));
                if (o == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy đơn hàng"));
                for (JsonElement it : o.getAsJsonArray("items")) {
                    JsonObject x = it.getAsJsonObject();
                    carts.computeIfAbsent(me, k -> new ArrayList<>()).add(obj("cartDetailId", ++seq, "productId", x.get("id").getAsInt(),
                            "quantity", x.get("quantity").getAsInt(), "options", new JsonArray()));
                }
                return Reply.of(new JsonObject());
            }
            case "POST shippingAddress/v1.51/add": {
                JsonObject a = q.body.isJsonObject() ? q.body.getAsJsonObject().deepCopy() : new JsonObject();
                a.addProperty("id", ++seq);
                a.addProperty("_user", me);
                records("json/ShippingAddressModel").add(a);
                return Reply.of(obj("data", true));
            }
            case "POST shippingAddress/v1.51/edit": {
                JsonObject a = byId(records("json/ShippingAddressModel"), q.find("id", "shippingAddressId"));
                if (a == null) return Reply.of(obj("success", false, "code", 1, "message", "Không tìm thấy địa chỉ", "data", false));
                if (q.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : q.body.getAsJsonObject().entrySet()) if (!e.getKey().equals("id")) a.add(e.getKey(), e.getValue());
                return Reply.of(obj("data", true));
            }
            case "POST shippingAddress/v1.51/delete":
                return Reply.of(obj("data", records("json/ShippingAddressModel").remove(byId(records("json/ShippingAddressModel"), q.find("id")))));
            case "GET discovery/v1.2/supplier": {
                // ids of the products whose supplier is the one asked for
                JsonArray ids = new JsonArray();
                for (JsonObject p : records("json/ProductModel")) {
                    JsonElement sup = p.has("supplier") ? p.getAsJsonObject("supplier").get("id") : null;
                    if (sup != null && same(sup.getAsString(), String.valueOf(q.find("supplierId")))) ids.add(p.get("id"));
                }
                return Reply.of(obj("data", ids));
            }
            case "POST discovery/v1.3/package": {
                // ids of the products whose name holds the keyword (all without one), on one page
                String keyword = q.find("keyword") == null ? "" : q.find("keyword").trim().toLowerCase();
                JsonArray ids = new JsonArray();
                for (JsonObject p : records("json/ProductModel")) {
                    if (q.findInt(0, "lastId") <= 0 && p.get("name").getAsString().toLowerCase().contains(keyword)) ids.add(p.get("id"));
                }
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
                if (p != null) flag(p, null, "hasLiked", "isLiked");
                return Reply.of(new JsonObject());
            }
            case "POST recipe/v1.42/like": {
                JsonObject r = byId(records("json/NewRecipeModel"), q.find("id"));
                if (r != null) {
                    boolean liked = flag(r, null, "hasLiked");
                    if (r.has("totalLike")) r.addProperty("totalLike", Math.max(0, r.get("totalLike").getAsInt() + (liked ? 1 : -1)));
                }
                return Reply.of(new JsonObject());
            }
            case "POST recipe/v1.4/submit/info": {
                // a recipe being written is kept as its author's draft (the main API lists it)
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("id"));
                if (d == null) {
                    d = obj("Id", ++seq, "User", "@UserModel#" + me, "Photo", obj("img", one(obj("Width", "640", "Height", "480", "text", "{base}img/recipe.png"))),
                            "_user", me, "_steps", new JsonArray());
                    records("xml/DraftRecipeModel").add(d);
                }
                d.addProperty("Name", q.find("name"));
                return Reply.of(obj("data", obj("id", id(d), "name", q.find("name"))));
            }
            case "POST recipe/v1.4/submit/step": {
                JsonObject d = byId(records("xml/DraftRecipeModel"), q.find("recipeId"));
                if (d != null) d.getAsJsonArray("_steps").add(q.find("content"));
                return null;
            }
            case "POST channel/v1.4/subscribe": {
                JsonObject c = byId(records("json/NewChannelModel"), q.find("id"));
                if (c != null) flag(c, null, "hasSubscribed", "isSubscribed");
                return Reply.of(obj("data", "@NewChannelModel#" + q.find("id")));
            }

            // ---- Koin app/auth/notify/review APIs (JSON) ----
            case "POST api/auth/exchange_token":
                if (uid == null) return Reply.of(obj("result", "error_user_token"));
                return Reply.of(obj("reply", obj("user_token", token(uid), "expiry_ts", System.currentTimeMillis() / 1000 + 86400)));
            case "POST api/notify/register":
            case "POST api/notify/update_settings":
                for (Map.Entry<String, String> e : q.leaves.entrySet()) settings.addProperty(e.getKey(), e.getValue());
                // the register reply is free-form, the settings update answers whether it is kept
                return Reply.of(obj("reply", q.key.endsWith("update_settings") ? new JsonPrimitive(true) : settings.deepCopy()));
            case "POST api/review/submit": {
                JsonObject r = q.body.isJsonObject() ? q.body.getAsJsonObject().deepCopy() : new JsonObject();
                r.addProperty("id", ++seq);
                r.addProperty("_user", me);
                records("json/ReviewSubmitModel").add(r);
                return Reply.of(obj("reply", r.deepCopy()));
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
            case "POST api/review/get_infos": {
                JsonElement ids = q.body.isJsonObject() ? q.body.getAsJsonObject().get("review_ids") : null;
                JsonArray reviews = new JsonArray();
                for (JsonObject r : records("json/ReviewDetailModel")) {
                    if (ids instanceof JsonArray && ids.getAsJsonArray().contains(r.get("review_id"))) reviews.add(rec(r, false, q, 0));
                }
                return Reply.of(obj("reply", obj("reviews", reviews)));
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
            case "POST user/verifyCode/resend":
                if (!resets.containsKey(String.valueOf(q.find("Transaction")))) return null;
                return Reply.of(obj("Transaction", q.find("Transaction")));
            case "POST user/verifyCode": {
                Integer u = resets.get(String.valueOf(q.find("Transaction")));
                JsonObject user = u == null ? null : byId(records("xml/UserModel"), String.valueOf(u));
                if (user == null || !user.has("_verifyCode") || !user.get("_verifyCode").getAsString().equals(q.find("VerifyCode"))) {
                    return Reply.error(400, "Mã xác nhận không đúng");
                }
                return Reply.of(obj("Transaction", q.find("Transaction"), "UserName", user.get("Name")));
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
                records("xml/UserPointModel").add(0, obj("Id", ++seq, "_user", me, "Type", 2, "Name", "Đổi quà: " + r.get("Name").getAsString(),
                        "Date", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(new java.util.Date()),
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
                    JsonElement f = a.get("UserLike");
                    boolean liked = f != null && (f.getAsJsonPrimitive().isBoolean() ? f.getAsBoolean() : "1".equals(f.getAsString()));
                    if (liked && q.findInt(0, "nextItemId") <= 0) list.add(rec(a, true, q, 0));
                }
                return Reply.of(article ? obj("Articles", obj("articleModelList", list)) : obj("Videos", obj("videoModelList", list)));
            }
            case "GET user/{userId}/collections": {
                // the collections a member made (type "Saved": the ones they saved), not other
                // members' ones, on one page
                JsonArray list = new JsonArray();
                String owner = q.path.get("userId");
                boolean saved = "Saved".equalsIgnoreCase(q.query.get("type"));
                for (JsonObject c : records("xml/CollectionModel")) {
                    boolean made = c.has("User") && c.get("User").getAsString().equals("@UserModel#" + owner) || c.has("_user") && c.get("_user").getAsString().equals(owner);
                    boolean kept = c.has("UserSave") && "1".equals(c.get("UserSave").getAsString());
                    if ((saved ? kept && !made : made) && q.findInt(0, "nextItemId") <= 0) list.add(rec(c, true, q, 0));
                }
                return Reply.of(obj("collectionModelList", list));
            }
            case "GET user/newest":
            case "GET user/top": {
                // members newest first (top: highest level first), a page of requestCount after nextItemId
                List<JsonObject> users = new ArrayList<>(records("xml/UserModel"));
                java.util.Comparator<JsonObject> order = q.key.endsWith("newest") ? java.util.Comparator.comparingInt(Store::id)
                        : java.util.Comparator.comparingInt((JsonObject x) -> x.has("Level") ? x.get("Level").getAsInt() : 0).thenComparingInt(x -> -id(x));
                users.sort(order.reversed());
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
        JsonElement t = routes.get("GET recipe/{id}/ingredient/default");
        JsonObject ing = t == null ? new JsonObject() : t.getAsJsonObject().getAsJsonObject("Ingredients");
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

    /** Places an order from the cart (all of it, or the cart items named) and empties those items. */
    private Reply checkout(Req q, int uid) {
        List<JsonObject> items = carts.getOrDefault(uid, new ArrayList<>());
        if (items.isEmpty()) return Reply.of(obj("success", false, "code", 1, "message", "Giỏ hàng trống"));
        JsonObject cart = composeCart(uid);
        JsonArray chosen = q.body.isJsonObject() && q.body.getAsJsonObject().get("cartItems") instanceof JsonArray
                ? q.body.getAsJsonObject().getAsJsonArray("cartItems") : null;
        JsonArray lines = new JsonArray();
        long total = 0;
        int count = 0;
        List<String> taken = new ArrayList<>();
        for (JsonElement g : cart.getAsJsonArray("details")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("items")) {
                JsonObject ci = e.getAsJsonObject();
                String cd = ci.get("cartDetailId").getAsString();
                if (chosen != null && chosen.size() > 0 && !chosen.contains(new JsonPrimitive(ci.get("cartDetailId").getAsInt()))) continue;
                taken.add(cd);
                lines.add(obj("id", ci.get("objectId"), "name", ci.get("name"), "photos", ci.get("photos"), "quantity", ci.get("quantity"),
                        "unitPrice", ci.get("salePrice"), "total", ci.get("total"), "supplier", g.getAsJsonObject().get("name"),
                        "supplierId", g.getAsJsonObject().get("supplierId")));
                total += ci.get("total").getAsLong();
                count += ci.get("quantity").getAsInt();
            }
        }
        items.removeIf(x -> taken.contains(x.get("cartDetailId").getAsString()));
        String code = "CK" + (++seq);
        JsonObject addr = byId(records("json/ShippingAddressModel"), q.find("shippingAddress"));
        JsonObject order = obj("refCode", code, "_user", uid, "_type", 1, "type", 1, "total", total, "subtotal", total, "subTotal", total,
                "totalItem", count, "totalCash", total, "items", lines, "createdOn", System.currentTimeMillis(), "version", 1,
                "canCancel", true, "hasPaid", false, "note", q.find("note"),
                "status", one(obj("value", 1, "text", "Chờ xác nhận", "isActive", true, "timestamp", System.currentTimeMillis())),
                "paymentMethod", "@PaymentMethodModel#" + q.findInt(1, "paymentMethod"),
                "recipient", addr == null ? null : obj("name", Wire.get(addr, "name", "fullName"), "phone", Wire.get(addr, "phone", "phoneNumber"),
                        "addressLine", Wire.get(addr, "addressLine", "address")));
        records("json/OrderMarketModelNew").add(0, order);
        // the order is placed unpaid: an online payment has to be made (and is not, by this stand-in)
        return Reply.of(obj("data", obj("refCode", code, "refCodes", one(new JsonPrimitive(code)), "paymentCode", code,
                "hasPaid", false, "isCompleted", true, "paymentMethod", "@PaymentMethodModel#" + q.findInt(1, "paymentMethod"))));
    }
}
