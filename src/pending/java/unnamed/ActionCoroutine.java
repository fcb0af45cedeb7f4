/*
 * Runs one of five actions, picked by kind: it launches two child jobs in a scope, answers an
 * approval, sends a vault login, opens a share chooser with a toast fallback, or starts a chooser
 * through a launcher with a failure toast. invoke never runs this instance itself; it asks create
 * for a copy bound to the new completion and calls invokeSuspend on that copy with Unit. The field
 * values are carried unchanged into each copy. Each branch of invokeSuspend calls
 * Results.throwIfFailure(result) before its side effects, so when that call throws, nothing is
 * launched, sent or shown.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;

/**
 * Field roles by kind. 0: session scope, handle, releaser, task. 1: manager, session id, choice,
 * request id. 2: prompt, controller, identifier, password. 3: context, chooser title, toast text,
 * flag state. 4: chooser title, launcher, context, failure text. subject holds the scope, pending
 * id, session id or intent.
 */
public final class ActionCoroutine extends TypedElement implements TwoArgFunction {
   // Selects which of the five actions this instance runs.
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   /**
    * Not final because create assigns it after construction for kind 0; for other kinds it is
    * fixed by the first constructor and copied as is.
    */
   public Object subject;

   /**
    * Stores each argument as given; create uses this form for kinds 1 to 4, so a copy inherits the
    * original's subject rather than the value passed to create.
    */
   public ActionCoroutine(Object subject, Object primary, Object secondary, Object tertiary, Object quaternary, ResultCallback2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.subject = subject;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
   }

