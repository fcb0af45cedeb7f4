/*
 * Draws one profile card inside a list item. The card is a padded column: a header row with the
 * name and its badges, the description, an active icon and an overflow menu; then the model,
 * provider, skill and path details; an activate button for inactive profiles; and an end-aligned
 * row of two action buttons. invoke drives the Composer by hand. Each layout node is opened with
 * startNode, created or reused depending on composer.inserting, given its policy, locals, key hash
 * and modifier, then closed with end(true). Each conditional branch opens its own keyed group and
 * closes it with end(false). Menu state and click lambdas live in remembered slots, while the
 * MutableState fields are passed on to ProfileMenuContent and ProfileStateCall.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.BotRosterMeta
import com.m57.hermescontrol.data.model.ProfileInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import unnamed.ProfileCardForms as ComponentKit
import unnamed.ProfileCardForms as ModifierBase
import unnamed.ProfileCardForms as LayoutKeys
import unnamed.ProfileCardForms as Arrangements
import unnamed.ProfileCardForms as ColumnLayout
import unnamed.ProfileCardForms as RowLayout
import unnamed.ProfileCardForms as BoxLayout
import unnamed.ProfileCardForms as ComposeSupport
import unnamed.ProfileCardForms as LayoutBits
import unnamed.ProfileCardForms as PaddingKit
import unnamed.ProfileCardForms as SizeKit
// Composer members under the short names these lines call.
import unnamed.forms.shouldRun
import unnamed.forms.keyHash
import unnamed.forms.localValues
import unnamed.forms.reuseNode
import unnamed.forms.startGroup
import unnamed.forms.end
import unnamed.forms.updateRemembered
import unnamed.ProfileCardForms as SharedOps
import unnamed.ProfileCardForms as ClipKit
import unnamed.ProfileCardForms as CornerKit
import unnamed.ProfileCardForms as MenuKit
import unnamed.ProfileCardForms as ButtonKit
import unnamed.ConfirmDialogs as TextKit
import unnamed.AlertDialogHelper as IconKit
import unnamed.ColorUtils as ColorOps

import androidx.compose.ui.text.font.FontStyle

// The details column's spacing: Arrangement.spacedBy(4.dp) (SpacedAligned, private constructor) and the start-alignment
// lambda it was compiled with (pg1 kind 8).
import unnamed.SpacedArrangement as SpacedBy
import unnamed.pg1 as SpacingAnchor


/**
 * Holds the profile, its active and shared flags and the screen's MutableState handles. Rendering
 * happens only through the three-argument invoke inherited from SessionRowRenderer.
 */
