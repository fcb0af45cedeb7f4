/*
 * Keeps every argument of one progress-bar call in final fields so that a Compose recomposition
 * can run the call again later, taking only the composer fresh from each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays one IndeterminateBar call with the captured arguments each time it is invoked with a
 * composer.
 */
public final class ControlInvokeLambda implements Function2 {
	public final Function0 content;
	public final Modifier modifier;
	public final long startTime;
	public final long duration;
	public final int count;
	public final float weight;
	public final Function1 callback;
	public final int flags;
	public final int mode;

	public ControlInvokeLambda(Function0 content, Modifier modifier, long startTime, long duration, int count, float weight, Function1 callback, int flags, int mode) {
		this.content = content;
		this.modifier = modifier;
		this.startTime = startTime;
		this.duration = duration;
		this.count = count;
		this.weight = weight;
		this.callback = callback;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		// The first argument must be a Composer. The second is unboxed and then ignored, because
		// the captured flags are used in its place.
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).intValue();
		// Bit 0 is set on the captured flags before updateChangedFlags adjusts them. For example,
		// captured flags of 6 become 7 before that call.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		ProgressIndicators.IndeterminateBar(this.content, this.modifier, this.startTime, this.duration, this.count, this.weight, this.callback, composer, changedFlags, this.mode);
		return Unit.INSTANCE;
	}
}
