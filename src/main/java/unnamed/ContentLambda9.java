/*
 * Chooses which onboarding button, if any, to emit from the state's onboardingPhase, with variant
 * picking between two sets of rules. invoke receives the composer and an Integer of changed bits,
 * runs the same gate on those bits in both variants, and calls composer.Y when the gate fails.
 * Variant 0 reads the phase through the jh5 map array. The other variant switches on the raw
 * ordinal. Either way it returns by5.a.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function2;

public final class ContentLambda9 implements Function2 {
    /**
     * Selects the branch in invoke: 0 picks the first rule set, and any other value picks the
     * second.
     */
    public final int variant;
    public final ConnectionState3 state;
    public final ClickHandler onClick;

    /**
     * The argument order differs from the field order: variant comes last here.
     */
    public ContentLambda9(ConnectionState3 state, ClickHandler onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        by5 unit = by5.a;
        ConnectionState3 state = this.state;
        switch (this.variant) {
            case 0: {
                hz1 composer = (hz1) arg;
                int changed = (int) ((Integer) changedArg);
                // The second argument is true unless the low two bits of changed equal 2. For
                // changed = 6 (binary 110) it is false, and for changed = 3 it is true.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Ordinals are translated through the jh5 map array, so case 1 means the
                    // mapped value, not ordinal 1.
                    switch (jh5.$SwitchMap$unnamed$ks3[state.onboardingPhase.ordinal()]) {
                        case 1: {
                            composer.e0(-6192375);
                            // The button is enabled only when onboardingAllowedIds is non-empty.
                            // The Collection cast means that field must be a Collection or this
                            // throws ClassCastException.
                            ButtonKit.button(this.onClick, null, !((Collection) state.onboardingAllowedIds).isEmpty(), null, null, null, null, null, ChipComposable.startContent, composer, 805306368, 506);
                            composer.q(false);
                            break;
                        }
                        // Every other mapped phase emits no button but still makes the e0 and
                        // q(false) calls with its own key.
                        default: {
                            composer.e0(-5884948);
                            composer.q(false);
                        }
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                hz1 composer = (hz1) arg;
                int changed = (int) ((Integer) changedArg);
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // Ordinals 2 and 3 each show a text button with different content, while 0, 1
                    // and 4 show nothing.
                    switch (state.onboardingPhase.ordinal()) {
                        case 0:
                        case 1:
                        case 4: {
                            composer.e0(-1280808594);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.e0(-1280988394);
                            ButtonKit.textButton(this.onClick, null, false, null, null, null, ChipComposable.phaseTwoContent, composer, 805306368, 510);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.e0(-1281122314);
                            ButtonKit.textButton(this.onClick, null, false, null, null, null, ChipComposable.phaseThreeContent, composer, 805306368, 510);
                            composer.q(false);
                            break;
                        }
                        default: {
                            // An ordinal above 4 reaches this throw, so a new phase constant needs
                            // its own case here.
                            throw MessageFormat.unexpectedBranch(-1842443831, composer, false);
                        }
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
