/*
 * Supplies one of thirty small composable bodies as a single two-argument function, chosen by the
 * index fixed at construction. Cases 0 to 28 are explicit, and every other index falls to the
 * default branch. invoke receives the Composer and the change bits boxed as an Integer, and asks
 * the composer whether the body must run. It then either emits the body or skips to the end of the
 * group so the earlier output is reused. Most bodies emit a localised string through vm5.b or an
 * icon with a description through c92.a.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ScreenSectionContent implements Function2 {
    /**
     * This index selects the branch in invoke. Because it never changes after construction, a
     * given instance always draws the same body on every recomposition.
     */
    public final int screenIndex;

    public ScreenSectionContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed straight from Integer, so null throws NullPointerException and any
        // other type throws ClassCastException. composerArg is cast to Composer inside each
        // branch.
        int changed = (Integer) changedArg;
        // Every branch repeats the same gate. shouldExecute receives true unless the two low bits
        // of changed equal 2, together with bit 1. When it returns false, skipToGroupEnd is called
        // instead of emitting anything.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Appearance section heading, with the string read from resources through this
                    // composer. Every other vm5.b argument is left at zero, null or false, with
                    // the same trailing mask that the other plain text cases use.
                    vm5.b(StringResources_androidKt.stringResource(R.string.settings_sec_appearance, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Each branch returns Unit.INSTANCE whether it emitted or skipped, because
                // Function2 must return an Object.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 0, using the language section string.
                    vm5.b(StringResources_androidKt.stringResource(R.string.settings_sec_language, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 0, using the chat section string.
                    vm5.b(StringResources_androidKt.stringResource(R.string.settings_sec_chat, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 0, using the behaviour section string.
                    vm5.b(StringResources_androidKt.stringResource(R.string.settings_sec_behavior, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 0, using the about section string.
                    vm5.b(StringResources_androidKt.stringResource(R.string.settings_sec_about, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call as case 0, using the vault section string.
                    vm5.b(StringResources_androidKt.stringResource(R.string.settings_sec_vault, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon from xc0.B, labelled with the clear-search description. It gets the
                    // i25.m modifier built with 16.0F and a tint of 0L.
                    c92.a(xc0.B(), StringResources_androidKt.stringResource(R.string.content_desc_clear_search, composer7, 0), i25.m(Modifier.Companion, 16.0F), 0L, composer7, 384, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the literal Close as its description rather than a string resource, and
                    // passes no modifier. The tint comes from ColorLetters.s applied to the colour
                    // scheme read from LocalColorScheme.local in this composition.
                    c92.a(xc0.B(), "Close", null, ColorLetters.s((ColorScheme) composer8.consume(LocalColorScheme.local)), composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the icon from yb0.I with the fixed description Copy answer and the
                    // 16.0F modifier. The tint comes from ColorLetters.s on the current colour
                    // scheme.
                    ka2 icon = yb0.I();
                    String str = "Copy answer";
                    long tint = ColorLetters.s((ColorScheme) composer9.consume(LocalColorScheme.local));
                    c92.a(icon, str, i25.m(Modifier.Companion, 16.0F), tint, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon from xe0.I with the edit-skill description, no modifier and the
                    // ColorLetters.s tint. Case 10 makes exactly the same call.
                    c92.a(xe0.I(), StringResources_androidKt.stringResource(R.string.content_desc_edit_skill, composer10, 0), null, ColorLetters.s((ColorScheme) composer10.consume(LocalColorScheme.local)), composer10, 0, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if (composer11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to case 9, so indexes 9 and 10 produce the same output.
                    c92.a(xe0.I(), StringResources_androidKt.stringResource(R.string.content_desc_edit_skill, composer11, 0), null, ColorLetters.s((ColorScheme) composer11.consume(LocalColorScheme.local)), composer11, 0, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the skills content placeholder string.
                    vm5.b(StringResources_androidKt.stringResource(R.string.skills_content_placeholder, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the skills discard title.
                    vm5.b(StringResources_androidKt.stringResource(R.string.skills_discard_title, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if (composer14.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the skills discard message.
                    vm5.b(StringResources_androidKt.stringResource(R.string.skills_discard_message, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if (composer15.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the skills screen title.
                    vm5.b(StringResources_androidKt.stringResource(R.string.skills_screen_title, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if (composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon from ed0.H with the update-skills-hub description, no modifier and a
                    // tint of 0L.
                    c92.a(ed0.H(), StringResources_androidKt.stringResource(R.string.content_desc_update_skills_hub, composer16, 0), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if (composer17.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the installed-mode label of the skills screen.
                    vm5.b(StringResources_androidKt.stringResource(R.string.skills_mode_installed, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                if (composer18.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the hub-mode label of the skills screen.
                    vm5.b(StringResources_androidKt.stringResource(R.string.skills_mode_hub, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if (composer19.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the profiles builder hub search label.
                    vm5.b(StringResources_androidKt.stringResource(R.string.profiles_builder_skills_search_hub, composer19, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if (composer20.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str2 = "Remove";
                    // Icon from xc0.B with the literal description Remove and the 16.0F modifier.
                    // Case 27 makes the same call with 18.0F.
                    c92.a(xc0.B(), str2, i25.m(Modifier.Companion, 16.0F), 0L, composer20, 432, 8);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if (composer21.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String str3 = "Close";
                    // Icon from xc0.B with the literal description Close, no modifier and a tint
                    // of 0L. Case 7, by contrast, takes its tint from the colour scheme.
                    c92.a(xc0.B(), str3, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if (composer22.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the other text cases, this one passes the bodySmall style of the
                    // composition's local typography in the style slot. It therefore uses a
                    // different trailing mask.
                    vm5.b(StringResources_androidKt.stringResource(R.string.subagent_steer_placeholder, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                if (composer23.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon from aw5.v with the transcript-retry description and the 16.0F
                    // modifier. Its tint comes from ColorLetters.w instead of ColorLetters.s.
                    ka2 retryIcon = aw5.v();
                    String retryLabel = StringResources_androidKt.stringResource(R.string.subagent_transcript_retry, composer23, 0);
                    long retryTint = ColorLetters.w((ColorScheme) composer23.consume(LocalColorScheme.local));
                    c92.a(retryIcon, retryLabel, i25.m(Modifier.Companion, 16.0F), retryTint, composer23, 384, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) composerArg;
                // Index 23 emits nothing when the gate allows it to run. It only acts when told to
                // skip, so its body is always empty.
                if (!composer24.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if (composer25.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the system update confirmation title.
                    vm5.b(StringResources_androidKt.stringResource(R.string.system_update_confirm_title, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if (composer26.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the system update confirmation description.
                    vm5.b(StringResources_androidKt.stringResource(R.string.system_update_confirm_desc, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if (composer27.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the system screen name.
                    vm5.b(StringResources_androidKt.stringResource(R.string.screen_system, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if (composer28.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same icon and Remove description as case 19, but with an 18.0F modifier.
                    c92.a(xc0.B(), "Remove", i25.m(Modifier.Companion, 18.0F), 0L, composer28, 432, 8);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if (composer29.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Plain text case showing the user-id placeholder.
                    vm5.b(StringResources_androidKt.stringResource(R.string.tg_onboarding_user_id_placeholder, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) composerArg;
                if (composer30.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every index outside 0 to 28, including negative ones, lands here. It emits
                    // an icon from c51.m with the add-user-id description.
                    c92.a(c51.m(), StringResources_androidKt.stringResource(R.string.tg_onboarding_add_user_id, composer30, 0), null, 0L, composer30, 0, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
