// kotlin.jvm.functions.Function1 under the name the files screen holds the new-folder name handler by (NewDirDialog's
// onNameChange, a bound reference to setNewDirName): the text field's onValueChange, handed on as the ValueHandler the
// field's content lambda takes (ComposableScreenContent kind 0 passes it to the text field as a function only).
// The pending Kotlin files ChatActionsCoroutine and Refresher use the name for another type (one with call()).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface Callback extends Function1, ValueHandler {
}
