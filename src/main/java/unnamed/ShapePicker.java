// The shape and colour picker's submit callback (SubmitCallback) under the name the picker's restart block (SwitchingLambda 16)
// holds it by.
package unnamed;

@Alias("unnamed/SubmitCallback")
public abstract class ShapePicker implements SubmitCallback {
}
