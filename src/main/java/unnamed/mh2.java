// kotlinx.coroutines.Job (compiled name mh2): a view model's running job (pairing, chat history, typing,
// stream, timeline loads); e(cause) = cancel(cause), b() = isActive.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

@Alias("kotlinx/coroutines/Job")
public interface mh2 extends Job {
    void e(CancellationException cause);

    boolean b();

    static void e(Job self, CancellationException cause) {
        self.cancel(cause);
    }

    static boolean b(Job self) {
        return self.isActive();
    }
}
