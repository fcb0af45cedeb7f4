/*
 * Immutable record of one subagent's progress event: its type, goal, position in a task list,
 * status word, log list and timing. The status predicates sort the free-form status and type
 * strings into complete, failed, cancelled, pending and running. copy and copy$default build a
 * changed instance, keeping the source's field for each set mask bit. index, id and events alias
 * taskIndex, subagentId and logs, so readers using either name see the same objects. equals,
 * hashCode and toString cover the twelve constructor fields but not the aliases.
 */
package unnamed;

import java.util.List;

public final class SubagentIndicator {
    public final Double durationSeconds;
    public final String goal;
    /**
     * Primitive, so it is never null, and equals compares it with ==.
     */
    public final long lastEventTimestamp;
    public final List logs;
    public final String model;
    public final String status;
    public final String subagentId;
    public final String summary;
    public final Integer taskCount;
    public final Integer taskIndex;
    public final String text;
    public final String type;

    public SubagentIndicator(String type, String goal, Integer taskIndex, Integer taskCount, String text, String status, String summary, String subagentId, List logs, Double durationSeconds, String model, long lastEventTimestamp) {
        this.type = type;
        this.goal = goal;
        this.taskIndex = taskIndex;
        this.taskCount = taskCount;
        this.text = text;
        this.status = status;
        this.summary = summary;
        this.subagentId = subagentId;
        this.logs = logs;
        this.durationSeconds = durationSeconds;
        this.model = model;
        this.lastEventTimestamp = lastEventTimestamp;
        // The aliases get the same references, so within one instance they can't drift from the
        // originals.
        this.index = taskIndex;
        this.id = subagentId;
        this.events = logs;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument: 1 type, 2 goal,
     * 128 subagentId, 256 logs, 512 durationSeconds, 1024 model, 2048 lastEventTimestamp. Whatever
     * the mask, taskIndex, taskCount, text and summary come from the source and status comes from
     * the argument. Example: mask 3 with status "cancelled" keeps type and goal, sets status, and
     * takes subagentId, logs, durationSeconds, model and the timestamp from the arguments.
     */
    public static SubagentIndicator copy$default(SubagentIndicator indicator, String type, String goal, String status, String subagentId, List logs, Double durationSeconds, String model, long lastEventTimestamp, int mask) {
        String newType = (mask & 1) != 0 ? indicator.type : type;
        String newGoal = (mask & 2) != 0 ? indicator.goal : goal;
        Integer currentTaskIndex = indicator.taskIndex;
        Integer currentTaskCount = indicator.taskCount;
        String currentText = indicator.text;
        String currentSummary = indicator.summary;
        String newSubagentId = (mask & 128) != 0 ? indicator.subagentId : subagentId;
        List newLogs = (mask & 256) != 0 ? indicator.logs : logs;
        Double newDurationSeconds = (mask & 512) != 0 ? indicator.durationSeconds : durationSeconds;
        String newModel = (mask & 1024) != 0 ? indicator.model : model;
        long newLastEventTimestamp = (mask & 2048) != 0 ? indicator.lastEventTimestamp : lastEventTimestamp;
        return new SubagentIndicator(newType, newGoal, currentTaskIndex, currentTaskCount, currentText, status, currentSummary, newSubagentId, newLogs, newDurationSeconds, newModel, newLastEventTimestamp);
    }

    /**
     * Accepts both spellings, "cancelled" and "canceled", and also "stopped".
     */
    public final boolean isCancelled() {
        return ValueChecks.areEqual(this.status, "cancelled") || ValueChecks.areEqual(this.status, "stopped") || ValueChecks.areEqual(this.status, "canceled");
    }

    /**
     * A "subagent.complete" type counts as complete whatever the status says.
     */
    public final boolean isComplete() {
        return ValueChecks.areEqual(this.type, "subagent.complete") || ValueChecks.areEqual(this.status, "completed") || ValueChecks.areEqual(this.status, "done");
    }

    public final boolean isFailed() {
        return ValueChecks.areEqual(this.status, "failed") || ValueChecks.areEqual(this.status, "interrupted");
    }

    /**
     * Pending is whatever is left: any status that is not complete, failed, cancelled or "queued".
     * Example: "queued" gives false, "running" gives true, and a "subagent.complete" type gives
     * false.
     */
    public final boolean isPending() {
        return (isComplete() || isFailed() || isCancelled() || ValueChecks.areEqual(this.status, "queued")) ? false : true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubagentIndicator)) {
            return false;
        }
        SubagentIndicator subagentIndicator = (SubagentIndicator) other;
        return ValueChecks.areEqual(this.type, subagentIndicator.type) && ValueChecks.areEqual(this.goal, subagentIndicator.goal) && ValueChecks.areEqual(this.taskIndex, subagentIndicator.taskIndex) && ValueChecks.areEqual(this.taskCount, subagentIndicator.taskCount) && ValueChecks.areEqual(this.text, subagentIndicator.text) && ValueChecks.areEqual(this.status, subagentIndicator.status) && ValueChecks.areEqual(this.summary, subagentIndicator.summary) && ValueChecks.areEqual(this.subagentId, subagentIndicator.subagentId) && ValueChecks.areEqual(this.logs, subagentIndicator.logs) && ValueChecks.areEqual(this.durationSeconds, subagentIndicator.durationSeconds) && ValueChecks.areEqual(this.model, subagentIndicator.model) && this.lastEventTimestamp == subagentIndicator.lastEventTimestamp;
    }

    @Override
    public int hashCode() {
        // type is dereferenced without a null check, so hashCode needs a non-null type; every
        // other nullable field adds 0 when null. Each step multiplies the running sum by 31 before
        // the next field is added.
        int typeHash = this.type.hashCode() * 31;
        String goal = this.goal;
        int goalHash = (typeHash + (goal == null ? 0 : goal.hashCode())) * 31;
        Integer taskIndex = this.taskIndex;
        int taskIndexHash = (goalHash + (taskIndex == null ? 0 : taskIndex.hashCode())) * 31;
        Integer taskCount = this.taskCount;
        int taskCountHash = (taskIndexHash + (taskCount == null ? 0 : taskCount.hashCode())) * 31;
        String text = this.text;
        int textHash = (taskCountHash + (text == null ? 0 : text.hashCode())) * 31;
        String status = this.status;
        int statusHash = (textHash + (status == null ? 0 : status.hashCode())) * 31;
        String summary = this.summary;
        int summaryHash = (statusHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String subagentId = this.subagentId;
        // logs is folded in by HashCodes.addHash with the same factor of 31.
        int logsHash = HashCodes.addHash((summaryHash + (subagentId == null ? 0 : subagentId.hashCode())) * 31, 31, this.logs);
        Double durationSeconds = this.durationSeconds;
        int durationHash = (logsHash + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        String model = this.model;
        return Long.hashCode(this.lastEventTimestamp) + ((durationHash + (model != null ? model.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // Builds "SubagentIndicator(type=…, …, lastEventTimestamp=…)", listing all twelve fields
        // in constructor order.
        StringBuilder builder = StringBuilders.start("SubagentIndicator(type=", this.type, ", goal=", this.goal, ", taskIndex=");
        builder.append(this.taskIndex);
        builder.append(", taskCount=");
        builder.append(this.taskCount);
        builder.append(", text=");
        StringBuilders.appendPair(builder, this.text, ", status=", this.status, ", summary=");
        StringBuilders.appendPair(builder, this.summary, ", subagentId=", this.subagentId, ", logs=");
        builder.append(this.logs);
        builder.append(", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", lastEventTimestamp=");
        builder.append(this.lastEventTimestamp);
        builder.append(")");
        return builder.toString();
    }

    /** taskIndex and subagentId under the names the subagent card (SubagentCard) reads them by. */
    public final Integer index;
    public final String id;
    /** logs, under the name the stop action (SessionActionHandler mode 2) appends its status line to. */
    public final List events;

    /** Still working: the status word "running" (as Subagent.isRunning of the inspection sheet's tree). */
    public final boolean isRunning() {
        // Only the exact word "running" counts here; isPending is also true for other unfinished
        // statuses.
        return ValueChecks.areEqual(this.status, "running");
    }

    /** copy$default under the name the stop action (SessionActionHandler mode 2) marks an indicator cancelled by. */
    public static SubagentIndicator copy(SubagentIndicator indicator, String type, String goal, String status, String subagentId, List logs,
            Double durationSeconds, String model, long lastEventTimestamp, int mask) {
        // Plain delegation; the mask bits mean the same as in copy$default, and status still
        // always comes from the argument.
        return copy$default(indicator, type, goal, status, subagentId, logs, durationSeconds, model, lastEventTimestamp, mask);
    }
}
