// The app's layout dimensions object (q75, r75's value) under the name the action progress panel (ComposeLambda3 kind
// 2) holds it by before handing it to the log box (ScreenContentLambda3 kind 0); q75 implements it.
package unnamed;

public interface ProgressPanel {
}
