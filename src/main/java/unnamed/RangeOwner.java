// What RangeUpdater forwards an integer pair to: update(session, first, second) for the session it holds. Nothing in
// the tree makes one (what implements it is not in the tree).
package unnamed;

public interface RangeOwner {
    void update(PlayerSession session, int first, int second);
}
