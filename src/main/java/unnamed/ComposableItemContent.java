/*
 * Renders one row of a lazy list for one of eleven item kinds, picked by variant: cases 0 to 9
 * each have their own branch, and a default branch takes any other number and shows skills. The
 * constructor stores the item list, an extra value and a handler. Each branch of invoke casts
 * extra and handler to the types it needs, so a caller must pair a variant with matching objects
 * or the casts throw ClassCastException. Every branch folds change bits for the scope and index
 * into a dirty mask and skips the row when the composer allows. Otherwise it reads items at the
 * index, opens a replace group, remembers its callbacks, calls a row renderer and closes its
 * groups.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import com.m57.hermescontrol.data.model.HookEntry;
import com.m57.hermescontrol.data.model.MemoryProviderField;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionTimelineEntry;
import com.m57.hermescontrol.data.model.SessionTreeItem;
import com.m57.hermescontrol.data.model.Skill;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * Implements ChatHandler2's four-argument invoke (scope, index, composer and change flags), all
 * typed as Object and cast or unboxed at the top of each branch.
 */
public final class ComposableItemContent implements ChatHandler2 {
    /**
     * Selects the branch in invoke; values 0 to 9 pick their own case, and every other value,
     * negative ones included, falls to the skills row.
     */
    public final int variant;
    /**
     * Row data read by position; each branch calls get(index), and the element type depends on
     * variant, for example SessionInfo for 0, MessagingPlatform for 1 and a Pair of key and
     * EnvVarConfig for 5.
     */
    public final List items;
    /**
     * Second input whose type varies per variant: a map of tree items for 0, a PlatformStore for
     * 1, a callback for 2 and 4, a timeline state for 3, a ConnectionStatus for 8 and a set of
     * selected names in the default branch.
     */
    public final Object extra;
    /**
     * Variants 0, 2, 3, 6, 8 and the default branch cast this to a callback type, variants 1, 5
     * and 7 cast it to a MutableValueState, 4 to a ChatState and 9 to an UpdateViewModel.
     */
    public final Object handler;

    /**
     * Parameter order differs from field order (list, extra, handler, then variant last); swapping
     * extra and handler at a call site still compiles but fails at the casts inside invoke.
     */
    public ComposableItemContent(List list, Object extra, Object handler, int variant) {
        this.variant = variant;
        this.items = list;
        this.extra = extra;
        this.handler = handler;
    }

