/*
 * Composable body that renders one chat message as a bubble. It remembers a coroutine scope, a
 * menu flag and a toggle effect across recompositions. It rebuilds the message text only when the
 * content, query, sender side or colours change, and it highlights each match of a non-blank
 * query. It then emits an outer box node with an inner row node inside it and places a surface in
 * that row. The surface's content lambda receives the processed text, a content colour chosen by
 * luminance from the colour scheme, and every callback and flag this object holds.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.ui.chat.ChatMessage;

public final class ChatBubbleComposable implements Function3 {
   public final ChatMessage message;

   /**
    * Search text; when it is blank, the message text is shown without highlighting.
    */
   public final String query;

   /**
    * Picks the user bubble colours for the highlight; otherwise the colours are derived from the
    * bot bubble.
    */
   public final boolean fromCurrentUser;

   /**
    * Upper bound passed to widthIn for the bubble surface.
    */
   public final float maxWidth;

   public final Action1 onClick;

   public final Action1 onLongClick;

   public final String timestamp;

   public final String sender;

   public final boolean showAvatar;

   public final Action1 onRetry;

   public final boolean expanded;

   public final boolean selectable;

   public ChatBubbleComposable(ChatMessage message, String query, boolean fromCurrentUser, float maxWidth, Action1 onClick, Action1 onLongClick, String timestamp, String sender, boolean showAvatar, Action1 onRetry, boolean expanded, boolean selectable) {
      this.message = message;
      this.query = query;
      this.fromCurrentUser = fromCurrentUser;
      this.maxWidth = maxWidth;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.timestamp = timestamp;
      this.sender = sender;
      this.showAvatar = showAvatar;
      this.onRetry = onRetry;
      this.expanded = expanded;
      this.selectable = selectable;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer) p2;
      int flags = (Integer) p3;
      // The flags decide whether this body runs; when it does not, skipToGroupEnd keeps the output
      // from the previous composition.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         ChatOwner chatOwner = (ChatOwner) composer.consume(ServiceKey.CHAT_OWNER);
         // Remembered slots are read in a fixed order (scope, menu state, effect, text); changing
         // that order would give each read another slot's value.
         Object scopeValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Empty marks the first composition, so the scope is created once and then reused.
         if (scopeValue == empty) {
            scopeValue = CharUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            // The menu flag starts false and survives recomposition.
            stateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
         }

         MutableState menuState = (MutableState) stateValue;
         Boolean flag = (Boolean) menuState.getValue();
         Object effectValue = composer.rememberedValue();
         if (effectValue == empty) {
            // The effect object is created once around the menu state, and launchedEffect is keyed
            // by the current flag value.
            effectValue = new ToggleEffect(menuState, null, 0);
            composer.updateRememberedValue(effectValue);
         }

         CharUtils.launchedEffect((Action2) effectValue, composer, flag);
         ColorSet colors = (ColorSet) composer.consume(LocalChatColors.KEY);
         ChatMessage message = this.message;
         // The non-short-circuit or makes sure every changed call runs, so each input is recorded
         // on every pass.
         boolean contentChanged = composer.changed(message.getContent());
         String query = this.query;
         boolean changed = contentChanged | composer.changed(query);
         boolean fromCurrentUser = this.fromCurrentUser;
         changed = changed | composer.changed(fromCurrentUser) | composer.changed(colors);
         Object textValue = composer.rememberedValue();
         // The text is rebuilt only when an input changed or no text has been remembered yet.
         if (changed || textValue == empty) {
            if (!StringsKt.isBlank(query)) {
               String content = message.getContent();
               Pair colorPair;
               // User messages take the user bubble and text colours; bot messages take the bot
               // bubble colour and one of two text colours, chosen by whether the bubble's
               // luminance exceeds 0.5.
               if (fromCurrentUser) {
                  colorPair = new Pair(new Colors(colors.userBubble), new Colors(colors.userText));
               } else {
                  long botText = ModifierCompose.luminance(colors.botBubble) > 0.5F ? Black.LIGHT : Black.DARK;
                  colorPair = new Pair(new Colors(colors.botBubble), new Colors(botText));
               }

               // The first colour of the pair becomes the highlight background and the second
               // becomes the highlight text colour.
               long background = ((Colors) colorPair.getFirst()).value;
               long textColor = ((Colors) colorPair.getSecond()).value;
               AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
               int startIndex = 0;

               // every case-insensitive match of the query gets the highlight style
               while (startIndex < content.length()) {
                  // The search resumes at startIndex, so matches never overlap; for query "aa" in
                  // "aaaa", the matches are at 0 and 2.
                  int matchIndex = StringUtils.indexOf(startIndex, content, query, true);
                  // With no further match, the rest of the content is appended and startIndex
                  // jumps to the end, which ends the loop.
                  if (matchIndex == -1) {
                     builder.append(content.substring(startIndex));
                     startIndex = content.length();
                     continue;
                  }

                  // Text between the previous match and this one is appended without a style; this
                  // step is skipped when the match starts right at startIndex.
                  if (matchIndex > startIndex) {
                     builder.append(content.substring(startIndex, matchIndex));
                  }

                  int style = builder.pushStyle(new SpanStyleSpec(textColor, 0L, null, null, null, null, null, 0L, null, null, null, background,
                        null, null, 63486));

                  // The finally block pops the style even if substring throws, so every push has a
                  // matching pop.
                  try {
                     builder.append(content.substring(matchIndex, query.length() + matchIndex));
                  } finally {
                     builder.pop(style);
                  }

                  // The query is non-blank here, so its length is at least one and startIndex
                  // always moves forward; for "Hello hello" with "lo", it goes to 5 and then to
                  // 11.
                  startIndex = query.length() + matchIndex;
               }

               textValue = builder.toAnnotatedString();
            } else {
               // A blank query leaves the content as one unstyled text.
               textValue = new AnnotatedText(message.getContent());
            }

            composer.updateRememberedValue(textValue);
         }

         AnnotatedText processedContent = (AnnotatedText) textValue;
         Modifier.Companion modifier = Modifier.Companion;
         // The outer node takes its weighted share of space and is padded by 8 and 2.
         Modifier outerModifier = AchievementsScreenKt.paddingSymmetric(Insets2.weight(modifier, 1.0F), 8.0F, 2.0F);
         MeasureRule outerPolicy = TypographyProvider.provide(AppContainer.BOX, false);
         int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerResolved = ModifierCompose.resolveModifier(composer, outerModifier);
         // Each startNode must be balanced by endNode; the second endNode at the end closes this
         // outer node after the inner one.
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = UiNodes.CONSTRUCTOR;
         // On first composition a node is created from the factory; later passes reuse the
         // existing node.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters push the measure policy, composition locals, key hash and modifier into
         // the current node, with sync called before the modifier is set.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUtils.set(setMeasurePolicy, composer, outerPolicy);
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUtils.set(setDensity, composer, outerLocals);
         Integer keyHash = outerKeyHash;
         Function2 setLayoutDirection = AppContainer.SET_LAYOUT_DIRECTION;
         ComposeUtils.set(setLayoutDirection, composer, keyHash);
         ComposeUtils.sync(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeUtils.set(setModifier, composer, outerResolved);
         ProvidableCompositionLocal colorScheme = LocalColorScheme.KEY;
         // A light primary bubble uses the secondary colour only when that colour is dark,
         // otherwise a fixed fallback; a dark bubble uses the secondary colour only when it is
         // light.
         long bubbleColor = ((ColorHolder) composer.consume(colorScheme)).primary;
         long contentColor;
         if (ModifierCompose.luminance(bubbleColor) > 0.5F) {
            // Each branch opens and closes its own replaceable group with a distinct key, so a
            // change of branch between recompositions replaces that part instead of reusing
            // mismatched slots.
            composer.startReplaceableGroup(867127992);
            if (ModifierCompose.luminance(((ColorHolder) composer.consume(colorScheme)).secondary) < 0.5F) {
               composer.startReplaceableGroup(867204128);
               contentColor = ((ColorHolder) composer.consume(colorScheme)).secondary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(867291765);
               composer.endReplaceGroup();
               contentColor = Black.HIGHLIGHT;
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(867382905);
            if (ModifierCompose.luminance(((ColorHolder) composer.consume(colorScheme)).secondary) > 0.5F) {
               composer.startReplaceableGroup(867459072);
               contentColor = ((ColorHolder) composer.consume(colorScheme)).secondary;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(867546678);
               composer.endReplaceGroup();
               contentColor = Black.MUTED;
            }

            composer.endReplaceGroup();
         }

         // The inner row node is built the same way as the outer one, with the plain modifier.
         MeasureRule innerPolicy = TypographyProvider.provide(AppContainer.ROW, false);
         int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerResolved = ModifierCompose.resolveModifier(composer, modifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, composer, innerPolicy);
         ComposeUtils.set(setDensity, composer, innerLocals);
         SharedHelpers.setKeyHash(innerKeyHash, composer, setLayoutDirection, composer);
         ComposeUtils.set(setModifier, composer, innerResolved);
         // Bubble surface: width capped at maxWidth, padded, drawn in the primary colour with
         // BUBBLE_SHAPE, and tagged chat_bubble_user.
         SurfaceHelpers.surface(ChipIcons.testTag(Objects2.background(DecayKt.padding(Insets2.widthIn(modifier, this.maxWidth, 1), TextColors.paddingValues(16.0F, 16.0F, 4.0F, 16.0F)), bubbleColor, ChipComposable.BUBBLE_SHAPE), "chat_bubble_user"),
               null, Colors.DEFAULT, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-1618580978, true, new ChatBubbleContent(message, processedContent, contentColor, this.onClick, this.onLongClick, this.timestamp, this.sender, this.showAvatar, this.onRetry, scope, chatOwner, this.expanded, this.selectable, menuState), composer, 54), composer, 12607872,
               106);
         // Closes the inner row node first, then the outer box node.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
