/*
 * Turns an active-sessions payload of any shape into a live snapshot. parseSessions brings the
 * payload to a JSON element and decodes it only when it is an object with a sessions key.
 * toSnapshot catches any exception from that, so every failure yields null, and builds two
 * insertion-ordered maps from the decoded items.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ActiveSessionItem;
import com.m57.hermescontrol.data.model.ActiveSessionsResponse;
import com.m57.hermescontrol.data.model.LiveSessionSnapshot;
import com.m57.hermescontrol.data.model.SessionLiveStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class SessionParser {
    public static final SessionParser INSTANCE = new SessionParser();
    public static final ConfiguredJson JSON = JsonFactory.create(new ConfigBlock(23));

    public static final ActiveSessionsResponse parseSessions(Object payload) {
        Constraints jsonElement;
        // An existing element is used as it is, and a Map or List goes through toJsonElement.
        // Anything else is parsed from its toString; a parse failure, including the
        // NullPointerException from a null payload, returns null.
        if (payload instanceof Constraints) {
            jsonElement = (Constraints) payload;
        } else {
            if (payload instanceof Map) {
                jsonElement = toJsonElement(payload);
            } else if (payload instanceof List) {
                Iterable iterable = (Iterable) payload;
                ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(toJsonElement(it.next()));
                }
                jsonElement = new JsonArray(arrayList);
            } else {
                try {
                    jsonElement = JSON.parseToElement(payload.toString());
                } catch (Exception unused) {
                    return null;
                }
            }
        }
        // A list, a primitive, or an object without sessions returns null; decoding can still
        // throw on a malformed object.
        if ((jsonElement instanceof JsonObject) && ((JsonObject) jsonElement).containsKey("sessions")) {
            return (ActiveSessionsResponse) JSON.decode(ActiveSessionsResponse.Companion.serializer(), jsonElement);
        }
        return null;
    }

    public static final LiveSessionSnapshot toSnapshot(Object payload) {
        ActiveSessionsResponse activeSessionsResponseParseSessions;
        // A null payload, or any exception from parsing or decoding, gives null instead of
        // propagating.
        if (payload == null) {
            return null;
        }
        try {
            activeSessionsResponseParseSessions = parseSessions(payload);
        } catch (Exception unused) {
            return null;
        }
        if (activeSessionsResponseParseSessions == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (ActiveSessionItem activeSessionItem : activeSessionsResponseParseSessions.getSessions()) {
            String idInternal = activeSessionItem.getId();
            String strTrim = idInternal != null ? StringsKt.trim(idInternal).toString() : null;
            String sessionKey = activeSessionItem.getSessionKey();
            String strTrim2 = sessionKey != null ? StringsKt.trim(sessionKey).toString() : null;
            // A session is kept only when both id and key are non-empty after trimming. Its id
            // maps to its key, and a later duplicate id replaces the earlier key.
            if (strTrim != null && strTrim.length() != 0 && strTrim2 != null && strTrim2.length() != 0) {
                linkedHashMap2.put(strTrim, strTrim2);
                String status = activeSessionItem.getStatus();
                String strTrim3;
                String lowerCase;
                // Status is trimmed and lower-cased with Locale.ROOT, so the match does not depend
                // on the device locale, and only working and waiting are recorded, keyed by
                // session key. For example, id ' a1 ', key 'k' and status ' Working ' give ids
                // {a1=k} and statuses {k=WORKING}.
                if (status != null && (strTrim3 = StringsKt.trim(status).toString()) != null) {
                    lowerCase = strTrim3.toLowerCase(Locale.ROOT);
                } else {
                    lowerCase = null;
                }
                if (Intrinsics.areEqual(lowerCase, "working")) {
                    linkedHashMap.put(strTrim2, SessionLiveStatus.WORKING);
                } else if (Intrinsics.areEqual(lowerCase, "waiting")) {
                    linkedHashMap.put(strTrim2, SessionLiveStatus.WAITING);
                }
            }
        }
        return new LiveSessionSnapshot(linkedHashMap, linkedHashMap2);
    }

    /**
     * Converts plain Java values to JSON elements recursively. Null becomes the JSON null, a map
     * becomes an object with its keys as they are, and a list becomes an array. Strings, booleans
     * and numbers become primitives, and any other value becomes a string of its toString.
     */
    public static Constraints toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNullElement.INSTANCE;
        }
        if (obj instanceof Constraints) {
            return (Constraints) obj;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            LinkedHashMap linkedHashMap = new LinkedHashMap(JsonCodec.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), toJsonElement(entry.getValue()));
            }
            return new JsonObject(linkedHashMap);
        }
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            return new JsonArray(arrayList);
        }
        if (obj instanceof String) {
            return NumberParser.ofString((String) obj);
        }
        if (obj instanceof Boolean) {
            return NumberParser.ofBoolean((Boolean) obj);
        }
        if (obj instanceof Number) {
            return NumberParser.ofNumber((Number) obj);
        }
        return NumberParser.ofString(obj.toString());
    }
}
