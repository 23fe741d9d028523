// Stand-in backend for tests and the run command (not part of the app): writes a reply in the wire
// format of the class the app's Retrofit method returns. XML follows the SimpleXML annotations of
// the response class (so the app's converter can read it), JSON follows the Gson field names.
// Data come as JSON trees keyed by wire names (matched without case); what the data lack is left
// out or, where the model requires it, given a neutral default. Start: StubServer.start().
package vn.belvato.cooky.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Wire {

    /**
     * Supplies records of an entity class where a reply has none (only outside records): a list,
     * one record, null when there are none of that class, JSON null when the request names one
     * that is not there.
     */
    interface Source {
        JsonElement records(Class<?> entity, boolean list);

        /** Of the last list given: {"total", "next" (id of the record after the page, or 0), "last" (id)}, or null. */
        JsonObject paging();
    }

    /** Paging of the first list filled within the object being written (JSON). */
    private JsonObject paging;
    /** Paging and size ("size") of the first list filled within the element being written (XML). */
    private JsonObject filled;

    private static final int MAX_DEPTH = 12;
    private final Source source;

    Wire(Source source) {
        this.source = source;
    }

    // ---- JSON (Gson models) ----

    JsonElement json(Type type, JsonElement data) {
        return json(type, data, new HashMap<>(), 0, true);
    }

    private JsonElement json(Type type, JsonElement data, Map<TypeVariable<?>, Type> vars, int depth, boolean top) {
        type = resolve(type, vars);
        Class<?> raw = raw(type);
        if (isNull(data)) data = null;
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("_rec")) top = false;
        if (raw == Object.class || raw.isInterface() && !Collection.class.isAssignableFrom(raw) && !Map.class.isAssignableFrom(raw)) {
            return data == null ? JsonNull.INSTANCE : clean(data);
        }
        if (isScalar(raw)) return scalar(raw, data, false);
        if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
            Type item = itemType(type, vars);
            if (data == null && top) {
                data = source.records(raw(resolve(item, vars)), true);
                if (data != null && paging == null) paging = source.paging();
            }
            JsonArray out = new JsonArray();
            if (data != null && !data.isJsonArray()) data = one(data);
            if (data != null) {
                boolean nested = Collection.class.isAssignableFrom(raw(resolve(item, vars)));
                for (JsonElement e : data.getAsJsonArray()) {
                    if (!nested && e.isJsonArray()) e = e.getAsJsonArray().size() > 0 ? e.getAsJsonArray().get(0) : null;
                    JsonElement w = json(item, e, vars, depth + 1, top);
                    if (!w.isJsonNull()) out.add(w);
                }
            }
            return out;
        }
        if (Map.class.isAssignableFrom(raw)) return data != null && data.isJsonObject() ? clean(data) : new JsonObject();
        if (data == null && top) {
            data = source.records(raw, false);
            if (data != null && data.isJsonNull()) return data; // the record the request names is not there
            if (data != null) top = false;
        }
        if (data == null && (!top || depth > 3)) return JsonNull.INSTANCE;
        if (data != null && !data.isJsonObject() || depth > MAX_DEPTH) return JsonNull.INSTANCE;
        JsonObject in = data == null ? new JsonObject() : data.getAsJsonObject();
        Map<TypeVariable<?>, Type> inner = bind(type, vars);
        JsonObject out = new JsonObject();
        List<String> counts = new ArrayList<>();
        JsonObject outer = paging;
        paging = null;
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().contains("$")) continue;
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                if (out.has(name)) continue;
                JsonElement v = get(in, name, f.getName());
                if (top && v != null && v.isJsonNull()) continue; // a key a reply gives as null stays null
                if (isNull(v) && (name.endsWith("Count") || name.equals("nextItemId") || name.equals("lastId"))) counts.add(name);
                JsonElement w = json(f.getGenericType(), v, inner, depth + 1, top);
                if (!w.isJsonNull()) out.add(name, w);
            }
        }
        // a count the data do not give is the size of the first list, as in XML
        int firstListSize = -1;
        for (Map.Entry<String, JsonElement> e : out.entrySet()) {
            if (firstListSize < 0 && e.getValue().isJsonArray()) firstListSize = e.getValue().getAsJsonArray().size();
        }
        // a total, next id or last id the data do not give is that of the list's paging
        for (String count : counts) {
            String key = count.equals("totalCount") ? "total" : count.equals("nextItemId") ? "next" : count.equals("lastId") ? "last" : null;
            if (key != null && paging != null) out.add(count, paging.get(key));
            else if (firstListSize >= 0 && count.endsWith("Count")) out.addProperty(count, firstListSize);
        }
        paging = outer;
        return out;
    }

    // ---- XML (SimpleXML models) ----

    String xml(Type type, JsonElement data) {
        Class<?> raw = raw(type);
        Root root = raw.getAnnotation(Root.class);
        String name = root != null && !root.name().isEmpty() ? root.name() : "Response";
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        if (raw == Object.class || isNull(data) && raw.getDeclaredFields().length == 0) return sb.append('<').append(name).append("/>").toString();
        composite(sb, name, raw, isNull(data) ? new JsonObject() : data, 0, true);
        return sb.toString();
    }

    private void composite(StringBuilder sb, String name, Class<?> raw, JsonElement data, int depth, boolean top) {
        if (data.isJsonObject() && data.getAsJsonObject().has("_rec")) top = false;
        JsonObject in = data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (!Modifier.isStatic(f.getModifiers())) fields.add(f);
        }
        // lists first, so counts can be told to the attributes
        Map<Field, JsonElement> lists = new HashMap<>();
        int firstListSize = -1;
        JsonObject pg = null;
        for (Field f : fields) {
            ElementList el = f.getAnnotation(ElementList.class);
            if (el == null) continue;
            JsonElement v = get(in, label(el.name(), f), f.getName());
            if (isNull(v) && top && depth < 3) {
                v = source.records(raw(itemType(f.getGenericType(), new HashMap<>())), true);
                if (!isNull(v) && pg == null && source.paging() != null) {
                    pg = source.paging().deepCopy();
                    pg.addProperty("size", v.getAsJsonArray().size());
                }
            }
            if (isNull(v)) v = null;
            lists.put(f, v);
            if (firstListSize < 0 && v != null && v.isJsonArray()) firstListSize = v.getAsJsonArray().size();
        }
        if (pg != null && filled == null) filled = pg;
        // wrappers of a list that the data do not give (an element whose class holds a list and
        // has no records): filled as the reply is, written when their list fills; their list's
        // paging and size count for this element too
        Map<Field, String> wrappers = new HashMap<>();
        for (Field f : fields) {
            Element el = f.getAnnotation(Element.class);
            if (el == null || !top || depth >= 3 || isScalar(f.getType()) || !holdsList(f.getType())) continue;
            if (!isNull(get(in, label(el.name(), f), f.getName())) || source.records(f.getType(), false) != null) continue;
            JsonObject outer = filled;
            filled = null;
            StringBuilder full = new StringBuilder(), bare = new StringBuilder();
            composite(full, label(el.name(), f), f.getType(), new JsonObject(), depth + 1, true);
            composite(bare, label(el.name(), f), f.getType(), new JsonObject(), depth + 1, false);
            wrappers.put(f, full.toString().equals(bare.toString()) ? "" : full.toString());
            if (pg == null && filled != null) {
                pg = filled;
                if (firstListSize < 0) firstListSize = filled.get("size").getAsInt();
            }
            filled = outer != null ? outer : filled;
        }
        sb.append('<').append(name);
        String text = null;
        for (Field f : fields) {
            Attribute at = f.getAnnotation(Attribute.class);
            if (at != null) {
                String an = label(at.name(), f);
                JsonElement v = get(in, an, f.getName());
                String s = isNull(v) || !v.isJsonPrimitive() ? null : text(f.getType(), v.getAsJsonPrimitive());
                // a total or next id the data do not give is that of the list's paging
                if (s == null && pg != null && an.equals("TotalCount")) s = pg.get("total").getAsString();
                if (s == null && pg != null && an.equals("NextItemId")) s = pg.get("next").getAsString();
                if (s == null && an.endsWith("Count") && firstListSize >= 0) s = String.valueOf(firstListSize);
                if (s == null && at.required()) s = fallback(f.getType());
                if (s != null) sb.append(' ').append(an).append("=\"").append(esc(s)).append('"');
            }
            Text tx = f.getAnnotation(Text.class);
            if (tx != null) {
                JsonElement v = data.isJsonPrimitive() ? data : get(in, "_text", f.getName());
                text = isNull(v) || !v.isJsonPrimitive() ? (tx.required() ? fallback(f.getType()) : null) : text(f.getType(), v.getAsJsonPrimitive());
            }
        }
        sb.append('>');
        if (text != null) sb.append(esc(text));
        for (Field f : fields) {
            Element el = f.getAnnotation(Element.class);
            if (el != null) {
                String en = label(el.name(), f);
                Class<?> t = f.getType();
                if (wrappers.containsKey(f)) {
                    sb.append(wrappers.get(f));
                    continue;
                }
                JsonElement v = get(in, en, f.getName());
                if (isNull(v) && top && depth < 3 && !isScalar(t)) {
                    v = source.records(t, false);
                }
                element(sb, en, t, v, el.required(), depth, top);
            }
            ElementList el2 = f.getAnnotation(ElementList.class);
            if (el2 != null) {
                Class<?> item = raw(itemType(f.getGenericType(), new HashMap<>()));
                String entry = !el2.entry().isEmpty() ? el2.entry() : entryName(item);
                JsonElement v = lists.get(f);
                JsonArray arr = v == null ? null : v.isJsonArray() ? v.getAsJsonArray() : one(v);
                if (arr == null && !el2.required()) continue;
                if (arr == null) arr = new JsonArray();
                if (arr.size() == 0 && el2.inline() && el2.required()) arr.add(new JsonObject());
                if (!el2.inline()) sb.append('<').append(label(el2.name(), f)).append('>');
                for (JsonElement e : arr) element(sb, entry, item, e, true, depth, top);
                if (!el2.inline()) sb.append("</").append(label(el2.name(), f)).append('>');
            }
        }
        sb.append("</").append(name).append('>');
    }

    private void element(StringBuilder sb, String name, Class<?> t, JsonElement v, boolean required, int depth, boolean top) {
        if (isNull(v)) {
            if (!required) return;
            v = null;
        }
        if (isScalar(t)) {
            String s = v != null && v.isJsonPrimitive() ? text(t, v.getAsJsonPrimitive()) : null;
            if (s == null || s.isEmpty()) s = required ? fallback(t) : null;
            if (s != null) sb.append('<').append(name).append('>').append(esc(s)).append("</").append(name).append('>');
        } else if (t == Object.class || t.isInterface()) {
            if (v != null && v.isJsonPrimitive()) sb.append('<').append(name).append('>').append(esc(v.getAsString())).append("</").append(name).append('>');
            else if (required) sb.append('<').append(name).append("/>");
        } else if (depth < MAX_DEPTH) {
            composite(sb, name, t, v == null ? new JsonObject() : v, depth + 1, top);
        }
    }

    private static boolean holdsList(Class<?> c) {
        for (Field f : c.getDeclaredFields()) if (f.getAnnotation(ElementList.class) != null) return true;
        return false;
    }

    static String entryName(Class<?> c) {
        Root r = c.getAnnotation(Root.class);
        if (r != null && !r.name().isEmpty()) return r.name();
        String s = c.getSimpleName();
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static String label(String name, Field f) {
        return name == null || name.isEmpty() ? f.getName() : name;
    }

    // ---- shared helpers ----

    /** The type of the JSON field of this wire name that the reply type declares, or null. */
    static Class<?> declared(Type type, String wire) {
        for (Class<?> c = raw(type); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                SerializedName sn = f.getAnnotation(SerializedName.class);
                if (!Modifier.isStatic(f.getModifiers()) && (sn != null ? sn.value() : f.getName()).equals(wire)) return f.getType();
            }
        }
        return null;
    }

    static boolean isNull(JsonElement e) {
        return e == null || e.isJsonNull();
    }

    /** Looks a key up without case, by the wire name first, then by the Java field name. */
    static JsonElement get(JsonObject o, String wire, String field) {
        if (o.has(wire)) return o.get(wire);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(wire) || e.getKey().equalsIgnoreCase(field)) return e.getValue();
        }
        return null;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** Drops the store's own keys (those starting with "_") from free-form data. */
    private static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (!x.getKey().startsWith("_")) o.add(x.getKey(), clean(x.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
            return a;
        }
        return e;
    }

    static boolean isScalar(Class<?> c) {
        return c.isPrimitive() || c == String.class || Number.class.isAssignableFrom(c) || c == Boolean.class
                || c == Character.class || c.isEnum() || c == java.util.Date.class;
    }

    private static boolean numeric(Class<?> c) {
        return c == int.class || c == long.class || c == short.class || c == byte.class || c == double.class || c == float.class
                || Number.class.isAssignableFrom(c);
    }

    private static boolean decimal(Class<?> c) {
        return c == double.class || c == float.class || c == Double.class || c == Float.class || c == java.math.BigDecimal.class;
    }

    /** A JSON scalar for a field: the data when it fits the type, else a default for primitives (a string stays absent). */
    private static JsonElement scalar(Class<?> c, JsonElement data, boolean forceDefault) {
        JsonPrimitive p = data != null && data.isJsonPrimitive() ? data.getAsJsonPrimitive() : null;
        if (c == String.class || c == Character.class || c == char.class) {
            return p != null ? new JsonPrimitive(p.getAsString()) : JsonNull.INSTANCE;
        }
        if (c == boolean.class || c == Boolean.class) {
            if (p != null) return new JsonPrimitive(p.isBoolean() ? p.getAsBoolean() : "true".equals(p.getAsString()) || "1".equals(p.getAsString()));
            return c.isPrimitive() || forceDefault ? new JsonPrimitive(false) : JsonNull.INSTANCE;
        }
        if (numeric(c)) {
            Number n = number(p);
            if (n != null) return new JsonPrimitive(decimal(c) ? (Number) n.doubleValue() : (Number) n.longValue());
            return c.isPrimitive() || forceDefault ? new JsonPrimitive(0) : JsonNull.INSTANCE;
        }
        if (c.isEnum()) {
            if (p != null) return p;
            Object[] k = c.getEnumConstants();
            return k.length > 0 ? new JsonPrimitive(((Enum<?>) k[0]).name()) : JsonNull.INSTANCE;
        }
        return p != null ? p : JsonNull.INSTANCE;
    }

    private static Number number(JsonPrimitive p) {
        if (p == null) return null;
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        try {
            return Double.parseDouble(p.getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** XML text for a scalar field, or null when the data cannot be read as that type. */
    private static String text(Class<?> c, JsonPrimitive p) {
        if (numeric(c)) {
            Number n = number(p);
            if (n == null) return null;
            return decimal(c) ? String.valueOf(n.doubleValue()) : String.valueOf(n.longValue());
        }
        if (c == boolean.class || c == Boolean.class) {
            return String.valueOf(p.isBoolean() ? p.getAsBoolean() : "true".equals(p.getAsString()) || "1".equals(p.getAsString()));
        }
        return p.getAsString();
    }

    private static String fallback(Class<?> c) {
        if (numeric(c)) return "0";
        if (c == boolean.class || c == Boolean.class) return "false";
        if (c.isEnum() && c.getEnumConstants().length > 0) return ((Enum<?>) c.getEnumConstants()[0]).name();
        return "-";
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(ch);
            }
        }
        return b.toString();
    }

    // ---- generic types ----

    static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        if (t instanceof GenericArrayType) return Object[].class;
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type resolve(Type t, Map<TypeVariable<?>, Type> vars) {
        while (t instanceof TypeVariable && vars.containsKey(t)) t = vars.get(t);
        if (t instanceof WildcardType) t = ((WildcardType) t).getUpperBounds()[0];
        return t;
    }

    private static Type itemType(Type t, Map<TypeVariable<?>, Type> vars) {
        t = resolve(t, vars);
        if (t instanceof ParameterizedType) return resolve(((ParameterizedType) t).getActualTypeArguments()[0], vars);
        if (t instanceof GenericArrayType) return ((GenericArrayType) t).getGenericComponentType();
        if (t instanceof Class && ((Class<?>) t).isArray()) return ((Class<?>) t).getComponentType();
        return Object.class;
    }

    private static Map<TypeVariable<?>, Type> bind(Type t, Map<TypeVariable<?>, Type> outer) {
        Map<TypeVariable<?>, Type> m = new HashMap<>(outer);
        if (t instanceof ParameterizedType) {
            TypeVariable<?>[] ps = raw(t).getTypeParameters();
            Type[] as = ((ParameterizedType) t).getActualTypeArguments();
            for (int i = 0; i < ps.length && i < as.length; i++) m.put(ps[i], resolve(as[i], outer));
        }
        return m;
    }
}
