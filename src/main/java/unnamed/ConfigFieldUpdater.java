/*
 * Adapts a two-argument updater to a one-argument ValueCallback, where $id chooses what is paired
 * with the incoming value. Ids 1 to 12 each fix a key string, from "prompt" to "monitor_url", and
 * pass the value cast to String as the second argument. Id 0 passes Boolean.FALSE in the key
 * position. Any other id expects a ConfigEntry, sends its current key state and the value
 * formatted by ComposeScaffold.ENTRY_FORMATTER's second callback. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigFieldUpdater implements ValueCallback {
    /**
     * Fixed at construction and read on each accept to pick the branch.
     */
    public final int $id;
    public final Function2 updater;

    public ConfigFieldUpdater(int i, Function2 function2) {
        this.$id = i;
        this.updater = function2;
    }

    @Override
    public final Object accept(Object p0) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.updater;
        // A value of the wrong type fails its cast with ClassCastException before the updater
        // runs. For example, id 6 with "x" calls updater("model", "x").
        switch (i) {
            case 0:
                function2.invoke(Boolean.FALSE, (String) p0);
                return unit;
            case 1:
                function2.invoke("prompt", (String) p0);
                return unit;
            case 2:
                function2.invoke("skills", (String) p0);
                return unit;
            case 3:
                function2.invoke("name", (String) p0);
                return unit;
            case 4:
                function2.invoke("schedule", (String) p0);
                return unit;
            case 5:
                function2.invoke("deliver", (String) p0);
                return unit;
            case 6:
                function2.invoke("model", (String) p0);
                return unit;
            case 7:
                function2.invoke("provider", (String) p0);
                return unit;
            case 8:
                function2.invoke("base_url", (String) p0);
                return unit;
            case 9:
                function2.invoke("script", (String) p0);
                return unit;
            case 10:
                function2.invoke("workdir", (String) p0);
                return unit;
            case 11:
                function2.invoke("monitor_script", (String) p0);
                return unit;
            case 12:
                function2.invoke("monitor_url", (String) p0);
                return unit;
            default:
                // Covers id 13 and every negative or larger id. keyState is read at call time, so
                // the key sent is whatever that state holds at that moment.
                CallbackPair pair = ComposeScaffold.ENTRY_FORMATTER;
                ConfigEntry entry = (ConfigEntry) p0;
                function2.invoke(entry.keyState.getValue(), pair.second.accept(entry.value));
                return unit;
        }
    }

    /**
     * TaskContinuation kind 4 reports a server's bad WS ticket on its receiver under this name: another meaning of the
     * name (the connection's error reporter, like ChatActionsCoroutine's ConnectionErrorHandler), not written.
     */
    public void reportError(String message) {
        throw new IllegalStateException("ConfigFieldUpdater.reportError (TaskContinuation kind 4's receiver) is not written: " + message);
    }
}
