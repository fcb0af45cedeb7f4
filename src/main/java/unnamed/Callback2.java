package unnamed;

/**
 * Single-method callback that receives an untyped value.
 */
// In UiAction (its send action) the name stands for kotlin.jvm.functions.Function2: invoke(text, attachments); so it
// does in AppScreenLambda (the vault page's toggle, a reference to toggleSource(source, enabled), and the offset
// animation's effect block that LaunchedEffect takes), and in ContentScreen (the kanban top bar's composable actions).
@Alias(value = "unnamed/Callback2", other = "kotlin/jvm/functions/Function2", users = {"unnamed/UiAction", "unnamed/AppScreenLambda", "unnamed/ContentScreen"})
public interface Callback2 {
  void accept(Object value);

  /** The Function2's call, where the name stands for Function2 (UiAction). */
  default Object invoke(Object first, Object second) {
    return ((kotlin.jvm.functions.Function2) this).invoke(first, second);
  }

  static Object invoke(kotlin.jvm.functions.Function2 self, Object first, Object second) {
    return self.invoke(first, second);
  }
}
