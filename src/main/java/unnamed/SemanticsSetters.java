// R8-merged outline class: ui.semantics SemanticsPropertiesKt.setContentDescription / setStateDescription /
// setProgressBarRangeInfo, and setRole-kuIjeqM (value-class JVM name: method handle), on the
// SemanticsPropertyReceiver the code passes. (The `properties` array read there is not declared.)
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Sets semantics properties on a receiver passed as Object. Content description, state description
 * and progress range go through the library's public setters. Role goes through a method handle,
 * because setRole's value-class parameter gives it a mangled JVM name that Java source can't call.
 * The handle and the delegated-properties array are each resolved once during class
 * initialization; if either lookup fails, loading the class throws ExceptionInInitializerError.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    private static final MethodHandle SET_ROLE;

    static {
        try {
            // publicLookup sees only public members; the role is typed as a bare int, the unboxed
            // value of the value class.
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void setContentDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, value);
    }

    public static void setStateDescription(Object receiver, String value) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, value);
    }

    /** role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, ... */
    public static void setRole(Object receiver, int role) {
        try {
            // invokeExact needs the call-site type to match (SemanticsPropertyReceiver, int)
            // returning void exactly, which is why the receiver is cast here.
            SET_ROLE.invokeExact((SemanticsPropertyReceiver) receiver, role);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    /** progressBarRangeInfo = info */
    public static void setRange(Object receiver, Object info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver, (ProgressBarRangeInfo) info);
    }

    /** SemanticsPropertiesKt's delegated properties ($$delegatedProperties: 3 liveRegion, 11 traversalIndex ...). */
    public static final PropertyRef[] properties = delegatedProperties();

    @SuppressWarnings("unchecked")
    private static <T> T delegatedProperties() {
        try {
            // getDeclaredField finds the non-public static field, and setAccessible lets get(null)
            // read it.
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            // T is erased, so the PropertyRef[] type is checked only by the cast at the field's
            // assignment.
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
