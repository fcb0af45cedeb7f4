// The processes screen's view model (ProcessesViewModel) under the name ComposeLambda3 kind 27 (a process row's kill
// button) holds it by; ProcessesViewModel implements it.
package unnamed;

public interface ProcessHolder {
}
