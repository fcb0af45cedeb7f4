// The app update check's state (a sealed family: an update available with its asset size, version, download URL and
// notes; up to date with the latest version), as the update screens read it: the update section of ComposeLambda4
// kind 23 shows it, the update dialog (UpdateDialogContent) and the download session hold it.
package unnamed;

public interface UpdateState {
}
