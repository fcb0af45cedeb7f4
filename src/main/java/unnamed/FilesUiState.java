/*
 * Holds one immutable snapshot of a file browser screen. It records the current and parent path,
 * the breadcrumb and entry lists, the loading and upload flags, an error, the set of busy paths,
 * the new-folder input, a pending delete target, the path being opened and a toast message.
 * Updates go through copy, which builds a new snapshot from a bit mask naming the fields to keep,
 * so a caller changes only the fields whose bits it leaves clear. equals, hashCode and toString
 * cover all thirteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.data.model.ManagedFileEntry;

import java.util.List;
import java.util.Set;

public final class FilesUiState {
    public final String currentPath;
    public final String parentPath;
    public final List crumbs;
    public final List entries;
    public final boolean isLoading;
    public final String errorMessage;
    public final Set busyPaths;
    public final boolean isCreatingDir;
    public final String newDirName;
    public final boolean isUploading;
    public final ManagedFileEntry deleteTarget;
    public final String openingPath;
    public final String toastMessage;

    static {
        // Reading the static Companion field makes the JVM initialise ManagedFileEntry whenever
        // this class is initialised.
        ManagedFileEntry.Companion companion = ManagedFileEntry.Companion;
    }

    public FilesUiState(String currentPath, String parentPath, List crumbs, List entries, boolean isLoading,
            String errorMessage, Set busyPaths, boolean isCreatingDir, String newDirName, boolean isUploading,
            ManagedFileEntry deleteTarget, String openingPath, String toastMessage) {
        // Every argument is stored by reference as given, with no null checks. equals and hashCode
        // later dereference currentPath, newDirName and busyPaths directly, so those three are
        // expected to be non-null.
        this.currentPath = currentPath;
        this.parentPath = parentPath;
        this.crumbs = crumbs;
        this.entries = entries;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.busyPaths = busyPaths;
        this.isCreatingDir = isCreatingDir;
        this.newDirName = newDirName;
        this.isUploading = isUploading;
        this.deleteTarget = deleteTarget;
        this.openingPath = openingPath;
        this.toastMessage = toastMessage;
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code state} instead of the given value. */
    public static FilesUiState copy(FilesUiState state, String currentPath, String parentPath, List crumbs,
            List entries, boolean isLoading, String errorMessage, Set busyPaths, boolean isCreatingDir,
            String newDirName, boolean isUploading, ManagedFileEntry deleteTarget, String openingPath,
            String toastMessage, int mask) {
        // For example, mask 0x1FEF sets every bit except 0x10. The result then keeps all fields of
        // state and takes only isLoading from the argument. Mask 0 takes every field from the
        // arguments.
        if ((mask & 1) != 0) {
            currentPath = state.currentPath;
        }
        if ((mask & 2) != 0) {
            parentPath = state.parentPath;
        }
        if ((mask & 4) != 0) {
            crumbs = state.crumbs;
        }
        if ((mask & 8) != 0) {
            entries = state.entries;
        }
        if ((mask & 0x10) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x20) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 0x40) != 0) {
            busyPaths = state.busyPaths;
        }
        if ((mask & 0x80) != 0) {
            isCreatingDir = state.isCreatingDir;
        }
        if ((mask & 0x100) != 0) {
            newDirName = state.newDirName;
        }
        if ((mask & 0x200) != 0) {
            isUploading = state.isUploading;
        }
        if ((mask & 0x400) != 0) {
            deleteTarget = state.deleteTarget;
        }
        if ((mask & 0x800) != 0) {
            openingPath = state.openingPath;
        }
        if ((mask & 0x1000) != 0) {
            toastMessage = state.toastMessage;
        }
        // The thirteen chosen values, each taken either from state or from the argument, are
        // passed to the constructor in field order.
        return new FilesUiState(currentPath, parentPath, crumbs, entries, isLoading, errorMessage, busyPaths,
                isCreatingDir, newDirName, isUploading, deleteTarget, openingPath, toastMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilesUiState)) {
            return false;
        }
        FilesUiState other = (FilesUiState) o;
        // currentPath and newDirName are compared with String.equals, so a null in this object
        // throws NullPointerException. The other reference fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return currentPath.equals(other.currentPath) && Intrinsics.areEqual(parentPath, other.parentPath)
                && Intrinsics.areEqual(crumbs, other.crumbs) && Intrinsics.areEqual(entries, other.entries) && isLoading == other.isLoading
                && Intrinsics.areEqual(errorMessage, other.errorMessage) && Intrinsics.areEqual(busyPaths, other.busyPaths)
                && isCreatingDir == other.isCreatingDir && newDirName.equals(other.newDirName)
                && isUploading == other.isUploading && Intrinsics.areEqual(deleteTarget, other.deleteTarget)
                && Intrinsics.areEqual(openingPath, other.openingPath) && Intrinsics.areEqual(toastMessage, other.toastMessage);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with a factor of 31, and nullable fields
        // contribute 0 when null. The list, boolean and newDirName steps go through nz5.a, qb3.c
        // and qb3.f.
        int hash = currentPath.hashCode() * 31;
        hash = qb3.c(nz5.a(nz5.a((hash + (parentPath == null ? 0 : parentPath.hashCode())) * 31, 31, crumbs), 31,
                entries), 31, isLoading);
        hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        hash = qb3.c((busyPaths.hashCode() + hash) * 31, 31, isCreatingDir);
        hash = qb3.c(qb3.f(newDirName, hash, 31), 31, isUploading);
        hash = (hash + (deleteTarget == null ? 0 : deleteTarget.hashCode())) * 31;
        hash = (hash + (openingPath == null ? 0 : openingPath.hashCode())) * 31;
        return hash + (toastMessage != null ? toastMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in field order by vp0.p, qb3.B, qb3.A and mp1.p, with direct appends
        // in between. Any new field needs its label added at the matching position.
        StringBuilder builder = vp0.p("FilesUiState(currentPath=", currentPath, ", parentPath=", parentPath,
                ", crumbs=");
        builder.append(crumbs);
        builder.append(", entries=");
        builder.append(entries);
        builder.append(", isLoading=");
        qb3.B(builder, isLoading, ", errorMessage=", errorMessage, ", busyPaths=");
        builder.append(busyPaths);
        builder.append(", isCreatingDir=");
        builder.append(isCreatingDir);
        builder.append(", newDirName=");
        qb3.A(builder, newDirName, ", isUploading=", isUploading, ", deleteTarget=");
        return mp1.p(builder.append(deleteTarget).append(", openingPath=").append(openingPath)
                .append(", toastMessage="), toastMessage, ")");
    }
    /** The data class's copy$default under its compiled name, as the file browser's actions call it: copy above. */
    public static FilesUiState copy$default(FilesUiState state, String currentPath, String parentPath, List crumbs,
            List entries, boolean isLoading, String errorMessage, Set busyPaths, boolean isCreatingDir,
            String newDirName, boolean isUploading, ManagedFileEntry deleteTarget, String openingPath,
            String toastMessage, int mask) {
        // Every argument, including the mask, is forwarded unchanged.
        return copy(state, currentPath, parentPath, crumbs, entries, isLoading, errorMessage, busyPaths, isCreatingDir,
                newDirName, isUploading, deleteTarget, openingPath, toastMessage, mask);
    }
}
