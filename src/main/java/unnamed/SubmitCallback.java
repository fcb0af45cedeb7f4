// The shape and colour picker's submit callback (ShapeColorOptions.ShapeAndColorPicker's onSubmit, which it hands on to its
// confirm button). The call the button makes on it is not in the tree, so no member is declared.
package unnamed;

public interface SubmitCallback {
}
