/*
 * Coroutine body that shows a short Android toast with a stored message in a stored context. Each
 * instance is created with a variant number. invoke builds a fresh copy bound to the given
 * continuation through create, then runs that copy's invokeSuspend directly with Unit. The copy
 * throws on a failed result before it shows the toast. All six variants take the same path; the
 * variant number is only carried from an instance to its copy.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowToastSuspend extends SuspendLambda implements Function2 {
    public final int variant;
    public final Context context;
    public final String message;

    /**
     * Arity 2 is passed to SuspendLambda, matching the two arguments invoke receives.
     */
    public ShowToastSuspend(Context context, String message, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                ((ShowToastSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 1:
                ((ShowToastSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 2:
                ((ShowToastSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 3:
                ((ShowToastSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 4:
                ((ShowToastSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                ((ShowToastSuspend) create(continuation, coroutineScope)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ShowToastSuspend(this.context, this.message, continuation, 0);
            case 1:
                return new ShowToastSuspend(this.context, this.message, continuation, 1);
            case 2:
                return new ShowToastSuspend(this.context, this.message, continuation, 2);
            case 3:
                return new ShowToastSuspend(this.context, this.message, continuation, 3);
            case 4:
                return new ShowToastSuspend(this.context, this.message, continuation, 4);
            default:
                return new ShowToastSuspend(this.context, this.message, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String message = this.message;
        Context context = this.context;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, message, 0).show();
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, message, 0).show();
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, message, 0).show();
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, message, 0).show();
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, message, 0).show();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, message, 0).show();
                break;
        }
        return unit;
    }
}
