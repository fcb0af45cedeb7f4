// The switch map of OnboardingPhase (compiled name ks3) that the Telegram onboarding dialog's confirm button
// (ContentLambda9 variant 0) switches on: its one case (1) is BOT_READY, the phase whose allowed user ids are applied.
package unnamed;

public final class jh5 {
    public static final int[] $SwitchMap$unnamed$ks3 = new int[OnboardingPhase.values().length];

    static {
        $SwitchMap$unnamed$ks3[OnboardingPhase.BOT_READY.ordinal()] = 1;
    }

    private jh5() {
    }
}
