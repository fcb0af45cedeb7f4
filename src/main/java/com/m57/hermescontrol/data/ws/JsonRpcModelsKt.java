/*
 * Converts between kotlinx.serialization JSON trees and plain Java values, and reads session ids
 * from event objects. toAny turns an element into null, String, Boolean, Long, Double,
 * LinkedHashMap or ArrayList, recursing through objects and arrays; toJsonElement goes the other
 * way for maps, lists, strings, numbers and booleans. eventSessionId relies on eventStringOrNull,
 * which relies on toAny, so a field counts only when it converts to a String.
 */
package com.m57.hermescontrol.data.ws;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonRpcModelsKt {
    /**
     * A top-level string session_id wins; a numeric or missing one falls through to
     * payload.session_id, e.g. {"session_id":7,"payload":{"session_id":"a"}} returns "a", and null
     * results when neither is a string.
     */
    public static final String eventSessionId(JsonObject jsonObject) {
        String sessionId = eventStringOrNull(jsonObject.get("session_id"));
        if (sessionId != null) {
            return sessionId;
        }
        // Fall back to the session id nested inside the payload object
        Object payload = jsonObject.get("payload");
        JsonObject jsonObject2 = payload instanceof JsonObject ? (JsonObject) payload : null;
        return eventStringOrNull(jsonObject2 != null ? jsonObject2.get("session_id") : null);
    }

    /**
     * Objects, arrays, JSON null and Java null all give null; a quoted "5" yields "5" but a bare 5
     * becomes a Long in toAny and so yields null.
     */
    public static final String eventStringOrNull(JsonElement jsonElement) {
        if (!(jsonElement instanceof JsonPrimitive)) {
            jsonElement = null;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
        Object any = jsonPrimitive != null ? toAny(jsonPrimitive) : null;
        if (any instanceof String) {
            return (String) any;
        }
        return null;
    }

    public static final Object toAny(JsonElement jsonElement) {
        if (jsonElement instanceof JsonNull) {
            return null;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.isString()) {
                return jsonPrimitive.getContent();
            }
            // Unquoted primitives are tried as boolean, then integer, then floating point, so 3
            // becomes Long 3 and 3.5 a Double; content matching none of these is returned as its
            // raw string.
            Object value = JsonElementKt.getBooleanOrNull(jsonPrimitive);
            if (value == null && (value = JsonElementKt.getLongOrNull(jsonPrimitive)) == null && (value = JsonElementKt.getDoubleOrNull(jsonPrimitive)) == null) {
                value = StringsKt.toBooleanStrictOrNull(jsonPrimitive.getContent());
            }
            return value == null ? jsonPrimitive.getContent() : value;
        } else if (jsonElement instanceof JsonObject) {
            // The LinkedHashMap keeps the object's key order, and each value is converted
            // recursively.
            Map map = (Map) jsonElement;
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), toAny((JsonElement) entry.getValue()));
            }
            return linkedHashMap;
        } else if (jsonElement instanceof JsonArray) {
            // Arrays become ArrayLists in element order, each element converted recursively.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) jsonElement, 10));
            Iterator it = ((Iterable) jsonElement).iterator();
            while (it.hasNext()) {
                arrayList.add(toAny((JsonElement) it.next()));
            }
            return arrayList;
        } else {
            // Any element outside these four kinds is rejected with an exception.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Existing JSON elements pass through unchanged, null becomes JsonNull, and objects of no
     * handled type fall back to their toString text.
     */
    public static final JsonElement toJsonElement(Object obj) {
        String obj2;
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Integer) {
            return JsonElementKt.JsonPrimitive(Integer.valueOf(((Number) obj).intValue()));
        }
        if (obj instanceof Long) {
            return JsonElementKt.JsonPrimitive(Long.valueOf(((Number) obj).longValue()));
        }
        if (obj instanceof Float) {
            return JsonElementKt.JsonPrimitive(Float.valueOf(((Number) obj).floatValue()));
        }
        if (obj instanceof Double) {
            // Whole-number doubles are narrowed to int or long where they fit
            boolean z = true;
            // A whole-number double within int range becomes an Int primitive, e.g. 3.0 is sent as
            // 3 rather than 3.0.
            if (((Number) obj).doubleValue() % 1.0d == 0.0d && ((Number) obj).doubleValue() >= -2.147483648E9d && ((Number) obj).doubleValue() <= 2.147483647E9d) {
                return JsonElementKt.JsonPrimitive(Integer.valueOf((int) ((Number) obj).doubleValue()));
            } else if (((Number) obj).doubleValue() % 1.0d != 0.0d || ((Number) obj).doubleValue() < -9.223372036854776E18d || ((Number) obj).doubleValue() > 9.223372036854776E18d) {
                z = false;
            }
            if (z) {
                return JsonElementKt.JsonPrimitive(Long.valueOf((long) ((Number) obj).doubleValue()));
            }
            return JsonElementKt.JsonPrimitive(Double.valueOf(((Number) obj).doubleValue()));
        } else if (obj instanceof Number) {
            // Other Number types, such as Short or BigDecimal, are wrapped as they are.
            return JsonElementKt.JsonPrimitive((Number) obj);
        } else {
            if (obj instanceof String) {
                return JsonElementKt.JsonPrimitive((String) obj);
            }
            if (obj instanceof Map) {
                Map map = (Map) obj;
                ArrayList arrayList = new ArrayList(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Keys are stringified with String.valueOf, so a null key becomes "null", and
                    // when two keys give the same string the later one in iteration order wins.
                    arrayList.add(new Pair(String.valueOf(entry.getKey()), toJsonElement(entry.getValue())));
                }
                return new JsonObject(MapsKt.toMap(arrayList));
            } else if (obj instanceof List) {
                // Lists become JsonArrays in order, each element converted recursively.
                Iterable iterable2 = (List) obj;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(toJsonElement(it.next()));
                }
                return new JsonArray((List<? extends JsonElement>) arrayList2);
            } else {
                obj2 = obj.toString();
                return JsonElementKt.JsonPrimitive(obj2);
            }
        }
    }
}
