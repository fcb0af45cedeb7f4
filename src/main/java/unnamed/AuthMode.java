// The auth mode a server probe reports (ProbeResult.authMode; AuthLoginStateJob copies it into the login state,
// null when the server was unreachable). Its constants are not declared: no caller names one (the probe that
// builds a ProbeResult and the login screen that reads the mode are not in the sources yet).
package unnamed;

public enum AuthMode {
}
