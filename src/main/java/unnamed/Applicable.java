// Written: marks a Subject that rules apply to (FlowPredicate's default kind passes every other subject without
// asking the rule). Nothing in the tree makes one yet.
package unnamed;

public interface Applicable {
}
