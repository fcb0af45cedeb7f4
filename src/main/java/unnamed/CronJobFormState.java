/*
 * Immutable snapshot of a cron job editor form: twenty-six stored values plus a few fields the
 * main constructor derives from them. The mask constructor builds a state from defaults, and copy
 * builds a new state from an old one under a bit mask. Every path ends in the main constructor, so
 * the derived fields are recomputed on each construction and can never lag behind the stored
 * values. collectTargetIds turns the delivery targets into an ordered set of ids. equals, hashCode
 * and toString cover only the twenty-six stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.DeliveryTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class CronJobFormState
{
    /**
     * Only the mask constructor decides this flag. copy always carries it over from the old state,
     * so it cannot be changed through copy.
     */
    public final boolean isOpen;
    public final boolean isNew;
    /**
     * null in the default form. Like isNew, copy always carries it over unchanged.
     */
    public final String jobId;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String toastMessage;
    public final String name;
    public final String schedule;
    public final String prompt;
    /**
     * The mask constructor defaults it to "local", not to the empty string the other text fields
     * get.
     */
    public final String deliver;
    public final String skills;
    public final String model;
    public final String provider;
    public final String baseUrl;
    public final String script;
    public final String workdir;
    public final boolean enabled;
    public final boolean noAgent;
    public final boolean runContinuity;
    /**
     * The mask constructor defaults it to "off", and exactly that value turns the derived
     * monitoring flag off.
     */
    public final String monitorMode;
    public final String monitorScript;
    public final String monitorUrl;
    /**
     * The mask constructor always sets this to EmptyList.INSTANCE. Only copy or the main
     * constructor can supply another list.
     */
    public final List blueprints;
    /**
     * Its elements must be DeliveryTarget, because collectTargetIds casts each one and would throw
     * ClassCastException on anything else.
     */
    public final List deliveryTargets;
    public final String selectedBlueprintKey;
    public final Map blueprintValues;
    // Derived values the screen reads: monitoring is on unless monitorMode is "off"; scheduleText is
    // the schedule as typed; saving is isSaving.
    public final boolean monitoring;
    public final String scheduleText;
    public final boolean saving;
    /** The monitor fields under the names the no-agent switch reads (monitorMode, monitorScript, monitorUrl). */
    public final String offLabel;
    public final String onLabel;
    public final String detail;
    /** editable, as the app bar's save action reads it (SwitchingLambda 17: the action is enabled while it is false): isLoading, a form still
     *  loading its job (a guess from that site). */
    public final boolean editable;
    /** The values map under the name ConfigFieldLambda kind 3 reads and extends (blueprintValues: copy's map slot). */
    public final Map envVars;
    /** confirmed, as the edit dialog's dismiss (ConditionalSetter) reads it: a form being saved closes without asking to
     *  discard its changes (isSaving; a guess from that one site). */
    public final boolean confirmed;

    /**
     * The derived fields at the end are computed from the parameters, not the fields, so they are
     * consistent with the stored values by construction.
     */
    public CronJobFormState(final boolean isOpen, final boolean isNew, final String jobId, final boolean isLoading, final boolean isSaving, final String toastMessage, final String name, final String schedule, final String prompt, final String deliver, final String skills, final String model, final String provider, final String baseUrl, final String script, final String workdir, final boolean enabled, final boolean noAgent, final boolean runContinuity, final String monitorMode, final String monitorScript, final String monitorUrl, final List blueprints, final List deliveryTargets, final String selectedBlueprintKey, final Map blueprintValues) {
        Hashing.validateStrings(monitorMode, monitorScript, monitorUrl);
        this.isOpen = isOpen;
        this.isNew = isNew;
        this.jobId = jobId;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.toastMessage = toastMessage;
        this.name = name;
        this.schedule = schedule;
        this.prompt = prompt;
        this.deliver = deliver;
        this.skills = skills;
        this.model = model;
        this.provider = provider;
        this.baseUrl = baseUrl;
        this.script = script;
        this.workdir = workdir;
        this.enabled = enabled;
        this.noAgent = noAgent;
        this.runContinuity = runContinuity;
        this.monitorMode = monitorMode;
        this.monitorScript = monitorScript;
        this.monitorUrl = monitorUrl;
        this.blueprints = blueprints;
        this.deliveryTargets = deliveryTargets;
        this.selectedBlueprintKey = selectedBlueprintKey;
        this.blueprintValues = blueprintValues;
        // "off".equals(null) is false, so a null monitorMode counts as monitoring. "off" gives
        // false, and any other string gives true.
        this.monitoring = !"off".equals(monitorMode);
        this.scheduleText = schedule;
        this.saving = isSaving;
        this.offLabel = monitorMode;
        this.onLabel = monitorScript;
        this.detail = monitorUrl;
        this.editable = isLoading;
        this.envVars = blueprintValues;
        this.confirmed = isSaving;
    }

    /** The closed, empty form (every field at its default). */
    public CronJobFormState() {
        // 67108863 is 0x3FFFFFF, all twenty-six low bits set, so every defaultable argument is
        // replaced. The result is closed (isOpen false because bit 0x1 is set) and not loading,
        // with deliver "local", enabled true, monitorMode "off", the other texts "", and jobId and
        // toastMessage null.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, 67108863);
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public CronJobFormState(final boolean isNew, final String jobId, final String toastMessage, final String name, final String schedule, final String prompt, final String deliver, final String skills, final String model, final String provider, final String baseUrl, final String script, final String workdir, final boolean enabled, final boolean noAgent, final boolean runContinuity, final String monitorMode, final String monitorScript, final String monitorUrl, final int mask) {
        // This constructor has no isOpen or isLoading parameter: isOpen is true only when bit 0x1
        // is clear, and isLoading only when bit 0x8 is clear. isSaving is always false and bit
        // 0x10 is never read. The two lists are always EmptyList, the key is null and the values
        // map is ConfigConstants.INSTANCE. Example: mask 0x3FFFFFE gives an open form with every
        // other field at its default.
        this((mask & 0x1) == 0,
                (mask & 0x2) != 0 ? false : isNew,
                (mask & 0x4) != 0 ? null : jobId,
                (mask & 0x8) == 0,
                false,
                (mask & 0x20) != 0 ? null : toastMessage,
                (mask & 0x40) != 0 ? "" : name,
                (mask & 0x80) != 0 ? "" : schedule,
                (mask & 0x100) != 0 ? "" : prompt,
                (mask & 0x200) != 0 ? "local" : deliver,
                (mask & 0x400) != 0 ? "" : skills,
                (mask & 0x800) != 0 ? "" : model,
                (mask & 0x1000) != 0 ? "" : provider,
                (mask & 0x2000) != 0 ? "" : baseUrl,
                (mask & 0x4000) != 0 ? "" : script,
                (mask & 0x8000) != 0 ? "" : workdir,
                (mask & 0x10000) != 0 ? true : enabled,
                (mask & 0x20000) != 0 ? false : noAgent,
                (mask & 0x40000) != 0 ? false : runContinuity,
                (mask & 0x80000) != 0 ? "off" : monitorMode,
                (mask & 0x100000) != 0 ? "" : monitorScript,
                (mask & 0x200000) != 0 ? "" : monitorUrl,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                ConfigConstants.INSTANCE);
    }

    // Every argument whose bit is set in mask is taken from state instead.
    public static CronJobFormState copy(final CronJobFormState state, boolean isSaving, String toastMessage, String name, String schedule, String prompt, String deliver, String skills, String model, String provider, String baseUrl, String script, String workdir, boolean noAgent, boolean runContinuity, String monitorMode, String monitorScript, String monitorUrl, List blueprints, List deliveryTargets, String selectedBlueprintKey, Map blueprintValues, final int mask) {
        // copy has no parameters for isOpen, isNew, jobId, isLoading or enabled, so these always
        // come from state and mask bits 0x1, 0x2, 0x4, 0x8 and 0x10000 change nothing. Example:
        // mask 0x3FFFFDF takes everything from state except toastMessage.
        final boolean isOpen = state.isOpen;
        final boolean isNew = state.isNew;
        final String jobId = state.jobId;
        final boolean isLoading = state.isLoading;
        if ((mask & 0x10) != 0) {
            isSaving = state.isSaving;
        }
        if ((mask & 0x20) != 0) {
            toastMessage = state.toastMessage;
        }
        if ((mask & 0x40) != 0) {
            name = state.name;
        }
        if ((mask & 0x80) != 0) {
            schedule = state.schedule;
        }
        if ((mask & 0x100) != 0) {
            prompt = state.prompt;
        }
        if ((mask & 0x200) != 0) {
            deliver = state.deliver;
        }
        if ((mask & 0x400) != 0) {
            skills = state.skills;
        }
        if ((mask & 0x800) != 0) {
            model = state.model;
        }
        if ((mask & 0x1000) != 0) {
            provider = state.provider;
        }
        if ((mask & 0x2000) != 0) {
            baseUrl = state.baseUrl;
        }
        if ((mask & 0x4000) != 0) {
            script = state.script;
        }
        if ((mask & 0x8000) != 0) {
            workdir = state.workdir;
        }
        // enabled is carried over unconditionally as well, even though the mask has a bit at its
        // position.
        final boolean enabled = state.enabled;
        if ((mask & 0x20000) != 0) {
            noAgent = state.noAgent;
        }
        if ((mask & 0x40000) != 0) {
            runContinuity = state.runContinuity;
        }
        if ((mask & 0x80000) != 0) {
            monitorMode = state.monitorMode;
        }
        if ((mask & 0x100000) != 0) {
            monitorScript = state.monitorScript;
        }
        if ((mask & 0x200000) != 0) {
            monitorUrl = state.monitorUrl;
        }
        if ((mask & 0x400000) != 0) {
            blueprints = state.blueprints;
        }
        if ((mask & 0x800000) != 0) {
            deliveryTargets = state.deliveryTargets;
        }
        if ((mask & 0x1000000) != 0) {
            selectedBlueprintKey = state.selectedBlueprintKey;
        }
        if ((mask & 0x2000000) != 0) {
            blueprintValues = state.blueprintValues;
        }
        // Going through the main constructor recomputes the derived fields. Passing monitorMode
        // "off" with bit 0x80000 clear therefore turns monitoring off in the new state.
        return new CronJobFormState(isOpen, isNew, jobId, isLoading, isSaving, toastMessage, name, schedule, prompt, deliver, skills, model, provider, baseUrl, script, workdir, enabled, noAgent, runContinuity, monitorMode, monitorScript, monitorUrl, blueprints, deliveryTargets, selectedBlueprintKey, blueprintValues);
    }

    // copy under the name the screens call it by; same arguments and mask.
    public static CronJobFormState copy$default(final CronJobFormState state, boolean isSaving, String toastMessage, String name, String schedule, String prompt, String deliver, String skills, String model, String provider, String baseUrl, String script, String workdir, boolean noAgent, boolean runContinuity, String monitorMode, String monitorScript, String monitorUrl, List blueprints, List deliveryTargets, String selectedBlueprintKey, Map blueprintValues, final int mask) {
        return copy(state, isSaving, toastMessage, name, schedule, prompt, deliver, skills, model, provider, baseUrl, script, workdir, noAgent, runContinuity, monitorMode, monitorScript, monitorUrl, blueprints, deliveryTargets, selectedBlueprintKey, blueprintValues, mask);
    }

    public final Set collectTargetIds() {
        // "origin" is added before anything else, so it is always the first id, and an "origin"
        // target later in the list is dropped as a duplicate.
        final Set targetIds = ListUtils.newOrderedSet();
        targetIds.add("origin");
        final Iterable iterable = this.deliveryTargets;
        // The list is pre-sized from the iterable's size where CollectionUtilsKt can tell it, with
        // 10 as the fallback.
        final ArrayList list = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(((DeliveryTarget)iterator.next()).getId());
        }
        // Ids are added in list order, and the set drops repeats. Example: target ids ["a",
        // "origin", "a"] add only "a".
        targetIds.addAll(list);
        // An empty Collection skips the scan and goes straight to appending "local". Any other
        // iterable is scanned once more.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            final Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                if (Intrinsics.areEqual(((DeliveryTarget)iterator2.next()).getId(), "local")) {
                    // If some target already has id "local", the set is returned as is, so "local"
                    // keeps its position from the list. Example: ["local", "a"] gives [origin,
                    // local, a].
                    return ListUtils.freeze(targetIds);
                }
            }
        }
        // No target had id "local", so it is appended last. Example: ["a", "b"] gives [origin, a,
        // b, local].
        targetIds.add("local");
        return ListUtils.freeze(targetIds);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CronJobFormState)) {
            return false;
        }
        final CronJobFormState cronJobFormState = (CronJobFormState)o;
        // Derived and alias fields are not compared. They are functions of the stored fields, so
        // equal stored fields imply equal derived ones.
        return this.isOpen == cronJobFormState.isOpen && this.isNew == cronJobFormState.isNew && Intrinsics.areEqual(this.jobId, cronJobFormState.jobId) && this.isLoading == cronJobFormState.isLoading && this.isSaving == cronJobFormState.isSaving && Intrinsics.areEqual(this.toastMessage, cronJobFormState.toastMessage) && Intrinsics.areEqual(this.name, cronJobFormState.name) && Intrinsics.areEqual(this.schedule, cronJobFormState.schedule) && Intrinsics.areEqual(this.prompt, cronJobFormState.prompt) && Intrinsics.areEqual(this.deliver, cronJobFormState.deliver) && Intrinsics.areEqual(this.skills, cronJobFormState.skills) && Intrinsics.areEqual(this.model, cronJobFormState.model) && Intrinsics.areEqual(this.provider, cronJobFormState.provider) && Intrinsics.areEqual(this.baseUrl, cronJobFormState.baseUrl) && Intrinsics.areEqual(this.script, cronJobFormState.script) && Intrinsics.areEqual(this.workdir, cronJobFormState.workdir) && this.enabled == cronJobFormState.enabled && this.noAgent == cronJobFormState.noAgent && this.runContinuity == cronJobFormState.runContinuity && Intrinsics.areEqual(this.monitorMode, cronJobFormState.monitorMode) && Intrinsics.areEqual(this.monitorScript, cronJobFormState.monitorScript) && Intrinsics.areEqual(this.monitorUrl, cronJobFormState.monitorUrl) && Intrinsics.areEqual(this.blueprints, cronJobFormState.blueprints) && Intrinsics.areEqual(this.deliveryTargets, cronJobFormState.deliveryTargets) && Intrinsics.areEqual(this.selectedBlueprintKey, cronJobFormState.selectedBlueprintKey) && Intrinsics.areEqual(this.blueprintValues, cronJobFormState.blueprintValues);
    }

    @Override
    public final int hashCode() {
        // Folds the same twenty-six fields as equals, in declaration order, with multiplier 31, so
        // equal states hash equally. jobId, toastMessage and selectedBlueprintKey contribute 0
        // when null.
        final int hashCode = Boolean.hashCode(this.isOpen);
        final int mixBoolean = Hashing.mixBoolean(hashCode * 31, 31, this.isNew);
        final String jobId = this.jobId;
        int hashCode2;
        if (jobId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = jobId.hashCode();
        }
        final int mixBoolean2 = Hashing.mixBoolean(Hashing.mixBoolean((mixBoolean + hashCode2) * 31, 31, this.isLoading), 31, this.isSaving);
        final String toastMessage = this.toastMessage;
        int hashCode3;
        if (toastMessage == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = toastMessage.hashCode();
        }
        final int hashString = Hashing.mixString(this.script, Hashing.mixString(this.baseUrl, Hashing.mixString(this.provider, Hashing.mixString(this.model, Hashing.mixString(this.skills, Hashing.mixString(this.deliver, Hashing.mixString(this.prompt, Hashing.mixString(this.schedule, Hashing.mixString(this.name, (mixBoolean2 + hashCode3) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        final int mixString = Hashing.mixString(this.monitorUrl, Hashing.mixString(this.monitorScript, Hashing.mixString(this.monitorMode, Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(this.workdir, hashString, 31), 31, this.enabled), 31, this.noAgent), 31, this.runContinuity), 31), 31), 31);
        final String selectedBlueprintKey = this.selectedBlueprintKey;
        int hashCode7;
        if (selectedBlueprintKey == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = selectedBlueprintKey.hashCode();
        }
        // The last three terms are the two lists, then the nullable key, then blueprintValues,
        // whose own hashCode is added without a final multiply.
        return this.blueprintValues.hashCode() + ((ListsKt.combineHash(ListsKt.combineHash(mixString, 31, this.blueprints), 31, this.deliveryTargets) + hashCode7) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is CronJobEditorState, and several labels are snake_case (base_url,
        // no_agent, monitor_script, monitor_url). Anything that reads this text must use these
        // labels, not the field names.
        final StringBuilder sb = new StringBuilder("CronJobEditorState(isOpen=");
        sb.append(this.isOpen);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", jobId=");
        Hashing.appendStringAndFlag(sb, this.jobId, ", isLoading=", this.isLoading, ", isSaving=");
        Hashing.appendFlagAndString(sb, this.isSaving, ", toastMessage=", this.toastMessage, ", name=");
        MessageFormat.appendStrings(sb, this.name, ", schedule=", this.schedule, ", prompt=");
        MessageFormat.appendStrings(sb, this.prompt, ", deliver=", this.deliver, ", skills=");
        MessageFormat.appendStrings(sb, this.skills, ", model=", this.model, ", provider=");
        MessageFormat.appendStrings(sb, this.provider, ", base_url=", this.baseUrl, ", script=");
        MessageFormat.appendStrings(sb, this.script, ", workdir=", this.workdir, ", enabled=");
        Hashing.appendFlags(sb, this.enabled, ", no_agent=", this.noAgent, ", runContinuity=");
        Hashing.appendFlagAndString(sb, this.runContinuity, ", monitorMode=", this.monitorMode, ", monitor_script=");
        MessageFormat.appendStrings(sb, this.monitorScript, ", monitor_url=", this.monitorUrl, ", blueprints=");
        sb.append(this.blueprints);
        sb.append(", deliveryTargets=");
        sb.append(this.deliveryTargets);
        sb.append(", selectedBlueprintKey=");
        sb.append(this.selectedBlueprintKey);
        sb.append(", blueprintValues=");
        sb.append(this.blueprintValues);
        sb.append(")");
        return sb.toString();
    }

    // The compiled names (in field order: a isOpen ... f toastMessage, g name, h schedule, i prompt, k skills,
    // t monitorMode, u monitorScript, v monitorUrl) under which the cron edit dialog in ListItemLayoutKt reads them.

    public final boolean getA() {
        return isOpen;
    }

    public final String getF() {
        return toastMessage;
    }

    public final String getG() {
        return name;
    }

    public final String getH() {
        return schedule;
    }

    public final String getI() {
        return prompt;
    }

    public final String getK() {
        return skills;
    }

    public final String getT() {
        return monitorMode;
    }

    public final String getU() {
        return monitorScript;
    }

    public final String getV() {
        return monitorUrl;
    }
}
