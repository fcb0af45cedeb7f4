package com.m57.hermescontrol.gateway;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Part of the stand-in for the agent gateway (see GatewayStub): JSON text to and from plain Java
 * maps, lists, strings, numbers and booleans, through kotlinx.serialization.json's element tree.
 */
final class Js {
    private Js() {}

    /** A JSON object as an insertion-ordered map, for short literals: obj("a", 1, "b", true). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Object parse(String text) {
        return text == null || text.isBlank() ? new LinkedHashMap<String, Object>() : toJava(Json.Default.parseToJsonElement(text));
    }

    static String write(Object value) {
        return toElement(value).toString();
    }

    static Object toJava(JsonElement e) {
        if (e instanceof JsonNull) return null;
        if (e instanceof JsonObject o) {
            Map<String, Object> m = new LinkedHashMap<>();
            o.entrySet().forEach(en -> m.put(en.getKey(), toJava(en.getValue())));
            return m;
        }
        if (e instanceof JsonArray a) {
            List<Object> l = new ArrayList<>();
            a.forEach(x -> l.add(toJava(x)));
            return l;
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isString()) return p.getContent();
        Object v = JsonElementKt.getBooleanOrNull(p);
        if (v == null) v = JsonElementKt.getLongOrNull(p);
        if (v == null) v = JsonElementKt.getDoubleOrNull(p);
        return v;
    }

    static JsonElement toElement(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Map<?, ?> m) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            m.forEach((k, x) -> out.put(String.valueOf(k), toElement(x)));
            return new JsonObject(out);
        }
        if (v instanceof Iterable<?> it) {
            List<JsonElement> out = new ArrayList<>();
            it.forEach(x -> out.add(toElement(x)));
            return new JsonArray(out);
        }
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        return JsonElementKt.JsonPrimitive(String.valueOf(v));
    }

    /** The first of the keys that holds a non-blank value, as text; null when none does. */
    static String str(Map<String, Object> m, String... keys) {
        for (String k : keys) {
            Object v = m.get(k);
            if (v != null && !String.valueOf(v).isBlank()) return String.valueOf(v);
        }
        return null;
    }
}
