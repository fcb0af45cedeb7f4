/*
 * Immutable value describing one tool call for display: a status, title and detail lines, optional
 * labels, command output and exit code, diff, file, image and search data, and an error message.
 * equals and hashCode walk all 21 fields in declaration order, and toString prints them under
 * labels in the same order. Every field after detail is tolerated as null by equals and hashCode.
 * A second constructor accepts a FileMeta in the diffStats position and forwards to the main one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ToolView {
    /**
     * Compared with == in equals and dereferenced in hashCode, so it must be non-null for hashing.
     */
    public final ToolContext status;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String detailLabel;
    /**
     * Boxed, so it may be null; equals and hashCode treat null as a value of its own.
     */
    public final Long outputCut;
    public final String countLabel;
    public final String durationLabel;
    public final String stdout;
    public final String stderr;
    public final Integer exitCode;
    public final String terminalCommand;
    public final String inlineDiff;
    public final String diffPath;
    public final DiffStats diffStats;
    public final String fileContent;
    public final String filePath;
    public final String imageUrl;
    /**
     * Compared and hashed through the list's own equals and hashCode, so element order counts.
     */
    public final List searchHits;
    public final String searchQuery;
    public final String error;

    /**
     * Stores all 21 values as given, with no checks; searchHits keeps the caller's list reference.
     */
    public ToolView(ToolContext toolContext, String str, String str2, String str3, String str4, Long l, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, DiffStats diffStats, String str12, String str13, String str14, List list, String str15, String str16) {
        this.status = toolContext;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.detailLabel = str4;
        this.outputCut = l;
        this.countLabel = str5;
        this.durationLabel = str6;
        this.stdout = str7;
        this.stderr = str8;
        this.exitCode = num;
        this.terminalCommand = str9;
        this.inlineDiff = str10;
        this.diffPath = str11;
        this.diffStats = diffStats;
        this.fileContent = str12;
        this.filePath = str13;
        this.imageUrl = str14;
        this.searchHits = list;
        this.searchQuery = str15;
        this.error = str16;
    }

    /**
     * title and detail are compared with their own equals, so this instance's title and detail
     * must be non-null. subtitle and every field after detail go through Intrinsics.areEqual,
     * which treats two nulls as equal, and status is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolView)) {
            return false;
        }
        ToolView toolView = (ToolView) other;
        return this.status == toolView.status && this.title.equals(toolView.title) && Intrinsics.areEqual(this.subtitle, toolView.subtitle) && this.detail.equals(toolView.detail) && Intrinsics.areEqual(this.detailLabel, toolView.detailLabel) && Intrinsics.areEqual(this.outputCut, toolView.outputCut) && Intrinsics.areEqual(this.countLabel, toolView.countLabel) && Intrinsics.areEqual(this.durationLabel, toolView.durationLabel) && Intrinsics.areEqual(this.stdout, toolView.stdout) && Intrinsics.areEqual(this.stderr, toolView.stderr) && Intrinsics.areEqual(this.exitCode, toolView.exitCode) && Intrinsics.areEqual(this.terminalCommand, toolView.terminalCommand) && Intrinsics.areEqual(this.inlineDiff, toolView.inlineDiff) && Intrinsics.areEqual(this.diffPath, toolView.diffPath) && Intrinsics.areEqual(this.diffStats, toolView.diffStats) && Intrinsics.areEqual(this.fileContent, toolView.fileContent) && Intrinsics.areEqual(this.filePath, toolView.filePath) && Intrinsics.areEqual(this.imageUrl, toolView.imageUrl) && Intrinsics.areEqual(this.searchHits, toolView.searchHits) && Intrinsics.areEqual(this.searchQuery, toolView.searchQuery) && Intrinsics.areEqual(this.error, toolView.error);
    }

    /**
     * Starts from status.hashCode() times 31 and folds title, subtitle and detail through
     * Hashing.hashString. Each later field then adds its hash, or 0 for null, and the sum is
     * multiplied by 31; error is added last without a multiply. With every field from detailLabel
     * on null, the chain only multiplies, giving d times 31 to the 16th, wrapped to int.
     */
    @Override
    public final int hashCode() {
        int d = Hashing.hashString(this.detail, Hashing.hashString(this.subtitle, Hashing.hashString(this.title, this.status.hashCode() * 31, 31), 31), 31);
        String str = this.detailLabel;
        int i = 0;
        int hashCode = (d + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.outputCut;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.countLabel;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.durationLabel;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.stdout;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.stderr;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.exitCode;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.terminalCommand;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.inlineDiff;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.diffPath;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        DiffStats diffStats = this.diffStats;
        int hashCode11 = (hashCode10 + (diffStats == null ? 0 : diffStats.hashCode())) * 31;
        String str9 = this.fileContent;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.filePath;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.imageUrl;
        int hashCode14 = (hashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        List list = this.searchHits;
        int hashCode15 = (hashCode14 + (list == null ? 0 : list.hashCode())) * 31;
        String str12 = this.searchQuery;
        int hashCode16 = (hashCode15 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.error;
        if (str13 != null) {
            i = str13.hashCode();
        }
        return hashCode16 + i;
    }

    /**
     * The labels run in field order. StringBuilderUtils.appendParts and appendListParts each
     * append several alternating values and labels in one call, and BuilderStrings.appendAndBuild
     * adds error and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToolView(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        StringBuilderUtils.appendParts(sb, this.subtitle, ", detail=", this.detail, ", detailLabel=");
        sb.append(this.detailLabel);
        sb.append(", outputCut=");
        sb.append(this.outputCut);
        sb.append(", countLabel=");
        StringBuilderUtils.appendParts(sb, this.countLabel, ", durationLabel=", this.durationLabel, ", stdout=");
        StringBuilderUtils.appendParts(sb, this.stdout, ", stderr=", this.stderr, ", exitCode=");
        sb.append(this.exitCode);
        sb.append(", terminalCommand=");
        sb.append(this.terminalCommand);
        sb.append(", inlineDiff=");
        StringBuilderUtils.appendParts(sb, this.inlineDiff, ", diffPath=", this.diffPath, ", diffStats=");
        sb.append(this.diffStats);
        sb.append(", fileContent=");
        sb.append(this.fileContent);
        sb.append(", filePath=");
        StringBuilderUtils.appendParts(sb, this.filePath, ", imageUrl=", this.imageUrl, ", searchHits=");
        StringBuilderUtils.appendListParts(", searchQuery=", this.searchQuery, ", error=", sb, this.searchHits);
        return BuilderStrings.appendAndBuild(sb, this.error, ")");
    }

    /** The same view with the edit's line counts under their other name (FileMeta, as the tool-call view holds them). */
    public ToolView(ToolContext toolContext, String str, String str2, String str3, String str4, Long l, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, FileMeta fileMeta, String str12, String str13, String str14, List list, String str15, String str16) {
        // Forwards every argument unchanged except fileMeta, which is cast to DiffStats; the cast
        // throws ClassCastException if the object is not also a DiffStats.
        this(toolContext, str, str2, str3, str4, l, str5, str6, str7, str8, num, str9, str10, str11, (DiffStats) fileMeta, str12, str13, str14, list, str15, str16);
    }
}
