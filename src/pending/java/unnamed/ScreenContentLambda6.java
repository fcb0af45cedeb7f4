/*
 * Renders one of many small composable bodies, picked by the variant number given at construction,
 * each time invoke is called with a Composer and an Integer of changed flags. Every branch has the
 * same shape: cast both arguments, ask the composer whether the body must run, then either emit
 * content or call skipToGroupEnd. Most branches emit an icon through AlertDialogHelper.show or a
 * text label through ConfirmDialogs.show, with strings taken from Android resources and colours
 * from the ColorScheme in LocalColorScheme. A few branches emit nothing. The instance keeps no
 * state besides variant, so one object can be invoked any number of times.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * A BinaryFunction whose invoke dispatches on variant. Callers must pass a Composer first and a
 * boxed Integer second: any other types throw ClassCastException from the casts, and a null second
 * argument throws NullPointerException when it is unboxed.
 */
public final class ScreenContentLambda6 implements BinaryFunction {
   // Selects which of the bundled content slots this instance renders.
   public final int variant;

    /**
     * The value is not range-checked here; anything other than 0 to 28 is handled later by the
     * default branch of invoke.
     */
    public ScreenContentLambda6(int i) {
        this.variant = i;
    }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every branch returns Unit.INSTANCE, so the caller gets the Kotlin unit value whether
      // content was emitted or skipped.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) obj;
            // The Integer is the changed bitmask Compose passes to composable lambdas; only its
            // low two bits are read.
            int i = ((Integer) obj2).intValue();
            // (i & 3) != 2 is false only when the low two bits are exactly 2, the Compose state
            // for unchanged inputs. For example, i = 6 gives 6 & 3 = 2, so the composer may skip;
            // i = 1 gives 1, so the body runs. i & 1 is passed on as the second argument.
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                // The share icon is labelled with the media_player_share string and coloured with
                // the scheme's background colour. The modifier argument is null, so no size is set
                // here.
                AlertDialogHelper.show(SpacerComposable.getShareIcon(), StringResources_androidKt.stringResource(R.string.media_player_share, composer, 0), null, ((ColorScheme) composer.consume(LocalColorScheme.local)).background, composer, 0, 4);
            } else {
                // On the skip path the composer moves past this group's stored content, so the UI
                // emitted on an earlier pass is kept unchanged.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 1: {
            Composer composer = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            // Modifier.Companion is the empty modifier that Insets2.size builds on. It is read
            // before the check but is only used when the body runs.
            Modifier.Companion size = Modifier.Companion;
            if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                CommandState refreshIcon = SubagentComposables.getRefreshIcon();
                String retryLabel = StringResources_androidKt.stringResource(R.string.media_player_retry, composer, 0);
                // The colour is read from the composition local on each run, so a theme change
                // shows on the next recomposition.
                long background = ((ColorScheme) composer.consume(LocalColorScheme.local)).background;
                // The retry icon is given a 36f size through Insets2.size and is drawn in the
                // background colour read just above.
                AlertDialogHelper.show(refreshIcon, retryLabel, Insets2.size(size, 36.0f), background, composer, 384, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 2: {
            Composer composer2 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch: the title string is the one real argument. The long run of
                // nulls and zeros leaves every other parameter to ConfirmDialogs.show's own
                // handling.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.memory_reset_confirm_title, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 3: {
            Composer composer3 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer3.shouldExecute((i & 3) != 2, i & 1)) {
                // The same text-only call as above, showing the screen_memory string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_memory, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 4: {
            Composer composer4 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            // This variant emits nothing, so when the body runs the group stays empty; only the
            // skip path does any work.
            if (!composer4.shouldExecute((i & 3) != 2, i & 1)) {
                composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 5: {
            Composer composer5 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size2 = Modifier.Companion;
            if (composer5.shouldExecute((i & 3) != 2, i & 1)) {
                // The icon has no label (null), a 16f size and colour 0L, so no colour is chosen
                // here.
                AlertDialogHelper.show(ActionIcons.getIcon(), null, Insets2.size(size2, 16.0f), 0L, composer5, 432, 8);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 6: {
            Composer composer6 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            // Another empty variant with the same structure as case 4.
            if (!composer6.shouldExecute((i & 3) != 2, i & 1)) {
                composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 7: {
            Composer composer7 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer7.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the moa_title string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.moa_title, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
            } else {
                composer7.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 8: {
            Composer composer8 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer8.shouldExecute((i & 3) != 2, i & 1)) {
                // Unlike the other text branches, this one passes the shape field of the
                // ThemeHolder consumed from LocalTypography, and its last argument is 131070
                // instead of 262142.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.moa_new_preset_name, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer8.consume(TypographyKt.getLocalTypography())).shape, composer8, 0, 0, 131070);
            } else {
                composer8.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 9: {
            Composer composer9 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer9.shouldExecute((i & 3) != 2, i & 1)) {
                // The ChipIcons icon is labelled with moa_add_preset. It has no modifier and
                // colour 0L.
                AlertDialogHelper.show(ChipIcons.getIcon(), StringResources_androidKt.stringResource(R.string.moa_add_preset, composer9, 0), null, 0L, composer9, 0, 12);
            } else {
                composer9.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 10: {
            Composer composer10 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size3 = Modifier.Companion;
            if (composer10.shouldExecute((i & 3) != 2, i & 1)) {
                // The label is the literal "Remove", not a string resource, so it does not change
                // with the app's locale resources. The icon size is 14f.
                AlertDialogHelper.show(CloseIcons.getIcon(), "Remove", Insets2.size(size3, 14.0f), 0L, composer10, 432, 8);
            } else {
                composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 11: {
            Composer composer11 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            // A third empty variant; only the skip bookkeeping runs.
            if (!composer11.shouldExecute((i & 3) != 2, i & 1)) {
                composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 12: {
            Composer composer12 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size4 = Modifier.Companion;
            if (composer12.shouldExecute((i & 3) != 2, i & 1)) {
                CommandState closeIcon = CloseIcons.getIcon();
                // The close button is drawn in the scheme's tint colour rather than the background
                // or primary colour used elsewhere.
                long tint = ((ColorScheme) composer12.consume(LocalColorScheme.local)).tint;
                // The label is the literal "Close", and the icon size is 20f.
                AlertDialogHelper.show(closeIcon, "Close", Insets2.size(size4, 20.0f), tint, composer12, 432, 0);
            } else {
                composer12.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 13: {
            Composer composer13 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer13.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the screen_models string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_models, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
            } else {
                composer13.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 14: {
            Composer composer14 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size5 = Modifier.Companion;
            if (composer14.shouldExecute((i & 3) != 2, i & 1)) {
                CommandState clipboardIcon = ClipboardIcons.getIcon();
                long tint = ((ColorScheme) composer14.consume(LocalColorScheme.local)).tint;
                // The clipboard icon has no label, a 16f size and is drawn in the tint colour.
                AlertDialogHelper.show(clipboardIcon, null, Insets2.size(size5, 16.0f), tint, composer14, 432, 0);
            } else {
                composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 15: {
            Composer composer15 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer15.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the model_aux_tasks_title string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.model_aux_tasks_title, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
            } else {
                composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 16: {
            Composer composer16 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer16.shouldExecute((i & 3) != 2, i & 1)) {
                // The unpin icon takes its content description from content_desc_unpin_model and
                // is drawn in the scheme's primary colour.
                AlertDialogHelper.show(Icons2.getIcon(), StringResources_androidKt.stringResource(R.string.content_desc_unpin_model, composer16, 0), null, ((ColorScheme) composer16.consume(LocalColorScheme.local)).primary, composer16, 0, 4);
            } else {
                composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 17: {
            Composer composer17 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer17.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the model_expensive_title string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.model_expensive_title, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
            } else {
                composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 18: {
            Composer composer18 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size6 = Modifier.Companion;
            if (composer18.shouldExecute((i & 3) != 2, i & 1)) {
                // The static cache on Icons2 is read first; null means no earlier call has built
                // the vector yet.
                CommandState filledStar = Icons2.filledStar;
                // The star icon is built once and cached.
                if (filledStar == null) {
                    // The vector is named "Filled.Star" and all four of its size arguments are
                    // 24f.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    // The path is filled with a single solid colour from ColorConstants.color.
                    SolidBrush fill = new SolidBrush(ColorConstants.color);
                    VectorPathBuilder pathBuilder = PathBuilders.pathBuilder(12.0f, 17.27f, 18.18f, 21.0f);
                    pathBuilder.lineTo(-1.64f, -7.03f);
                    pathBuilder.moveTo(22.0f, 9.24f);
                    pathBuilder.lineTo(-7.19f, -0.61f);
                    pathBuilder.moveTo(12.0f, 2.0f);
                    pathBuilder.moveTo(9.19f, 8.63f);
                    pathBuilder.moveTo(2.0f, 9.24f);
                    pathBuilder.lineTo(5.46f, 4.73f);
                    pathBuilder.moveTo(5.82f, 21.0f);
                    // close() ends the path before its node list is handed to addPath.
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                    filledStar = builder.build();
                    // Writing the built vector back to Icons2.filledStar lets later invocations
                    // skip the build block entirely.
                    Icons2.filledStar = filledStar;
                }
                // The star, whether cached or just built, is drawn in the primary colour at 16f
                // with no label.
                long primary = ((ColorScheme) composer18.consume(LocalColorScheme.local)).primary;
                AlertDialogHelper.show(filledStar, null, Insets2.size(size6, 16.0f), primary, composer18, 432, 0);
            } else {
                composer18.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 19: {
            Composer composer19 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size7 = Modifier.Companion;
            if (composer19.shouldExecute((i & 3) != 2, i & 1)) {
                // The cast icon is drawn at 16f in the tint colour with no label, the same layout
                // as the clipboard branch.
                CommandState castIcon = CastIcons.getIcon();
                long tint = ((ColorScheme) composer19.consume(LocalColorScheme.local)).tint;
                AlertDialogHelper.show(castIcon, null, Insets2.size(size7, 16.0f), tint, composer19, 432, 0);
            } else {
                composer19.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 20: {
            Composer composer20 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (composer20.shouldExecute((i & 3) != 2, i & 1)) {
                // The AnimationRunner2 icon is labelled with system_debug_share_copy_all at size
                // 16f, and colour 0L leaves the colour unset here.
                AlertDialogHelper.show(AnimationRunner2.getIcon(), StringResources_androidKt.stringResource(R.string.system_debug_share_copy_all, composer20, 0), Insets2.size(modifier, 16.0f), 0L, composer20, 384, 8);
            } else {
                composer20.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 21: {
            Composer composer21 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer21.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the screen_pairing string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_pairing, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
            } else {
                composer21.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 22: {
            Composer composer22 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            Modifier.Companion size8 = Modifier.Companion;
            if (composer22.shouldExecute((i & 3) != 2, i & 1)) {
                // Uses the same icon as the copy-all branch, at 18f, labelled with
                // channels_copy_ingress_url.
                AlertDialogHelper.show(AnimationRunner2.getIcon(), StringResources_androidKt.stringResource(R.string.channels_copy_ingress_url, composer22, 0), Insets2.size(size8, 18.0f), 0L, composer22, 384, 8);
            } else {
                composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 23: {
            Composer composer23 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer23.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch showing the platform_remove_confirm_text string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.platform_remove_confirm_text, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
            } else {
                composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 24: {
            Composer composer24 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer24.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for plugins_repo_placeholder.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.plugins_repo_placeholder, composer24, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
            } else {
                composer24.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 25: {
            Composer composer25 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer25.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for plugins_remove_confirm_title.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.plugins_remove_confirm_title, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
            } else {
                composer25.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 26: {
            Composer composer26 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer26.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the screen_plugins string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_plugins, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
            } else {
                composer26.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 27: {
            Composer composer27 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer27.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the installed-tab string, plugins_tab_installed.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.plugins_tab_installed, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
            } else {
                composer27.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 28: {
            Composer composer28 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer28.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the catalog-tab string, plugins_tab_catalog.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.plugins_tab_catalog, composer28, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
            } else {
                composer28.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         // Reached for variant 29 and for any other value not matched above, including negative
         // numbers.
         default: {
            Composer composer29 = (Composer) obj;
            int i = ((Integer) obj2).intValue();
            if (composer29.shouldExecute((i & 3) != 2, i & 1)) {
                // Text-only branch for the screen_processes string.
                ConfirmDialogs.show(StringResources_androidKt.stringResource(R.string.screen_processes, composer29, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
            } else {
                composer29.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
