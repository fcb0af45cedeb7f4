// java.lang.Runnable under the name ActionTask2 (kind 1) casts its captured action to before running it.
package unnamed;

@Alias("java/lang/Runnable")
public interface RunnableAction extends Runnable {
}
