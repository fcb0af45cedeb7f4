// java.lang.Runnable: the action PreDrawListener (androidx.core's OneShotPreDrawListener) runs once on the next
// pre-draw. (In CoroutineLambda.kt and SuspendLambdaContinuation the name stands for something else, a task awaited
// with awaitReady; not joined here: add it as the alias's `other` meaning once it is known.)
package unnamed;

@Alias("java/lang/Runnable")
public interface PendingTask extends Runnable {
}
