/*
 * Four states with no fields or methods: ignored, scheduled, deferred, imminent.
 */
package unnamed;

public enum DeferralState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
