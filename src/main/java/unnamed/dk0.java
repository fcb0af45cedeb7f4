// A declared entry that a candidate is matched against (short name dk0; SpacerComposable.bindEntries pairs each declared
// entry with the last candidate it accepts): d(candidate) says whether it accepts the candidate.
package unnamed;

public interface dk0 {
    boolean d(Object candidate);
}
