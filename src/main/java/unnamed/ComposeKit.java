// Forwarders: setNodeProperty -> androidx.compose.runtime.Updater.set ; syncCompositeKeyHash -> Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) ;
// composableLambda -> androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds only static forwarders with no state: each method hands its arguments to RuntimeSteps,
 * ComposableLambdaFactory or ComposeUtils and returns what that call gives.
 */
public final class ComposeKit {
    /**
     * Private so the class is never instantiated; callers use only the static methods.
     */
    private ComposeKit() {
    }

    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        // Passes setter, composer and value to RuntimeSteps.set in the order received.
        RuntimeSteps.set(setter, composer, value);
    }

    public static void syncCompositeKeyHash(Composer composer) {
        // Only the composer is handed on; RuntimeSteps.reconcileNode gets no other input from
        // here.
        RuntimeSteps.reconcileNode(composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        // Returns RuntimeSteps.lambda's result unchanged for the same key, block and composer.
        return RuntimeSteps.lambda(key, block, composer);
    }

    /** LazyDslKt.LazyColumn under the name StateUtils' memory list calls it by (as ComposableLambdaFactory.lazyColumn). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults masks, reaches
        // ComposableLambdaFactory.lazyColumn unchanged and in the same order.
        ComposableLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    /** material3 OutlinedTextField(value, ...) under the name the task form's title field (TaskEditContent) calls it by (ComposeUtils.textField). */
    public static void valueTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        // All arguments, including the changed, changed1 and defaults masks, pass unchanged and in
        // order to ComposeUtils.textField.
        ComposeUtils.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** material3 OutlinedTextField(state, ...) under the name the task form's description field (TaskEditContent) calls it by. */
    public static void stateTextField(Object state, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, boolean isError, Object keyboardOptions, Object lineLimits, Object a, Object b,
            Object c, Object d, Composer composer, int changed, int changed1, int defaults) {
        // Only state, modifier, enabled, label, lineLimits and composer reach
        // ComposeUtils.stateTextField. The other parameters and the three masks are not read here,
        // so values given for them have no effect through this method.
        ComposeUtils.stateTextField(state, modifier, enabled, label, lineLimits, composer);
    }
}