    // Each variant renders one row of a lazy list; the flag bits track which inputs changed.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                // Bits 2 and 4 describe the scope argument. When the caller set neither (flags & 6
                // is 0), the composer is asked, giving 4 if the item changed and 2 if not;
                // otherwise the caller's bits are kept. Every branch repeats this scheme.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Same scheme for the index, using bits 16 and 32. For example, flags 0 with the
                // item unchanged and the index changed give dirty 2 | 32 = 34.
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146, which needs the 1
                // bit clear, both unchanged bits 2 and 16 set, and bit 128 supplied by the caller.
                // With flags 0 and nothing changed, dirty is 18 and 18 & 147 is 18, so the row
                // still executes. When shouldExecute returns false, the row's group is skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Looks up the session at this position, then its tree item by the session's
                    // id in the map held in extra.
                    SessionInfo info = (SessionInfo) this.items.get(index);
                    composer.startReplaceGroup(1532535378);
                    SessionTreeItem sessionTreeItem = (SessionTreeItem) ((Map) this.extra).get(info.getId());
                    // Separate group keys for the absent and present cases keep the two shapes
                    // apart. A row that gains or loses its tree item therefore replaces its
                    // content rather than reusing slots laid out for the other case.
                    if (sessionTreeItem == null) {
                        composer.startReplaceGroup(1532564206);
                    } else {
                        composer.startReplaceGroup(1532564207);
                        ((ActionCallback) this.handler).invoke(sessionTreeItem, composer, SessionTreeItem.$stable);
                    }
                    // The two endGroup calls close the inner branch group and then the outer
                    // 1532535378 group; the start and end calls must stay paired.
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // Skipping leaves this row's previously composed content in place.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The handler holds the connection state, which is read three times below; the
                // extra holds the store that every remembered callback captures.
                ValueState state = (MutableValueState) this.handler;
                PlatformStore platformStore = (PlatformStore) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    MessagingPlatform platform = (MessagingPlatform) this.items.get(index);
                    composer.startReplaceGroup(-802432347);
                    // A row counts as connected, connecting or failed when the matching id in the
                    // current ConnectionState3 equals this platform's id; each check calls
                    // state.getValue() again.
                    boolean connected = Checks.areEqual(((ConnectionState3) state.getValue()).connectedId, platform.getId());
                    boolean connecting = Checks.areEqual(((ConnectionState3) state.getValue()).connectingId, platform.getId());
                    boolean failed = Checks.areEqual(((ConnectionState3) state.getValue()).failedId, platform.getId());
                    // Every remember block follows one pattern. The composer's next slot is read,
                    // and a new callback is built and stored when a key changed or the slot still
                    // holds the EMPTY sentinel on first composition. Slots are consumed in call
                    // order, so these blocks and their changed checks must keep the same order
                    // between compositions.
                    boolean changed = composer.changedInstance(platformStore) | composer.changedInstance(platform);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // The trailing 0 or 1 picks a behaviour inside PlatformStateHandler and
                        // PlatformCallback, so the four callbacks differ only by class and that
                        // number.
                        rememberedValue = new PlatformStateHandler(platformStore, platform, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueCallback yx = (ValueCallback) rememberedValue;
                    boolean changedInstance = composer.changedInstance(platformStore) | composer.changedInstance(platform);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new PlatformCallback(platformStore, platform, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Thunk wx = (Thunk) rememberedValue2;
                    boolean changedInstance2 = composer.changedInstance(platformStore) | composer.changedInstance(platform);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new PlatformStateHandler(platformStore, platform, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ValueCallback yx2 = (ValueCallback) rememberedValue3;
                    boolean changedInstance3 = composer.changedInstance(platformStore) | composer.changedInstance(platform);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new PlatformCallback(platformStore, platform, 1);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Thunk wx2 = (Thunk) rememberedValue4;
                    // The dismiss callback is keyed on the store alone, so a different platform
                    // arriving at this index keeps the same dismiss callback.
                    boolean changedInstance4 = composer.changedInstance(platformStore);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new PlatformDismiss(platformStore, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // MessagingPlatform.$stable goes in as the change flags, describing the
                    // stability of the first argument, platform.
                    PlatformItemView.render(
                        platform,
                        connected,
                        connecting,
                        failed,
                        yx,
                        wx,
                        yx2,
                        wx2,
                        (Thunk) rememberedValue5,
                        composer,
                        MessagingPlatform.$stable);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The handler is combined with the row index, and the extra with the attachment
                // object, when the two callbacks below are built.
                ValueCallback indexCallback = (ValueCallback) this.handler;
                ValueCallback attachmentCallback = (ValueCallback) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Attachment attachment = (Attachment) this.items.get(index);
                    composer.startReplaceGroup(-1861900234);
                    boolean changed3 = composer.changed(attachmentCallback) | composer.changedInstance(attachment);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new DispatchTask(2, attachmentCallback, attachment);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Thunk onOpen = (Thunk) rememberedValue6;
                    // Reuses the index bits and asks the composer only when needed. If dirty & 112
                    // is 32 (changed), 32 ^ 48 = 16, so the first test fails and dirty & 48 == 32
                    // makes the result true. If it is 16 (unchanged), 16 ^ 48 = 32, giving false
                    // without a changedInt call. Only values above 32 after the xor, such as 64 ^
                    // 48 = 112, call changedInt.
                    boolean changed4 = composer.changed(indexCallback)
                            | (((dirty & 112) ^ 48) > 32 && composer.changedInt(index) || (dirty & 48) == 32);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new AttachmentCallback(index, indexCallback);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // Attachment.$stable is passed as the change flags for the first argument,
                    // attachment.
                    StateUtils.render(attachment, onOpen, (Thunk) rememberedValue7, null, composer, Attachment.$stable);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ValueCallback onSelect = (ValueCallback) this.handler;
                ChatTimelineState timelineState = (ChatTimelineState) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    SessionTimelineEntry entry = (SessionTimelineEntry) this.items.get(index);
                    composer.startReplaceGroup(-760962208);
                    // Rows are clickable only while jumpingRowId is null. Every row built by this
                    // instance reads the same timeline state, so while a jump is in progress all
                    // of them are disabled together.
                    boolean z = timelineState.jumpingRowId == null;
                    // The click callback is keyed on both the callback and the entry, so a new
                    // entry at the same index rebuilds it.
                    boolean changed5 = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed5 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new DispatchTask(3, onSelect, entry);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Thunk onClick = (Thunk) rememberedValue8;
                    Modifier m = Clickables.clickable(Modifier.Companion, z, null, null, onClick, 14);
                    // Both content slots go through rememberComposableLambda with fixed keys, so
                    // the row keeps the same lambda objects across recompositions instead of
                    // allocating new ones each time.
                    Surfaces.surface(
                        ComposableLambdaFactory.rememberComposableLambda(1751171624, new ContentLambda3(entry, 2), composer),
                        m,
                        null,
                        null,
                        ComposableLambdaFactory.rememberComposableLambda(-1990749843, new ContentLambda(3, timelineState, entry), composer),
                        null,
                        composer,
                        196614,
                        476);
                    // A divider follows each timeline row inside the same group, so it is skipped
                    // together with the row.
                    DividerLine.show(null, 0.0F, 0L, composer, 0, 7);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ChatState chatState = (ChatState) this.handler;
                ValueCallback onMention = (ValueCallback) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ProfileInfo info = (ProfileInfo) this.items.get(index);
                    composer.startReplaceGroup(202370349);
                    CornerShape shape = TextColors.textColorKey(8.0F);
                    // The chip modifier receives a string built from the profile name, so two
                    // profiles with the same name produce the same string.
                    Modifier chipModifier = ChipIcons.chip(Modifier.Companion, "mention_chip_" + info.getName());
                    // The mention callback captures onMention, the chat state and the profile; a
                    // change in any of the three rebuilds it.
                    boolean changed = composer.changed(onMention) | composer.changed(chatState) | composer.changedInstance(info);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ChatStateCallback(onMention, chatState, info, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Two ChipLambda variants, 0 and 1, built from the same profile fill two
                    // content slots under separate keys.
                    MentionChip.show(
                        (Thunk) rememberedValue,
                        ComposableLambdaFactory.rememberComposableLambda(1973659415, new ChipLambda(info, 0), composer),
                        chipModifier,
                        false,
                        ComposableLambdaFactory.rememberComposableLambda(740378970, new ChipLambda(info, 1), composer),
                        shape,
                        null,
                        null,
                        null,
                        composer,
                        24624,
                        968);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ValueState state = (MutableValueState) this.handler;
                EnvVarsViewModel viewModel = (EnvVarsViewModel) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Each item is a Pair of an environment key and its EnvVarConfig, unpacked
                    // into key and config below.
                    Pair pair = (Pair) this.items.get(index);
                    composer.startReplaceGroup(1912804809);
                    String key = (String) pair.getFirst();
                    EnvVarConfig config = (EnvVarConfig) pair.getSecond();
                    // The value comes from the UI state's values map and is null when the key has
                    // no entry; the reveal flag records whether the key is in revealedKeys.
                    String value = (String) ((KeysUiState) state.getValue()).values.get(key);
                    boolean isRevealed = ((KeysUiState) state.getValue()).revealedKeys.contains(key);
                    // Four callbacks are keyed on the view model and the key, so a different key
                    // at this index rebuilds all four; the fifth depends on the view model only.
                    boolean changedInstance5 = composer.changedInstance(viewModel) | composer.changed(key);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new EnvVarCallback(viewModel, key, 0);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Thunk wx3 = (Thunk) rememberedValue9;
                    boolean changedInstance6 = composer.changedInstance(viewModel) | composer.changed(key);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue10 == ComposerEmpty.EMPTY) {
                        rememberedValue10 = new EnvVarCallback(viewModel, key, 1);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Thunk wx4 = (Thunk) rememberedValue10;
                    boolean changedInstance7 = composer.changedInstance(viewModel) | composer.changed(key);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue11 == ComposerEmpty.EMPTY) {
                        // EnvVarAction's first argument selects its behaviour, 8 here and 12 in
                        // the memory field branch, so the same class serves both callbacks.
                        rememberedValue11 = new EnvVarAction(8, viewModel, key);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    ValueCallback yx3 = (ValueCallback) rememberedValue11;
                    boolean changedInstance8 = composer.changedInstance(viewModel) | composer.changed(key);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = new EnvVarCallback(viewModel, key, 2);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Thunk wx5 = (Thunk) rememberedValue12;
                    boolean changedInstance9 = composer.changedInstance(viewModel);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedInstance9 || rememberedValue13 == ComposerEmpty.EMPTY) {
                        rememberedValue13 = new EnvVarDismiss(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    // EnvVarConfig.$stable is shifted left by 3 into the bit group of the second
                    // argument, config, because each argument takes three bits of the change
                    // flags. Other branches pass $stable unshifted for a first argument.
                    EnvVarScreens.row(key, config, value, isRevealed, wx3, wx4, yx3, wx5, (ValueCallback) rememberedValue13, composer, EnvVarConfig.$stable << 3);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                BiValueCallback onEdit = (BiValueCallback) this.handler;
                MemoryProviderDetailUiState memoryProviderDetailUiState = (MemoryProviderDetailUiState) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    MemoryProviderField field = (MemoryProviderField) this.items.get(index);
                    composer.startReplaceGroup(2115311856);
                    // A field with no edit gets an empty string instead of null, so the renderer
                    // always receives text.
                    String value = (String) memoryProviderDetailUiState.edits.get(field.getKey());
                    String str = value == null ? "" : value;
                    // Fields are editable only while the state is not saving.
                    boolean z2 = !memoryProviderDetailUiState.saving;
                    boolean changedInstance10 = composer.changed(onEdit) | composer.changedInstance(field);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changedInstance10 || rememberedValue14 == ComposerEmpty.EMPTY) {
                        rememberedValue14 = new EnvVarAction(12, onEdit, field);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    MemoryProviderDetailRenderers.renderField(field, str, z2, (ValueCallback) rememberedValue14, composer, MemoryProviderField.$stable);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ValueState state = (MutableValueState) this.handler;
                OAuthViewModel viewModel = (OAuthViewModel) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    OAuthProvider provider = (OAuthProvider) this.items.get(index);
                    composer.startReplaceGroup(-2094458519);
                    // Only the provider whose id equals actingId is marked acting, while every row
                    // receives the same flow phase.
                    boolean acting = Checks.areEqual(((ProvidersUiState) state.getValue()).actingId, provider.getId());
                    OAuthPhase oAuthPhase = ((ProvidersUiState) state.getValue()).flowPhase;
                    // The two OAuthCallback variants, 0 and 1, are both keyed on the view model
                    // and the provider.
                    boolean changedInstance11 = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changedInstance11 || rememberedValue15 == ComposerEmpty.EMPTY) {
                        rememberedValue15 = new OAuthCallback(viewModel, provider, 0);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Thunk wx6 = (Thunk) rememberedValue15;
                    boolean changedInstance12 = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changedInstance12 || rememberedValue16 == ComposerEmpty.EMPTY) {
                        rememberedValue16 = new OAuthCallback(viewModel, provider, 1);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    SpacerComposable.render(
                        provider, acting, oAuthPhase, wx6, (Thunk) rememberedValue16, composer, OAuthProvider.$stable);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ConnectorUiItem connector = (ConnectorUiItem) this.items.get(index);
                    composer.startReplaceGroup(-881352541);
                    // Here the extra is read inside the row group rather than before the change
                    // checks; all rows share the same status object.
                    ConnectionStatus connectionStatus = (ConnectionStatus) this.extra;
                    ConnectionSource connectionSource = connectionStatus.source;
                    // The flag argument is true when the status is an ErrorStatus or the source is
                    // a ConnectedStatus. The handler is passed straight through, not remembered.
                    ConnectorRows.row(
                        connector,
                        connectionSource,
                        connectionStatus.status instanceof ErrorStatus
                            || connectionSource instanceof ConnectedStatus,
                        (BiValueCallback) this.handler,
                        null,
                        composer,
                        0);
                    // The divider uses the current content colour, read from the composition
                    // local, at half alpha.
                    DividerLine.show(
                        AchievementsScreenKt.paddingSymmetricDefault(
                            ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2),
                        0.0F,
                        ColorUtils.withAlpha(
                            0.5F,
                            ((ColorHolder) composer.consume(LocalContentColorKey.key)).color),
                        composer,
                        6,
                        2);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Only the handler is cast before the change checks; the extra is cast to the
                // colour scheme inside the group.
                UpdateViewModel viewModel = (UpdateViewModel) this.handler;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    HookEntry hook = (HookEntry) this.items.get(index);
                    composer.startReplaceGroup(1428133676);
                    ColorSchemeHolder2 colors = (ColorSchemeHolder2) this.extra;
                    // The hook callback is keyed on both the view model and the hook, so either
                    // one changing rebuilds it.
                    boolean changedInstance13 = composer.changedInstance(viewModel) | composer.changedInstance(hook);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changedInstance13 || rememberedValue17 == ComposerEmpty.EMPTY) {
                        rememberedValue17 = new DispatchTask(15, viewModel, hook);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    ServiceLocator.render(
                        hook,
                        colors,
                        (Thunk) rememberedValue17,
                        composer,
                        HookEntry.$stable);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Item item = (Item) scopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                ValueCallback onToggle = (ValueCallback) this.handler;
                Set selected = (Set) this.extra;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    Skill skill = (Skill) this.items.get(index);
                    composer.startReplaceGroup(-1773163651);
                    // Selection depends on whether the skill's name is in the set, so two skills
                    // sharing a name show the same state.
                    boolean contains = selected.contains(skill.getName());
                    Modifier fullWidth = Insets2.fillWidth(Modifier.Companion, 1.0F);
                    // contains is also a key because the click callback captures it; flipping it
                    // rebuilds the callback even when the set object is the same.
                    boolean changed7 = composer.changedBoolean(contains) | composer.changed(onToggle) | composer.changedInstance(selected) | composer.changedInstance(skill);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changed7 || rememberedValue18 == ComposerEmpty.EMPTY) {
                        rememberedValue18 = new SkillCallback(contains, onToggle, selected, skill, 1);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    Modifier paddingSymmetric =
                        AchievementsScreenKt.paddingSymmetricDefault(
                            Clickables.clickable(fullWidth, false, null, null, (Thunk) rememberedValue18, 15),
                            0.0F,
                            4.0F,
                            1);
                    AlignmentSpec alignment = AppContainer.alignment;
                    // The layout node below is built by hand rather than through a layout call,
                    // with its measure policy, composition locals, composite key hash and modifier
                    // each set on the node.
                    RowLayoutPolicy rowMeasurementPolicy = StyleCache.remember(
                        AlignmentGroup.horizontalStart,
                        alignment,
                        composer,
                        48);
                    int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density9 = composer.getCurrentCompositionLocalMap();
                    Modifier composed9 = ModifierCompose.compose(composer, paddingSymmetric);
                    Logger2.instance.getClass();
                    composer.startNode();
                    NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
                    // While inserting, a fresh node is created from the shared constructor; on
                    // recomposition the existing node is reused, and the set calls after it apply
                    // to that node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(setMeasurePolicy, composer, rowMeasurementPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(setLocals, composer, density9);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(setKeyHash, composer, Integer.valueOf(hashCode9));
                    ComposeUtils.endNode(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(setModifier, composer, composed9);
                    // The toggle's callback uses the same keys as the row click except contains,
                    // which it does not capture.
                    boolean changed8 = composer.changed(onToggle) | composer.changedInstance(selected) | composer.changedInstance(skill);
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changed8 || rememberedValue19 == ComposerEmpty.EMPTY) {
                        rememberedValue19 =
                            new CallbackAdapter(
                                onToggle,
                                selected,
                                skill,
                                1);
                        composer.updateRememberedValue(rememberedValue19);
                    }
                    Lazy2.toggle(contains, (ValueCallback) rememberedValue19, null, false, null, composer, 0, 60);
                    SpacerComposable.spacer(composer, Insets2.padding(ModifierCompanion.INSTANCE, 8.0F));
                    // A second hand-built node, with top-start alignment and a plain modifier,
                    // holds the name and the optional description.
                    ColumnLayoutPolicy boxMeasurementPolicy = BoxLayoutFactory.create(AlignmentGroup.topStart, AppContainer.boxMeasurePolicy, composer, 0);
                    int hashCode10 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density10 = composer.getCurrentCompositionLocalMap();
                    Modifier composed10 = ModifierCompose.compose(composer, Modifier.Companion);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, boxMeasurementPolicy);
                    ComposeUtils.set(setLocals, composer, density10);
                    // KeyHashUpdater.apply replaces the separate key-hash set call used for the
                    // first node.
                    KeyHashUpdater.apply(hashCode10, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, composed10);
                    String name = skill.getName();
                    ProvidableCompositionLocal nullableStateFactory = TypographyKt.getLocalTypography();
                    // The name uses the title style from the typography local, while the
                    // description below uses the body style and the content colour holder's
                    // secondary colour.
                    ImageComposable.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer.consume(nullableStateFactory)).titleStyle, composer, 0, 0, 131070);
                    String description = skill.getDescription();
                    // Separate keys for a missing and a present description keep the two shapes
                    // apart; the null case still opens and closes an empty group.
                    if (description == null) {
                        composer.startReplaceGroup(-750168901);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-750168900);
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(nullableStateFactory)).bodyStyle;
                        ImageComposable.text(description, null, ((ColorHolder) composer.consume(LocalContentColorKey.key)).secondary, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    // No endGroup follows the two nodes or the -1773163651 group in this branch;
                    // closing them is left to this call, so code inserted before it ends up inside
                    // the box node.
                    GroupEnds.endScope(composer, true, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
