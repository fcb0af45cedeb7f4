// The marker of a composer slot not yet remembered (Composer.Companion.getEmpty(), typed Object in the runtime), under
// the name the toolset provider rows (ToolsetItemComposable) hold it by; it stands for Object.
package unnamed;

@Alias("java/lang/Object")
public interface SlotMarker {
}
