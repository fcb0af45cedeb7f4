// Written: a rule a Subject is checked against (FlowPredicate's default kind calls evaluate(subject) on the subjects
// that are Applicable and reads a Boolean). Nothing in the tree makes one yet.
package unnamed;

public interface Rule {
    /** Whether the subject passes the rule (a Boolean). */
    Object evaluate(Object subject);
}
