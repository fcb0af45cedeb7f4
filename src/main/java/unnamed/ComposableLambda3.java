/*
 * Holds the arguments of one composable call so that the call can be replayed later as a
 * (Composer, Int) function. Each constructor fixes kind and packs its arguments into five object
 * slots plus flag and changed. invoke switches on kind, casts the slots back and forwards them, in
 * the target's parameter order, to one of twelve composables. Which slot holds which argument
 * differs from kind to kind, so a constructor and its case must agree on that mapping.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.PluginCatalogEntry;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.Skill;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.List;

public final class ComposableLambda3 implements Function2 {
    // selects which composable call this instance forwards to
    public final int kind;
    /**
     * first to fifth are untyped slots whose meaning depends on kind; for kind 9, first is the
     * Skill and second to fifth are the four Function0 callbacks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The single boolean argument of each target call, and its position in the call varies by
     * case: it is second for renderPluginEntry and fifth for skillRow.
     */
    public final boolean flag;
    public final Object fifth;
    /**
     * These are the flags given at construction. In every case except 8, invoke ORs in bit 0 and
     * passes the result through updateChangedFlags before forwarding. Case 8 instead forwards this
     * value unchanged as its last argument.
     */
    public final int changed;

    /**
     * Builds a kind 8 instance. The callback goes to fifth and the three strings go to first,
     * second and third, which is the order case 8 reads them back in.
     */
    public ComposableLambda3(ComposableLambdaImpl actionCallback, String str, String str2, String str3, Function0 function0, boolean z, int i, int changed) {
        this.kind = 8;
        this.fifth = actionCallback;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = function0;
        this.flag = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changed = this.changed;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        // Cases 0 to 10 are matched directly. Any other kind falls to the default branch,
        // including the 11 set by the ChatMessage constructor.
        switch (kind) {
            case 0: {
                ChatMessage chatMessage = (ChatMessage) first;
                Dispatcher4 dispatcher4 = (Dispatcher4) second;
                ContentState contentState = (ContentState) third;
                MutableState mutableState = (MutableState) fourth;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) fifth;
                Composer composer = (Composer) obj;
                // For example, a stored changed value of 6 becomes 7 here, so bit 0 is set whether
                // or not it was set at construction.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                Objects2.renderMainContent(chatMessage, dispatcher4, contentState, flag, mutableState, actionCallback, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                PluginCatalogEntry pluginCatalogEntry = (PluginCatalogEntry) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) fourth;
                Modifier modifier = (Modifier) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                AlignmentGroup.renderPluginEntry(pluginCatalogEntry, flag, function0, function02, function03, modifier, composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                ItemState itemState = (ItemState) first;
                Modifier modifier = (Modifier) second;
                ItemColors itemColors = (ItemColors) third;
                ItemText itemText = (ItemText) fourth;
                ItemText itemText2 = (ItemText) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                SettingRows.settingRow(flag, itemState, modifier, itemColors, itemText, itemText2, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                String str = (String) first;
                CardColors contentLambda2 = (CardColors) second;
                Modifier modifier = (Modifier) third;
                Function3 sessionRowRenderer = (Function3) fourth;
                Function0 function0 = (Function0) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                CardComponents.renderStatusChip(str, flag, contentLambda2, modifier, sessionRowRenderer, function0, composer, updateChangedFlags);
                return unit;
            }
            case 4: {
                UiState uiState = (UiState) first;
                Function0 function0 = (Function0) second;
                Function1 function1 = (Function1) third;
                String str = (String) fourth;
                Function1 function12 = (Function1) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                StateSections.section(uiState, function0, function1, flag, str, function12, composer, updateChangedFlags);
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                Function0 function0 = (Function0) second;
                CheckableProperties checkableProperties = (CheckableProperties) third;
                IconSpec iconSpec = (IconSpec) fourth;
                Function2 function2 = (Function2) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                ChipComposable.chip(modifier, function0, flag, checkableProperties, iconSpec, function2, composer, updateChangedFlags);
                return unit;
            }
            case 6: {
                String str = (String) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                ModelCapabilities modelCapabilities = (ModelCapabilities) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                ModelRows.modelRow(str, flag, function0, function02, modifier, modelCapabilities, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                List list = (List) first;
                ProfileInfo profileInfo = (ProfileInfo) second;
                Function0 function0 = (Function0) third;
                Function2 function2 = (Function2) fourth;
                Function2 function22 = (Function2) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                ModifierCompose.profilePicker(list, flag, profileInfo, function0, function2, function22, composer, updateChangedFlags);
                return unit;
            }
            case 8: {
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) fifth;
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) third;
                Function0 function0 = (Function0) fourth;
                Composer composer = (Composer) obj;
                // this call site always passes the same changed flags
                int updateChangedFlags = ComposeUtils.updateChangedFlags(3079);
                // Unlike the other branches, this one passes the stored changed value to
                // detailSection untouched, as the trailing argument after the fixed-flag value
                // computed above.
                ModifierCompose.detailSection(actionCallback, str, str2, str3, function0, flag, composer, updateChangedFlags, this.changed);
                return unit;
            }
            case 9: {
                Skill skill = (Skill) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) fourth;
                Function0 function04 = (Function0) fifth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                PluginUiHelpers.skillRow(skill, function0, function02, function03, flag, function04, composer, updateChangedFlags);
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) first;
                ScrollValue scrollValue = (ScrollValue) second;
                Dispatcher6 dispatcher6 = (Dispatcher6) third;
                // The kind 10 constructor put its first callback in fifth and its second in
                // fourth. Reading fifth before fourth here restores the caller's order for
                // popupMenu.
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) fifth;
                ComposableLambdaImpl actionCallback2 = (ComposableLambdaImpl) fourth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                MenuPopups.popupMenu(modifier, scrollValue, flag, dispatcher6, actionCallback, actionCallback2, composer, updateChangedFlags);
                return unit;
            }
            // This branch serves kind 11. As stored by the ChatMessage constructor, fifth holds
            // the first callback and fourth the second, so messageRow receives them in their
            // original positions.
            default: {
                ChatMessage chatMessage = (ChatMessage) first;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) fifth;
                Dispatcher4 dispatcher4 = (Dispatcher4) second;
                Modifier modifier = (Modifier) third;
                ComposableLambdaImpl actionCallback2 = (ComposableLambdaImpl) fourth;
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                MessageRows.messageRow(chatMessage, actionCallback, dispatcher4, modifier, flag, actionCallback2, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * Kind 5: the chip arguments in chip's own order, with the boolean third.
     */
    public ComposableLambda3(Modifier modifier, Function0 function0, boolean z, CheckableProperties checkableProperties, IconSpec iconSpec, Function2 function2, int i) {
        this.kind = 5;
        this.first = modifier;
        this.second = function0;
        this.flag = z;
        this.third = checkableProperties;
        this.fourth = iconSpec;
        this.fifth = function2;
        this.changed = i;
    }

    /**
     * Kind 10 for popupMenu. The two callbacks are stored crosswise, the first into fifth and the
     * second into fourth, which case 10 undoes when it reads them.
     */
    public ComposableLambda3(Modifier modifier, ScrollValue scrollValue, boolean z, Dispatcher6 dispatcher6, ComposableLambdaImpl actionCallback, ComposableLambdaImpl actionCallback2, int i) {
        this.kind = 10;
        this.first = modifier;
        this.second = scrollValue;
        this.flag = z;
        this.third = dispatcher6;
        this.fifth = actionCallback;
        this.fourth = actionCallback2;
        this.changed = i;
    }

    /**
     * Kind 11, which invoke dispatches through the default branch to messageRow. The callbacks use
     * the same crosswise fifth/fourth storage as kind 10.
     */
    public ComposableLambda3(ChatMessage chatMessage, ComposableLambdaImpl actionCallback, Dispatcher4 dispatcher4, Modifier modifier, boolean z, ComposableLambdaImpl actionCallback2, int i) {
        this.kind = 11;
        this.first = chatMessage;
        this.fifth = actionCallback;
        this.second = dispatcher4;
        this.third = modifier;
        this.flag = z;
        this.fourth = actionCallback2;
        this.changed = i;
    }

    /**
     * Kind 9 for skillRow, with the boolean fifth in both the constructor and the call.
     */
    public ComposableLambda3(Skill skill, Function0 function0, Function0 function02, Function0 function03, boolean z, Function0 function04, int i) {
        this.kind = 9;
        this.first = skill;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.flag = z;
        this.fifth = function04;
        this.changed = i;
    }

    /**
     * A generic constructor whose kind comes from the last argument. Its argument order, with the
     * boolean fourth, matches the target calls of cases 0 and 4, and the FunctionType lands in
     * fifth.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, boolean z, Object obj4, FunctionType functionType, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.fourth = obj4;
        this.fifth = functionType;
        this.changed = i;
    }

    /**
     * A generic constructor with the boolean second and the kind taken from the last argument.
     * This matches the call shape of cases 1, 3, 6 and 7.
     */
    public ComposableLambda3(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    /**
     * Kind 2 for settingRow, whose boolean is its first parameter.
     */
    public ComposableLambda3(boolean z, ItemState itemState, Modifier modifier, ItemColors itemColors, ItemText itemText, ItemText itemText2, int i) {
        this.kind = 2;
        this.flag = z;
        this.first = itemState;
        this.second = modifier;
        this.third = itemColors;
        this.fourth = itemText;
        this.fifth = itemText2;
        this.changed = i;
    }
}
