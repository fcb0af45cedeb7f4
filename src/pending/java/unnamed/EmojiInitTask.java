/*
 * Runnable whose behavior is fixed by the constructor used. The no-argument constructor sets kind
 * 2, which loads EmojiCompat inside a platform trace section when it is configured. The two
 * ElementKey constructors set kinds 0 and 1, whose run returns at once.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final int kind;

    public EmojiInitTask() {
        this.kind = 2;
    }

    private final void onTypefaceVariant() {
    }

    private final void onIndexVariant() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                return;
            default:
                try {
                    int traceLevel = TraceTags.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompatHolder.isConfigured()) {
                        EmojiCompatHolder.get().load();
                    }
                } catch (Throwable e) {
                    int traceLevel = TraceTags.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }

    public EmojiInitTask(ElementKey elementKey, Typeface typeface) {
        this.kind = 0;
    }

    public EmojiInitTask(ElementKey elementKey, int index) {
        this.kind = 1;
    }
}
