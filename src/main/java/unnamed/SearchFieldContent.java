package unnamed;
import androidx.compose.runtime.MutableState;

import com.m57.hermescontrol.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable body whose variant picks what to draw. Both branches read the same
 * query state. Variant 0 draws a search field that shows the query and updates it through a
 * remembered handler. Any other variant draws a "no match" message that quotes the current query,
 * padded by 12 and tinted with the scheme's onSurfaceVariant color. The second argument must be a
 * Composer and the third an Integer change mask.
 */
public final class SearchFieldContent implements Function3 {
   // 0 renders the search field, anything else the "no match" text.
   public final int variant;
   public final ColorSchemeHolder2 theme;
   public final MutableState query;

   public SearchFieldContent(ColorSchemeHolder2 theme, MutableState query, int variant) {
      this.variant = variant;
      this.theme = theme;
      this.query = query;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      MutableState query = this.query;
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs unless the change mask has bit 4 set and bit 0 clear. In that case the
            // composer may skip the whole group instead of emitting it again.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String value = (String) query.getValue();
               String placeholder = SpacerComposable.getStringResource(R.string.logs_search_placeholder, composer);
               Modifier modifier = AchievementsScreenKt.paddingEachDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, 2.0F, 7);
               // The handler is created only on the first composition and stored in the composer.
               // Later recompositions reuse the same SearchQueryHandler instead of allocating a
               // new one.
               Object handler = composer.rememberedValue();
               if (handler == Composer.Companion.getEmpty()) {
                  handler = new SearchQueryHandler(query, 0);
                  composer.updateRememberedValue(handler);
               }

               ChatScreen3.searchField(value, (SingleArgFunction) handler, modifier, placeholder, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The query's current text fills the placeholder of the mcp_no_match string, so the
               // message changes as the user types.
               String message = UiResources.formatString(R.string.mcp_no_match, new Object[]{(String) query.getValue()}, composer);
               // The text style comes from the LocalTheme composition local and the color from
               // LocalColorScheme, so the message follows whichever theme encloses it.
               TextStyle style = ((ThemeTypography) composer.consume(LocalTheme.current)).textStyle;
               long color = ThemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColorScheme.current));
               ConfirmDialogs.show(message, AchievementsScreenKt.paddingAll(Modifier.Companion, 12.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                     composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
