/*
 * Submits a user's answers to a clarification request as a coroutine block. invoke creates a copy
 * bound to the given continuation and runs its body at once; the body has no suspension point and
 * returns Unit. With a message id, it merges extras and trimmed non-blank answers and dispatches
 * one JSON object: an answers map in multi-choice mode, or a single answer otherwise. Without a
 * message id, it sends clarify.respond requests through the client singleton instead: one per
 * question in multi-choice mode, a single one otherwise. Each request carries the session id, the
 * answer text under two keys, and optional clarify and question ids.
 */
package unnamed;

import com.m57.hermescontrol.data.ws.HermesWsClient;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

public final class SubmitClarifyAnswer extends TypedElement implements Function2 {
    public final String answer;
    public final Map answers;
    public final String clarifyId;
    public final Map extras;
    public final List questions;
    public final ClarifyUi question;
    public final String messageId;
    public final GroupParser target;
    public final boolean multiChoice;
    public final String sessionId;

    public SubmitClarifyAnswer(String str, GroupParser groupParser, boolean z, List list, Map map, String str2, String str3, ClarifyUi clarifyUi, String str4, Map map2, ResultCallback2 resultCallback2) {
        super(2, resultCallback2);
        this.messageId = str;
        this.target = groupParser;
        this.multiChoice = z;
        this.questions = list;
        this.answers = map;
        this.sessionId = str2;
        this.clarifyId = str3;
        this.question = clarifyUi;
        this.answer = str4;
        this.extras = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy is created per call, so the captured fields are shared but each run has its
        // own continuation.
        SubmitClarifyAnswer submitClarifyAnswer = (SubmitClarifyAnswer) create((ResultCallback2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        submitClarifyAnswer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultCallback2 create(ResultCallback2 resultCallback2, Object obj) {
        return new SubmitClarifyAnswer(this.messageId, this.target, this.multiChoice, this.questions, this.answers, this.sessionId, this.clarifyId, this.question, this.answer, this.extras, resultCallback2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        String str = this.answer;
        boolean z = this.multiChoice;
        Map map = this.answers;
        GroupParser groupParser = this.target;
        String str4 = this.messageId;
        if (str4 != null) {
            MapBackingTable builder = new MapBackingTable();
            // Extras go in first, so an answer under the same key replaces the extra, while a
            // blank answer leaves the extra untouched.
            builder.putAll(this.extras);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str5 = (String) entry.getKey();
                String str6 = StringsKt.trim((String) entry.getValue()).toString();
                // Answers that trim to empty become null and are dropped.
                if (str6.length() <= 0) {
                    str6 = null;
                }
                if (str6 != null) {
                    builder.put(str5, str6);
                }
            }
            MapBackingTable build = builder.build();
            JsonObject jsonObjectBuilder;
            // Multi-choice: each merged key is mapped to its value as converted by
            // NumberParser.parseString, and the result is wrapped under the answers key.
            if (z) {
                Map map3 = new LinkedHashMap<>();
                Map map2 = new LinkedHashMap<>();
                for (Map.Entry entry2 : (Iterable<Map.Entry>) (MapView) build.entrySet()) {
                    String key = (String) entry2.getKey();
                    String value = (String) entry2.getValue();
                    key.getClass();
                    Object primitive = NumberParser.parseString(value);
                    primitive.getClass();
                    map2.put(key, primitive);
                }
                map3.put("answers", new JsonObject(map2));
                jsonObjectBuilder = new JsonObject(map3);
            } else {
                Map map4 = new LinkedHashMap<>();
                // Single choice: the first answer value, trimmed, is used; if there is none, the
                // answer field is used, and if that is null too, an empty string.
                String str7 = (String) CollectionsKt.firstOrNull((Iterable) map.values());
                String trim;
                if (str7 != null && (trim = StringsKt.trim(str7).toString()) != null) {
                    str = trim;
                } else if (str == null) {
                    str = "";
                }
                Object primitive = NumberParser.parseString(str);
                primitive.getClass();
                map4.put("answer", primitive);
                jsonObjectBuilder = new JsonObject(map4);
            }
            ((ActionDispatcher) groupParser.dispatcher).dispatch(str4, jsonObjectBuilder);
            return unit;
        }
        // Without a message id the answers go out as clarify.respond requests.
        String str2 = this.sessionId;
        String str3 = this.clarifyId;
        if (z) {
            // One request per question, carrying that question's trimmed answer (or an empty
            // string when it has none) and its question id.
            for (ChatItem chatItem : (List<ChatItem>) this.questions) {
                String str8 = (String) map.get(chatItem.questionId);
                if (str8 != null) {
                    str8 = StringsKt.trim(str8).toString();
                }
                if (str8 == null) {
                    str8 = "";
                }
                Map mapOf = MapOps.mapOf(new kotlin.Pair("session_id", str2), new kotlin.Pair("response", str8), new kotlin.Pair("answer", str8), new kotlin.Pair("question_id", chatItem.questionId));
                // A clarify id, when present, is sent as both clarify_id and request_id.
                if (str3 != null) {
                    mapOf.put("clarify_id", str3);
                    mapOf.put("request_id", str3);
                }
                // Per-question sends use callback kind 0; the single-question send below uses kind
                // 1.
                HermesWsClient.INSTANCE.send("clarify.respond", mapOf, new ClarifyRespondCallback(groupParser, 0), true);
            }
            return unit;
        }
        ClarifyUi clarifyUi = this.question;
        String str9 = clarifyUi != null ? clarifyUi.questionId : null;
        // In this path the first answer value is used as given, without trimming, and the answer
        // field is the fallback.
        String str10 = (String) CollectionsKt.firstOrNull((Iterable) map.values());
        if (str10 == null) {
            if (str == null) {
                str = "";
            }
        } else {
            str = str10;
        }
        Map mapOf2 = MapOps.mapOf(new kotlin.Pair("session_id", str2), new kotlin.Pair("response", str), new kotlin.Pair("answer", str));
        if (str3 != null) {
            mapOf2.put("clarify_id", str3);
            mapOf2.put("request_id", str3);
        }
        // question_id is added only when a question object with an id is present.
        if (str9 != null) {
            mapOf2.put("question_id", str9);
        }
        HermesWsClient.INSTANCE.send("clarify.respond", mapOf2, new ClarifyRespondCallback(groupParser, 1), true);
        return unit;
    }
}
