/*
 * Packs many small Compose content bodies and a few plain callbacks into one Function3 type. Each
 * instance picks its body at call time from the integer kind and casts the single captured object
 * to whatever that body needs. Most bodies take a scope or list item, a UiComposer and an int of
 * change flags, and ask the composer whether to run. They then either emit text, icons, rows and
 * columns, or skip to the group end. A few kinds use the three parameters in other ways: a layout
 * measure step, a text-selection handler, an offset forwarder, and two callbacks that receive a
 * Throwable. The instance holds only the two final fields set at construction; the system-stats
 * body also reads and fills one static icon cache.
 */
package unnamed;

import androidx.compose.runtime.MovableContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.AnalyticsSkillEntry;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.CuratorResponse;
import com.m57.hermescontrol.data.model.DiskStats;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.KanbanProfile;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.MemoryStats;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.RecentUnlock;
import com.m57.hermescontrol.data.model.SkillHubSource;
import com.m57.hermescontrol.data.model.SubscriptionCurrent;
import com.m57.hermescontrol.data.model.SystemStatsResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Several lambda bodies share this class; kind selects which one runs.
public final class ContentLambda4 implements Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 28 select a specific body. Any other value,
    * negative ones included, runs the default branch. The value is fixed for the life of the
    * instance.
    */
   public final int kind;
   /**
    * The single value every branch reads. Each branch casts it to its own expected type, so
    * pairing a kind with the wrong object throws ClassCastException on the first invoke, not at
    * construction.
    */
   public final Object captured;

   /**
    * Builds the kind 25 instance with the repository as the captured value. When invoked, that
    * branch clears the repository's state field and then completes it.
    */
   public ContentLambda4(ModelRepository repository, CompletionMarker marker) {
      this.kind = 25;
      this.captured = repository;
   }

   /**
    * Draws up to three stat cards (CPU, memory and disk) from the captured SystemStatsResponse,
    * each only when its percentage is present. Every card is given weight 1 with fill true in the
    * shared ColorScope, so whichever cards appear split the row equally: two cards take half each,
    * three take a third each.
    */
   private final Object drawSystemStats(Object scopeArg, Object composerArg, Object flagsArg) {
      SystemStatsResponse stats = (SystemStatsResponse)this.captured;
      ColorScope scope = (ColorScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      // getClass dereferences the scope, so a null scope fails here with NullPointerException
      // before any composer call; the other bodies repeat this check on their first argument.
      scope.getClass();
      // When both the 2 and 4 bits of flags are clear, the caller has not reported whether the
      // scope changed. The body then asks the composer and records 4 for changed or 2 for
      // unchanged. Example: flags 0 with an unchanged scope becomes 2.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when flags & 19 equals 18, that is, bit 1 clear, bit 2
      // set and the 16 bit set. Example: flags 18 gives false, while flags 20 gives 16 and so
      // true. shouldExecute combines this with the 1 bit to decide between running the body and
      // reusing the previous output.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         Number cpuPercent = stats.getCpu_percent();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // A missing CPU value still opens and closes an empty replace group. The keys of the two
         // branches differ by one, so the composer keeps the empty branch and the card branch in
         // separate slots when the value appears or disappears between compositions.
         if (cpuPercent == null) {
            composer.startReplaceGroup(-1796710025);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1796710024);
            double cpu = cpuPercent.doubleValue();
            String label = SpacerComposable.stringResource(R.string.system_label_cpu, composer);
            // The (int) cast drops the fraction toward zero before the suffix is added, so 73.9
            // becomes 73 and -0.5 becomes 0. Doubles beyond the int range clamp to
            // Integer.MAX_VALUE or Integer.MIN_VALUE.
            String value = Strings.withSuffix((int)cpu, "%");
            VectorIcon icon = SubagentComposables.defaultIcon;
            if (icon == null) {
               // Speed gauge icon, built once and cached
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = Dimens2.defaultFillType;
               SolidBrush brush = new SolidBrush(Colors.black);
               VectorPathBuilder path = new VectorPathBuilder(1, false);
               path.moveTo(20.38F, 8.57F);
               path.lineToRelative(-1.23F, 1.85F);
               path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
               path.lineTo(5.07F, 18.0F);
               // Both arc segments are appended straight to path.nodes rather than through a
               // builder method. They therefore land in the same node list, in order, between the
               // relative line commands, and addPath below reads that same list.
               ArcSegment outerArc = new ArcSegment(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
               ArrayList nodes = path.nodes;
               nodes.add(outerArc);
               path.lineToRelative(1.85F, -1.23F);
               nodes.add(new ArcSegment(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
               path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
               path.horizontalLineToRelative(13.85F);
               path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
               path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
               path.close();
               path.moveTo(10.59F, 15.41F);
               path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
               path.lineToRelative(5.66F, -8.49F);
               path.lineToRelative(-8.49F, 5.66F);
               path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
               path.close();
               ImageVectorBuilder.addPath(builder, nodes, 0, brush);
               // Stores the finished icon in the static field and the local in one assignment, so
               // every later composition finds it non-null and skips the whole path construction.
               icon = SubagentComposables.defaultIcon = builder.build();
            }

            // The fifth argument 0L and the trailing 0 and 16 are passed as-is to statCard; the
            // memory and disk cards below use the same values, so all three cards are styled
            // alike.
            ErrorPanel.statCard(label, value, scope.weight(modifier, 1.0F, true), icon, 0L, composer, 0, 16);
            composer.endGroup(false);
         }

         MemoryStats memory = stats.getMemory();
         Number memoryPercent;
         // The percentage falls back to null when the whole memory block is absent. A missing
         // block and a missing percent therefore both take the empty-group branch below.
         if (memory != null) {
            memoryPercent = memory.getPercent();
         } else {
            memoryPercent = null;
         }

         if (memoryPercent == null) {
            composer.startReplaceGroup(-1796294253);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1796294252);
            double memoryValue = memoryPercent.doubleValue();
            String label = SpacerComposable.stringResource(R.string.system_label_memory, composer);
            // Truncated the same way as the CPU value: 55.5 shows as 55 before the percent suffix.
            String value = Strings.withSuffix((int)memoryValue, "%");
            VectorIcon icon = MemoryIcons.memoryIcon();
            ErrorPanel.statCard(label, value, scope.weight(modifier, 1.0F, true), icon, 0L, composer, 0, 16);
            composer.endGroup(false);
         }

         DiskStats disk = stats.getDisk();
         // Starts as null and is filled only from a present disk block, so an absent block leads
         // to the empty group just like an absent percent.
         Number diskPercent = null;
         if (disk != null) {
            diskPercent = disk.getPercent();
         }

         if (diskPercent == null) {
            composer.startReplaceGroup(-1795876590);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1795876589);
            double diskValue = diskPercent.doubleValue();
            String label = SpacerComposable.stringResource(R.string.system_label_disk, composer);
            String value = Strings.withSuffix((int)diskValue, "%");
            VectorIcon icon = MathUtils.diskIcon();
            ErrorPanel.statCard(label, value, scope.weight(modifier, 1.0F, true), icon, 0L, composer, 0, 16);
            composer.endGroup(false);
         }
      } else {
         // Reached when shouldExecute returns false. The composer keeps everything this body
         // emitted last time, and none of the stats fields are read.
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Shows the localized label for the captured KanbanAction, chosen by ordinal: 0 triage, 1
    * ready, 2 unblock, 3 block, 4 complete, 5 archive. The text fills the width and uses the label
    * style read from LocalTheme.typography.
    */
   private final Object drawKanbanActionLabel(Object scopeArg, Object composerArg, Object flagsArg) {
      KanbanAction action = (KanbanAction)this.captured;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         int ordinal = action.ordinal();
         int labelRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     if (ordinal != 4) {
                        if (ordinal != 5) {
                           // Any ordinal past 5 calls IllegalStateThrower.raise. If that call
                           // comes back, the body returns null instead of UnitResult and emits no
                           // text.
                           IllegalStateThrower.raise();
                           return null;
                        }

                        labelRes = R.string.kanban_action_archive;
                     } else {
                        labelRes = R.string.kanban_action_complete;
                     }
                  } else {
                     labelRes = R.string.kanban_action_block;
                  }
               } else {
                  labelRes = R.string.kanban_action_unblock;
               }
            } else {
               labelRes = R.string.kanban_action_ready;
            }
         } else {
            labelRes = R.string.kanban_action_triage;
         }

         String label = SpacerComposable.stringResource(labelRes, composer);
         // The style is read from the composition local at draw time, so a different typography
         // provided higher in the tree changes this label without touching this code.
         androidx.compose.ui.text.TextStyle style = ((AppTypography)composer.readLocal(LocalTheme.typography)).labelStyle;
         ConfirmDialogs.text(label, Insets2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Emits one row node for a Kanban group header: a 14-unit accent-colored icon, a 4-unit spacer,
    * then the group name and its task count in parentheses, in bold with the accent color. The row
    * fills the width, has 4 units of vertical padding and centers its children vertically.
    */
   private final Object drawKanbanGroupHeader(Object itemArg, Object composerArg, Object flagsArg) {
      KanbanGroup group = (KanbanGroup)this.captured;
      Item item = (Item)itemArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      item.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         VerticalAlignment alignment = AppContainer.centerAlignment;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier rowModifier = Achievements.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
         RowPolicy policy = StyleCache.rowPolicy(AlignmentGroup.rowDefault, alignment, composer, 48);
         // Node setup follows a fixed order. First it takes the composite key hash, current locals
         // and materialized modifier. Then it starts a node and creates it while inserting or
         // reuses it otherwise. Next it sets the measure policy, locals and key hash, runs
         // applyInit, and sets the modifier last. The children follow, and endGroup(true) closes
         // the node. Swapping these steps would apply values to the wrong node.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierCompose.materialize(composer, rowModifier);
         Logger2.companion.getClass();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(NodeFactory.constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(AppContainer.setMeasurePolicy, composer, policy);
         ComposeUtils.set(AppContainer.setLocalMap, composer, locals);
         Integer boxedHash = keyHash;
         ComposeUtils.set(AppContainer.setKeyHash, composer, boxedHash);
         ComposeUtils.applyInit(composer);
         ComposeUtils.set(AppContainer.setModifier, composer, materialized);
         VectorIcon icon = HubComposables.groupIcon();
         Modifier iconModifier = Insets2.size(modifier, 14.0F);
         ProvidableCompositionLocal colors = LocalColorScheme.colors;
         AlertDialogHelper.icon(icon, null, iconModifier, ((ColorHolder)composer.readLocal(colors)).accent, composer, 432, 0);
         SpacerComposable.spacer(composer, Insets2.width(modifier, 4.0F));
         String name = group.name;
         // A null name is replaced by the unassigned-group resource through groupedString, which
         // carries its own key. A present name opens and closes an empty replace group under a
         // different key, so the slot layout stays consistent whichever case occurs.
         if (name == null) {
            name = Strings.groupedString(composer, 1005740857, R.string.kanban_unassigned_group, composer, false);
         } else {
            composer.startReplaceGroup(1005740299);
            composer.endGroup(false);
         }

         // Example: the name Backlog with three tasks gives "Backlog (3)". A null name uses the
         // resource text in the same pattern, and an empty task list gives a count of 0.
         String header = name + " (" + group.tasks.size() + ")";
         TextStyle2 style = ((AppTypography)composer.readLocal(LocalTheme.typography)).groupStyle;
         androidx.compose.ui.text.font.FontWeight weight = TextWeight.bold;
         ConfirmDialogs.text(header, null, ((ColorHolder)composer.readLocal(colors)).accent, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   private final Object drawKanbanColumnTitle(Object scopeArg, Object composerArg, Object flagsArg) {
      KanbanColumn column = (KanbanColumn)this.captured;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         String title = column.getName().toUpperCase(Locale.ROOT);
         title.getClass();
         ConfirmDialogs.text(title, Insets2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Shows the task's assignee in medium weight with the detail style. A null assignee shows the
    * literal text "Unassigned", which does not come from string resources and so is not localized.
    */
   private final Object drawKanbanTaskAssignee(Object scopeArg, Object composerArg, Object flagsArg) {
      KanbanTaskFull task = (KanbanTaskFull)this.captured;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         String assignee = task.getAssignee();
         String label;
         if (assignee == null) {
            label = "Unassigned";
         } else {
            label = assignee;
         }

         TextStyle2 style = ((AppTypography)composer.readLocal(LocalTheme.typography)).detailStyle;
         ConfirmDialogs.text(label, null, 0L, 0L, null, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131006);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Builds a section header of the form label (count). Example: the label Tools with two children
    * gives "Tools (2)", and an empty children list gives "Tools (0)".
    */
   private final Object drawGroupCount(Object itemArg, Object composerArg, Object flagsArg) {
      TreeGroup group = (TreeGroup)this.captured;
      Item item = (Item)itemArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      item.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         StringBuilder builder = new StringBuilder();
         builder.append(group.label);
         builder.append(" (");
         builder.append(group.children.size());
         builder.append(')');
         ErrorPanel.sectionHeader(builder.toString(), null, null, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Empty state for the MCP server list: a title, a description and an add-server action label
    * from resources, plus a click action built around the captured view model.
    */
   private final Object drawEmptyMcpServers(Object itemArg, Object composerArg, Object flagsArg) {
      McpServerViewModel viewModel = (McpServerViewModel)this.captured;
      Item item = (Item)itemArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      item.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         String title = SpacerComposable.stringResource(R.string.mcp_servers_empty_title, composer);
         String description = SpacerComposable.stringResource(R.string.mcp_servers_empty_desc, composer);
         String actionLabel = SpacerComposable.stringResource(R.string.empty_action_add_server, composer);
         // The action is kept in the composer's remembered slot. It is rebuilt only when the view
         // model instance differs from the last composition or nothing has been remembered yet
         // (EMPTY), so recompositions with the same view model hand emptyState the same action
         // object.
         boolean changed = composer.changedInstance(viewModel);
         Object onAdd = composer.rememberedValue();
         if (changed || onAdd == ComposerEmpty.EMPTY) {
            onAdd = new McpImportAction(viewModel, 14);
            composer.updateRememberedValue(onAdd);
         }

         StateComposables.emptyState(title, description, null, actionLabel, (Action0)onAdd, null, composer, 0, 36);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Inserts the captured MovableContent with the first argument as its parameter. The 8 bit of
    * flags chooses how that argument is compared: when clear it uses changed, when set it uses
    * changedInstance. The outcome fills the 2 or 4 bit as in the other bodies.
    */
   private final Object drawContentSlot(Object content, Object composerArg, Object flagsArg) {
      MovableContent slot = (MovableContent)this.captured;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      if ((flags & 6) == 0) {
         flags |= ((flags & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2;
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         // Runs only when shouldExecute allows. Otherwise skipToGroupEnd keeps the previously
         // inserted content unchanged.
         composer.insertMovableContent(slot, content);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Plugin entry: a row with 12 units of padding and vertically centered content, holding a
    * weighted column with the plugin name and, when present, a muted description. The nodes nest
    * column inside row, so the two endGroup(true) calls at the end close the column first and then
    * the row.
    */
   private final Object drawPluginInfo(Object scopeArg, Object composerArg, Object flagsArg) {
      PluginInfo plugin = (PluginInfo)this.captured;
      SwitchPanelScope scope = (SwitchPanelScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         Modifier rowModifier = Achievements.padding(Modifier.Companion, 12.0F);
         VerticalAlignment alignment = AppContainer.centerAlignment;
         RowPolicy rowPolicy = StyleCache.rowPolicy(AlignmentGroup.rowDefault, alignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
         Logger2.companion.getClass();
         composer.startNode();
         boolean inserting = composer.getInserting();
         NodeConstructor constructor = NodeFactory.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeUtils.set(setLocalMap, composer, rowLocals);
         Integer boxedHash = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeUtils.set(setKeyHash, composer, boxedHash);
         ComposeUtils.applyInit(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         // Sets the row's modifier and returns a WeightModifier built from weight 1 with fill
         // true. That return value is what the column below materializes as its own modifier.
         WeightModifier weighted = Strings.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
         ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnDefault, AppContainer.startAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierCompose.materialize(composer, weighted);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
         ComposeUtils.set(setLocalMap, composer, columnLocals);
         ComposeGroups.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposeUtils.set(setModifier, composer, columnMaterialized);
         String name = plugin.getName();
         ProvidableCompositionLocal typography = LocalTheme.typography;
         ConfirmDialogs.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.readLocal(typography)).nameStyle, composer, 0, 0, 131070);
         String description = plugin.getDescription();
         // A null description still opens and closes a replace group, under a key one below the
         // shown branch, keeping the slot layout stable as descriptions come and go.
         if (description == null) {
            composer.startReplaceGroup(-2132513146);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2132513145);
            TextStyle2 style = ((AppTypography)composer.readLocal(typography)).detailStyle;
            ConfirmDialogs.text(description, null, ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Content of the profile builder's create button. While state.busy is true, a 16-unit spinner
    * in the onAccent color with stroke 2 replaces the label; otherwise the create-action text
    * shows. Each branch has its own replace-group key, so toggling busy swaps one child for the
    * other.
    */
   private final Object drawProfileCreateButton(Object scopeArg, Object composerArg, Object flagsArg) {
      BuilderState state = (BuilderState)this.captured;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         if (state.busy) {
            composer.startReplaceGroup(1941039485);
            ArcBox.spinner(Insets2.size(ModifierCompanion.INSTANCE, 16.0F), ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).onAccent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1941319818);
            ConfirmDialogs.text(SpacerComposable.stringResource(R.string.profiles_builder_action_create, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Provider name in upper case with Locale.ROOT, so "local" shows as "LOCAL" on every device.
    * Unlike the Kanban column title, no width modifier is applied.
    */
   private final Object drawModelProviderTitle(Object scopeArg, Object composerArg, Object flagsArg) {
      ModelProvider provider = (ModelProvider)this.captured;
      ContentScope scope = (ContentScope)scopeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         String title = provider.getName().toUpperCase(Locale.ROOT);
         title.getClass();
         ConfirmDialogs.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      NodeConstructor constructor = NodeFactory.constructor;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      switch (this.kind) {
         // Row for a RecentUnlock. It holds an emoji from the unlock's icon key, a weighted column
         // with the name and optional tier, then the optional unlock time. The row fills the width
         // with 12 units of padding and centers its children vertically.
         case 0: {
            RecentUnlock unlock = (RecentUnlock)this.captured;
            SwitchPanelScope scope = (SwitchPanelScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier rowModifier = Achievements.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
               VerticalAlignment alignment = AppContainer.centerAlignment;
               RowPolicy rowPolicy = StyleCache.rowPolicy(new ContentPaddingValues(12.0F, true, new Logger3(8)), alignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
               Logger2.companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUtils.set(setLocalMap, composer, rowLocals);
               Integer boxedHash = rowKeyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUtils.set(setKeyHash, composer, boxedHash);
               ComposeUtils.applyInit(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeUtils.set(setModifier, composer, rowMaterialized);
               String emoji = UnlockIcons.emoji(unlock.getIcon());
               ProvidableCompositionLocal typography = LocalTheme.typography;
               ConfirmDialogs.text(emoji, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography)composer.readLocal(typography)).headerStyle, composer, 0, 0, 131070);
               // Built directly with weight 1 and fill true, so the column takes all the width the
               // emoji and the time leave over.
               WeightModifier weighted = new WeightModifier(1.0F, true);
               ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnDefault, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ModifierCompose.materialize(composer, weighted);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
               ComposeUtils.set(setLocalMap, composer, columnLocals);
               ComposeGroups.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ComposeUtils.set(setModifier, composer, columnMaterialized);
               String name = unlock.getName();
               TextStyle2 nameStyle = ((AppTypography)composer.readLocal(typography)).nameStyle;
               ConfirmDialogs.text(name, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131006);
               String tier = unlock.getTier();
               // A null tier opens an empty replace group so the column's slot layout does not
               // shift between unlocks with and without a tier.
               if (tier == null) {
                  composer.startReplaceGroup(1074936213);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1074936214);
                  TextStyle2 tagStyle = ((AppTypography)composer.readLocal(typography)).tagStyle;
                  ConfirmDialogs.text(tier, null, ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               }

               // Closes the column node. The time text below becomes the row's third child, and
               // the final endGroup(true) closes the row.
               composer.endGroup(true);
               Number unlockedAt = unlock.getUnlockedAt();
               if (unlockedAt == null) {
                  composer.startReplaceGroup(-151980355);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-151980354);
                  // The timestamp is read as seconds since the epoch and multiplied by 1000 for
                  // Date's millisecond argument; 90 becomes 90000 ms. The pattern gives a short
                  // month name, the day and a 24-hour time, formatted with the device's default
                  // locale.
                  long seconds = unlockedAt.longValue();
                  String date = new SimpleDateFormat("MMM d, HH:mm", Locale.getDefault()).format(new Date(seconds * 1000L));
                  date.getClass();
                  TextStyle2 tagStyle = ((AppTypography)composer.readLocal(typography)).tagStyle;
                  ConfirmDialogs.text(date, null, ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Analytics row for one skill: a weighted column with the skill name in bold item style,
         // then a muted line with the total count and the usage percentage.
         case 1: {
            AnalyticsSkillEntry entry = (AnalyticsSkillEntry)this.captured;
            SwitchPanelScope scope = (SwitchPanelScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier rowModifier = Achievements.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
               RowPolicy rowPolicy = StyleCache.rowPolicy(AlignmentGroup.rowSpread, AppContainer.centerAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
               Logger2.companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUtils.set(setLocalMap, composer, rowLocals);
               Integer boxedHash = rowKeyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUtils.set(setKeyHash, composer, boxedHash);
               ComposeUtils.applyInit(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               WeightModifier weighted = Strings.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
               ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnDefault, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ModifierCompose.materialize(composer, weighted);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
               ComposeUtils.set(setLocalMap, composer, columnLocals);
               ComposeGroups.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ComposeUtils.set(setModifier, composer, columnMaterialized);
               String skill = entry.getSkill();
               ProvidableCompositionLocal typography = LocalTheme.typography;
               TextStyle2 itemStyle = ((AppTypography)composer.readLocal(typography)).itemStyle;
               ConfirmDialogs.text(skill, null, 0L, 0L, null, TextWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 1572864, 24960, 110526);
               // The percentage is truncated by the (int) cast before formatting, so 42.7 shows as
               // 42. The count is passed exactly as getTotal_count returns it.
               String uses = SpacerComposable.formattedString(R.string.analytics_skill_uses, new Object[]{entry.getTotal_count(), (int)entry.getPercentage()}, composer);
               TextStyle2 detailStyle = ((AppTypography)composer.readLocal(typography)).detailStyle;
               ConfirmDialogs.text(uses, null, ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Same layout and node order as kind 1, but for one tool: it reads getTool, getCount and
         // getPercentage and formats them with the tool-uses string.
         case 2: {
            AnalyticsToolUsage usage = (AnalyticsToolUsage)this.captured;
            SwitchPanelScope scope = (SwitchPanelScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier rowModifier = Achievements.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F);
               RowPolicy rowPolicy = StyleCache.rowPolicy(AlignmentGroup.rowSpread, AppContainer.centerAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
               Logger2.companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUtils.set(setLocalMap, composer, rowLocals);
               Integer boxedHash = rowKeyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUtils.set(setKeyHash, composer, boxedHash);
               ComposeUtils.applyInit(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               WeightModifier weighted = Strings.setModifierThenWeight(composer, rowMaterialized, setModifier, 1.0F, true);
               ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnDefault, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ModifierCompose.materialize(composer, weighted);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
               ComposeUtils.set(setLocalMap, composer, columnLocals);
               ComposeGroups.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ComposeUtils.set(setModifier, composer, columnMaterialized);
               String tool = usage.getTool();
               ProvidableCompositionLocal typography = LocalTheme.typography;
               TextStyle2 itemStyle = ((AppTypography)composer.readLocal(typography)).itemStyle;
               ConfirmDialogs.text(tool, null, 0L, 0L, null, TextWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, null, itemStyle, composer, 1572864, 24960, 110526);
               // The (int) cast truncates here too: 99.9 percent shows as 99.
               String uses = SpacerComposable.formattedString(R.string.analytics_tool_uses, new Object[]{usage.getCount(), (int)usage.getPercentage()}, composer);
               TextStyle2 detailStyle = ((AppTypography)composer.readLocal(typography)).detailStyle;
               ConfirmDialogs.text(uses, null, ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Theme preset name. Ordinals 0 to 5 map to default, monochrome, gruvbox, catppuccin,
         // amoled and nord. Each passes its own group key to groupedString so the composer keeps
         // separate slots per preset.
         case 3: {
            ThemePreset preset = (ThemePreset)this.captured;
            ContentScope scope = (ContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               int ordinal = preset.ordinal();
               int groupKey;
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              if (ordinal != 5) {
                                 // Any ordinal above 5 throws the exception object returned by
                                 // ComposeGroups.unexpected, which gets its own group key.
                                 throw ComposeGroups.unexpected(423793793, composer, false);
                              }

                              groupKey = 423810511;
                              labelRes = R.string.theme_preset_nord;
                           } else {
                              groupKey = 423807665;
                              labelRes = R.string.theme_preset_amoled;
                           }
                        } else {
                           groupKey = 423804629;
                           labelRes = R.string.theme_preset_catppuccin;
                        }
                     } else {
                        groupKey = 423801554;
                        labelRes = R.string.theme_preset_gruvbox;
                     }
                  } else {
                     groupKey = 423798485;
                     labelRes = R.string.theme_preset_monochrome;
                  }
               } else {
                  groupKey = 423795410;
                  labelRes = R.string.theme_preset_default;
               }

               ConfirmDialogs.text(Strings.groupedString(composer, groupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Content of a login option: an 18-unit profile icon, an 8-unit spacer, then a line
         // formatted from the use-profile string with the profile's name as its only argument.
         case 4: {
            AuthProfile profile = (AuthProfile)this.captured;
            ContentScope scope = (ContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               AlertDialogHelper.icon(Colors2.profileIcon(), null, Insets2.size(modifier, 18.0F), 0L, composer, 432, 8);
               SpacerComposable.spacer(composer, Insets2.size(modifier, 8.0F));
               ConfirmDialogs.text(SpacerComposable.formattedString(R.string.auth_login_use_profile, new Object[]{profile.name}, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // A layout measure step rather than a composable: the arguments are the measure scope,
         // the child to measure and the incoming constraints. The stored size is rounded to pixels
         // and used as the child's minimum and maximum height, with width allowed from 0 to
         // unbounded. The result is then clamped into the incoming constraints. Example: if
         // roundToPx yields 48, the child is asked for exactly 48 pixels of height.
         case 5: {
            SizeHolder holder = (SizeHolder)this.captured;
            ComposeScope scope = (ComposeScope)first;
            MeasurableChild measurable = (MeasurableChild)second;
            Constraints2 constraints = (Constraints2)third;
            // Reading sizeState here makes this measure depend on the state's current value; the
            // zero check below compares the raw float, not the rounded pixels.
            float size = ((FloatHolder)holder.sizeState.getValue()).value;
            int sizePx = scope.roundToPx(size);
            // A zero size leaves the maximum height unbounded
            PlacedChild placed = measurable.measure(ConstraintsFactory.constrain(constraints.packed, ConstraintsFactory.create(0, Integer.MAX_VALUE, sizePx, FloatHolder.same(size, 0.0F) ? Integer.MAX_VALUE : sizePx)));
            int width = placed.width;
            int height = placed.height;
            DrawCallbackAdapter placement = new DrawCallbackAdapter(placed, 4);
            // The layout takes its size straight from the measured child's width and height.
            // DrawCallbackAdapter wraps the placed child as the placement block.
            return scope.layout(width, height, ConfigConstants.EMPTY, placement);
         }
         // Subscription summary: a column padded by 16 with the tier name as a bold header, then
         // optional credits, renewal and pending-downgrade lines, each muted in the detail style.
         // A null tier name falls back to the free-plan resource.
         case 6: {
            SubscriptionCurrent current = (SubscriptionCurrent)this.captured;
            SwitchPanelScope scope = (SwitchPanelScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ModifierCompanion base = ModifierCompanion.INSTANCE;
               Modifier columnModifier = Achievements.padding(base, 16.0F);
               ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnDefault, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierCompose.materialize(composer, columnModifier);
               Logger2.companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               ComposeUtils.set(AppContainer.setLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               ComposeUtils.set(AppContainer.setKeyHash, composer, boxedHash);
               ComposeUtils.applyInit(composer);
               ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               String tierName = current.getTier_name();
               if (tierName == null) {
                  tierName = Strings.groupedString(composer, -1013444010, R.string.billing_free_plan, composer, false);
               } else {
                  composer.startReplaceGroup(-1013444816);
                  composer.endGroup(false);
               }

               ProvidableCompositionLocal typography = LocalTheme.typography;
               TextStyle2 headerStyle = ((AppTypography)composer.readLocal(typography)).headerStyle;
               ConfirmDialogs.text(tierName, null, 0L, 0L, null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572864, 0, 131006);
               // Each optional line opens a replace group with its own key whether it is shown or
               // not. A line appearing between compositions therefore does not shift the slots of
               // the lines after it.
               if (current.getCredits_remaining() != null) {
                  composer.startReplaceGroup(-1351740896);
                  String credits = SpacerComposable.formattedString(R.string.billing_credits_remaining, new Object[]{current.getCredits_remaining()}, composer);
                  TextStyle2 detailStyle = ((AppTypography)composer.readLocal(typography)).detailStyle;
                  long muted = ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted;
                  ConfirmDialogs.text(credits, Achievements.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 48, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1351306090);
                  composer.endGroup(false);
               }

               if (current.getCycle_ends_at() != null) {
                  composer.startReplaceGroup(-1351225862);
                  // The value of getCycle_ends_at is passed to the renews format string unchanged;
                  // no date formatting happens here.
                  String renews = SpacerComposable.formattedString(R.string.billing_renews, new Object[]{current.getCycle_ends_at()}, composer);
                  TextStyle2 detailStyle = ((AppTypography)composer.readLocal(typography)).detailStyle;
                  long muted = ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted;
                  ConfirmDialogs.text(renews, Achievements.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 48, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1350908298);
                  composer.endGroup(false);
               }

               // The pending-downgrade text is shown as returned, without a resource wrapper; the
               // getter is read once for the null test and again for display.
               if (current.getPending_downgrade_display() != null) {
                  composer.startReplaceGroup(-1350817065);
                  String pendingDowngrade = current.getPending_downgrade_display();
                  TextStyle2 detailStyle = ((AppTypography)composer.readLocal(typography)).detailStyle;
                  long muted = ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).muted;
                  ConfirmDialogs.text(pendingDowngrade, Achievements.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 48, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1350527370);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Failure callback: hands the Throwable to the captured handler. The second argument is
         // not read, and the continuation is only cast, so a wrong type there still throws
         // ClassCastException.
         case 7: {
            DispatchFunction2 handler = (DispatchFunction2)this.captured;
            Throwable error = (Throwable)first;
            Operator continuation = (Operator)third;
            handler.accept(error);
            return UnitResult.INSTANCE;
         }
         // The button label depends only on whether the timeline has items: an empty list shows
         // retry, and any items show refresh.
         case 8: {
            ChatTimelineState state = (ChatTimelineState)this.captured;
            ContentScope scope = (ContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ConfirmDialogs.text(SpacerComposable.stringResource(state.items.isEmpty() ? R.string.chat_timeline_retry : R.string.chat_timeline_refresh, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Selection change for a text field. The arguments are start, end, and whether those
         // offsets already refer to the original text. It returns true only when a new selection
         // was applied.
         case 9: {
            TextFieldHolder holder = (TextFieldHolder)this.captured;
            int start = (Integer)first;
            int end = (Integer)second;
            boolean original = (Boolean)third;
            // Offsets in transformed text are mapped back to the original text first
            if (!original) {
               start = holder.offsetMapping.map(start);
            }

            if (!original) {
               end = holder.offsetMapping.map(end);
            }

            boolean handled = false;
            if (holder.editable) {
               // The selection packs its start in the high 32 bits and its end in the low 32 bits.
               // Example: 0x0000000500000008 gives start 5 and end 8. A request equal to the
               // current selection does nothing and returns false.
               long selection = holder.value.selection;
               int emptyRange = TextRanges.zero;
               if (start != (int)(selection >> 32) || end != (int)(selection & 4294967295L)) {
                  int min = Math.min(start, end);
                  SelectionMode none = SelectionMode.None;
                  // Both ends must lie within 0 to the text length inclusive; min and max are
                  // used, so reversed ranges pass. Example with text of length 10: (8, 2) passes,
                  // while (3, 12) fails and only hides the handles.
                  if (min >= 0 && Math.max(start, end) <= holder.value.annotated.text.length()) {
                     // A non-empty range given in transformed offsets shows the toolbar. A
                     // collapsed range, or any range given in original offsets, hides the handles
                     // and resets the mode to None.
                     if (!original && start != end) {
                        holder.selectionController.showToolbar(true);
                     } else {
                        SelectionController controller = holder.selectionController;
                        controller.setHandlesVisible(false);
                        controller.setMode(none);
                     }

                     // Sends a ChatState holding the current annotated text and the new range to
                     // the state's processor. When editable is false, nothing is touched and false
                     // is returned.
                     holder.state.processor.apply(new ChatState(holder.value.annotated, Preconditions.range(start, end), null));
                     handled = true;
                  } else {
                     SelectionController controller = holder.selectionController;
                     controller.setHandlesVisible(false);
                     controller.setMode(none);
                  }
               }
            }

            return handled;
         }
         // Curator toggle content: a play icon with the resume label when the paused flag compares
         // equal to Boolean.TRUE through Objects2.areEqual, and a pause icon with the pause label
         // otherwise, including when the flag is null.
         case 10: {
            CuratorResponse response = (CuratorResponse)this.captured;
            ContentScope scope = (ContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               if (Objects2.areEqual(response.getPaused(), Boolean.TRUE)) {
                  composer.startReplaceGroup(305655617);
                  ToggleButtons.iconLabel(Icons2.playIcon(), SpacerComposable.stringResource(R.string.system_curator_resume, composer), 0L, 0L, false, composer, 0, 28);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(305955046);
                  ToggleButtons.iconLabel(MathUtils.pauseIcon(), SpacerComposable.stringResource(R.string.system_curator_pause, composer), 0L, 0L, false, composer, 0, 28);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Added and removed counts as colored chips. A positive added count shows "+n" in the
         // added color and bold; a positive removed count shows "-n" in the removed color. Zero or
         // negative counts show nothing. Example: added 3, removed 0 gives only "+3".
         case 11: {
            AddedRemovedCounts counts = (AddedRemovedCounts)this.captured;
            int added = counts.added;
            ContentScope scope = (ContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               int removed = counts.removed;
               if (added > 0) {
                  composer.startReplaceGroup(972500636);
                  String label = "+" + added;
                  TextStyle2 tagStyle = ((AppTypography)composer.readLocal(LocalTheme.typography)).tagStyle;
                  androidx.compose.ui.text.font.FontWeight weight = TextWeight.bold;
                  // The tag style is copied with only the color and weight replaced; the trailing
                  // mask value is passed to TextStyle2.copy unchanged.
                  ConfirmDialogs.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(tagStyle, StatusColors.added, 0L, weight, null, null, 0L, null, 0, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                  // This is the branch's only close for the replace group opened above, and it
                  // follows a 6-unit spacer after the chip.
                  Hashing.spacerThenEnd(modifier, 6.0F, composer, false);
               } else {
                  composer.startReplaceGroup(972873504);
                  composer.endGroup(false);
               }

               if (removed > 0) {
                  composer.startReplaceGroup(972929273);
                  String label = "-" + removed;
                  TextStyle2 tagStyle = ((AppTypography)composer.readLocal(LocalTheme.typography)).tagStyle;
                  androidx.compose.ui.text.font.FontWeight weight = TextWeight.bold;
                  ConfirmDialogs.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(tagStyle, StatusColors.removed, 0L, weight, null, null, 0L, null, 0, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                  Hashing.spacerThenEnd(modifier, 6.0F, composer, false);
               } else {
                  composer.startReplaceGroup(973305024);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Forwards the current placeable's offset, wrapped in a new PackedVector3, to the
         // callback. The previous placeable and the delta argument are only cast, never read.
         case 12: {
            OffsetCallback callback = (OffsetCallback)this.captured;
            Placeable2 previous = (Placeable2)first;
            Placeable2 current = (Placeable2)second;
            PackedVector3 delta = (PackedVector3)third;
            long offset = current.offset;
            callback.accept(new PackedVector3(offset));
            return UnitResult.INSTANCE;
         }
         // The ".." entry of the file browser: an up icon with the up-action label, whose click
         // calls the view model's navigateUp through a method reference.
         case 13: {
            FileBrowserViewModel viewModel = (FileBrowserViewModel)this.captured;
            Item item = (Item)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            item.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               VectorIcon icon = Achievements.upIcon();
               String label = SpacerComposable.stringResource(R.string.files_action_up, composer);
               // The method reference is remembered and rebuilt only when the view model instance
               // changes or nothing is stored yet, so fileRow receives the same object across
               // ordinary recompositions.
               boolean changed = composer.changedInstance(viewModel);
               Object onUp = composer.rememberedValue();
               if (changed || onUp == ComposerEmpty.EMPTY) {
                  onUp = new MethodRef(0, viewModel, FileBrowserViewModel.class, "navigateUp", "navigateUp()V", 0, 0, 12);
                  composer.updateRememberedValue(onUp);
               }

               FileBrowserComposables.fileRow(null, icon, "..", label, false, (Action0)(CallableRef)onUp, null, composer, 24960, 65);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Hands the whole item content to the captured block, with 0 as its change flags.
         case 14: {
            ComposableBlock block = (ComposableBlock)this.captured;
            Item item = (Item)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            item.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               block.render(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 15:
            return this.drawSystemStats(first, second, third);
         // Skill hub sources: a column padded by 4 with an accent-colored title, an 8-unit spacer,
         // then a horizontally scrolling row with one chip per source, in list order. An empty
         // list leaves the row with no children.
         case 16: {
            UiState state = (UiState)this.captured;
            Item item = (Item)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            item.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               Modifier columnModifier = Achievements.paddingBoth(modifier, 4.0F, 4.0F);
               ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(AlignmentGroup.columnDefault, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = ModifierCompose.materialize(composer, columnModifier);
               Logger2.companion.getClass();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUtils.set(setLocalMap, composer, columnLocals);
               Integer boxedHash = columnKeyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUtils.set(setKeyHash, composer, boxedHash);
               ComposeUtils.applyInit(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeUtils.set(setModifier, composer, columnMaterialized);
               String title = SpacerComposable.stringResource(R.string.skills_hub_sources_title, composer);
               TextStyle2 nameStyle = ((AppTypography)composer.readLocal(LocalTheme.typography)).nameStyle;
               ConfirmDialogs.text(title, null, ((ColorHolder)composer.readLocal(LocalColorScheme.colors)).accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
               SpacerComposable.spacer(composer, Insets2.height(modifier, 8.0F));
               // The scroll state is remembered in composition, so the row keeps its scroll
               // position across recompositions.
               Modifier rowModifier = Objects2.horizontalScroll(modifier, Objects2.rememberScrollState(composer), true, false);
               RowPolicy rowPolicy = StyleCache.rowPolicy(new ContentPaddingValues(6.0F, true, new Logger3(8)), AppContainer.topAlignment, composer, 6);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ModifierCompose.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
               ComposeUtils.set(setLocalMap, composer, rowLocals);
               ComposeGroups.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               ComposeUtils.set(setModifier, composer, rowMaterialized);
               // The loop sits inside one replace group, so the number of chips can change between
               // compositions without disturbing the slots around it.
               composer.startReplaceGroup(-1444287856);
               for (SkillHubSource source : (List<SkillHubSource>)state.sources) {
                  HubComposables.sourceChip(source, composer, SkillHubSource.$stable);
               }

               // The loop's replace group, the row node and the column node opened above are not
               // closed anywhere else in this branch; this call follows them.
               Hashing.endGroups(composer, false, true, true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 17:
            return this.drawKanbanActionLabel(first, second, third);
         case 18:
            return this.drawKanbanGroupHeader(first, second, third);
         // Shows the Kanban profile name as plain text across the full width, with no style taken
         // from the theme.
         case 19: {
            KanbanProfile profile = (KanbanProfile)this.captured;
            ContentScope scope = (ContentScope)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               ConfirmDialogs.text(profile.getName(), SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 20:
            return this.drawKanbanColumnTitle(first, second, third);
         case 21:
            return this.drawKanbanTaskAssignee(first, second, third);
         case 22:
            return this.drawGroupCount(first, second, third);
         case 23:
            return this.drawEmptyMcpServers(first, second, third);
         case 24:
            return this.drawContentSlot(first, second, third);
         // Completion callback for the repository. It first sets the repository's state field to
         // null through the static updater, and only then calls complete with null. The error,
         // result and continuation are cast but not read.
         case 25: {
            ModelRepository repository = (ModelRepository)this.captured;
            Throwable error = (Throwable)first;
            UnitResult result = (UnitResult)second;
            Operator continuation = (Operator)third;
            ModelRepository.stateUpdater.set(repository, null);
            repository.complete(null);
            return UnitResult.INSTANCE;
         }
         case 26:
            return this.drawPluginInfo(first, second, third);
         case 27:
            return this.drawModelProviderTitle(first, second, third);
         case 28:
            return this.drawProfileCreateButton(first, second, third);
         // Runs for any kind outside 0 to 28. It renders the slot through holder.render with the
         // slot's key and a composable lambda wrapping SlotContent. The change bits for the slot
         // are computed exactly as in the other bodies.
         default: {
            ContentHolder holder = (ContentHolder)this.captured;
            SlotItem slot = (SlotItem)first;
            UiComposer composer = (UiComposer)second;
            int flags = (Integer)third;
            if ((flags & 6) == 0) {
               flags |= composer.changed(slot) ? 4 : 2;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The composable lambda is created with a fixed key and this composer, so
               // recompositions reuse the same lambda group instead of starting a new one.
               holder.render(slot.key, ComposableLambdaFactory.composableLambda(121262920, new SlotContent(slot, 1), composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * General constructor used for every kind. Nothing checks that kind and captured match; a
    * mismatch shows up only as a ClassCastException when invoke runs.
    */
   public ContentLambda4(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }
}