@Alias(value = "unnamed/ProfileItemContent", users = ["unnamed/ComposeLambda4=unnamed/KanbanProfileMenuText"])
class ProfileItemContent(
  val active: Boolean,
  val callbacks: ProfilesViewModel,
  val profile: ProfileInfo,
  val shared: Boolean,
  val rosterState: MutableState<ProfileItemState>,
  val expandedState: MutableState<Boolean>,
  val renameState: MutableState<Boolean>,
  val deleteState: MutableState<Boolean>,
  val shareState: MutableState<Boolean>,
  val hiddenState: MutableState<Boolean>,
  val lockState: MutableState<Boolean>,
  val pinState: MutableState<Boolean>,
  val editState: MutableState<Boolean>,
  val removeState: MutableState<Boolean>,
  val archiveState: MutableState<Boolean>,
) : SessionRowRenderer {
  /**
   * ComposeLambda4's ProfileItemContent(selected, profile, 3) is another class under this name: the kanban profile
   * menu's item text, KanbanProfileMenuText, which the alias step builds there; never run.
   */
  constructor(selected: Boolean, profile: Any?, kind: Int) : this(
    selected, neverBuilt(), neverBuilt(), false, neverBuilt(), neverBuilt(), neverBuilt(), neverBuilt(), neverBuilt(),
    neverBuilt(), neverBuilt(), neverBuilt(), neverBuilt(), neverBuilt(), neverBuilt(),
  )

  /**
   * neverBuilt returns Nothing, so it can stand in for any constructor argument type.
   */
  private companion object {
    // The secondary constructor evaluates neverBuilt() for its second argument. Any call therefore
    // throws UnsupportedOperationException before the primary constructor stores anything.
    fun neverBuilt(): Nothing =
      throw UnsupportedOperationException("ProfileItemContent(Boolean, Any?, Int) is KanbanProfileMenuText in ComposeLambda4 only")
  }

  /**
   * Every parameter is untyped and cast on entry: the receiver to DefaultStateHolder, the composer
   * to Composer and changed to Number. A caller passing anything else gets a ClassCastException
   * before any drawing happens.
   */
  override fun invoke(`$this$ListItem`: Any?, `$composer`: Any?, `$changed`: Any?): Any? {
    // rectShape is the background shape for all three badges; the rounded 4.0 clip is applied
    // before the background, so the corners still come out rounded.
    val shape = ComponentKit.rectShape
    `$this$ListItem` as DefaultStateHolder
    val composer = `$composer` as Composer
    val changed = (`$changed` as Number).toInt()
    val topStart = LayoutKeys.topStart
    // Drawing runs only when shouldRun says so; otherwise skipToEnd keeps the last output.
    // Example: changed = 16 gives (16 and 0x11) = 16, so the second argument is false; changed = 0
    // or 1 makes it true.
    if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
      val modifier = ModifierBase.root

      // Card body: a padded column holding the header, the details and the actions
      val cardModifier = PaddingKit.paddingAll(SizeKit.fillWidth(modifier, 1.0f), 16.0f)
      // The card, info and details columns all reuse columnTop or startAlign. The header and
      // details rows share rowSpread and centerVertical.
      val columnTop = Arrangements.columnTop
      val startAlign = LayoutKeys.startAlign
      val cardPolicy = ColumnLayout.policy(columnTop, startAlign, composer, 0)
      // The key hash, locals and materialized modifier are read before startNode, while the
      // composer still sits at the parent. Every later node repeats this order.
      val cardHash = composer.keyHash.hashCode()
      val cardLocals = composer.localValues()
      val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
      composer.startNode()
      val inserting = composer.inserting
      val nodeFactory = NodeFactories.layoutNode
      // On first composition inserting is true and a fresh node is built from
      // NodeFactories.layoutNode. On later passes the node already in this slot is reused and only
      // updated.
      if (inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      // The setters fetched here are reused for every later node, so all nodes in the card are
      // updated through the same four keys.
      val policySetter = LayoutKeys.policySetter
      NodeUpdates.set(policySetter, composer, cardPolicy)
      val localsSetter = LayoutKeys.localsSetter
      NodeUpdates.set(localsSetter, composer, cardLocals)
      val keyHashSetter = LayoutKeys.keyHashSetter
      NodeUpdates.set(keyHashSetter, composer, cardHash)
      // The card syncs its key hash in a separate call after setting it. The nested nodes below
      // use KeyHashUpdates.setKeyHash instead.
      NodeUpdates.syncKeyHash(composer)
      val modifierSetter = LayoutKeys.modifierSetter
      NodeUpdates.set(modifierSetter, composer, cardMaterialized)

      // Header row: profile info on the left, overflow menu on the right
      val headerModifier = SizeKit.fillWidth(modifier, 1.0f)
      val rowSpread = Arrangements.rowSpread
      val centerVertical = LayoutKeys.centerVertical
      // Header row: spread arrangement and vertical centering, so the info column and the menu box
      // sit at opposite ends.
      val headerPolicy = RowLayout.policy(rowSpread, centerVertical, composer, 54)
      val headerHash = composer.keyHash.hashCode()
      val headerLocals = composer.localValues()
      val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, headerPolicy)
      NodeUpdates.set(localsSetter, composer, headerLocals)
      // For the header, the materialized modifier is not set here. It goes into
      // weightAfterModifier on the next line together with modifierSetter.
      KeyHashUpdates.setKeyHash(headerHash, composer, keyHashSetter, composer)
      // Returns the modifier for the info column, built with weight 1.0 and fill true. The info
      // column therefore takes whatever row width the menu box leaves.
      val infoModifier = ComposeSupport.weightAfterModifier(composer, headerMaterialized, modifierSetter, 1.0f, true)
      val infoPolicy = ColumnLayout.policy(columnTop, startAlign, composer, 0)
      val infoHash = composer.keyHash.hashCode()
      val infoLocals = composer.localValues()
      val infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, infoPolicy)
      NodeUpdates.set(localsSetter, composer, infoLocals)
      KeyHashUpdates.setKeyHash(infoHash, composer, keyHashSetter, composer)
      NodeUpdates.set(modifierSetter, composer, infoMaterialized)

      // Title line: name followed by the hidden / shared badges
      val titlePolicy = RowLayout.policy(Arrangements.rowStart, centerVertical, composer, 48)
      val titleHash = composer.keyHash.hashCode()
      val titleLocals = composer.localValues()
      // The title row uses the plain root modifier, so it is only as wide as its content.
      val titleMaterialized = ModifierMaterializer.materialize(composer, modifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, titlePolicy)
      NodeUpdates.set(localsSetter, composer, titleLocals)
      KeyHashUpdates.setKeyHash(titleHash, composer, keyHashSetter, composer)
      NodeUpdates.set(modifierSetter, composer, titleMaterialized)

      // Only the first character is uppercased: "alice bot" becomes "Alice bot". An empty name
      // stays empty, because replaceFirstChar does nothing on an empty string.
      val name = profile.name.replaceFirstChar { it.uppercase() }
      val nameStyle = ThemeAccess.typography(composer).nameStyle
      val strong = FontWeightSpec.strong
      TextKit.text(
        name, null, 0L, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle,
        composer, 1572864, 0, 131006,
      )
      val showHidden: Boolean
      // The hidden badge shows when the name is in rosterState.value.list. Otherwise it falls back
      // to the bot metadata: a null meta, or a hidden flag that is null or false, hides the badge.
      if (profile.name !in rosterState.value.list) {
        val meta: BotRosterMeta? = profile.botMeta()
        showHidden = meta?.hidden == true
      } else {
        showHidden = true
      }
      if (showHidden) {
        // Each branch has its own group key. Toggling the badge then swaps whole groups instead of
        // reading the other branch's slots.
        composer.startGroup(173310600)
        LayoutBits.spacer(composer, SizeKit.width(modifier, 8.0f))
        // Modifier order matters: clip to a 4.0 rounded corner, then the muted background, then
        // padding of 6.0 and 2.0 inside the coloured area.
        val badgeModifier = PaddingKit.paddingHV(
          SharedOps.withBackground(
            ClipKit.clip(modifier, CornerKit.rounded(4.0f)),
            ThemeAccess.colors(composer).mutedBackground,
            shape,
          ),
          6.0f,
          2.0f,
        )
        // The badge is a box with top-start alignment holding a single text.
        val badgePolicy = BoxLayout.policy(topStart, false)
        val badgeHash = composer.keyHash.hashCode()
        val badgeLocals = composer.localValues()
        val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.reuseNode()
        }
        NodeUpdates.set(policySetter, composer, badgePolicy)
        NodeUpdates.set(localsSetter, composer, badgeLocals)
        KeyHashUpdates.setKeyHash(badgeHash, composer, keyHashSetter, composer)
        NodeUpdates.set(modifierSetter, composer, badgeMaterialized)
        TextKit.text(
          LayoutBits.string(R.string.profiles_hidden_badge, composer), null,
          ThemeAccess.colors(composer).mutedContent, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null,
          ThemeAccess.typography(composer).badgeStyle, composer, 1572864, 0, 131002,
        )
        // end(true) closes the badge box node and end(false) closes the branch group; the order
        // must mirror how they were opened.
        composer.end(true)
        composer.end(false)
      } else {
        composer.startGroup(174983701)
        composer.end(false)
      }
      // The shared badge is built like the hidden one, but it reads its colours and label before
      // the spacer.
      if (shared) {
        composer.startGroup(175122457)
        val sharedBackground = ThemeAccess.colors(composer).sharedBackground
        val sharedContent = ThemeAccess.colors(composer).sharedContent
        val sharedLabel = LayoutBits.string(R.string.profiles_shared_gateway_badge, composer)
        LayoutBits.spacer(composer, SizeKit.width(modifier, 8.0f))
        val badgeModifier = PaddingKit.paddingHV(
          SharedOps.withBackground(ClipKit.clip(modifier, CornerKit.rounded(4.0f)), sharedBackground, shape),
          6.0f,
          2.0f,
        )
        val badgePolicy = BoxLayout.policy(topStart, false)
        val badgeHash = composer.keyHash.hashCode()
        val badgeLocals = composer.localValues()
        val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.reuseNode()
        }
        NodeUpdates.set(policySetter, composer, badgePolicy)
        NodeUpdates.set(localsSetter, composer, badgeLocals)
        KeyHashUpdates.setKeyHash(badgeHash, composer, keyHashSetter, composer)
        NodeUpdates.set(modifierSetter, composer, badgeMaterialized)
        TextKit.text(
          sharedLabel, null, sharedContent, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null,
          ThemeAccess.typography(composer).badgeStyle, composer, 1572864, 0, 131002,
        )
        composer.end(true)
        composer.end(false)
      } else {
        composer.startGroup(177025237)
        composer.end(false)
      }
      // Closes the title row; the description that follows is added to the info column.
      composer.end(true)

      // Description, or a dimmed italic placeholder when there is none
      val descriptionText: String
      // A null or blank description both fall back to the localized placeholder, which is then
      // drawn at 60% alpha and in italic (FontStyle 1).
      if (!profile.description.isNullOrBlank()) {
        // The filled branch still opens and closes an empty group, so both branches take a group.
        // The placeholder branch passes its own key to replaceGroupString.
        composer.startGroup(1561256102)
        composer.end(false)
        descriptionText = profile.description
      } else {
        descriptionText = ComposeSupport.replaceGroupString(
          composer,
          1561401120,
          R.string.profiles_description_placeholder,
          composer,
          false,
        )
      }
      // Re-evaluates the same condition, so the colour and the italic style always match the text
      // choice made above.
      val isPlaceholder = profile.description.isNullOrBlank()
      LayoutBits.spacer(composer, SizeKit.height(modifier, 4.0f))
      val bodyStyle = ThemeAccess.typography(composer).bodyStyle
      val descriptionColor: Long
      if (isPlaceholder) {
        composer.startGroup(1562600045)
        // The placeholder gets the muted colour at 60% alpha, while a real description uses the
        // muted colour unchanged.
        descriptionColor = ColorOps.withAlpha(0.6f, ThemeAccess.colors(composer).mutedContent)
        composer.end(false)
      } else {
        composer.startGroup(1562922631)
        descriptionColor = ThemeAccess.colors(composer).mutedContent
        composer.end(false)
      }
      TextKit.text(
        descriptionText, null, descriptionColor, 0L, FontStyle(if (isPlaceholder) 1 else 0), null, null, 0L,
        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131034,
      )
      if (profile.description_auto == true) {
        ComposeSupport.replaceGroupSpacer(6.0f, 1563282603, composer, composer, modifier)
        val badgeModifier = PaddingKit.paddingHV(
          SharedOps.withBackground(
            ClipKit.clip(modifier, CornerKit.rounded(4.0f)),
            ThemeAccess.colors(composer).autoBackground,
            shape,
          ),
          6.0f,
          2.0f,
        )
        val badgePolicy = BoxLayout.policy(topStart, false)
        val badgeHash = composer.keyHash.hashCode()
        val badgeLocals = composer.localValues()
        val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.reuseNode()
        }
        NodeUpdates.set(policySetter, composer, badgePolicy)
        NodeUpdates.set(localsSetter, composer, badgeLocals)
        KeyHashUpdates.setKeyHash(badgeHash, composer, keyHashSetter, composer)
        NodeUpdates.set(modifierSetter, composer, badgeMaterialized)
        TextKit.text(
          LayoutBits.string(R.string.profiles_badge_auto_generated, composer), null,
          ThemeAccess.colors(composer).autoContent, 0L, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null,
          ThemeAccess.typography(composer).badgeStyle, composer, 1572864, 0, 131002,
        )
        composer.end(true)
        composer.end(false)
      } else {
        composer.startGroup(1564887473)
        composer.end(false)
      }
      // Closes the info column, so the active icon and the menu box become the header row's next
      // children.
      composer.end(true)

      // The same flag drives two things: the active icon here and, inverted, the activate button
      // further down.
      val active = this.active
      if (active) {
        composer.startGroup(1290700098)
        val icon = IconSet.activeIcon()
        val contentDescription = LayoutBits.string(R.string.profiles_content_desc_active, composer)
        val tint = ThemeAccess.colors(composer).accent
        // The icon has 8.0 of start padding and is tinted with the accent colour.
        IconKit.icon(
          icon,
          contentDescription,
          PaddingKit.paddingSides(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14),
          tint,
          composer,
          384,
          0,
        )
        composer.end(false)
      } else {
        composer.startGroup(1291388763)
        composer.end(false)
      }

      // Overflow menu: expanded flag kept across recompositions
      var rememberedState = composer.rememberedValue()
      // rememberedValue reads slots in call order, so adding, removing or reordering remember
      // steps here shifts every later slot.
      val empty = ComposerSentinel.empty
      if (rememberedState === empty) {
        rememberedState = SnapshotOps.newState(false)
        composer.updateRemembered(rememberedState)
      }
      @Suppress("UNCHECKED_CAST")
      val menuExpanded = rememberedState as MutableState<Boolean>
      val menuPolicy = BoxLayout.policy(topStart, false)
      val menuHash = composer.keyHash.hashCode()
      val menuLocals = composer.localValues()
      val menuMaterialized = ModifierMaterializer.materialize(composer, modifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, menuPolicy)
      NodeUpdates.set(localsSetter, composer, menuLocals)
      KeyHashUpdates.setKeyHash(menuHash, composer, keyHashSetter, composer)
      NodeUpdates.set(modifierSetter, composer, menuMaterialized)
      // Built only once, because it captures nothing but menuExpanded, which is itself remembered.
      var openAction = composer.rememberedValue()
      if (openAction === empty) {
        openAction = ToggleStateAction(menuExpanded, 0)
        composer.updateRemembered(openAction)
      }
      ComponentKit.iconButton(
        openAction as () -> Unit, null, false, null, null, ProfileSlots.moreIconContent, composer, 1572870, 62,
      )
      // Reading value during composition ties this item's recomposition to the menu flag, so
      // toggling it redraws the dropdown.
      val expanded = menuExpanded.value
      var dismissAction = composer.rememberedValue()
      if (dismissAction === empty) {
        dismissAction = ToggleStateAction(menuExpanded, 1)
        composer.updateRemembered(dismissAction)
      }
      // The dropdown content is ProfileMenuContent, wrapped by rememberLambda under a fixed key.
      // It gets the profile, callbacks, the menu flag and nine of the shared states; removeState
      // and archiveState go only to the action row.
      MenuKit.dropdown(
        expanded, dismissAction as () -> Unit, null, 0L, null, null, null, 0L, 0.0f,
        LambdaKit.rememberLambda(
          -544194660,
          ProfileMenuContent(
            profile, callbacks, menuExpanded, expandedState, renameState, rosterState, deleteState,
            shareState, hiddenState, lockState, pinState, editState,
          ),
          composer,
        ),
        composer, 48, 2044,
      )
      // The first end(true) closes the menu box and the second closes the header row.
      composer.end(true)
      composer.end(true)

      // Details: model, provider, skill count and optional path
      LayoutBits.spacer(composer, SizeKit.height(modifier, 12.0f))
      // Details row: a full-width spread row whose only child is the spaced details column.
      val detailsRowModifier = SizeKit.fillWidth(modifier, 1.0f)
      val detailsRowPolicy = RowLayout.policy(rowSpread, centerVertical, composer, 54)
      val detailsRowHash = composer.keyHash.hashCode()
      val detailsRowLocals = composer.localValues()
      val detailsRowMaterialized = ModifierMaterializer.materialize(composer, detailsRowModifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, detailsRowPolicy)
      NodeUpdates.set(localsSetter, composer, detailsRowLocals)
      KeyHashUpdates.setKeyHash(detailsRowHash, composer, keyHashSetter, composer)
      NodeUpdates.set(modifierSetter, composer, detailsRowMaterialized)
      val detailsPolicy = ColumnLayout.policy(SpacedBy(4.0f, true, SpacingAnchor(8)), startAlign, composer, 6)
      val detailsHash = composer.keyHash.hashCode()
      val detailsLocals = composer.localValues()
      val detailsMaterialized = ModifierMaterializer.materialize(composer, modifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, detailsPolicy)
      NodeUpdates.set(localsSetter, composer, detailsLocals)
      KeyHashUpdates.setKeyHash(detailsHash, composer, keyHashSetter, composer)
      NodeUpdates.set(modifierSetter, composer, detailsMaterialized)
      val p = profile
      val model = p.model
      // A null model is shown as the literal "None", passed as the format argument rather than as
      // a localized string.
      TextKit.text(
        LayoutBits.formatString(R.string.profiles_label_model, arrayOf<Any>(model ?: "None"), composer), null,
        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).bodyStyle,
        composer, 0, 0, 131070,
      )
      val provider = p.provider
      val providerText = LayoutBits.formatString(
        R.string.profiles_label_provider,
        arrayOf<Any>(provider ?: "None"),
        composer,
      )
      val providerStyle = ThemeAccess.typography(composer).detailStyle
      TextKit.text(
        providerText, null, ThemeAccess.colors(composer).mutedContent, 0L, null, null, null, 0L, null, 0L, 0,
        false, 0, 0, null, providerStyle, composer, 0, 0, 131066,
      )
      // A null skill count is formatted as 0.
      val skillsText = LayoutBits.formatString(R.string.profiles_label_skills, arrayOf<Any>(p.skill_count ?: 0), composer)
      val skillsStyle = ThemeAccess.typography(composer).detailStyle
      TextKit.text(
        skillsText, null, ThemeAccess.colors(composer).mutedContent, 0L, null, null, null, 0L, null, 0L, 0,
        false, 0, 0, null, skillsStyle, composer, 0, 0, 131066,
      )
      val path = p.path
      // With no path, an empty group keeps the slot layout; the two branch keys differ by one.
      if (path == null) {
        composer.startGroup(-456395411)
        composer.end(false)
      } else {
        composer.startGroup(-456395410)
        val pathText = LayoutBits.formatString(R.string.profiles_label_path, arrayOf<Any>(path), composer)
        val pathStyle = ThemeAccess.typography(composer).detailStyle
        // The path line is dimmer than the provider and skill lines: the muted colour at 80%
        // alpha.
        TextKit.text(
          pathText, null, ColorOps.withAlpha(0.8f, ThemeAccess.colors(composer).mutedContent), 0L, null, null,
          null, 0L, null, 0L, 0, false, 0, 0, null, pathStyle, composer, 0, 0, 131066,
        )
        composer.end(false)
      }
      // The two end(true) calls close the details column and then the details row.
      composer.end(true)
      composer.end(true)
      LayoutBits.spacer(composer, SizeKit.height(modifier, 16.0f))

      // Inactive profiles get a full-width button to switch to them
      if (!active) {
        composer.startGroup(-650406770)
        // The non-short-circuit or makes both changed calls run every time. Each one consumes a
        // slot, and with || a true first result would skip the second.
        val activateChanged = composer.changed(callbacks) or composer.changed(p)
        var activateAction = composer.rememberedValue()
        // The click lambda is rebuilt when callbacks or the profile changes, so it never acts on a
        // stale profile.
        if (activateChanged || activateAction === empty) {
          activateAction = ProfileCall(callbacks, false, p, 13)
          composer.updateRemembered(activateAction)
        }
        // Full-width button with 8.0 of bottom padding, separating it from the action row.
        ButtonKit.button(
          activateAction as () -> Unit,
          PaddingKit.paddingSides(SizeKit.fillWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
          false, null, null, null, null, null, ProfileSlots.primaryButtonContent, composer, 805306416, 508,
        )
        composer.end(false)
      } else {
        composer.startGroup(-649721577)
        composer.end(false)
      }

      // Action row aligned to the end
      val actionsModifier = SizeKit.fillWidth(modifier, 1.0f)
      // End arrangement pushes both action buttons to the trailing edge.
      val actionsPolicy = RowLayout.policy(Arrangements.rowEnd, centerVertical, composer, 54)
      val actionsHash = composer.keyHash.hashCode()
      val actionsLocals = composer.localValues()
      val actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier)
      composer.startNode()
      if (composer.inserting) {
        composer.createNode(nodeFactory)
      } else {
        composer.reuseNode()
      }
      NodeUpdates.set(policySetter, composer, actionsPolicy)
      NodeUpdates.set(localsSetter, composer, actionsLocals)
      KeyHashUpdates.setKeyHash(actionsHash, composer, keyHashSetter, composer)
      NodeUpdates.set(modifierSetter, composer, actionsMaterialized)
      // This checks the profile first and callbacks second, the reverse of the activate step. Each
      // changed call still takes its own slot in sequence.
      val firstChanged = composer.changed(p) or composer.changed(callbacks)
      var firstAction = composer.rememberedValue()
      if (firstChanged || firstAction === empty) {
        // The text button's lambda gets removeState, while the filled button below gets
        // archiveState. These two states are used only in this row.
        firstAction = ProfileStateCall(p, callbacks, removeState, 1)
        composer.updateRemembered(firstAction)
      }
      ButtonKit.textButton(
        firstAction as () -> Unit, PaddingKit.paddingSides(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), false, null, null,
        null, null, ProfileSlots.firstActionContent, composer, 805306416, 508,
      )
      val secondChanged = composer.changed(p) or composer.changed(callbacks)
      var secondAction = composer.rememberedValue()
      if (secondChanged || secondAction === empty) {
        secondAction = ProfileStateCall(p, callbacks, archiveState, 2)
        composer.updateRemembered(secondAction)
      }
      ButtonKit.button(
        secondAction as () -> Unit, PaddingKit.paddingSides(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), false, null, null,
        null, null, null, ProfileSlots.secondActionContent, composer, 805306416, 508,
      )
      // The actions row closes first, then the card column opened at the top.
      composer.end(true)
      composer.end(true)
    } else {
      // When skipped, none of the nodes, groups or remembered slots above are touched.
      composer.skipToEnd()
    }
    return Unit
  }
}
