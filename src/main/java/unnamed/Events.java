// R8-merged outline class: foundation CanvasKt.Canvas(modifier, onDraw) (the code passes changed, onDraw, composer,
// modifier).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Events {
    private Events() {
    }

    public static void drawCanvas(int changed, Function1<? super DrawScope, Unit> onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** The file browser's New folder button content (a composable singleton): the Filled.CreateNewFolder icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda createDirContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1843350117, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        MessagingPlatformParts.vectorIcon(IconVectors.getCreateNewFolder(), "New folder", composer, 48);
                        return kotlin.Unit.INSTANCE;
                    });

    private static androidx.compose.runtime.internal.ComposableLambda titleText(int key, String text) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    MessagingPlatformParts.plainText(text, composer, 6);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The file browser's composable singletons: its screen title and the new-folder dialog's title. */
    public static final androidx.compose.runtime.internal.ComposableLambda screenTitle = titleText(-1843350118, "Files");
    public static final androidx.compose.runtime.internal.ComposableLambda newFolderTitle = titleText(-1843350119, "New folder");

    private static androidx.compose.runtime.internal.ComposableLambda resourceText(int key, int id) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, false,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    MessagingPlatformParts.resourceText(id, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The new-folder dialog's name field: its label and placeholder (the files_new_folder_* strings), as the field takes them. */
    public static final ActionCallback labelContent =
            (ActionCallback) (Object) resourceText(-1843350120, com.m57.hermescontrol.R.string.files_new_folder_label);
    public static final ActionCallback placeholderContent =
            (ActionCallback) (Object) resourceText(-1843350121, com.m57.hermescontrol.R.string.files_new_folder_placeholder);

    /** androidx.core's bundleOf(pairs): a Bundle holding each pair's (String) first as key and second as value. */
    public static android.os.Bundle bundleOf(Object... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Object entry : pairs) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The files screen's delete dialog title (files_dialog_delete_title), a composable singleton typed as the screen holds it. */
    public static final ComposableBlock deleteTitle = new ComposableBlock(
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                FilesScreenParts.deleteTitle(composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false, -1843350122);

    /**
     * animation-core TransitionKt's SeekableTransitionStateTotalDurationChanged (private): the observer callback a
     * SeekableTransitionState registers with its snapshotStateObserver (ConverterFunction case 12 is its body), read
     * reflectively so the observer keys the same function; where that fails, a callback of the same effect.
     */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> FRAME_UPDATED = seekableDurationChanged();

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Object, kotlin.Unit> seekableDurationChanged() {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.animation.core.TransitionKt")
                    .getDeclaredField("SeekableTransitionStateTotalDurationChanged");
            f.setAccessible(true);
            return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return state -> {
                ((androidx.compose.animation.core.SeekableTransitionState<?>) state).onTotalDurationChanged$animation_core();
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** drawCanvas under the name the Canvas restart lambda calls it by (SwitchingLambda 9), same argument order. */
    @SuppressWarnings("unchecked")
    public static void renderPicker(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        drawCanvas(changed, onDraw, composer, modifier);
    }

    /** The file row's open button content (ContentLambda6 kind 3, a composable singleton): the AutoMirrored Filled.OpenInNew icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1701490214, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        MessagingPlatformParts.vectorIcon(androidx.compose.material.icons.automirrored.filled.OpenInNewKt.getOpenInNew(
                                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Open", composer, 48);
                        return kotlin.Unit.INSTANCE;
                    });
}
