/*
 * Cancels a clarify prompt on the user's behalf. When requestId is set, it answers that request
 * with an empty JSON object through the view model's websocket client. Otherwise it sends
 * "clarify.respond" requests with a fixed cancellation text as both response and answer: one per
 * question when answerAll is set, or a single one for the current question. invoke builds a fresh
 * copy through create and runs invokeSuspend once; the body never suspends, so Unit comes back at
 * once.
 */
package unnamed;

import kotlin.Unit;
import com.m57.hermescontrol.data.ws.HermesWsClient;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ClarifyRespondCoroutine extends TypedElement implements BinaryFunction {
	public final String requestId;
	public final ChatViewModel2 viewModel;
	public final boolean answerAll;
	public final List questions;
	public final String sessionId;
	public final String clarifyId;
	public final ClarifyUi question;

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle)scope;
		// create copies every captured field into a new instance bound to the given completion, so
		// each invoke runs on its own object.
		ClarifyRespondCoroutine coroutine = (ClarifyRespondCoroutine)this.create((ResultCallback2)completion, coroutineScope);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final ResultCallback2 create(ResultCallback2 completion, Object scope) {
		ResultCallback2 coroutine = new ClarifyRespondCoroutine(this.requestId, this.viewModel, this.answerAll, this.questions, this.sessionId, this.clarifyId, this.question, completion);
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// A resume carrying a failure is rethrown here before any request is sent.
		ResultChecks.throwOnFailure(result);
		Unit unit = Unit.INSTANCE;
		ChatViewModel2 viewModel = this.viewModel;
		String requestId = this.requestId;
		HermesWsClient client;
		// A non-null requestId wins: answerAll, questions and question are then not read at all.
		if (requestId != null) {
			client = viewModel.wsClient;
			LinkedHashMap fields = new LinkedHashMap();
			JsonObjectValue response = new JsonObjectValue(fields);
			client.reply(response, requestId);
		} else {
			boolean answerAll = this.answerAll;
			String sessionId = this.sessionId;
			String clarifyId = this.clarifyId;
			if (answerAll) {
				Iterator iterator = this.questions.iterator();

				while(true) {
					if (!iterator.hasNext()) {
						break;
					}

					ChatItem item = (ChatItem)iterator.next();
					// question_id comes from each item, so two questions produce two separate
					// requests sharing the same session and clarify ids.
					Map params = MapOps.mutableMapOf(new kotlin.Pair("session_id", sessionId), new kotlin.Pair("response", "The user cancelled \u2014 no answer provided."), new kotlin.Pair("answer", "The user cancelled \u2014 no answer provided."), new kotlin.Pair("question_id", item.id));
					// clarify_id and request_id both carry clarifyId; with a null clarifyId
					// neither key is added.
					if (clarifyId != null) {
						params.put("clarify_id", clarifyId);
						params.put("request_id", clarifyId);
					}

					client = viewModel.wsClient;
					// The handler is built with tag 9 here, distinct from the 10 used on the
					// single-question path.
					SessionActionHandler handler = new SessionActionHandler(viewModel, 9);
					client.request("clarify.respond", params, handler, true);
				}
			} else {
				ClarifyUi question = this.question;
				String questionId;
				// With no question, questionId stays null and the request goes out without a
				// question_id key.
				if (question != null) {
					questionId = question.questionId;
				} else {
					questionId = null;
				}

				Map params = MapOps.mutableMapOf(new kotlin.Pair("session_id", sessionId), new kotlin.Pair("response", "The user cancelled \u2014 no answer provided."), new kotlin.Pair("answer", "The user cancelled \u2014 no answer provided."));
				if (clarifyId != null) {
					params.put("clarify_id", clarifyId);
					params.put("request_id", clarifyId);
				}

				if (questionId != null) {
					params.put("question_id", questionId);
				}

				client = viewModel.wsClient;
				SessionActionHandler handler = new SessionActionHandler(viewModel, 10);
				client.request("clarify.respond", params, handler, true);
			}
		}

		return unit;
	}

	public ClarifyRespondCoroutine(String requestId, ChatViewModel2 viewModel, boolean answerAll, List questions, String sessionId, String clarifyId, ClarifyUi question, ResultCallback2 completion) {
		super(2, completion);
		this.requestId = requestId;
		this.viewModel = viewModel;
		this.answerAll = answerAll;
		this.questions = questions;
		this.sessionId = sessionId;
		this.clarifyId = clarifyId;
		this.question = question;
	}
}
