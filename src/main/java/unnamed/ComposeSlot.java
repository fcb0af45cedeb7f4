// R8-merged statics called as ComposeSlot.*: runtime CompositionLocalKt.CompositionLocalProvider (one value or an array),
// kotlin IntrinsicsKt.intercepted, material3 IconButtonKt.IconButton (the outline lacks the shape parameter: null, the
// default mask already counts it) and Modifier.then. Not written (not pinned down at the call sites): the app's icons and
// content lambdas (empty, moreIcon, expandMoreIcon, userIdPlaceholder, addUserContent, removeUserContent),
// filterOption, render, g, resolve, positionOf, readControlName, toClipEntry, adjust.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSlot {
    /** The Filled.CreateNewFolder icon, built on first use by the file browser. */
    /** Typed CommandState, the name the icon code holds it by (ImageVector there and here, see CommandState). */
    public static CommandState newFolderIcon;

    private ComposeSlot() {
    }

    /** CompositionLocalProvider(values..., content) for one provided value or an array of them. */
    public static void provide(Object values, Object content, Composer composer, int changed) {
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            ProvidedValue[] provided = new ProvidedValue[array.length];
            for (int i = 0; i < array.length; i++) {
                provided[i] = (ProvidedValue) array[i];
            }
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) values, (Function2) content, composer, changed);
        }
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void provideAll(Object values, Object content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    public static void CompositionLocalProvider(Object value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** kotlin.coroutines.intrinsics intercepted(): the continuation wrapped by its dispatcher. */
    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape = default, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) modifier, enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, (Function2) content, composer, changed, defaults);
    }

    /** modifier.then(element) */
    public static Modifier appendElement(Modifier modifier, Object element) {
        return modifier.then((Modifier) element);
    }

    /**
     * material3 DropdownMenuContent (the menu popup's body, ContentLambda): modifier, expandedState (a
     * MutableTransitionState), transformOriginState (a MutableState of TransformOrigin, read on each call), scrollState,
     * shape, containerColor, tonalElevation, content; the shadow elevation is MenuDefaults.ShadowElevation, no border.
     */
    public static void g(Object modifier, Object expandedState, Object transformOriginState, Object scrollState, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        androidx.compose.runtime.State origin = (androidx.compose.runtime.State) transformOriginState;
        Function0 originReader = () -> origin.getValue();
        try {
            MenuForms.CONTENT.invoke(modifier, expandedState, originReader, scrollState, shape, containerColor, tonalElevation,
                    MenuForms.SHADOW_ELEVATION, null, content, composer, changed);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** The handle g calls (DropdownMenuContent-Qj0Zi0g) and the menu's default shadow elevation. */
    private static final class MenuForms {
        static final java.lang.invoke.MethodHandle CONTENT = MangledCalls.method(androidx.compose.material3.MenuKt.class,
                "DropdownMenuContent-Qj0Zi0g", void.class, Modifier.class, androidx.compose.animation.core.MutableTransitionState.class,
                Function0.class, androidx.compose.foundation.ScrollState.class, androidx.compose.ui.graphics.Shape.class, long.class,
                float.class, float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class,
                Composer.class, int.class);
        static final float SHADOW_ELEVATION = shadowElevation();

        private MenuForms() {
        }

        private static float shadowElevation() {
            try {
                return (float) MangledCalls.method(androidx.compose.material3.MenuDefaults.class, "getShadowElevation-D9Ej5fM", float.class)
                        .invoke(androidx.compose.material3.MenuDefaults.INSTANCE);
            } catch (Throwable e) {
                throw MangledCalls.rethrow(e);
            }
        }
    }

    /** Icons.Filled.MoreVert, the overflow menu button's icon (the achievements and profiles menus). */
    public static androidx.compose.ui.graphics.vector.ImageVector empty() {
        return DispatchForms.getMoreVertIcon();
    }

    /** Icons.Filled.MoreVert, the overflow menu button's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector moreIcon() {
        return DispatchForms.getMoreVertIcon();
    }

    /** material-icons Filled.ExpandMore. */
    public static androidx.compose.ui.graphics.vector.ImageVector expandMoreIcon() {
        return IconVectors.getExpandMore();
    }

    /** The onboarding allowed-users editor's contents (StatusLambdas), under the names the editor reads them by. */
    public static final Object addUserContent = StatusLambdas.addUserContent;
    public static final Object removeUserContent = StatusLambdas.removeUserContent;
    public static final Object userIdPlaceholder = StatusLambdas.userIdPlaceholder;
    /** ui DragAndDrop_desktopKt.getPositionInRoot: where a drag event is, in root coordinates (a packed Offset). */
    public static long positionOf(Object dragAndDropEvent) {
        return androidx.compose.ui.draganddrop.DragAndDrop_desktopKt.getPositionInRoot(
                (androidx.compose.ui.draganddrop.DragAndDropEvent) dragAndDropEvent);
    }

    /**
     * Coil's Image.asPainter(context, filterQuality) as an image painter's job resolves a loaded image (ObjectHolder's
     * onStart): an image that is already a painter is drawn as it is; the loader has no decoding step here, so any other
     * image gives no painter (null) and the request's fallback shows. Typed as the caller names Painter (Outcome2).
     */
    @SuppressWarnings("unchecked")
    public static <T> T resolve(Event image, Object context, Object filterQuality) {
        Object painter = image instanceof androidx.compose.ui.graphics.painter.Painter ? image : null;
        return (T) painter;
    }

    /**
     * ui-text's FontSynthesis.synthesizeTypeface (Android), as the copied font resolver lambda (DispatchFunction3's
     * default kind) calls it with (synthesis, typeface, font, requested weight, requested style): an Android typeface
     * made bold or italic where the font lacks what was asked for and the synthesis allows faking it (weight from 600
     * up); any other typeface is returned as it is.
     */
    public static Object adjust(int synthesis, Object typeface, Object font, Object weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        androidx.compose.ui.text.font.Font loaded = (androidx.compose.ui.text.font.Font) font;
        androidx.compose.ui.text.font.FontWeight requested = (androidx.compose.ui.text.font.FontWeight) weight;
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
        // FontSynthesis: None 0, Weight 1, Style 2, All 0xFFFF
        boolean weightOn = synthesis == 0xFFFF || synthesis == 1;
        boolean styleOn = synthesis == 0xFFFF || synthesis == 2;
        int fontStyle = FontEntry.style(loaded);
        boolean synthesizeWeight = weightOn && loaded.getWeight().compareTo(bold) < 0 && requested.compareTo(bold) >= 0;
        boolean synthesizeStyle = styleOn && style != fontStyle;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        androidx.compose.ui.text.font.FontWeight finalWeight = synthesizeWeight ? requested : loaded.getWeight();
        boolean italic = (synthesizeStyle ? style : fontStyle) == 1;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create((android.graphics.Typeface) typeface, finalWeight.getWeight(), italic);
        }
        boolean isBold = finalWeight.compareTo(bold) >= 0;
        int androidStyle = isBold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : isBold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, androidStyle);
    }

    /** AnnotatedString.toClipEntry() (ClipboardCopyTask's rich copy): a clip entry holding the text as plain text. */
    public static androidx.compose.ui.platform.ClipEntry toClipEntry(CharSequence text) {
        return new androidx.compose.ui.platform.ClipEntry(android.content.ClipData.newPlainText("plain text", text));
    }

    /**
     * The TeX parser's macro-name read (ParseHandler's \newcommand / \DeclarePairedDelimiter kinds): the command
     * name at the cursor, bare (\foo) or braced ({\foo}), without its backslash; null if none stands there.
     */
    public static String readControlName(TokenList tokens) {
        while (tokens.peek(0) instanceof Whitespace) {
            tokens.next();
        }
        Token token = tokens.peek(0);
        if (token instanceof CommandToken) {
            tokens.next();
            return ((CommandToken) token).name;
        }
        if (token instanceof OpenBraceToken) {
            int offset = 1;
            while (tokens.peek(offset) instanceof Whitespace) {
                offset++;
            }
            Token inner = tokens.peek(offset);
            if (inner instanceof CommandToken) {
                for (int i = 0; i <= offset; i++) {
                    tokens.next();
                }
                while (tokens.peek(0) instanceof Whitespace) {
                    tokens.next();
                }
                if (tokens.peek(0) instanceof RightBraceToken) {
                    tokens.next();
                }
                return ((CommandToken) inner).name;
            }
        }
        return null;
    }

    /** One option of the kanban filter sheet's workflow lists: a radio and its label, the row pressed picks it. */
    public static void filterOption(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ClickableModifiers.filterOption(label, selected, onClick, composer);
    }
}
