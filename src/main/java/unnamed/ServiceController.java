// The receiver of the merged function reference's case 7 (ViewModelFunctionReference: its startService() result is
// the reference's own result) and the receiver SuspendFunctionRunner's suspend call runs against. No site in the
// tree creates one or names its class, so only the member its callers use is declared.
package unnamed;

public interface ServiceController {
    /** Starts the service this controller stands for; the result is handed back as the reference's result. */
    Object startService();
}
