/*
 * Composes one session row. An outer box holds a padded row, and the row holds an optional
 * checkbox and a column. The column shows the header, the preview text with matches of the title
 * highlighted, a collapsed copy of the session's own preview, and a status row. After the row and
 * column are closed, an action menu is added to the box, which closes last. invoke gets a scope,
 * the Composer and the changed flags, and every menu callback shares the selection MutableState.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class SessionItemContent implements Function3 {
    public final SessionRowSpec modifier;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final Function0 onClick;
    public final boolean isEditing;
    public final Function0 onLongClick;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onDelete;
    public final boolean hasCheckbox;
    public final boolean isChecked;
    public final Function0 onCheckedChange;
    public final SessionInfo session;
    public final ChatState2 actions;
    public final boolean showActions;
    public final int index;
    public final long timestamp;
    public final SessionRowColors colors;
    public final String title;
    public final String preview;
    public final long highlightStart;
    public final long highlightEnd;
    public final SessionLiveStatus liveStatus;
    /**
     * Shared selection state: its current value opens or closes the action menu, and each
     * remembered menu callback is built over it.
     */
    public final MutableState selectedState;

    public SessionItemContent(SessionRowSpec modifier, boolean isSelected, boolean isExpanded, Function0 onClick, boolean isEditing, Function0 onLongClick, Function0 onCopy, Function0 onShare, Function0 onDelete, boolean hasCheckbox, boolean isChecked, Function0 onCheckedChange, SessionInfo session, ChatState2 actions, boolean showActions, int index, long timestamp, SessionRowColors colors, String title, String preview, long highlightStart, long highlightEnd, SessionLiveStatus liveStatus, MutableState selectedState) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.isEditing = isEditing;
        this.onLongClick = onLongClick;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.hasCheckbox = hasCheckbox;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.session = session;
        this.actions = actions;
        this.showActions = showActions;
        this.index = index;
        this.timestamp = timestamp;
        this.colors = colors;
        this.title = title;
        this.preview = preview;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
        this.liveStatus = liveStatus;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DefaultStateHolder defaultStateHolder = (DefaultStateHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException if the scope is null.
        defaultStateHolder.getClass();
        // The low bits of the changed flags decide whether this pass must run; if not, the whole
        // group is skipped at the end.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            BoxLayoutPolicy boxPolicy = BorderStyle.measurePolicyFor(AppContainer.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierCompose.materialize(composer, modifierCompanion);
            UiNode.Companion.getClass();
            // Each layout node follows the same order: start a reusable node, then create it when
            // inserting or reuse the existing one. Next come the measure policy, locals and key
            // hash, then finishNodeSetup, then the modifier. Changing this order for one node
            // breaks how the node is rebuilt.
            composer.startReusableNode();
            Function0 nodeFactory = Logger2.CONSTRUCTOR;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
            ComposeUtils.set(AppContainer.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.set(AppContainer.SET_MODIFIER, composer, boxModifier);
            this.modifier.getClass();
            // The row is padded by 12 dp on every side, built from Modifier.Companion rather than
            // from the modifier field, which is only null-checked.
            Modifier paddedModifier = AchievementsScreenKt.padding(modifierCompanion, 12.0f);
            RowAlignment alignment2 = AppContainer.ROW_ALIGNMENT;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(AlignmentGroup.ROW_ARRANGEMENT, alignment2, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierCompose.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, rowLocalMap);
            ConnectionGate.setKeyHash(rowKeyHash, composer, AppContainer.SET_COMPOSITE_KEY, composer);
            ComposeUtils.set(AppContainer.SET_MODIFIER, composer, rowModifier);
            boolean hasCheckbox = this.hasCheckbox;
            SessionInfo sessionInfo = this.session;
            Object emptyValue = Composer.Companion.getEmpty();
            // Each branch opens a replace group with its own key, so the composer can tell
            // checkbox mode from plain mode when the flag flips. The empty branch still opens and
            // closes a group to keep the group structure the same.
            if (hasCheckbox) {
                composer.startReplaceGroup(-1099848050);
                Function0 checkedChange = this.onCheckedChange;
                boolean changed = composer.changed(checkedChange);
                Object remembered = composer.rememberedValue();
                // Remembered values are positional slots, so each rememberedValue call must happen
                // in the same order on every pass. The checkbox callback is rebuilt only when
                // onCheckedChange changes or nothing has been stored yet.
                if (changed || remembered == emptyValue) {
                    remembered = new ActionLambda4(11, checkedChange);
                    composer.updateRememberedValue(remembered);
                }
                ValueCallback valueCallback = (ValueCallback) remembered;
                // Tags the checkbox with the session id, for example session_checkbox_42, and
                // follows it with a 6 dp spacer.
                Modifier checkboxModifier = ChipIcons.withTag(modifierCompanion, "session_checkbox_" + sessionInfo.getId());
                Lazy2.checkbox(this.isChecked, valueCallback, checkboxModifier, false, null, composer, 0, 56);
                Hashing.spacerWidth(modifierCompanion, 6.0f, composer, false);
            } else {
                composer.startReplaceGroup(-1099524193);
                composer.endReplaceGroup();
            }
            ButtonSpacing buttonSpacing = new ButtonSpacing(1.0f, true);
            LayoutMeasurePolicy2 columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.COLUMN_ARRANGEMENT, AppContainer.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierCompose.materialize(composer, buttonSpacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.set(AppContainer.SET_LOCAL_MAP, composer, columnLocalMap);
            ConnectionGate.setKeyHash(columnKeyHash, composer, AppContainer.SET_COMPOSITE_KEY, composer);
            ComposeUtils.set(AppContainer.SET_MODIFIER, composer, columnModifier);
            // Header actions are shown only when showActions is set and the row is not in checkbox
            // mode.
            SessionRow.header(this.session, this.actions, this.showActions && !hasCheckbox, this.index, this.isExpanded, this.timestamp, this.colors, composer, SessionInfo.$stable);
            SpacerComposable.spacer(composer, Insets2.height(modifierCompanion, 2.0f));
            String str = this.title;
            String preview = this.preview;
            AnnotatedText annotatedText;
            // this.title is the search text and this.preview is the text shown. A blank title
            // shows the preview as plain text.
            if (!StringsKt.isBlank(str)) {
                preview.getClass();
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                if (!StringsKt.isBlank(str)) {
                    Locale locale = Locale.ROOT;
                    // Both strings are lowercased with Locale.ROOT, so the match ignores case the
                    // same way on any device locale. The text appended still comes from the
                    // original preview, so matches keep their original case.
                    String lowerCase = preview.toLowerCase(locale);
                    lowerCase.getClass();
                    String lowerCase2 = str.toLowerCase(locale);
                    lowerCase2.getClass();
                    int matchIndex;
                    // Each pass appends the text before the next match and then the match in a
                    // bold span, and resumes right after the match. Example: title "ab", preview
                    // "xAByab": a match at 1 appends "x" and a styled "AB", and start becomes 3. A
                    // match at 4 appends "y" and a styled "ab". Start 6 equals the length, so the
                    // loop ends with nothing left over.
                    for (int start = 0; start < preview.length(); start = str.length() + matchIndex) {
                        matchIndex = StringUtils.indexOf(lowerCase, lowerCase2, start, false, 4);
                        if (matchIndex == -1) {
                            annotatedStringBuilder.append(preview.substring(start));
                            break;
                        }
                        // Skips an empty segment when a match starts exactly where the previous
                        // one ended.
                        if (matchIndex > start) {
                            annotatedStringBuilder.append(preview.substring(start, matchIndex));
                        }
                        FontWeight fontWeight = FontWeight.t;
                        int styleIndex = annotatedStringBuilder.pushStyle(new SpanStyleSpec(this.highlightEnd, 0L, fontWeight, null, null, null, null, 0L, null, null, null, this.highlightStart, null, null, 63482));
                        // pop runs in finally, so the style pushed above is always removed and the
                        // builder's style stack stays balanced even if appending throws.
                        try {
                            annotatedStringBuilder.append(preview.substring(matchIndex, str.length() + matchIndex));
                        } finally {
                            annotatedStringBuilder.pop(styleIndex);
                        }
                    }
                } else {
                    annotatedStringBuilder.append(preview);
                }
                annotatedText = annotatedStringBuilder.toAnnotatedString();
            } else {
                annotatedText = new AnnotatedText(preview);
            }
            ProvidableCompositionLocal nullableStateFactory = LocalTheme.CURRENT;
            // Copies the theme's title style with some fields overridden, limiting the text to the
            // number of lines given by the 3 argument.
            TextStyle titleStyle = TextStyle2.copy(((TypographySet) composer.consume(nullableStateFactory)).titleStyle, 0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, 16711679);
            FontWeight fontWeight2 = FontWeight.s;
            ConfirmDialogs.annotatedText(annotatedText, null, this.colors.titleColor, 0L, fontWeight2, null, 0L, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 1572864, 24960, 241594);
            String sessionPreview = sessionInfo.getPreview();
            String collapsedPreview;
            if (sessionPreview != null) {
                // Runs of text matching COLLAPSE_PATTERN become single spaces, and the result is
                // trimmed. A null session preview ends up as an empty string.
                String replaced = SessionRow.COLLAPSE_PATTERN.pattern.matcher(sessionPreview).replaceAll(" ");
                replaced.getClass();
                collapsedPreview = StringsKt.trim(replaced).toString();
            } else {
                collapsedPreview = null;
            }
            if (collapsedPreview == null) {
                collapsedPreview = "";
            }
            // The second line is shown only when the collapsed preview is non-empty and differs
            // from this.preview, so the same text never appears twice.
            if (collapsedPreview.length() <= 0 || collapsedPreview.equals(preview)) {
                composer.startReplaceGroup(-1716217419);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1716663044);
                TextStyle previewStyle = TextStyle2.copy(((TypographySet) composer.consume(nullableStateFactory)).bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, 3, 0L, null, 16711679);
                long previewColor = this.colors.previewColor;
                ConfirmDialogs.text(collapsedPreview, ChipIcons.withTag(modifierCompanion, "session_preview_" + sessionInfo.getId()), previewColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 0, 24960, 110584);
                composer.endReplaceGroup();
            }
            SpacerComposable.spacer(composer, Insets2.height(modifierCompanion, 6.0f));
            // In checkbox mode the status row is told to hide what the true flag enables.
            SessionRow.statusRow(this.session, !hasCheckbox, this.liveStatus, this.colors, composer, SessionInfo.$stable);
            // The first endNode closes the column and the second closes the row, so the menu below
            // is added to the box.
            composer.endNode();
            composer.endNode();
            MutableState mutableState = this.selectedState;
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object rememberedToggle = composer.rememberedValue();
            // The toggle action depends only on the selection state, so it is created once and
            // never rebuilt.
            if (rememberedToggle == emptyValue) {
                rememberedToggle = new StateAction(mutableState, 14);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleAction = (Function0) rememberedToggle;
            Function0 clickHandler = this.onClick;
            boolean clickChanged = composer.changed(clickHandler);
            Object rememberedClick = composer.rememberedValue();
            // Each menu callback wraps its handler together with the selection state, and the
            // number picks the action. A callback is rebuilt only when its handler changes, so
            // clicks always reach the latest handler without allocating anew on every pass.
            if (clickChanged || rememberedClick == emptyValue) {
                rememberedClick = new ActionRunner2(clickHandler, mutableState, 10);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            Function0 longClickHandler = this.onLongClick;
            boolean longClickChanged = composer.changed(longClickHandler);
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickChanged || rememberedLongClick == emptyValue) {
                rememberedLongClick = new ActionRunner2(longClickHandler, mutableState, 11);
                composer.updateRememberedValue(rememberedLongClick);
            }
            Function0 longClickAction = (Function0) rememberedLongClick;
            Function0 copyHandler = this.onCopy;
            boolean copyChanged = composer.changed(copyHandler);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == emptyValue) {
                rememberedCopy = new ActionRunner2(copyHandler, mutableState, 12);
                composer.updateRememberedValue(rememberedCopy);
            }
            Function0 copyAction = (Function0) rememberedCopy;
            Function0 shareHandler = this.onShare;
            boolean shareChanged = composer.changed(shareHandler);
            Object rememberedShare = composer.rememberedValue();
            if (shareChanged || rememberedShare == emptyValue) {
                rememberedShare = new ActionRunner2(shareHandler, mutableState, 13);
                composer.updateRememberedValue(rememberedShare);
            }
            Function0 shareAction = (Function0) rememberedShare;
            Function0 deleteHandler = this.onDelete;
            boolean deleteChanged = composer.changed(deleteHandler);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == emptyValue) {
                rememberedDelete = new ActionRunner2(deleteHandler, mutableState, 9);
                composer.updateRememberedValue(rememberedDelete);
            }
            // The menu's open state is the selection state read above, so toggling it recomposes
            // this row.
            Clipboard.actionMenu(booleanValue, toggleAction, this.isSelected, this.isExpanded, clickAction, this.isEditing, longClickAction, copyAction, shareAction, (Function0) rememberedDelete, composer, 48, 0);
            // Closes the outer box started at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
