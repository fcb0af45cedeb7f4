/*
 * Holds unrelated static helpers of three kinds. The first kind is composable cards and screens
 * listing installed plugins, a plugin catalog, running processes, sessions and skills. The second
 * derives a RenderContext for nested math text, stepping between display, text, script and
 * script-script styles and rescaling the font size by the ratio of their size multipliers. The
 * third covers text layout, undispatched coroutine bodies, set views, view-tree lookup and lazily
 * built vector icons. The two screens get their store from the LocalStoreOwner when defaults
 * apply, collect its state, and remember query, selection and filtered lists in the composer. They
 * then open a detail dialog for whichever item is selected. The icon getters share four static
 * fields as caches.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.PluginCatalogCapabilities;
import com.m57.hermescontrol.data.model.PluginCatalogEntry;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.ProcessInfo;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import com.m57.hermescontrol.data.model.Skill;

import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Every member except the abstract perform() is static, so callers use the helpers through the
 * class name and a subclass only has to supply perform.
 */
public abstract class PluginUiHelpers {
    /**
     * Icon caches for the four getters near the end; each stays null until its getter first runs,
     * and from then on that getter returns the stored instance instead of rebuilding the path.
     */
    public static VectorIcon radioButtonCheckedIcon;
    public static VectorIcon saveIcon;
    public static VectorIcon sensorsIcon;
    public static VectorIcon terminalIcon;
    /**
     * NINE, SIX, TEN and FIVE get their values in the static initializer below, while FIFTEEN and
     * FORTY_EIGHT are initialized where they are declared.
     */
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN = 15;
    public static final int FORTY_EIGHT = 48;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
    }

    /**
     * Reports whether the selection handle chosen by start lies inside the visible bounds of the
     * text field's layout. When the manager has no state, or the state has no layout coordinates
     * yet, it returns false instead of failing, so callers can ask before the field is laid out.
     */
    public static final boolean isSelectionOnScreen(SelectionManager manager, boolean start) {
        TextFieldState textManager = manager.state;
        if (textManager == null) {
            return false;
        }
        LayoutCoords layoutNullable = textManager.getLayoutCoordinates();
        if (layoutNullable == null) {
            return false;
        }
        BoundsRect localBoundingBox = MiscUtils.visibleBounds(layoutNullable);
        return MiscUtils.containsInclusive(manager.getHandlePosition(start), localBoundingBox);
    }

    /**
     * Wraps a supplier in one of two wrapper classes. A Serializable supplier gets
     * SerializableMemoizingSupplier, so wrapping keeps it serializable; any other gets
     * MemoizingSupplier. A supplier that already is either wrapper comes back as the same object,
     * so calling this again on its own result never nests wrappers.
     */
    public static ValueSupplier asSerializable(ValueSupplier key) {
        if (key instanceof MemoizingSupplier) {
            return key;
        } else if (key instanceof SerializableMemoizingSupplier) {
            return key;
        } else if (key instanceof Serializable) {
            return new SerializableMemoizingSupplier(key);
        } else {
            return new MemoizingSupplier(key);
        }
    }

    /**
     * Resolves a ThemedStyles to a single StyleColors. A LightDarkStyles gives its dark or light
     * member according to darkTheme, and a SingleStyles gives its one styles field whatever the
     * theme. Any other subtype reaches noBranchMatched, and the method returns null.
     */
    public static final StyleColors pickStyle(ThemedStyles textStyles, boolean darkTheme) {
        StyleColors textStyles2;
        if (textStyles instanceof LightDarkStyles) {
            if (darkTheme) {
                textStyles2 = ((LightDarkStyles) textStyles).dark;
            } else {
                textStyles2 = ((LightDarkStyles) textStyles).light;
            }
        } else if (!(textStyles instanceof SingleStyles)) {
            WhenErrors.noBranchMatched();
            return null;
        } else {
            textStyles2 = ((SingleStyles) textStyles).styles;
        }
        return textStyles2;
    }

    /**
     * Returns the context with only its font size changed, to 70 percent of the old value in the
     * same unit, for example 20 becomes 14. checkSpecified runs before scaling so an unspecified
     * size is rejected rather than scaled.
     */
    public static final RenderContext withReducedSize(RenderContext context) {
        long fontSize = context.fontSize;
        TextUnitChecks.checkSpecified(fontSize);
        // The 0xff00000000L mask keeps only the upper unit-type bits of the packed size and hands
        // them to scaleTextUnit, so the result keeps the unit of the input.
        long scaledSize = ComposeHelpers.scaleTextUnit(0.7F, fontSize, 0xff00000000L & fontSize);
        return RenderContext.copy$default(context, scaledSize, 0L, null, false, null, null, null, null, false, null,
                null, null, 65534);
    }

    /**
     * Runs a suspend block directly on the calling thread with receiver as its receiver and
     * coroutine as its continuation, then tries to complete the coroutine with what the block
     * produced. It returns the suspended marker when the block suspended or completion is still
     * pending. Otherwise it returns the unboxed final state, or throws the failure cause.
     */
    public static final Object runCoroutineBody(ChildJobCoroutine coroutine, boolean rethrowTimeout,
            ChildJobCoroutine receiver, SuspendBlock block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (WrappedFailure) null;
                }
                // A block that is not a ContinuationBase goes through invokeUndispatched. A
                // ContinuationBase block is checked to take two arguments and is then invoked
                // directly with the receiver and the coroutine.
                if (!((Object) block instanceof ContinuationBase)) {
                    result = SharedHelpers.invokeUndispatched(block, receiver, coroutine);
                } else {
                    MiscUtils.checkFunctionArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (WrappedFailure failure) {
                Throwable cause;
                coroutine.completeWith(new FailedResult(cause = failure.wrapped, false));
                throw cause;
            } catch (Throwable e) {
                result = new FailedResult(e, false);
            }
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            // A suspended block skips completion entirely; the coroutine will be resumed and
            // completed later, and the caller gets the marker at the end of the method.
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce(result);
                // makeCompletingOnce returning pendingMarker means the coroutine cannot finish
                // yet, so the method falls through and returns the suspended marker as well.
                if (state != RuntimeHelpers.pendingMarker) {
                    coroutine.afterUndispatchedCompletion();
                    if (state instanceof FailedResult) {
                        // With rethrowTimeout false, a failure caused by this same coroutine's own
                        // TimeoutFailure is not thrown. The body's own result is used instead: a
                        // failed body result still throws its cause, and a normal one is returned.
                        if (!rethrowTimeout) {
                            Throwable cause = ((FailedResult) state).cause;
                            // A timeout raised by this coroutine itself hands back the body's own result
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).coroutine == coroutine) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        // Every other failed final state, including any timeout when
                        // rethrowTimeout is true, throws the state's cause.
                        throw ((FailedResult) state).cause;
                    }
                    // A successful final state may be boxed by the completion logic, so it is
                    // unboxed before being returned as the block's value.
                    result = RuntimeHelpers.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught throwable unchanged, checked exceptions included;
            // the throw keyword only satisfies the compiler's need for a terminating statement.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns whatever value the context's lazyValue holder produces, cast to TextLayoutState; a
     * holder producing any other type fails here with ClassCastException.
     */
    public static final TextLayoutState getTextLayoutState(RenderContext context) {
        return (TextLayoutState) context.lazyValue.getValue();
    }

    /**
     * Builds the starting RenderContext for a render config and theme. It picks the themed style
     * colors, resolves the context color and an error color, and supplies a StyleResolver over the
     * font settings when none is given. It then fixes the initial math style, font variant and
     * direction that the style helpers below derive from.
     */
    public static final RenderContext createTextStyleState(RenderConfig np, boolean darkTheme, FontSettings pp,
            StyleResolver hv) {
        StyleColors styles = pickStyle(np.styles, darkTheme);
        long backgroundColor = styles.color;
        // A style color that equals the unspecified color is replaced by the default light or dark
        // color of the matching theme.
        if (!ColorUtil.colorEquals(backgroundColor, ColorUtil.unspecified)) {
            backgroundColor = styles.color;
        } else if (darkTheme) {
            ThemedStyles.Companion.getClass();
            backgroundColor = DefaultStyles.dark.color;
        } else {
            ThemedStyles.Companion.getClass();
            backgroundColor = DefaultStyles.light.color;
        }
        // The error color is one of two ARGB constants, chosen only by darkTheme.
        long errorColor = StateUtils.colorFromArgb(darkTheme ? 4294927974L : 4291559424L);
        StyleResolver hv3 = hv;
        // When the caller passes no resolver, a new one is built from the same font settings the
        // context uses.
        if (hv == null) {
            hv3 = new StyleResolver(pp);
        }
        long fontSize = np.fontSize;
        FontFamilies fontFamilies = pp.families;
        LineBreakingConfig lineBreakingConfig = np.lineBreaking;
        // The configured spacing is passed on only when line breaking is enabled; with it
        // disabled, LineStyle gets null spacing together with the false flag.
        boolean z2 = lineBreakingConfig.enabled;
        Float wordSpacing = z2 ? lineBreakingConfig.spacing : null;
        LineStyle basicStyle = new LineStyle(null, wordSpacing, z2);
        WritingDirection layoutDirection = WritingDirection.LTR;
        TextContainer mathStyle = TextContainer.DISPLAY;
        FontVariant docClass = FontVariant.NORMAL;
        // A fresh context starts in DISPLAY style, normal font variant and left-to-right
        // direction, and receives the config's font size for both of its size arguments.
        RenderContext context = new RenderContext(fontSize, fontSize, backgroundColor, errorColor, (MathStyle) mathStyle, false,
                null, null, fontFamilies, docClass, pp, false, basicStyle, hv3, null, (TextDirection) layoutDirection);
        return context;
    }

    /**
     * Moves the context one style level toward text: ordinal 0 becomes TEXT, ordinal 1 becomes
     * SCRIPT, and ordinals 2 and 3 both become SCRIPT_SCRIPT, so the smallest style stays where it
     * is. Any other ordinal reaches noBranchMatched and returns null.
     */
    public static final RenderContext toTextFontStyle(RenderContext context, boolean isCramped) {
        TextContainer newStyle;
        TextContainer oldStyle = context.mathStyle;
        int ordinal = oldStyle.ordinal();
        if (ordinal == 0) {
            newStyle = TextContainer.TEXT;
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
            newStyle = TextContainer.SCRIPT_SCRIPT;
        } else {
            newStyle = TextContainer.SCRIPT;
        }
        long fontSize = context.fontSize;
        // Scaling by the ratio of the new to the old multiplier keeps the size relative to the
        // current one. With multipliers of, say, 1.0 and 0.7, a size of 20 becomes 14; moving
        // between equal styles leaves it unchanged.
        float sizeRatio = newStyle.getSizeMultiplier() / oldStyle.getSizeMultiplier();
        TextUnitChecks.checkSpecified(fontSize);
        long newSize = ComposeHelpers.scaleTextUnit(sizeRatio, fontSize, 0xff00000000L & fontSize);
        // The cramped flag only accumulates: a context that is already cramped stays cramped even
        // when isCramped is false.
        boolean newCramped = context.isCramped || isCramped;
        return RenderContext.copy$default(context, newSize, 0L, (MathStyle) newStyle, newCramped, null, null, null, null, false,
                null, null, null, 65486);
    }

    /**
     * Maps the context's style to its script level: ordinals 0 and 1 become SCRIPT, and ordinals 2
     * and 3 become SCRIPT_SCRIPT. The size is rescaled by the multiplier ratio and cramped is ORed
     * in, as in toTextFontStyle; unknown ordinals return null.
     */
    public static final RenderContext toScriptFontStyle(RenderContext context, boolean isCramped) {
        TextContainer newStyle;
        TextContainer oldStyle = context.mathStyle;
        int ordinal = oldStyle.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            newStyle = TextContainer.SCRIPT;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                WhenErrors.noBranchMatched();
                return null;
            }
            newStyle = TextContainer.SCRIPT_SCRIPT;
        } else {
            newStyle = TextContainer.SCRIPT_SCRIPT;
        }
        long fontSize = context.fontSize;
        float sizeRatio = newStyle.getSizeMultiplier() / oldStyle.getSizeMultiplier();
        TextUnitChecks.checkSpecified(fontSize);
        long newSize = ComposeHelpers.scaleTextUnit(sizeRatio, fontSize, 0xff00000000L & fontSize);
        boolean newCramped = context.isCramped || isCramped;
        return RenderContext.copy$default(context, newSize, 0L, (MathStyle) newStyle, newCramped, null, null, null, null, false,
                null, null, null, 65486);
    }

    /**
     * Performs exactly the same mapping, scaling and cramped merge as toScriptFontStyle, so both
     * return equal results for the same arguments.
     */
    public static final RenderContext toScriptFontStyleAlt(RenderContext context, boolean isCramped) {
        TextContainer newStyle;
        TextContainer oldStyle = context.mathStyle;
        int ordinal = oldStyle.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            newStyle = TextContainer.SCRIPT;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                WhenErrors.noBranchMatched();
                return null;
            }
            newStyle = TextContainer.SCRIPT_SCRIPT;
        } else {
            newStyle = TextContainer.SCRIPT_SCRIPT;
        }
        long fontSize = context.fontSize;
        float sizeRatio = newStyle.getSizeMultiplier() / oldStyle.getSizeMultiplier();
        TextUnitChecks.checkSpecified(fontSize);
        long newSize = ComposeHelpers.scaleTextUnit(sizeRatio, fontSize, 0xff00000000L & fontSize);
        boolean newCramped = context.isCramped || isCramped;
        return RenderContext.copy$default(context, newSize, 0L, (MathStyle) newStyle, newCramped, null, null, null, null, false,
                null, null, null, 65486);
    }

    /**
     * Appends str with a '+' separator in front of every item except the first. Appending "a" then
     * "b" to an empty builder gives "a+b". An empty str still adds a separator when the builder
     * already holds text.
     */
    public static final void appendJoined(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Draws a full-width card whose content lambda receives the plugins state and the install
     * store, and registers itself to be rerun with the same arguments when the composer asks for
     * it.
     */
    public static final void PluginsContent(PluginsState state, PluginInstallStore viewModel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1268009924);
        // Each parameter gets a slot in dirty: 4 or 2 for state, 32 or 16 for the view model, the
        // higher value when the composer reports a change. Both are always compared here, whatever
        // the caller's changed bits say.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // 0x13 picks bit 0 and the low bit of both slots; 18 is 2 plus 16, the value when neither
        // argument changed. The card is drawn when anything changed, and skipped otherwise.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceHelpers.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                    LambdaFactory.composableLambda(1253164298, new PairContentLambda(7, state, viewModel), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer can rerun this group; the stored
        // lambda holds the original arguments and changed bits so a rerun calls this function
        // again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PluginsRestartLambda(state, viewModel, changed, 0);
        }
    }

    /**
     * Draws one installed plugin as a full-width clickable card, with onClick as the tap action
     * and the plugin passed to the card content.
     */
    public static final void PluginItem(PluginInfo pluginInfo, UiAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(764869877);
        int dirty;
        // The composer compares pluginInfo only when the caller left the slot's bits clear. Bit 8
        // set selects an identity comparison through changedInstance instead of the equality-based
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pluginInfo) : composer.changedInstance(pluginInfo)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceHelpers.card(
                    SurfaceHelpers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null,
                            null, onClick, 15),
                    null, null, null, null,
                    LambdaFactory.composableLambda(824847463, new SingleValueContentLambda(pluginInfo, 26), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartLambda(pluginInfo, onClick, changed, 17);
        }
    }

    /**
     * Draws one plugin as a clickable card whose content knows whether the plugin is the active
     * one, which status palette to use, and which store to call. It reruns with the same four
     * arguments when recomposed.
     */
    public static final void PluginDetailCard(PluginInfo pluginInfo, PluginsState state, PluginInstallStore viewModel,
            kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-528609116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pluginInfo) : composer.changedInstance(pluginInfo)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 plus 16 plus 128 plus 1024, the unchanged value of all four slots, and 0x493
        // picks those bits and bit 0; any changed slot makes the card draw.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A plugin counts as active when its name equals state.activePluginName; a null active
            // name makes every card inactive unless getName also returns null.
            boolean isActive = ObjectUtils.areEqual(state.activePluginName, pluginInfo.getName());
            StatusPalette palette = (StatusPalette) composer.consume(LocalStatusPalette.key);
            SurfaceHelpers.card(
                    SurfaceHelpers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null,
                            null, onClick, 15),
                    null, null, null, null,
                    LambdaFactory.composableLambda(712897942,
                            new CardContentLambda(pluginInfo, viewModel, palette, isActive, 8), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailRestartLambda(pluginInfo, state, viewModel, onClick, changed, 14);
        }
    }

    /**
     * Shows the plugins screen. It filters installed plugins by a local query, filters the catalog
     * by the state's catalog query and tier filter, and shows toasts and the pending-action
     * dialog. It also refreshes whichever tab is visible and opens a detail dialog for the
     * selected plugin or catalog entry. All local UI state lives in remembered composer slots, so
     * it survives recomposition.
     */
    public static final void PluginsScreen(Modifier modifier, UiAction onBack, PluginInstallStore viewModel,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1323071684);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            // When the caller leaves the view model slot clear, it is set to its unchanged value
            // 0x80 without asking the composer.
            dirty |= 0x80;
        }
        Modifier finalModifier;
        PluginInstallStore finalViewModel;
        // 0x91 picks bit 0 and the low bits of the onBack and view model slots; 144 is 16 plus
        // 128, both unchanged, so only a changed onBack or bit 0 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            PluginInstallStore store;
            // When the caller marked defaults as already resolved and the composer reports them
            // valid, the passed modifier and view model are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
                store = viewModel;
            } else {
                // The initializer is created once and kept in the composer, so later
                // recompositions hand the same object to the view model factory.
                Object initializerHolder = composer.rememberedValue();
                if (initializerHolder == empty) {
                    initializerHolder = new ViewModelInitializer(8);
                    composer.updateRememberedValue(initializerHolder);
                }
                Initializer initializer = (Initializer) initializerHolder;
                StoreOwner owner = LocalStoreOwner.current(composer);
                // Without a store owner in the composition no view model can be obtained, so the
                // screen reports an illegal state and draws nothing.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // In the defaults branch the store is always obtained through the factory built
                // from ViewModelCreator and the remembered initializer. The modifier becomes
                // EmptyModifier even if a modifier was passed.
                store = (PluginInstallStore) FrameworkUtils.obtainViewModel(
                        KClassLookup.classOf(PluginInstallStore.class), owner,
                        ComposeHelpers.viewModelFactory(PluginInstallStore.class, new ViewModelCreator(3), initializer),
                        ExtrasUtils.defaultExtras(owner), composer);
                finalModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The store's state and the app-wide refresh ticks are collected as composition state,
            // so a new value of either recomposes the screen.
            ObservableState state = StateUtils.collectAsState(store.state, composer);
            State refreshTicks = StateUtils.collectAsState(AppEvents.refreshTicks, composer);
            Object queryHolder = composer.rememberedValue();
            if (queryHolder == empty) {
                // The local search query starts empty; the two selections below start null, and a
                // non-null value opens the matching detail dialog further down.
                queryHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            ObservableState query = (ObservableState) queryHolder;
            Object selectedPluginHolder = composer.rememberedValue();
            if (selectedPluginHolder == empty) {
                selectedPluginHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedPluginHolder);
            }
            ObservableState selectedPlugin = (ObservableState) selectedPluginHolder;
            Object selectedEntryHolder = composer.rememberedValue();
            if (selectedEntryHolder == empty) {
                selectedEntryHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedEntryHolder);
            }
            ObservableState selectedEntry = (ObservableState) selectedEntryHolder;
            RefreshSignal signal = (RefreshSignal) refreshTicks.getValue();
            boolean storeChanged = composer.changedInstance(store);
            Object loadEffect = composer.rememberedValue();
            // The load lambda is rebuilt only for a new store instance, and launchedEffect is
            // keyed on the current refresh signal, so each new signal starts the load again.
            if (storeChanged || loadEffect == empty) {
                loadEffect = new LoadEffectLambda(store, null, 21);
                composer.updateRememberedValue(loadEffect);
            }
            SuspendBlock loadBlock = (SuspendBlock) loadEffect;
            int signalVersion = RefreshSignal.version;
            RuntimeHelpers.launchedEffect(loadBlock, composer, signal);
            String currentQuery = (String) query.getValue();
            List plugins = ((PluginsState) state.getValue()).plugins;
            // The filtered plugin list is recomputed only when the query text or the plugin list
            // changes; otherwise the list remembered from the previous pass is reused.
            boolean pluginsChanged = composer.changed(currentQuery) | composer.changed(plugins);
            Object filteredHolder = composer.rememberedValue();
            if (pluginsChanged || filteredHolder == empty) {
                Iterable allPlugins = (Iterable) ((PluginsState) state.getValue()).plugins;
                ArrayList matches = new ArrayList<>();
                filteredHolder = matches;
                for (Object item : allPlugins) {
                    PluginInfo info = (PluginInfo) item;
                    // A plugin is kept when containsText finds the query in its name, or else in
                    // its description. A plugin with a null description is kept only on a name
                    // match.
                    if (!StringHelpers.containsText(info.getName(), (String) query.getValue(), true)) {
                        String description = info.getDescription();
                        if (description == null
                                || !StringHelpers.containsText(description, (String) query.getValue(), true)) {
                            continue;
                        }
                    }
                    matches.add(item);
                }
                composer.updateRememberedValue(filteredHolder);
            }
            List filteredPlugins = (List) filteredHolder;
            List catalog = ((PluginsState) state.getValue()).catalog;
            String catalogQuery = ((PluginsState) state.getValue()).catalogQuery;
            String tierFilter = ((PluginsState) state.getValue()).tierFilter;
            // The catalog list is recomputed when the catalog, its query or the tier filter
            // changes; an entry is kept only when it passes both the query test and the tier test.
            boolean catalogChanged = composer.changed(catalog) | composer.changed(catalogQuery)
                    | composer.changed(tierFilter);
            Object catalogHolder = composer.rememberedValue();
            if (catalogChanged || catalogHolder == empty) {
                Iterable allEntries = (Iterable) ((PluginsState) state.getValue()).catalog;
                ArrayList entries = new ArrayList<>();
                catalogHolder = entries;
                for (Object item : allEntries) {
                    PluginCatalogEntry entry = (PluginCatalogEntry) item;
                    int matchesQuery;
                    queryCheck: {
                        // A blank catalog query matches every entry. Otherwise the display name,
                        // description, maintainer and provided tools are tried in that order, and
                        // the first hit sets matchesQuery to 1.
                        if (!StringHelpers.isBlank(((PluginsState) state.getValue()).catalogQuery)
                                && !StringHelpers.containsText(entry.getDisplayName(),
                                        ((PluginsState) state.getValue()).catalogQuery, true)) {
                            String description = entry.getDescription();
                            if (description == null || !StringHelpers.containsText(description,
                                    ((PluginsState) state.getValue()).catalogQuery, true)) {
                                String maintainer = entry.getMaintainer();
                                if (maintainer == null || !StringHelpers.containsText(maintainer,
                                        ((PluginsState) state.getValue()).catalogQuery, true)) {
                                    PluginCatalogCapabilities capabilities = entry.getCapabilities();
                                    toolsCheck: {
                                        if (capabilities != null) {
                                            List<String> providesTools = capabilities.getProvidesTools();
                                            if (providesTools != null) {
                                                Iterable<String> tools = (Iterable) providesTools;
                                                // A tool list that is an empty Collection skips the
                                                // loop and counts as no match. Otherwise the
                                                // do-while stops at the first tool containing the
                                                // query, and breaking out of toolsCheck means no
                                                // tool matched.
                                                if (!(tools instanceof Collection)
                                                        || !((Collection) tools).isEmpty()) {
                                                    Iterator<String> iterator = tools.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break toolsCheck;
                                                        }
                                                    } while (!StringHelpers.containsText((String) iterator.next(),
                                                            ((PluginsState) state.getValue()).catalogQuery, true));
                                                    matchesQuery = 1;
                                                    break queryCheck;
                                                }
                                            }
                                        }
                                    }
                                    matchesQuery = 0;
                                } else {
                                    matchesQuery = 1;
                                }
                            } else {
                                matchesQuery = 1;
                            }
                        } else {
                            matchesQuery = 1;
                        }
                    }
                    int matchesTier;
                    // With a tier filter set, an entry needs a tier equal to it ignoring case, so
                    // an entry with no tier is dropped. With no filter, every tier passes.
                    if (((PluginsState) state.getValue()).tierFilter != null) {
                        String tier = entry.getTier();
                        if (tier == null || !tier.equalsIgnoreCase(((PluginsState) state.getValue()).tierFilter)) {
                            matchesTier = 0;
                        } else {
                            matchesTier = 1;
                        }
                    } else {
                        matchesTier = 1;
                    }
                    if (matchesQuery != 0 && matchesTier != 0) {
                        entries.add(item);
                    }
                }
                composer.updateRememberedValue(catalogHolder);
            }
            List filteredCatalog = (List) catalogHolder;
            String toastMessage = ((PluginsState) state.getValue()).toastMessage;
            boolean toastStoreChanged = composer.changedInstance(store);
            Object clearToast = composer.rememberedValue();
            // The clearToast reference is remembered per store instance and passed to showToast
            // along with the current message.
            if (toastStoreChanged || clearToast == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, store, PluginInstallStore.class,
                        "clearToast", "clearToast()V", 0, 0, 14);
                composer.updateRememberedValue(reference);
                clearToast = reference;
            }
            ToastEffects.showToast(toastMessage, (FunctionRef) clearToast, composer, 0);
            // A pending action opens the confirmation dialog, whose two button contents are built
            // over the store with different selectors and whose text reads the state. Both
            // branches open a replace group with its own key so the composer keeps their slots
            // apart.
            if (((PluginsState) state.getValue()).pendingAction != null) {
                composer.startReplaceGroup(-711490666);
                boolean dismissStoreChanged = composer.changedInstance(store);
                Object dismiss = composer.rememberedValue();
                if (dismissStoreChanged || dismiss == empty) {
                    dismiss = new PluginActionLambda(store, 5);
                    composer.updateRememberedValue(dismiss);
                }
                RuntimeHelpers.alertDialog((UiAction) dismiss,
                        LambdaFactory.composableLambda(1106825807, new PluginDialogContentLambda(store, 0), composer),
                        null,
                        LambdaFactory.composableLambda(-216353139, new PluginDialogContentLambda(store, 1), composer),
                        null, PluginsComposables.dialogTitle,
                        LambdaFactory.composableLambda(2093845738, new StateContentLambda(state, 27), composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-710521978);
                composer.endReplaceGroup(false);
            }
            // A null onBack passes no back action to the scaffold.
            BackAction backAction = onBack != null ? new BackAction(onBack) : null;
            // The refresh indicator follows the visible tab: installedLoading on INSTALLED,
            // catalogLoading on any other tab.
            boolean refreshing = ((PluginsState) state.getValue()).tab == PluginsTab.INSTALLED
                    ? ((PluginsState) state.getValue()).installedLoading
                    : ((PluginsState) state.getValue()).catalogLoading;
            ComposableContent title = PluginsComposables.screenTitle;
            // The refresh lambda captures both the store and the state, so it is rebuilt when
            // either changes.
            boolean refreshChanged = composer.changed(state) | composer.changedInstance(store);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new RefreshLambda(6, store, state);
                composer.updateRememberedValue(refresh);
            }
            // The list content receives the store, the state, both filtered lists, the query state
            // and both selection states, which are the same objects the dialogs below read.
            ScreenScaffold.show(null, title, backAction, false, (UiAction) refresh, refreshing, false, null, null,
                    LambdaFactory.composableLambda(-583530607, new PluginsListContent(finalViewModel = store, state,
                            filteredPlugins, filteredCatalog, query, selectedPlugin, selectedEntry), composer),
                    composer, 805306416, 457);
            // A selected plugin opens a dialog with four fixed rows: version, source, runtime
            // status with a color from StatusColors.forStatus, and description.
            PluginInfo plugin = (PluginInfo) selectedPlugin.getValue();
            if (plugin == null) {
                composer.startReplaceGroup(-704131050);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-704131049);
                DetailRow[] rows = new DetailRow[4];
                String name = plugin.getName();
                PluginInfo.Companion companion = PluginInfo.Companion;
                rows[0] = new DetailRow(StringResources.get(R.string.detail_dialog_version, composer),
                        plugin.getVersion());
                rows[1] = new DetailRow(StringResources.get(R.string.detail_dialog_source, composer),
                        plugin.getSource());
                rows[2] = new DetailRow(StringResources.get(R.string.detail_dialog_status, composer),
                        plugin.getRuntimeStatus(), StatusColors.forStatus(plugin.getRuntimeStatus()));
                rows[3] = new DetailRow(StringResources.get(R.string.detail_dialog_description, composer),
                        plugin.getDescription());
                List detailRows = ListHelpers.listOf(rows);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda is built once over selectedPlugin and remembered, so
                    // every later dialog reuses it.
                    dismiss = new ClearStateLambda(selectedPlugin, 19);
                    composer.updateRememberedValue(dismiss);
                }
                SharedHelpers.detailDialog(name, detailRows, (UiAction) dismiss, null, composer, 384, 8);
                composer.endReplaceGroup(false);
            }
            // A selected catalog entry opens a dialog whose rows are all optional. Each row exists
            // only when its value is non-null, and the requirement, docs and capability values are
            // also dropped when blank. listOfNotNull then removes the missing rows and keeps the
            // fixed order. An entry with only a tier and a blank docs URL shows a single tier row.
            PluginCatalogEntry entry = (PluginCatalogEntry) selectedEntry.getValue();
            if (entry == null) {
                composer.startReplaceGroup(-703932309);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-703932308);
                String displayName = entry.getDisplayName();
                PluginCatalogEntry.Companion companion = PluginCatalogEntry.Companion;
                String tier = entry.getTier();
                DetailRow tierRow;
                if (tier == null) {
                    // Each optional row opens a replace group whose key differs between its null
                    // and non-null branch, so switching between them does not mix up the
                    // composer's slots.
                    composer.startReplaceGroup(-1568103170);
                    composer.endReplaceGroup(false);
                    tierRow = null;
                } else {
                    composer.startReplaceGroup(-1568103169);
                    tierRow = new DetailRow(StringResources.get(R.string.detail_dialog_tier, composer), tier);
                    composer.endReplaceGroup(false);
                }
                String maintainer = entry.getMaintainer();
                DetailRow maintainerRow;
                if (maintainer == null) {
                    composer.startReplaceGroup(-1568015688);
                    composer.endReplaceGroup(false);
                    maintainerRow = null;
                } else {
                    composer.startReplaceGroup(-1568015687);
                    maintainerRow = new DetailRow(StringResources.get(R.string.detail_dialog_maintainer, composer),
                            maintainer);
                    composer.endReplaceGroup(false);
                }
                String category = entry.getCategory();
                DetailRow categoryRow;
                if (category == null) {
                    composer.startReplaceGroup(-1567924486);
                    composer.endReplaceGroup(false);
                    categoryRow = null;
                } else {
                    composer.startReplaceGroup(-1567924485);
                    categoryRow = new DetailRow(StringResources.get(R.string.detail_dialog_category, composer),
                            category);
                    composer.endReplaceGroup(false);
                }
                String repo = entry.getRepo();
                DetailRow repoRow;
                if (repo == null) {
                    composer.startReplaceGroup(-1567839112);
                    composer.endReplaceGroup(false);
                    repoRow = null;
                } else {
                    composer.startReplaceGroup(-1567839111);
                    repoRow = new DetailRow(StringResources.get(R.string.detail_dialog_repository, composer), repo);
                    composer.endReplaceGroup(false);
                }
                String shaShort = entry.getShaShort();
                DetailRow commitRow;
                if (shaShort == null) {
                    composer.startReplaceGroup(-1567747972);
                    composer.endReplaceGroup(false);
                    commitRow = null;
                } else {
                    composer.startReplaceGroup(-1567747971);
                    commitRow = new DetailRow(StringResources.get(R.string.detail_dialog_commit, composer), shaShort);
                    composer.endReplaceGroup(false);
                }
                String requiresHermes = entry.getRequiresHermes();
                if (requiresHermes == null || StringHelpers.isBlank(requiresHermes)) {
                    requiresHermes = null;
                }
                DetailRow requiresRow;
                if (requiresHermes == null) {
                    composer.startReplaceGroup(-1567626049);
                    composer.endReplaceGroup(false);
                    requiresRow = null;
                } else {
                    composer.startReplaceGroup(-1567626048);
                    requiresRow = new DetailRow(StringResources.get(R.string.detail_dialog_requires_hermes, composer),
                            requiresHermes);
                    composer.endReplaceGroup(false);
                }
                String docsUrl = entry.getDocsUrl();
                if (docsUrl == null || StringHelpers.isBlank(docsUrl)) {
                    docsUrl = null;
                }
                DetailRow docsRow;
                if (docsUrl == null) {
                    composer.startReplaceGroup(-1567483542);
                    composer.endReplaceGroup(false);
                    docsRow = null;
                } else {
                    composer.startReplaceGroup(-1567483541);
                    docsRow = new DetailRow(StringResources.get(R.string.detail_dialog_docs, composer), docsUrl);
                    composer.endReplaceGroup(false);
                }
                String capabilitySummary = entry.getCapabilitySummary();
                if (capabilitySummary == null || StringHelpers.isBlank(capabilitySummary)) {
                    capabilitySummary = null;
                }
                DetailRow capabilitiesRow;
                if (capabilitySummary == null) {
                    composer.startReplaceGroup(-1567341438);
                    composer.endReplaceGroup(false);
                    capabilitiesRow = null;
                } else {
                    composer.startReplaceGroup(-1567341437);
                    capabilitiesRow = new DetailRow(StringResources.get(R.string.detail_dialog_capabilities, composer),
                            capabilitySummary);
                    composer.endReplaceGroup(false);
                }
                String description = entry.getDescription();
                DetailRow descriptionRow;
                if (description == null) {
                    composer.startReplaceGroup(-1567226025);
                    composer.endReplaceGroup(false);
                    descriptionRow = null;
                } else {
                    composer.startReplaceGroup(-1567226024);
                    descriptionRow = new DetailRow(StringResources.get(R.string.detail_dialog_description, composer),
                            description);
                    composer.endReplaceGroup(false);
                }
                ArrayList detailRows = ListHelpers.listOfNotNull(new DetailRow[]{tierRow, maintainerRow, categoryRow,
                        repoRow, commitRow, requiresRow, docsRow, capabilitiesRow, descriptionRow});
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearStateLambda(selectedEntry, 20);
                    composer.updateRememberedValue(dismiss);
                }
                SharedHelpers.detailDialog(displayName, detailRows, (UiAction) dismiss, null, composer, 384, 8);
                composer.endReplaceGroup(false);
            }
        } else {
            // When nothing changed, the passed modifier and view model are kept so the restart
            // lambda reruns the screen with the same values.
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(finalModifier, onBack, finalViewModel, changed, 2);
        }
    }

    public static final void ProcessCard(ProcessInfo processInfo, boolean expanded, UiAction onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1666904377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(processInfo) : composer.changedInstance(processInfo)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StatusPalette palette = (StatusPalette) composer.consume(LocalStatusPalette.key);
            SurfaceHelpers.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                    CardColorsFactory.colorsFor(((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground,
                            composer),
                    null, null,
                    LambdaFactory.composableLambda(1393451,
                            new CardContentLambda(processInfo, palette, expanded, onClick, 9), composer),
                    composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProcessRestartLambda(processInfo, expanded, onClick, changed, 2);
        }
    }

    /**
     * Shows the processes screen with a list of processes, a toast, and a dialog for the selected
     * process. Loading starts from a launched effect, and the scaffold's refresh action calls the
     * store again.
     */
    public static final void ProcessesScreen(Modifier modifier, UiAction onBack, ProcessesStore viewModel,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1679264114);
        // The modifier slot is filled from the constant 6 instead of being compared, so only
        // onBack and the view model slot feed the skip test.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        ProcessesStore finalViewModel;
        Modifier finalModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalModifier = modifier;
                // Both branches clear the view model slot bits with ~0x380, leaving the bits used
                // later when the modifier's slot is forwarded to the scaffold.
                defaultsDirty = dirty & ~0x380;
                finalViewModel = viewModel;
            } else {
                Object initializerHolder = composer.rememberedValue();
                if (initializerHolder == empty) {
                    initializerHolder = new ViewModelInitializer(13);
                    composer.updateRememberedValue(initializerHolder);
                }
                Initializer initializer = (Initializer) initializerHolder;
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                finalViewModel = (ProcessesStore) FrameworkUtils.obtainViewModel(
                        KClassLookup.classOf(ProcessesStore.class), owner,
                        ComposeHelpers.viewModelFactory(ProcessesStore.class, new ViewModelCreator(3), initializer),
                        ExtrasUtils.defaultExtras(owner), composer);
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                defaultsDirty = dirty & ~0x380;
                finalModifier = defaultModifier;
            }
            composer.endDefaults();
            ObservableState state = StateUtils.collectAsState(finalViewModel.state, composer);
            Object selectedHolder = composer.rememberedValue();
            BackAction backAction = null;
            if (selectedHolder == empty) {
                selectedHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            ObservableState selectedProcess = (ObservableState) selectedHolder;
            // The load lambda is rebuilt when the state or the store changes. The effect is keyed
            // on the constant unit instance, unlike the plugins screen, which keys on the refresh
            // signal.
            boolean loadChanged = composer.changed(state) | composer.changedInstance(finalViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ProcessLoadEffect(finalViewModel, state, null, 27);
                composer.updateRememberedValue(loadEffect);
            }
            RuntimeHelpers.launchedEffect((SuspendBlock) loadEffect, composer, UnitValue.instance);
            String toastMessage = ((ProcessesState) state.getValue()).toastMessage;
            boolean toastStoreChanged = composer.changedInstance(finalViewModel);
            Object clearToast = composer.rememberedValue();
            if (toastStoreChanged || clearToast == empty) {
                FunctionReferenceLambda reference = new FunctionReferenceLambda(0, finalViewModel,
                        ProcessesStore.class, "clearToast", "clearToast()V", 0, 0, 15);
                composer.updateRememberedValue(reference);
                clearToast = reference;
            }
            ToastEffects.showToast(toastMessage, (FunctionRef) clearToast, composer, 0);
            // A back action is built only when onBack is non-null, otherwise the scaffold gets
            // null.
            if (onBack != null) {
                backAction = new BackAction(onBack);
            }
            boolean loading = ((ProcessesState) state.getValue()).loading;
            ComposableContent title = ProcessesComposables.screenTitle;
            boolean refreshChanged = composer.changedInstance(finalViewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new ProcessRefreshLambda(finalViewModel, 0);
                composer.updateRememberedValue(refresh);
            }
            // defaultsDirty & 0xe keeps bits 1 to 3, the modifier slot, and forwards them as the
            // scaffold's bits for its first parameter, the modifier passed here.
            ScreenScaffold.show(finalModifier, title, backAction, false, (UiAction) refresh, loading, false, null,
                    null,
                    LambdaFactory.composableLambda(386835235,
                            new TripleContentLambda(23, state, finalViewModel, selectedProcess), composer),
                    composer, defaultsDirty & 0xe | 0x30000030, 456);
            // A selected process opens a dialog whose dismiss lambda is remembered over the
            // selection state. Its confirm content gets the store, the process and that selection,
            // and its text content gets the process.
            ProcessInfo process = (ProcessInfo) selectedProcess.getValue();
            if (process == null) {
                composer.startReplaceGroup(824268424);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(824268425);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClearStateLambda(selectedProcess, 22);
                    composer.updateRememberedValue(dismiss);
                }
                RuntimeHelpers.alertDialog((UiAction) dismiss,
                        LambdaFactory.composableLambda(-1680041506,
                                new ProcessDialogConfirm(finalViewModel, process, selectedProcess, 27), composer),
                        null,
                        LambdaFactory.composableLambda(-1466424420, new StateContentLambda(selectedProcess, 28),
                                composer),
                        null, ProcessesComposables.dialogTitle,
                        LambdaFactory.composableLambda(1001484857, new ProcessDialogText(process, 13), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(finalModifier, onBack, finalViewModel, changed, 4);
        }
    }

    /**
     * Draws a full-width header card for provider defaults. The header string is read from
     * resources before the card, and the card content receives it with the state and the store.
     */
    public static final void ProviderDefaultsHeader(PluginsState state, PluginInstallStore viewModel,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-2024591940);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String str = StringResources.get(R.string.plugins_provider_defaults, composer);
            SurfaceHelpers.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, null, null, null,
                    LambdaFactory.composableLambda(-1723001590, new TripleContentLambda(str, state, viewModel, 22),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PluginsRestartLambda(state, viewModel, changed, 1);
        }
    }

    /**
     * Draws a session card with a tap and long-press target and a border that shows selection or
     * live status. It builds a title from the preview and a relative last-activity time, and keeps
     * a remembered menu-expanded flag. Everything is handed to the card content, which receives
     * the three action callbacks as well.
     */
    public static final void SessionCard(SessionInfo sessionInfo, String detail, boolean selectionMode,
            boolean selected, boolean showActions, SessionLiveStatus sessionLiveStatus, long primaryValue,
            long secondaryValue, UiAction onClick, UiAction onSelect, UiAction onFirstAction,
            UiAction onSecondAction, UiAction onThirdAction, UiComposer composer, int changed) {
        composer.startRestartGroup(897958473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sessionInfo) : composer.changedInstance(sessionInfo)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFlag(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(showActions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The live status is compared by ordinal with null mapped to -1, so going from null to
            // any status, or back, counts as a change.
            dirty |= composer.changedInt(sessionLiveStatus == null ? -1 : sessionLiveStatus.ordinal()) ? 131072
                    : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(primaryValue) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(secondaryValue) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        // The three action callbacks get their own dirty int, with slots 4 or 2, 32 or 16, and 256
        // or 128, because the ten earlier parameters already fill the slot bits of dirty.
        int actionsDirty = (composer.changedInstance(onFirstAction) ? 4 : 2)
                | (composer.changedInstance(onSecondAction) ? 32 : 16)
                | (composer.changedInstance(onThirdAction) ? 256 : 128);
        // 306783378 is 0x12492492, the value of the ten slots all unchanged, and 0x12492493 adds
        // bit 0. The card is drawn when any slot of either int changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (actionsDirty & 0x93) != 146)) {
            Feedback feedback = (Feedback) composer.consume(LocalFeedback.key);
            StatusPalette palette = (StatusPalette) composer.consume(LocalStatusPalette.key);
            String preview = sessionInfo.getPreview();
            BorderSpec border = null;
            // A null or blank preview falls back to the untitled string resource; whichever text
            // results then goes through TextSanitizer.clean to become the title.
            if (preview == null || StringHelpers.isBlank(preview)) {
                preview = null;
            }
            if (preview == null) {
                preview = ComposeShortcuts.groupedString(composer, -350316142, R.string.history_untitled, composer,
                        false);
            } else {
                composer.startReplaceGroup(-350317599);
                composer.endReplaceGroup(false);
            }
            String title = TextSanitizer.clean(preview);
            // Last-activity time falls back to the start time. A null, zero or negative value, or
            // one that Instant cannot represent, gives a null relative time.
            Double lastActive = sessionInfo.getLast_active();
            if (lastActive == null) {
                lastActive = sessionInfo.getStarted_at();
            }
            String relativeTime;
            formatted: {
                invalid: {
                    if (lastActive != null && !(lastActive <= 0.0)) {
                        Instant instant;
                        try {
                            instant = Instant.ofEpochSecond((long) lastActive.doubleValue());
                        } catch (Exception e) {
                            break invalid;
                        }
                        // The age is an absolute difference, so a timestamp in the future is
                        // treated like one equally far in the past.
                        long ageSeconds = Math.abs(Instant.now().getEpochSecond() - instant.getEpochSecond());
                        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
                                .withZone(ZoneId.systemDefault());
                        // Under a minute shows "just now". Under an hour counts minutes, under a
                        // day hours, under a week days, each by integer division. 5400 seconds
                        // gives 5400/3600 = 1 and so "1h ago", and 200000 seconds gives 2 with the
                        // day suffix.
                        if (ageSeconds < 60L) {
                            relativeTime = "just now";
                            break formatted;
                        }
                        long amount;
                        String suffix;
                        if (ageSeconds < 3600L) {
                            amount = ageSeconds / 60L;
                            suffix = "m ago";
                        } else if (ageSeconds < 86400L) {
                            amount = ageSeconds / 3600L;
                            suffix = "h ago";
                        } else {
                            // Older than a week shows the full date
                            if (ageSeconds >= 604800L) {
                                relativeTime = formatter.format(instant);
                                break formatted;
                            }
                            amount = ageSeconds / 86400L;
                            suffix = "d ago";
                        }
                        // The amount and suffix are joined by concat, such as 12 and "m ago" for
                        // an age of 750 seconds.
                        relativeTime = ComposeShortcuts.concat(amount, suffix);
                        break formatted;
                    }
                }
                relativeTime = null;
            }
            Object menuHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (menuHolder == empty) {
                // The menu-expanded flag starts false and is remembered, so it keeps its value
                // across recompositions of the same card.
                menuHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuHolder);
            }
            ObservableState menuExpanded = (ObservableState) menuHolder;
            // The test tag is built from the session id, so each card gets its own tag.
            UiModifier tagged = ModifierHelpers.testTag(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    "session_card_" + sessionInfo.getId());
            // 0x380 picks the selectionMode slot and 256 is its changed value, so the long-press
            // lambda is rebuilt only when selection mode changed or none is remembered yet.
            int selectionModeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object longPress = composer.rememberedValue();
            if (selectionModeChanged != 0 || longPress == empty) {
                longPress = new LongPressLambda(selectionMode, menuExpanded, 1);
                composer.updateRememberedValue(longPress);
            }
            // The card responds to a tap with onClick and to a long press with the lambda built
            // over selectionMode and the menu flag.
            Modifier clickableModifier = SurfaceHelpers.longClickable(tagged, (UiAction) longPress, onClick);
            androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeLocals.colors;
            CardColorSet colors = CardColorsFactory.colorsFor(((ThemeColors) composer.consume(themeKey)).cardBackground,
                    composer);
            // Border priority: a selected card always gets the primary color. Outside selection
            // mode, WORKING and WAITING get the palette's working and waiting colors. Every other
            // case has no border. All borders are 2.0 wide.
            if (selected) {
                composer.startReplaceGroup(2025829988);
                border = ModifierHelpers.border(2.0F, ((ThemeColors) composer.consume(themeKey)).primary);
                composer.endReplaceGroup(false);
            } else if (!selectionMode && sessionLiveStatus == SessionLiveStatus.WORKING) {
                composer.startReplaceGroup(2025980369);
                composer.endReplaceGroup(false);
                border = ModifierHelpers.border(2.0F, palette.working);
            } else if (!selectionMode && sessionLiveStatus == SessionLiveStatus.WAITING) {
                composer.startReplaceGroup(2026118257);
                composer.endReplaceGroup(false);
                border = ModifierHelpers.border(2.0F, palette.waiting);
            } else {
                composer.startReplaceGroup(2026194517);
                composer.endReplaceGroup(false);
            }
            SurfaceHelpers.card(clickableModifier, null, colors, null, border,
                    LambdaFactory.composableLambda(-1505040873,
                            new SessionCardContent(feedback, showActions, onFirstAction, onSecondAction,
                                    onThirdAction, selectionMode, selected, onSelect, sessionInfo, title, detail,
                                    primaryValue, secondaryValue, sessionLiveStatus, relativeTime, menuExpanded),
                            composer),
                    composer, 196608, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionRestartLambda(sessionInfo, detail, selectionMode, selected, showActions,
                    sessionLiveStatus, primaryValue, secondaryValue, onClick, onSelect, onFirstAction,
                    onSecondAction, onThirdAction, changed);
        }
    }

    /**
     * Draws one skill as a clickable, horizontally padded card with the skill background color and
     * a thin outline border. The content receives the skill, the three action callbacks and the
     * enabled flag.
     */
    public static final void SkillItem(Skill skill, UiAction onFirstAction, UiAction onSecondAction,
            UiAction onOptionalAction, boolean enabled, UiAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(985500430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(skill) : composer.changedInstance(skill)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOptionalAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFlag(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the unchanged value of all six slots, and 0x12493 adds bit 0, so any
        // changed argument draws the card.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The card is full width with 12 of horizontal padding, and onClick makes the whole
            // card clickable.
            Modifier cardModifier = SurfaceHelpers.clickable(
                    PaddingHelpers.horizontalPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F,
                            0.0F, 2),
                    false, null, null, onClick, 15);
            androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeLocals.colors;
            // The border is 1.0 wide in the theme's outline color at half alpha.
            SurfaceHelpers.card(cardModifier, null,
                    CardColorsFactory.colorsFor(((ThemeColors) composer.consume(themeKey)).skillCardBackground,
                            composer),
                    null,
                    ModifierHelpers.border(1.0F,
                            ColorUtil.withAlpha(0.5F, ((ThemeColors) composer.consume(themeKey)).outline)),
                    LambdaFactory.composableLambda(-672763264,
                            new SkillContentLambda(skill, onOptionalAction, onFirstAction, onSecondAction, enabled),
                            composer),
                    composer, 196608, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkillRestartLambda(skill, onFirstAction, onSecondAction, onOptionalAction, enabled,
                    onClick, changed);
        }
    }

    /**
     * Packs two floats into one long: the raw bits of f in the upper 32 bits and those of f2 in
     * the lower. packFloats(1.0f, 2.0f) gives 0x3F80000040000000. Raw bits keep NaN payloads
     * unchanged.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The 0xffffffffL mask stops a negative f2 bit pattern from sign-extending into the upper
        // half; the shift already discards the extension of the upper value.
        long packed = Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
        int zero = PackedPair.zero;
        return packed;
    }

    /**
     * Returns false only when the paragraph and its line info both exist and report exactly one
     * line. A missing paragraph, missing line info or a count of 0 or 2 all give true.
     */
    public static final boolean isMultiLineLayout(TextLayoutState layoutState) {
        ParagraphState paragraphState = layoutState.paragraph;
        LineInfo lineInfo;
        LineCountValue lineCount;
        if (paragraphState != null && (lineInfo = paragraphState.lineInfo) != null) {
            int count = lineInfo.lineCount;
            lineCount = new LineCountValue(count);
        } else {
            lineCount = null;
        }
        return !(lineCount != null && lineCount.value == 1);
    }

    /**
     * Applies a style override to the context. CRAMPED only sets the cramped flag and keeps size
     * and style. The other overrides pick a target style, rescale the size by the
     * target-to-current multiplier ratio, and set the cramped flag from the override.
     */
    public static final RenderContext applyMathStyle(RenderContext context, MathStyleOverride override) {
        TextContainer current = context.mathStyle;
        if (override == MathStyleOverride.CRAMPED) {
            return RenderContext.copy$default(context, 0L, 0L, null, true, null, null, null, null, false, null, null,
                    null, 65503);
        }
        TextContainer target;
        // Ordinals 0 to 3 and 5 to 8 map pairwise to DISPLAY, TEXT, SCRIPT and SCRIPT_SCRIPT.
        // Ordinal 4 keeps the current style, so its ratio is 1 and the size stays the same.
        switch (override.ordinal()) {
            case 0:
            case 5:
                target = TextContainer.DISPLAY;
                break;
            case 1:
            case 6:
                target = TextContainer.TEXT;
                break;
            case 2:
            case 7:
                target = TextContainer.SCRIPT;
                break;
            case 3:
            case 8:
                target = TextContainer.SCRIPT_SCRIPT;
                break;
            case 4:
                target = current;
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        float sizeRatio = target.getSizeMultiplier() / current.getSizeMultiplier();
        long fontSize = context.fontSize;
        TextUnitChecks.checkSpecified(fontSize);
        long newSize = ComposeHelpers.scaleTextUnit(sizeRatio, fontSize, 0xff00000000L & fontSize);
        // Unlike toTextFontStyle, the flag here replaces the old one: ordinals 0 to 4 clear
        // cramped even on a context that was cramped.
        int ordinal = override.ordinal();
        // The last four overrides also switch to the cramped variant
        return RenderContext.copy$default(context, newSize, 0L, (MathStyle) target,
                ordinal == 5 || ordinal == 6 || ordinal == 7 || ordinal == 8, null, null, null, null, false, null,
                null, null, 65486);
    }

    public abstract void perform();

    /**
     * Builds a StaticLayout for text from index 0 to end, after checking that end, maxLines, width
     * and ellipsizedWidth are in range. Line spacing is fixed at no extra space and a multiplier
     * of 1, and indents are cleared. Newer builder options are set only on API levels that have
     * them.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding,
            int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        // The range always starts at 0, so a negative end is reported with the start message. The
        // next check also rejects an end past the text, such as 12 for a 10-character text.
        if (end < 0) {
            ArgumentChecks.fail("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            ArgumentChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdk = Build.VERSION.SDK_INT;
        // From API 28, fallback line spacing is enabled. From API 33, lineBreakStyle and
        // lineBreakWordStyle take effect, and below it they are not used. From API 35, bounds are
        // used for the width.
        if (sdk >= 28) {
            StaticLayoutApi28.enableFallbackLineSpacing(builder);
        }
        if (sdk >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builder, StaticLayoutApi33.newLineBreakConfigBuilder()
                    .setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            StaticLayoutApi35.enableBoundsForWidth(builder);
        }
        return builder.build();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Follows the Set equality rule. The same object is equal. A non-Set is not. Otherwise equal
     * sizes plus containsAll decide. A NullPointerException or ClassCastException from
     * containsAll, for example when the other set holds null and this one rejects nulls, gives
     * false.
     */
    public static boolean setEqualsImpl(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    /**
     * Returns a filtered view of set. Filtering a view that is already filtered combines both
     * predicates with AllConditions over the original unfiltered set, so repeated calls keep one
     * view level instead of nesting. Sorted sets get a FilteredSortedSetView so their ordering
     * stays available.
     */
    public static FilteredSetView filterSet(Set set, Condition condition) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSetView) {
                FilteredSetView filtered = (FilteredSetView) sortedSet;
                Condition existing = filtered.predicate;
                // Calling getClass() on the existing predicate throws NullPointerException right
                // here if the view holds a null predicate.
                existing.getClass();
                List conditions = Arrays.asList(new Condition[]{existing, condition});
                AllConditions combined = new AllConditions(conditions);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSetView(unfiltered, combined);
            }
            return new FilteredSortedSetView(sortedSet, condition);
        }
        if (set instanceof FilteredSetView) {
            FilteredSetView filtered = (FilteredSetView) set;
            Condition existing = filtered.predicate;
            existing.getClass();
            List conditions = Arrays.asList(new Condition[]{existing, condition});
            AllConditions combined = new AllConditions(conditions);
            Set unfiltered = (Set) filtered.unfiltered;
            return new FilteredSetView(unfiltered, combined);
        }
        // A null set fails every instanceof test and reaches this getClass() call, which throws
        // NullPointerException before any view is made.
        set.getClass();
        Set unfiltered = set;
        return new FilteredSetView(unfiltered, condition);
    }

    /**
     * Walks from view up through parents or hosts and returns the first StateRegistryOwner stored
     * in the saved-state tag. The walk stops with null at the first parent that is not a View, and
     * a null view returns null at once.
     */
    public static final StateRegistryOwner findSavedStateRegistryOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            StateRegistryOwner owner;
            if (tag instanceof StateRegistryOwner) {
                owner = (StateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTreeUtils.getParentOrHost(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Builds the radio-button-checked icon once on a 24 by 24 viewport from three closed subpaths
     * with a solid black fill, caches it in the static field, and returns the cached instance on
     * later calls.
     */
    public static final VectorIcon getRadioButtonCheckedIcon() {
        VectorIcon cached = PluginUiHelpers.radioButtonCheckedIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorUtil.black);
        IconPathBuilder path = ComposeHelpers.startPath(12.0F, 7.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PluginUiHelpers.radioButtonCheckedIcon = builder.build();
    }

    /**
     * Builds the save icon once on a 24 by 24 viewport from three closed subpaths filled solid
     * black, and returns it from the cache afterwards.
     */
    public static final VectorIcon getSaveIcon() {
        VectorIcon cached = PluginUiHelpers.saveIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorUtil.black);
        IconPathBuilder path = ComposeShortcuts.startPathWithLine(17.0F, 3.0F, 5.0F, 3.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 19.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
        path.close();
        path.moveTo(15.0F, 9.0F);
        path.lineTo(5.0F, 9.0F);
        path.lineTo(5.0F, 5.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PluginUiHelpers.saveIcon = builder.build();
    }

    /**
     * Builds the sensors icon once on a 24 by 24 viewport from five closed subpaths filled solid
     * black, and returns it from the cache afterwards.
     */
    public static final VectorIcon getSensorsIcon() {
        VectorIcon cached = PluginUiHelpers.sensorsIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorUtil.black);
        IconPathBuilder path = ComposeHelpers.startPath(7.76F, 16.24F);
        path.curveTo(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
        path.reflectiveCurveToRelative(0.67F, -3.16F, 1.76F, -4.24F);
        path.lineToRelative(1.42F, 1.42F);
        path.curveTo(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
        path.lineTo(7.76F, 16.24F);
        path.close();
        path.moveTo(16.24F, 16.24F);
        path.curveTo(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
        path.reflectiveCurveToRelative(-0.67F, -3.16F, -1.76F, -4.24F);
        path.lineToRelative(-1.42F, 1.42F);
        path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
        path.curveToRelative(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
        path.lineTo(16.24F, 16.24F);
        path.close();
        path.moveTo(12.0F, 10.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
        path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
        path.close();
        path.moveTo(20.0F, 12.0F);
        path.curveToRelative(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
        path.lineToRelative(1.42F, 1.42F);
        path.curveTo(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
        path.reflectiveCurveToRelative(-1.12F, -5.26F, -2.93F, -7.07F);
        path.lineToRelative(-1.42F, 1.42F);
        path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
        path.close();
        path.moveTo(6.35F, 6.35F);
        path.lineTo(4.93F, 4.93F);
        path.curveTo(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(1.12F, 5.26F, 2.93F, 7.07F);
        path.lineToRelative(1.42F, -1.42F);
        path.curveTo(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
        path.reflectiveCurveTo(4.9F, 7.79F, 6.35F, 6.35F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PluginUiHelpers.sensorsIcon = builder.build();
    }

    /**
     * Builds the terminal icon once on a 24 by 24 viewport from four closed subpaths filled solid
     * black, and returns it from the cache afterwards.
     */
    public static final VectorIcon getTerminalIcon() {
        VectorIcon cached = PluginUiHelpers.terminalIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorUtil.black);
        IconPathBuilder path = new IconPathBuilder(1, false);
        path.moveTo(20.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveTo(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
        path.close();
        path.moveTo(20.0F, 18.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineTo(18.0F);
        path.close();
        path.moveTo(18.0F, 17.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineTo(17.0F);
        path.close();
        path.moveTo(7.5F, 17.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.lineTo(8.67F, 13.0F);
        path.lineToRelative(-2.59F, -2.59F);
        path.lineTo(7.5F, 9.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.lineTo(7.5F, 17.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return PluginUiHelpers.terminalIcon = builder.build();
    }

    /**
     * Sums element hash codes with null counted as 0, the rule Set.hashCode uses, so sets with the
     * same elements hash alike in any order. The double bitwise NOT leaves the sum unchanged, and
     * overflow wraps as int addition does.
     */
    public static int hashCodeImpl(Set set) {
        int hash = 0;
        for (Object item : set) {
            hash = ~~(hash + (item != null ? item.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Unwraps a group whose children, once space and empty content are ignored, come down to one,
     * and repeats on that child. A group holding only a space and an expression returns the
     * expression. A group left with zero or two or more children is returned unchanged, spaces
     * included.
     */
    public static final Expression simplifyGroup(Expression nt) {
        if (nt instanceof GroupExpression) {
            Iterable children = (Iterable) ((GroupExpression) nt).children;
            ArrayList kept = new ArrayList<>();
            for (Object item : children) {
                Expression child = (Expression) item;
                if (!(child instanceof SpaceContent) && !(child instanceof EmptyContent)) {
                    kept.add(item);
                }
            }
            if (kept.size() == 1) {
                nt = simplifyGroup((Expression) kept.get(0));
            }
        }
        return nt;
    }

    /**
     * Checks both sets under the names "set1" and "set2" before returning a union view over them.
     */
    public static UnionSetView combineSets(Set set, ReadOnlySet other) {
        FrameworkUtils.checkParameter(set, "set1");
        FrameworkUtils.checkParameter(other, "set2");
        return new UnionSetView(set, other);
    }

    /**
     * Because T is inferred as an unchecked type at the call site, the cast lets any throwable,
     * checked ones included, escape without a throws clause. The RuntimeException return type only
     * lets callers write "throw rethrowUnchecked(e)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** SkillItem under the name the skill list's item lambda calls it by. */
    public static final void skillRow(Skill skill, Object onFirstAction, Object onSecondAction, Object onOptionalAction,
            boolean enabled, Object onClick, Object composer, int changed) {
        // Each Object argument is cast to the type SkillItem expects, so an argument of the wrong
        // type fails here with ClassCastException.
        SkillItem(skill, (UiAction) onFirstAction, (UiAction) onSecondAction, (UiAction) onOptionalAction, enabled,
                (UiAction) onClick, (UiComposer) composer, changed);
    }

    /** PluginsScreen under the name the drawer dispatcher's case 4 calls it by (a null modifier and view model: the defaults). */
    public static void overviewScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        PluginsScreen((Modifier) modifier, (UiAction) onBack, (PluginInstallStore) viewModel, (UiComposer) composer, changed);
    }

    /** ProcessesScreen under the name the drawer dispatcher's case 18 calls it by. */
    public static void detailScreen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        ProcessesScreen((Modifier) modifier, (UiAction) onBack, (ProcessesStore) viewModel, (UiComposer) composer, changed);
    }
}
