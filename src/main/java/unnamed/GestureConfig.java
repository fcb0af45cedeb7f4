// kotlin.jvm.functions.Function1 under the name the copied text field press filter (AppScreenLambda's default kind,
// foundation's TextFieldPressGestureFilterKt.tapPressTextFieldModifier) holds its onTap callback by.
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface GestureConfig extends kotlin.jvm.functions.Function1 {
}
