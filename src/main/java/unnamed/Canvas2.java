// androidx.compose.ui.layout.Placeable.PlacementScope: the receiver of a layout's placement block, with the code's
// static placement calls (Canvas2.place(scope, placeable, x, y) and the IntOffset forms, whose packed long holds
// x in the high and y in the low 32 bits). DispatchLambda's case 14 casts a text context menu builder scope to the
// same name (addItem, entries); that meaning is not declared here.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

@Alias(value = "androidx/compose/ui/layout/Placeable$PlacementScope", users = {"unnamed/DispatchLambda=androidx/compose/foundation/contextmenu/ContextMenuScope"})
public abstract class Canvas2 extends Placeable.PlacementScope {
    /** PlacementScope.place(placeable, x, y) with the default zIndex 0. */
    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** PlacementScope.placeRelative(placeable, x, y) with the default zIndex 0. */
    public static void placeRelative(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** PlacementScope.place(placeable, position: IntOffset) with the default zIndex 0. */
    public static void placeAt(Placeable.PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    /** PlacementScope.placeRelative(placeable, position: IntOffset) with the default zIndex 0. */
    public static void placeRelativeAt(Placeable.PlacementScope scope, Placeable placeable, long position) {
        scope.placeRelative(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    /** PlacementScope.placeWithLayer(placeable, x, y) with the default zIndex and layer block (the empty block). */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeWithLayer(placeable, x, y, 0.0f, layer -> Unit.INSTANCE);
    }

    // The parent's layout direction and width, which PlacementScope keeps protected; the code reads them from a
    // placement block (DrawCallbackAdapter's end-aligned case). They are read through the scope's own accessors.
    public native androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    public native int getParentWidth();

    public static androidx.compose.ui.unit.LayoutDirection getLayoutDirection(Placeable.PlacementScope self) {
        return (androidx.compose.ui.unit.LayoutDirection) scopeAccessor("access$getParentLayoutDirection", self, null);
    }

    public static int getParentWidth(Placeable.PlacementScope self) {
        return (Integer) scopeAccessor("access$getParentWidth", self, null);
    }

    /** PlacementScope's step before a placement that records whether the placeable sits under a motion frame of reference. */
    public static void prepareForPlacement(Placeable.PlacementScope scope, Placeable placeable) {
        scopeAccessor("access$handleMotionFrameOfReferencePlacement", scope, placeable);
    }

    /** PlacementScope.placeRelativeWithLayer(placeable, x, y) with the default zIndex and layer block (the empty block). */
    public static void placeRelativeWithLayer(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, layer -> Unit.INSTANCE);
    }

    private static Object scopeAccessor(String name, Placeable.PlacementScope scope, Placeable placeable) {
        try {
            for (java.lang.reflect.Method m : Placeable.PlacementScope.class.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == (placeable == null ? 1 : 2)) {
                    return placeable == null ? m.invoke(null, scope) : m.invoke(null, scope, placeable);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PlacementScope." + name + " failed", e);
        }
        throw new IllegalStateException("PlacementScope." + name + " not found");
    }

    /** place(placeable, x, y, zIndex) with the mask the code passes (the z-index node's placement). */
    public static void place(Placeable.PlacementScope scope, Object placeable, int x, int y, float zIndex, int mask) {
        scope.place((Placeable) placeable, x, y, zIndex);
    }

    /** PlacementScope.place(placeable, x, y, zIndex); mask marks the defaulted arguments (the values given stand). */
    public static void placeWithDefaults(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        scope.place(placeable, x, y, zIndex);
    }

    /** PlacementScope.place(placeable, position: IntOffset) with the default zIndex 0 (as placeAt). */
    public static void placeAtOffset(Placeable.PlacementScope scope, Placeable placeable, long position) {
        placeAt(scope, placeable, position);
    }

    // In DispatchLambda (kind 14, the text field's context menu) the name is the menu's scope,
    // androidx.compose.foundation.contextmenu.ContextMenuScope: addItem(scope, label, icon, onClick, mask) is its
    // item (mask 6: modifier and enabled left at their defaults), entries its list of item composables
    // (the private composables list, which separator() adds to).
    public java.util.List entries;

    public static void addItem(Object scope, Object label, Object icon, Object onClick, int mask) {
        // mask 6: the modifier (bit 2) and enabled (bit 4) take their defaults, Modifier and true
        ((androidx.compose.foundation.contextmenu.ContextMenuScope) scope).item((kotlin.jvm.functions.Function2) label,
                androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) icon,
                (kotlin.jvm.functions.Function0) onClick);
    }

    public static java.util.List entries(androidx.compose.foundation.contextmenu.ContextMenuScope self) {
        try {
            java.lang.reflect.Field f = androidx.compose.foundation.contextmenu.ContextMenuScope.class.getDeclaredField("composables");
            f.setAccessible(true);
            return (java.util.List) f.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ContextMenuScope.composables is not reachable", e);
        }
    }
}
