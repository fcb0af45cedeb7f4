// Forwarders: set -> androidx.compose.runtime.Updater.set ; applyKeyHash -> Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion).
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Static forwarders with no state of their own; each method hands its arguments on in the order it
 * receives them, except mcpServerCard, which casts some and drops others.
 */
public final class ComposeUtils2 {
    /**
     * Private, so nothing outside the class can make an instance and the static methods are the
     * only way in.
     */
    private ComposeUtils2() {
    }

    /**
     * Keeps the (setter, composer, value) order that ComposeUtils.set also uses, so both route to
     * the same runtime step.
     */
    public static void set(Object setter, Composer composer, Object value) {
        RuntimeSteps.set(setter, composer, value);
    }

    /**
     * Goes by the code rather than the name: the only thing it does is reconcile the composer's
     * current node.
     */
    public static void applyKeyHash(Composer composer) {
        RuntimeSteps.reconcileNode(composer);
    }

    /** material3 OutlinedTextField with the shortened parameter list, as ComposeUtils.textField (ComposeLambda4's fields). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Composer composer, int changed, int changed1, int defaults) {
        // All 23 arguments go through unchanged and in order, so a change to
        // ComposeUtils.textField's parameter list must be made here too.
        ComposeUtils.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** A configured MCP server's card (McpCatalogPartsKt.mcpServerCard), as ComposeLambda4 kind 21 calls it. */
    public static void mcpServerCard(Object server, Object state, Object viewModel, Object theme, Object modifier, Composer composer,
            int changed) {
        // A server or state of any other type throws ClassCastException; viewModel, theme and the
        // caller's changed mask are not passed on, and 0 is passed as the mask.
        McpCatalogPartsKt.mcpServerCard((com.m57.hermescontrol.data.model.McpServer) server, (McpServerUiState) state,
                (androidx.compose.ui.Modifier) modifier, composer, 0);
    }
}
