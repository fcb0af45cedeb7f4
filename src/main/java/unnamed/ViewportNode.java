// androidx.compose.foundation.gestures.ContentInViewNode (a scrollable's bring-into-view responder) under the name
// ActionTask2 kind 6 reads it by: pendingRequest is its viewport size (getViewportSize, the unset marker before the
// first measure), viewportSize() the size or zero, relocationOffset(rect, size, unused) how far the content must move
// so rect shows (its private relocationOffset). Kind 15 (the scroll step that resumes the requests now visible): pending
// is trackingFocusedChild, queue its request queue, focusedBounds its focused-rect getter, isVisible(node, rect, .., .., mask) its isMaxVisible with
// defaults, computeOffset(node, spec, size) its calculateScrollDelta. Java can't name the mangled members, so they are
// looked up once.
package unnamed;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The alias makes code typed against ViewportNode hold the foundation node itself; the fields and
 * abstract methods name its members, and the static helpers below reach them through method
 * handles that are resolved once, at class initialization.
 */
@Alias("androidx/compose/foundation/gestures/ContentInViewNode")
public abstract class ViewportNode {
    /**
     * The name is given as a string because the getter returns an inline size class packed into a
     * long, and Kotlin mangles such names so Java cannot call them directly.
     */
    private static final MethodHandle VIEWPORT_SIZE = MangledCalls.method(ContentInViewNode.class,
            "getViewportSize-YbymL2g$foundation", long.class);
    private static final MethodHandle VIEWPORT_SIZE_OR_ZERO = MangledCalls.method(ContentInViewNode.class,
            "getViewportSizeOrZero-YbymL2g$foundation", long.class);
    /**
     * The method is private in the node, so it goes through privateMethod, which opens it before
     * turning it into a handle.
     */
    private static final MethodHandle RELOCATION_OFFSET = privateMethod("relocationOffset-fbGrOKE", Rect.class,
            long.class, long.class);

    /**
     * In Kotlin's $default form, the int is a bit mask of the arguments that take their defaults,
     * and the final Object slot is passed as null.
     */
    private static final MethodHandle IS_MAX_VISIBLE = privateStatic("isMaxVisible--EQwtKw$default", ContentInViewNode.class,
            Rect.class, long.class, long.class, int.class, Object.class);
    /**
     * This accessor is static and takes the node as its first argument, so the handle's type lists
     * the node before the spec and the size.
     */
    private static final MethodHandle SCROLL_DELTA = MangledCalls.method(ContentInViewNode.class,
            "access$calculateScrollDelta-I_oMVgE", float.class, ContentInViewNode.class, BringIntoViewSpec.class, long.class);

    // Synthetic accessors (javac does not show them) of trackingFocusedChild and getFocusedRect.
    private static final MethodHandle GET_TRACKING = MangledCalls.method(ContentInViewNode.class,
            "access$getTrackingFocusedChild$p", boolean.class, ContentInViewNode.class);
    /**
     * This is the setter for trackingFocusedChild, which pending(self, value) uses.
     */
    private static final MethodHandle SET_TRACKING = MangledCalls.method(ContentInViewNode.class,
            "access$setTrackingFocusedChild$p", void.class, ContentInViewNode.class, boolean.class);
    private static final MethodHandle GET_FOCUSED_RECT = MangledCalls.method(ContentInViewNode.class,
            "access$getGetFocusedRect$p", Function0.class, ContentInViewNode.class);

    /**
     * This is the node's private queue of bring-into-view requests.
     */
    private static final MethodHandle QUEUE = MangledCalls.method(ContentInViewNode.class,
            "access$getBringIntoViewRequests$p", androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue.class,
            ContentInViewNode.class);

    /**
     * These fields only name node members for code typed against ViewportNode; the static
     * overloads that take a ContentInViewNode read the real values.
     */
    public long pendingRequest;
    public SessionHandle queue;
    public boolean pending;
    public Function0 focusedBounds;

    /**
     * Java code can neither create nor subclass this type; objects of it are the node itself.
     */
    private ViewportNode() {
    }

    public abstract long viewportSize();

    public abstract long relocationOffset(Rect2 rect, long size, long unused);

    /**
     * The (long) cast is required: invokeExact matches the call site's static type against the
     * handle's type exactly and throws WrongMethodTypeException on a mismatch.
     */
    static long pendingRequest(ContentInViewNode self) {
        try {
            return (long) VIEWPORT_SIZE.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * Unlike pendingRequest, this gives a zero size instead of the unset marker before the first
     * measure.
     */
    static long viewportSize(ContentInViewNode self) {
        try {
            return (long) VIEWPORT_SIZE_OR_ZERO.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static long relocationOffset(ContentInViewNode self, Rect rect, long size, long unused) {
        try {
            return (long) RELOCATION_OFFSET.invokeExact(self, rect, size, unused);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * Reads trackingFocusedChild; the overload below writes it.
     */
    static boolean pending(ContentInViewNode self) {
        try {
            return (boolean) GET_TRACKING.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static void pending(ContentInViewNode self, boolean value) {
        try {
            SET_TRACKING.invokeExact(self, value);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue queue(ContentInViewNode self) {
        try {
            return (androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue) QUEUE.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static Function0 focusedBounds(ContentInViewNode self) {
        try {
            return (Function0) GET_FOCUSED_RECT.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * The casts through Object let the call compile; at run time node must be a ContentInViewNode
     * and rect a Rect, or they throw ClassCastException. The mask goes through unchanged and the
     * null fills the $default slot.
     */
    public static boolean isVisible(ViewportNode node, Rect2 rect, long origin, long size, int mask) {
        try {
            return (boolean) IS_MAX_VISIBLE.invokeExact((ContentInViewNode) (Object) node, (Rect) (Object) rect, origin, size,
                    mask, (Object) null);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * The spec must be a BringIntoViewSpec; the handle returns how far to scroll, as a float.
     */
    public static float computeOffset(ViewportNode node, Object spec, long size) {
        try {
            return (float) SCROLL_DELTA.invokeExact((ContentInViewNode) (Object) node, (BringIntoViewSpec) spec, size);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /**
     * Used for the static $default method, whose handle has no receiver, so every argument is
     * passed explicitly.
     */
    private static MethodHandle privateStatic(String name, Class<?>... params) {
        try {
            Method method = ContentInViewNode.class.getDeclaredMethod(name, params);
            // Opening the method is needed because a lookup from this class has no access to the
            // node's private members; unreflect skips the access check for a method that has been
            // made accessible.
            method.setAccessible(true);
            return MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            // Since this runs from the static initializers, a failed lookup fails class
            // initialization, and later uses of the class get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Used for an instance method: the resulting handle takes the receiver node as its first
     * argument.
     */
    private static MethodHandle privateMethod(String name, Class<?>... params) {
        try {
            Method method = ContentInViewNode.class.getDeclaredMethod(name, params);
            method.setAccessible(true);
            return MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