   /**
    * Builds kind 0; subject is filled in later by create.
    */
   public ActionCoroutine(SessionScope sessionScope, ServiceHandle handle, ResourceReleaser releaser, ActionTask2 actionTask2, ResultCallback2 completion) {
      super(2, completion);
      this.kind = 0;
      this.primary = sessionScope;
      this.secondary = handle;
      this.tertiary = releaser;
      this.quaternary = actionTask2;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      ResultCallback2 callback = (ResultCallback2) completion;
      // Each call runs a fresh copy; only kind 0 returns what invokeSuspend returns.
      switch (this.kind) {
         case 0:
            return ((ActionCoroutine) this.create(callback, scope)).invokeSuspend(unit);
         case 1: {
            ((ActionCoroutine) this.create(callback, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((ActionCoroutine) this.create(callback, scope)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            ((ActionCoroutine) this.create(callback, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((ActionCoroutine) this.create(callback, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final ResultCallback2 create(ResultCallback2 completion, Object value) {
      switch (this.kind) {
         case 0: {
            ActionCoroutine coroutine = new ActionCoroutine((SessionScope) this.primary, (ServiceHandle) this.secondary, (ResourceReleaser) this.tertiary, (ActionTask2) this.quaternary, completion);
            // The value given to create becomes the launch scope that kind 0 reads back from
            // subject.
            coroutine.subject = value;
            return coroutine;
         }
         // For kinds 1 to 4 the value argument is ignored, so every copy reuses this instance's
         // subject. A pending id or intent set once is seen by every later invoke.
         case 1:
            return new ActionCoroutine(this.subject, this.primary, this.secondary, this.tertiary, this.quaternary, completion, 1);
         case 2:
            return new ActionCoroutine(this.subject, this.primary, this.secondary, this.tertiary, this.quaternary, completion, 2);
         case 3:
            return new ActionCoroutine(this.subject, this.primary, this.secondary, this.tertiary, this.quaternary, completion, 3);
         // Any kind other than 0 to 3 ends up as 4 in the copy; for example, kind 7 yields a copy
         // with kind 4, which invoke and invokeSuspend handle in their default branches.
         default:
            return new ActionCoroutine(this.subject, this.primary, this.secondary, this.tertiary, this.quaternary, completion, 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            // Called before the scope is read, so if it throws, neither child is launched.
            Results.throwIfFailure(result);
            LaunchScope scope = (LaunchScope) this.subject;
            SessionScope sessionScope = (SessionScope) this.primary;
            // Launches two children in the same scope; the result of the second launch is
            // returned.
            CoroutineBuilders.launch(scope, null, new TaskCoroutine(sessionScope, (ServiceHandle) this.secondary, (ResourceReleaser) this.tertiary, null, 9), 3);
            // The first child gets the session scope, handle and releaser, while this one gets the
            // session scope and the task; both share the same launch scope.
            return CoroutineBuilders.launch(scope, null, new SuspendActionLambda(sessionScope, (ActionTask2) this.quaternary, null, 13), 3);
         }
         case 1: {
            String sessionId = (String) this.secondary;
            String choice = (String) this.tertiary;
            ApprovalManager manager = (ApprovalManager) this.primary;
            Results.throwIfFailure(result);
            String pendingId = (String) this.subject;
            // With a pending id, the answer goes straight back on the reply channel; otherwise it
            // is sent as a request and the session is dismissed.
            if (pendingId != null) {
               // This path sends only choice and all, with no session id, and does not call
               // dismiss.
               ReplyChannel channel = manager.channel;
               Map response = new LinkedHashMap<>();
               response.put("choice", JsonValues.ofString(choice));
               response.put("all", JsonValues.ofBoolean(Boolean.FALSE));
               channel.reply(pendingId, new JsonObjectValue(response));
            } else {
               // Entries go in the order session_id, choice, all, and linkedMapOf keeps that
               // order, so request_id, when added, comes last.
               KeyValue[] entries = new KeyValue[3];
               entries[0] = new KeyValue("session_id", sessionId);
               entries[1] = new KeyValue("choice", choice);
               Boolean all = Boolean.FALSE;
               entries[2] = new KeyValue("all", all);
               Map params = MapBuilders.linkedMapOf(entries);
               String requestId = (String) this.quaternary;
               // request_id is only added when it is present.
               if (requestId != null) {
                  params.put("request_id", requestId);
               }

               // The ApprovalCallback is built with the manager and the number 1; dismiss is
               // called right after this request call returns.
               manager.rpc.request("approval.respond", params, new ApprovalCallback(manager, 1));
               manager.dismiss(sessionId);
            }

            return unit;
         }
         case 2: {
            Results.throwIfFailure(result);
            String identifier = (String) this.tertiary;
            String password = (String) this.quaternary;
            // Holds exactly session_id and login; request_id is put into the resulting map
            // afterwards.
            KeyValue[] entries = new KeyValue[2];
            Map login = new LinkedHashMap<>();
            login.put("identifier", JsonValues.ofString(identifier));
            login.put("password", JsonValues.ofString(password));
            // The login is sent as a JSON string, both inside params and as the reply value.
            String loginJson = new JsonObjectValue(login).toString();
            String sessionId = (String) this.subject;
            entries[0] = new KeyValue("session_id", sessionId);
            entries[1] = new KeyValue("login", loginJson);
            LinkedHashMap params = MapBuilders.linkedMapOf(entries);
            VaultPrompt prompt = (VaultPrompt) this.primary;
            // Unlike kind 1, the request id comes from the prompt object, not from a field of this
            // instance.
            String requestId = prompt.requestId;
            if (requestId != null) {
               params.put("request_id", requestId);
            }

            VaultController controller = (VaultController) this.secondary;
            // sendResponse receives both forms of the answer: the reply value keyed by the
            // prompt's reply id, and params under the method name vault.save_login.respond.
            String replyId = prompt.replyId;
            Map reply = new LinkedHashMap<>();
            reply.put("value", JsonValues.ofString(loginJson));
            VaultController.sendResponse(controller, replyId, new JsonObjectValue(reply), "vault.save_login.respond", params);
            return unit;
         }
         case 3: {
            // After this check the flag state is set to false before either branch runs, so it is
            // cleared both when the chooser opens and when the toast shows.
            Results.throwIfFailure(result);
            ((MutableState) this.quaternary).setValue(Boolean.FALSE);
            Intent intent = (Intent) this.subject;
            Context context = (Context) this.primary;
            if (intent != null) {
               context.startActivity(Intent.createChooser(intent, (String) this.secondary));
            } else {
               // Duration 0 is the short toast length.
               Toast.makeText(context, (String) this.tertiary, 0).show();
            }

            return unit;
         }
         default: {
            // Kind 4 reads the context and failure text before the result check; a failed result
            // still throws before any toast or launch.
            String failureText = (String) this.quaternary;
            Context context = (Context) this.tertiary;
            Results.throwIfFailure(result);
            Intent intent = (Intent) this.subject;
            if (intent != null) {
               Intent chooser = Intent.createChooser(intent, (String) this.primary);
               // The chooser is not started directly; it is wrapped in a StartActivityAction and
               // handed to the launcher in secondary.
               try {
                  ((SingleArgFunction) this.secondary).invoke(new StartActivityAction(context, chooser, 0));
               } catch (Exception e) {
                  Toast.makeText(context, failureText, 0).show();
               }
            } else {
               Toast.makeText(context, failureText, 0).show();
            }

            return unit;
         }
      }
   }
}
