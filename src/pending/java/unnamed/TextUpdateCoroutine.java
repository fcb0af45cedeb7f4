/*
 * Suspend block that writes a string into a dm5 state when state.d().p, as a string, differs from
 * it; kind chooses among four variants. invoke builds a fresh copy through s with the same state,
 * text and kind, then runs that copy's body u once with Unit. Kinds 0 and 2 treat a null text as
 * an empty string. Kinds 1 and 3 compare and write the text as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TextUpdateCoroutine extends ae5 implements Function2 {

    public final /* synthetic */ dm5 state;

    public final /* synthetic */ String text;

    public final /* synthetic */ int kind;

    /**
     * This constructor takes state first. The other constructor takes text first and sets the same
     * fields, so s can use either one.
     */
    public /* synthetic */ TextUpdateCoroutine(dm5 state, String text, rx0 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.state = state;
        this.text = text;
    }

    @Override
    public final rx0 s(rx0 completion, Object obj) {
        String str = this.text;
        dm5 state = this.state;
        switch (this.kind) {
            case 0:
                // Each branch copies state, text and kind unchanged and adds the new completion;
                // the argument order only decides which constructor is used.
                return new TextUpdateCoroutine(str, state, completion, 0);
            case 1:
                return new TextUpdateCoroutine(state, str, completion, 1);
            case 2:
                return new TextUpdateCoroutine(str, state, completion, 2);
            default:
                return new TextUpdateCoroutine(state, str, completion, 3);
        }
    }

    // Replaces the whole text of the state when it differs from the current value
    @Override
    public final Object u(Object obj) {
        int i = this.kind;
        String str = "";
        Unit unit = Unit.INSTANCE;
        String str2 = this.text;
        dm5 state = this.state;
        switch (i) {
            case 0:
                vu3.L(obj);
                // A null text is replaced by an empty string before comparing, so kind 0 never
                // passes null to edit.c.
                if (str2 != null) {
                    str = str2;
                }
                // If the content is already equal, the edit is skipped and Unit is returned.
                if (!Intrinsics.areEqual(state.d().p.toString(), str)) {
                    yi5 edit = state.g();
                    try {
                        // The edited range runs from 0 to edit.n.length(), so if n holds 5
                        // characters the range is 0 to 5.
                        edit.c(str, 0, edit.n.length());
                        state.b(edit);
                        return unit;
                    } finally {
                        // state.c() follows the state.g() call here, including when edit.c or
                        // state.b throws.
                        state.c();
                    }
                }
                return unit;
            case 1:
                vu3.L(obj);
                // Kind 1 compares the text as given, with no null substitution.
                if (!Intrinsics.areEqual(state.d().p.toString(), str2)) {
                    yi5 edit2 = state.g();
                    try {
                        edit2.c(str2, 0, edit2.n.length());
                        state.b(edit2);
                        return unit;
                    } finally {
                        state.c();
                    }
                }
                return unit;
            case 2:
                vu3.L(obj);
                if (str2 != null) {
                    str = str2;
                }
                if (!Intrinsics.areEqual(state.d().p.toString(), str)) {
                    yi5 edit3 = state.g();
                    try {
                        edit3.c(str, 0, edit3.n.length());
                        state.b(edit3);
                        return unit;
                    } finally {
                        state.c();
                    }
                }
                return unit;
            default:
                vu3.L(obj);
                if (!Intrinsics.areEqual(state.d().p.toString(), str2)) {
                    yi5 edit4 = state.g();
                    try {
                        edit4.c(str2, 0, edit4.n.length());
                        state.b(edit4);
                        return unit;
                    } finally {
                        state.c();
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        rx0 completion = (rx0) obj2;
        switch (i) {
            case 0:
                // Every kind runs u on a new instance built by s and passes Unit as the resume
                // value.
                return ((TextUpdateCoroutine) s(completion, scope)).u(unit);
            case 1:
                return ((TextUpdateCoroutine) s(completion, scope)).u(unit);
            case 2:
                return ((TextUpdateCoroutine) s(completion, scope)).u(unit);
            default:
                return ((TextUpdateCoroutine) s(completion, scope)).u(unit);
        }
    }

    /**
     * Sets the same three fields as the other constructor, taking text first.
     */
    public TextUpdateCoroutine(String text, dm5 state, rx0 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.text = text;
        this.state = state;
    }
}
