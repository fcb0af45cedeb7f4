package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a header item with bold text, applying letter spacing and the chosen variant over the
 * theme's base style.
 */
public final class ItemContentLambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
   public final HeaderEntry header;
   public final long textSize;
   public final TextStyle fontFamily;
   public final long letterSpacing;
   public final boolean emphasized;
   public final String hint;
   public final boolean singleLine;
   public final long color;
   public final SearchHighlightColors colors;

   public ItemContentLambda(HeaderEntry header, long textSize, TextStyle fontFamily, long letterSpacing, boolean emphasized, String hint, boolean singleLine, long color, SearchHighlightColors colors) {
      this.header = header;
      this.textSize = textSize;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.emphasized = emphasized;
      this.hint = hint;
      this.singleLine = singleLine;
      this.color = color;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      Composer composer = (Composer) a;
      int changed = (Integer) b;
      // Uses bits 0 and 1 of changed: bit 0 forces a run, and a value of 2 in the low two bits
      // lets it skip.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         String text = this.header.text;
         TextStyle baseStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).baseStyle;
         FontWeight weight = FontWeight.Companion.getBold();
         int variant;
         // Emphasized headers use variant 2, others variant 1.
         if (this.emphasized) {
            variant = 2;
         } else {
            variant = 1;
         }

         TextStyle2 style = TextStyle2.create(baseStyle, 0L, this.letterSpacing, weight, null, null, 0L, null, 0, variant, 0L, null, 16711673);
         // Adds 2 of vertical padding around the header.
         Modifier padding = AchievementsScreenKt.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 1);
         SurfaceKt.Header(text, this.textSize, this.fontFamily, style, this.hint, this.singleLine, this.color, this.colors, padding, composer, 100663808);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * new ItemContentLambda(colorScheme, job, viewModel, 0): ItemListLambda's cron job card content (kind 0) under this
    * name, which is ItemContentRenderer's kind 0 (the card's title, status badges, schedule and action chips), not this
    * header: the card content (column scope, composer, changed) is handed on to that renderer.
    */
   public ItemContentLambda(Object colorScheme, Object job, Object viewModel, int kind) {
      this(null, 0L, null, 0L, false, null, false, 0L, null);
      this.card = new ItemContentRenderer(colorScheme, job, viewModel, kind);
   }

   /** The cron job card's content when made by the four-argument constructor; null otherwise. */
   public ItemContentRenderer card;

   /** Arity by what this instance is (Compose reads a composable lambda's arity): card content 3, hub rows 4, header 2. */
   @Override
   public int getArity() {
      if (this.card != null) {
         return 3;
      }
      return this.kind == 1 ? 4 : 2;
   }

   /** The cron job card's content (column scope, composer, changed), drawn by ItemContentRenderer. */
   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      if (this.card == null) {
         throw new IllegalStateException("ItemContentLambda is card content only when made with the cron job card's arguments");
      }
      return this.card.invoke(scope, composer, changed);
   }

   /**
    * new ItemContentLambda(1, callback, items): the skills hub's result rows (ScreenActionFunction kind 3), the content
    * of one list entry per result (item scope, index, composer, changed): HubSkillRows draws the result at index; a click
    * hands it to callback. Kinds other than 1 are not written.
    */
   public int kind;
   public ValueCallback onSelect;
   public java.util.List items;

   public ItemContentLambda(int kind, ValueCallback onSelect, java.util.List items) {
      this(null, 0L, null, 0L, false, null, false, 0L, null);
      this.kind = kind;
      this.onSelect = onSelect;
      this.items = items;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composerObj, Object changed) {
      if (this.kind != 1) {
         throw new IllegalStateException("kind " + this.kind + " is not written");
      }
      HubSkillRows.draw(this.items.get(((Number) index).intValue()), this.onSelect, (Composer) composerObj);
      return Unit.INSTANCE;
   }
}
