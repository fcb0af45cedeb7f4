package unnamed;

import com.m57.hermescontrol.R;

/**
 * One composable lambda class shared by many screen slots; screenIndex picks which fixed label or
 * icon is drawn, and every branch returns by5.a as its unit result.
 */
public final class ScreenSectionContent implements my1 {
    public final int screenIndex;

    public ScreenSectionContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        // changedArg is the Compose change mask; a non-Integer here throws ClassCastException
        // before any branch runs.
        int changed = (Integer) changedArg;
        // Indices 0 to 28 each map to one slot; any other value, negative ones included, falls
        // through to default and draws the add-user-id icon.
        switch (this.screenIndex) {
            case 0:
                hz1 composer = (hz1) composerArg;
                // Bit 0 and bits 0-1 of the mask decide whether this group must recompose; when V
                // returns false nothing changed, so the content is skipped.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // The trailing 262142 is a defaults mask telling vm5.b to use its own value
                    // for every parameter passed here as null or zero, so only the text is really
                    // supplied.
                    vm5.b(qw3.y(R.string.settings_sec_appearance, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Y skips the group so the composer keeps the previously emitted content in
                    // its slot table; leaving it out would desynchronise the group structure.
                    composer.Y();
                }
                return by5.a;
            case 1:
                hz1 composer2 = (hz1) composerArg;
                if (composer2.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.settings_sec_language, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Y();
                }
                return by5.a;
            case 2:
                hz1 composer3 = (hz1) composerArg;
                if (composer3.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.settings_sec_chat, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Y();
                }
                return by5.a;
            case 3:
                hz1 composer4 = (hz1) composerArg;
                if (composer4.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.settings_sec_behavior, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Y();
                }
                return by5.a;
            case 4:
                hz1 composer5 = (hz1) composerArg;
                if (composer5.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.settings_sec_about, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Y();
                }
                return by5.a;
            case 5:
                hz1 composer6 = (hz1) composerArg;
                if (composer6.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.settings_sec_vault, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Y();
                }
                return by5.a;
            case 6:
                hz1 composer7 = (hz1) composerArg;
                if (composer7.V(changed & 1, (changed & 3) != 2)) {
                    // The icon is sized to 16 through i25.m; 384 and 8 are the changed and
                    // defaults masks for c92.a, so the tint argument of 0L is replaced by its
                    // default.
                    c92.a(xc0.B(), qw3.y(R.string.content_desc_clear_search, composer7), i25.m(ng3.m, 16.0F), 0L, composer7, 384, 8);
                } else {
                    composer7.Y();
                }
                return by5.a;
            case 7:
                hz1 composer8 = (hz1) composerArg;
                if (composer8.V(changed & 1, (changed & 3) != 2)) {
                    // The description is a fixed English literal rather than a string resource, so
                    // it is not localised; the tint is read from the theme colours in dm0.a.
                    c92.a(xc0.B(), "Close", null, ((bm0) composer8.j(dm0.a)).s, composer8, 48, 4);
                } else {
                    composer8.Y();
                }
                return by5.a;
            case 8:
                hz1 composer9 = (hz1) composerArg;
                if (composer9.V(changed & 1, (changed & 3) != 2)) {
                    ka2 icon = yb0.I();
                    String str = "Copy answer";
                    long tint = ((bm0) composer9.j(dm0.a)).s;
                    // With a defaults mask of 0, every argument including the explicit tint is
                    // used as given.
                    c92.a(icon, str, i25.m(ng3.m, 16.0F), tint, composer9, 432, 0);
                } else {
                    composer9.Y();
                }
                return by5.a;
            case 9:
                hz1 composer10 = (hz1) composerArg;
                if (composer10.V(changed & 1, (changed & 3) != 2)) {
                    // Cases 9 and 10 draw the same edit icon with the same description and tint,
                    // so either index gives identical output.
                    c92.a(xe0.I(), qw3.y(R.string.content_desc_edit_skill, composer10), null, ((bm0) composer10.j(dm0.a)).s, composer10, 0, 4);
                } else {
                    composer10.Y();
                }
                return by5.a;
            case 10:
                hz1 composer11 = (hz1) composerArg;
                if (composer11.V(changed & 1, (changed & 3) != 2)) {
                    c92.a(xe0.I(), qw3.y(R.string.content_desc_edit_skill, composer11), null, ((bm0) composer11.j(dm0.a)).s, composer11, 0, 4);
                } else {
                    composer11.Y();
                }
                return by5.a;
            case 11:
                hz1 composer12 = (hz1) composerArg;
                if (composer12.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.skills_content_placeholder, composer12), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Y();
                }
                return by5.a;
            case 12:
                hz1 composer13 = (hz1) composerArg;
                if (composer13.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.skills_discard_title, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Y();
                }
                return by5.a;
            case 13:
                hz1 composer14 = (hz1) composerArg;
                if (composer14.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.skills_discard_message, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Y();
                }
                return by5.a;
            case 14:
                hz1 composer15 = (hz1) composerArg;
                if (composer15.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.skills_screen_title, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Y();
                }
                return by5.a;
            case 15:
                hz1 composer16 = (hz1) composerArg;
                if (composer16.V(changed & 1, (changed & 3) != 2)) {
                    c92.a(ed0.H(), qw3.y(R.string.content_desc_update_skills_hub, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.Y();
                }
                return by5.a;
            case 16:
                hz1 composer17 = (hz1) composerArg;
                if (composer17.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.skills_mode_installed, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.Y();
                }
                return by5.a;
            case 17:
                hz1 composer18 = (hz1) composerArg;
                if (composer18.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.skills_mode_hub, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Y();
                }
                return by5.a;
            case 18:
                hz1 composer19 = (hz1) composerArg;
                if (composer19.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.profiles_builder_skills_search_hub, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.Y();
                }
                return by5.a;
            case 19:
                hz1 composer20 = (hz1) composerArg;
                if (composer20.V(changed & 1, (changed & 3) != 2)) {
                    String str2 = "Remove";
                    // Same close glyph as case 6 but labelled with a fixed "Remove" literal.
                    c92.a(xc0.B(), str2, i25.m(ng3.m, 16.0F), 0L, composer20, 432, 8);
                } else {
                    composer20.Y();
                }
                return by5.a;
            case 20:
                hz1 composer21 = (hz1) composerArg;
                if (composer21.V(changed & 1, (changed & 3) != 2)) {
                    String str3 = "Close";
                    c92.a(xc0.B(), str3, null, 0L, composer21, 48, 12);
                } else {
                    composer21.Y();
                }
                return by5.a;
            case 21:
                hz1 composer22 = (hz1) composerArg;
                if (composer22.V(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text slots, this one passes a theme text style from sw5.a,
                    // so its defaults mask is 131070 instead of 262142, leaving that style
                    // argument in use.
                    vm5.b(qw3.y(R.string.subagent_steer_placeholder, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer22.j(sw5.a)).l, composer22, 0, 0, 131070);
                } else {
                    composer22.Y();
                }
                return by5.a;
            case 22:
                hz1 composer23 = (hz1) composerArg;
                if (composer23.V(changed & 1, (changed & 3) != 2)) {
                    ka2 retryIcon = aw5.v();
                    String retryLabel = qw3.y(R.string.subagent_transcript_retry, composer23);
                    // The retry icon takes tint field w of the theme colours, not field s as the
                    // other tinted icons do.
                    long retryTint = ((bm0) composer23.j(dm0.a)).w;
                    c92.a(retryIcon, retryLabel, i25.m(ng3.m, 16.0F), retryTint, composer23, 384, 0);
                } else {
                    composer23.Y();
                }
                return by5.a;
            case 23:
                hz1 composer24 = (hz1) composerArg;
                // This slot emits nothing; it only skips when no recomposition is needed.
                if (!composer24.V(changed & 1, (changed & 3) != 2)) {
                    composer24.Y();
                }
                return by5.a;
            case 24:
                hz1 composer25 = (hz1) composerArg;
                if (composer25.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.system_update_confirm_title, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Y();
                }
                return by5.a;
            case 25:
                hz1 composer26 = (hz1) composerArg;
                if (composer26.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.system_update_confirm_desc, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Y();
                }
                return by5.a;
            case 26:
                hz1 composer27 = (hz1) composerArg;
                if (composer27.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.screen_system, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Y();
                }
                return by5.a;
            case 27:
                hz1 composer28 = (hz1) composerArg;
                if (composer28.V(changed & 1, (changed & 3) != 2)) {
                    // Same remove icon as case 19 but sized 18 instead of 16.
                    c92.a(xc0.B(), "Remove", i25.m(ng3.m, 18.0F), 0L, composer28, 432, 8);
                } else {
                    composer28.Y();
                }
                return by5.a;
            case 28:
                hz1 composer29 = (hz1) composerArg;
                if (composer29.V(changed & 1, (changed & 3) != 2)) {
                    vm5.b(qw3.y(R.string.tg_onboarding_user_id_placeholder, composer29), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Y();
                }
                return by5.a;
            default:
                hz1 composer30 = (hz1) composerArg;
                if (composer30.V(changed & 1, (changed & 3) != 2)) {
                    c92.a(c51.m(), qw3.y(R.string.tg_onboarding_add_user_id, composer30), null, 0L, composer30, 0, 12);
                } else {
                    composer30.Y();
                }
                return by5.a;
        }
    }
}
