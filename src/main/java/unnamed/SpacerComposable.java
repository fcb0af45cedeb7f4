/*
 * Static Compose UI and helper code for an OAuth providers screen, a tool-call display, text input
 * and a set of vector icons. OAuthScreen gets OAuthViewModel from the ViewModelStoreOwner and
 * collects its uiState. While a flow is active, it passes view-model method references to
 * ProviderAuthContent, which hands remembered composable lambdas built from the flow to ik4.a and
 * draws nothing while the flow has no provider. The composables mostly open a restart group, fill
 * a two-bit change slot per parameter, skip their body when every slot reads unchanged, and
 * register a restart lambda built from their inputs. buildToolDisplay turns a tool name plus raw
 * and normalized JSON into a ToolView, asking the tool's RenderHooks first and then falling back
 * to ToolJsonUtils, count rules and regex scans. The icon getters share the static icon fields as
 * a build-once cache, and the remaining methods are text-layout, view-tag, server-state and
 * string-resource helpers plus forwarding names.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.OAuthStartResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SpacerComposable {
   public static ka2 iconCache;
   /**
    * scheduleIcon, shareIcon, tuneIcon and uploadFileIcon are each filled by the getter for the
    * same icon on its first call; once a field is non-null, that getter returns it without
    * building the path again.
    */
   public static ka2 scheduleIcon;
   public static ka2 shareIcon;
   public static ka2 secondaryIconCache;
   public static ka2 tuneIcon;
   public static ka2 uploadFileIcon;

   /**
    * Takes the first non-empty of: the input's url or target key, the output's url key, then
    * ToolJsonUtils.fallbackText of both. A value found goes through formatTarget; when all three
    * are empty the literal "page" is returned. The output is read only after the input gave an
    * empty string, so an input value always wins.
    */
   public static final String resolveTargetLabel(ti2 rawInput, ti2 rawOutput) {
      fi4 regex = ToolJsonUtils.REGEX;
      String target = ToolJsonUtils.firstString(rawInput, CollectionsKt.listOf(new String[]{"url", "target"}));
      if (target.length() == 0) {
         target = ToolJsonUtils.firstString(rawOutput, CollectionsKt.listOf("url"));
      }
      if (target.length() == 0) {
         target = ToolJsonUtils.fallbackText(rawInput, rawOutput);
      }
      if (target.length() > 0) {
         return ToolJsonUtils.formatTarget(target);
      }
      return "page";
   }

   // Pairs each declared entry with the last candidate it accepts and reports entries or candidates left unmatched.
   public static final void bindEntries(Map entries, List candidates, my1 missingError, yx1 unmatchedError, my1 onMatch) {
      // matched[i] is set once candidate i has been paired with any declared entry, and the final
      // pass reads it to find leftovers. Nothing skips slots that are already marked, so one
      // candidate can be paired with several declared entries.
      boolean[] matched = new boolean[candidates.size()];
      for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
         dk0 owner = (dk0) entry.getKey();
         for (dk0 declared : (List<dk0>) entry.getValue()) {
            // The scan runs from the last candidate toward index 0 and stops at the first one for
            // which declared.d returns true, so among several acceptable candidates the highest
            // index is chosen. Example: with candidates [A, B, C] where A and C are accepted,
            // index 2 (C) is paired.
            int index = ((Collection) candidates).size() - 1;
            search: {
               if (index >= 0) {
                  while (true) {
                     int next = index - 1;
                     if (declared.d(candidates.get(index))) {
                        matched[index] = true;
                        break search;
                     }
                     if (next < 0) {
                        break;
                     }
                     index = next;
                  }
               }
               // Reached when the list is empty or the scan passed index 0 without a hit; -1 then
               // marks that no candidate was found.
               index = -1;
            }
            // A hit passes the declared entry and its candidate to onMatch.o. A miss builds a
            // message from missingError.o with the declared entry and its map key, hands it to
            // bi3.g and returns. Entries after the first miss are therefore not processed, and the
            // leftover check below does not run.
            if (index >= 0) {
               onMatch.o(declared, candidates.get(index));
               continue;
            }
            bi3.g(missingError.o(declared, owner));
            return;
         }
      }
      // Leftover check, again from the last index down: the first candidate still unmarked is
      // turned into a string by unmatchedError.b, passed to pg1.j, and the method returns, so at
      // most one leftover is reported. Example: matched = {true, false, false} reports index 2,
      // not index 1.
      int index = ((Collection) candidates).size() - 1;
      if (index >= 0) {
         while (true) {
            int next = index - 1;
            if (!matched[index]) {
               pg1.j((String) unmatchedError.b(candidates.get(index)));
               return;
            }
            if (next < 0) {
               return;
            }
            index = next;
         }
      }
   }

   /**
    * Lays out a column: the device-code hint, then a vd5.a block built around the user code, the
    * verification URL, the expiry line, the status line and the error line. Every child after the
    * hint is optional and is decided by its own argument.
    */
   public static final void DeviceCodeSection(OAuthStartResponse resp, String status, String expiresIn, String error, hz1 composer,
            int changed) {
      composer.f0(1125284028);
      // dirty gives each parameter a two-bit slot: resp 6, status 0x30, expiresIn 0x180, error
      // 0xc00. A slot the caller left at zero is filled here with its higher bit (4, 32, 256,
      // 2048) when the composer check returns true and with its lower bit (2, 16, 128, 1024)
      // otherwise. A slot the caller already set is kept as given.
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed chooses composer.h over composer.f for resp; either way the result
         // picks 4 or 2, and the caller's bits are OR-ed back in.
         dirty = (((changed & 8) == 0 ? composer.f(resp) : composer.h(resp)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(status) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(expiresIn) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(error) ? 2048 : 1024;
      }

      // The body is skipped only when bit 0 is clear and every slot holds just its lower bit:
      // 0x493 is 1171, the four lower slot bits plus bit 0, and 1170 is 2 + 16 + 128 + 1024.
      // Example: status flagged 32 instead of 16 gives 1154 after masking, not 1170, so the body
      // runs.
      if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
         // Children stack in a column aligned to the start edge, with the in(8.0F, …) object
         // passed as the column's vertical arrangement.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new in(8.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         // Node emission runs in a fixed order. The branch on composer.S chooses between
         // createNode with the ComposeUiNode constructor and composer.q0. hv3.H then receives the
         // measure policy, the composition locals, the key hash and the modifier, each paired with
         // a q40 key, with hv3.F called between the key hash and the modifier.
         int compositeKey = Long.hashCode(composer.T);
         s14 localMap = composer.l();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ar0.d.getClass();
         composer.h0();
         if (composer.S) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.q0();
         }

         hv3.H(q40.W, composer, measurePolicy);
         hv3.H(q40.V, composer, localMap);
         Integer keyHash = compositeKey;
         hv3.H(q40.X, composer, keyHash);
         hv3.F(composer);
         hv3.H(q40.U, composer, modifier);
         // The hint is always the first child, in MaterialTheme's bodyMedium style.
         vm5.b(getStringResource(R.string.providers_device_code_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                  0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), composer, 0, 0, 131070);
         String statusLabel = null;
         String userCode;
         // resp may be null; userCode and verificationUrl then both fall back to null, and their
         // children are left out.
         if (resp != null) {
            userCode = resp.getUserCode();
         } else {
            userCode = null;
         }

         if (userCode == null) {
            composer.e0(739042142);
            composer.endReplaceGroup();
         } else {
            composer.e0(739042143);
            long codeBackground = ((c52) composer.j(d52.a)).l;
            vd5.a(null, lm4.b(4.0F), codeBackground, 0L, 0.0F, 0.0F, null, yd0.R(-556833287, new dk2(userCode, 23), composer), composer,
                     12582912, 121);
            composer.q(false);
         }

         String verificationUrl;
         if (resp != null) {
            verificationUrl = resp.getVerificationUrl();
         } else {
            verificationUrl = null;
         }

         if (verificationUrl == null) {
            composer.e0(739531694);
            composer.q(false);
         } else {
            composer.e0(739531695);
            // The URL text uses bodySmall passed through sn5.a with bv1.p, and takes its color
            // from ColorLetters.a of the current color scheme.
            TextStyle monoStyle = sn5.a(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), 0L, 0L, null, null, bv1.p, 0L, null, 0, 0, 0L, null, 16777183);
            vm5.b(verificationUrl, null, ColorLetters.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, monoStyle,
                     composer, 0, 24960, 110586);
            composer.endReplaceGroup();
         }

         // expiresIn is read without a null check, so callers must pass a string. An empty string
         // omits the line; any other value fills the single placeholder of providers_expires_in.
         if (expiresIn.length() > 0) {
            composer.e0(739897867);
            String expiresText = getFormattedStringResource(R.string.providers_expires_in, new Object[]{expiresIn}, composer);
            TextStyle normalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            vm5.b(expiresText, null, ColorLetters.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, normalStyle, composer, 0, 0,
                     131066);
            composer.endReplaceGroup();
         } else {
            composer.e0(740127856);
            composer.endReplaceGroup();
         }

         // Five status strings map to fixed labels. Any other string, including an empty one,
         // leaves statusLabel null, and no status line is drawn. A switch on a String requires
         // status to be non-null.
         switch (status) {
            case "denied":
               statusLabel = "Denied";
               break;
            case "expired":
               statusLabel = "Expired";
               break;
            case "pending":
               statusLabel = "Waiting for authorization\u2026";
               break;
            case "error":
               statusLabel = "Error";
               break;
            case "approved":
               statusLabel = "Approved";
               break;
            default:
               break;
         }

         if (statusLabel != null) {
            composer.e0(740238185);
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long statusColor;
            // Only the "error" status takes ColorLetters.w, the color also used for the error
            // line; the four other labels share ColorLetters.s with the expiry line.
            if (status.equals("error")) {
               composer.e0(740397153);
               statusColor = ColorLetters.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               composer.endReplaceGroup();
            } else {
               composer.e0(740481814);
               statusColor = ColorLetters.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               composer.endReplaceGroup();
            }

            vm5.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            composer.q(false);
         } else {
            composer.e0(740593104);
            composer.q(false);
         }

         // The error line appears for any non-null error, even an empty string, in labelSmall with
         // the ColorLetters.w color.
         if (error == null) {
            composer.e0(740614927);
            composer.q(false);
         } else {
            composer.e0(740614928);
            vm5.b(error, null, ColorLetters.w(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(), composer,
                     0, 0, 131066);
            composer.endReplaceGroup();
         }

         composer.q(true);
      } else {
         composer.Y();
      }

      // After the group closes, a non-null restart scope receives a q7 built from the four
      // arguments and the caller's changed (not dirty), so a restarted call sees the same inputs
      // and computes its slots again.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new q7(resp, status, expiresIn, error, changed, 15));
      }

   }

   /**
    * Shows the external-login hint and, when the provider has a non-blank CLI command, a vd5.a box
    * around that command. The column and node steps are the same as in DeviceCodeSection.
    */
   public static final void ExternalLoginSection(OAuthProvider provider, hz1 composer, int changed) {
      composer.f0(-1024410517);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.f(provider) : composer.h(provider)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With a single parameter, the skip test masks bit 0 and bit 1 only. The masked value is 2
      // only when provider's slot carries its lower bit and bit 0 is clear; a slot of 4 gives 0
      // and the body runs.
      if (composer.V(dirty & 1, (dirty & 3) != 2)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new in(8.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ar0.d.getClass();
         composer.startReusableNode();
         if (composer.S) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.q0();
         }

         hv3.H(q40.W, composer, measurePolicy);
         hv3.H(q40.V, composer, localMap);
         Integer keyHash = compositeKey;
         hv3.H(q40.X, composer, keyHash);
         hv3.F(composer);
         hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         vm5.b(getStringResource(R.string.providers_external_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 0, 0, 131070);
         // A command that StringsKt.isBlank accepts, such as "" or "   ", counts as none, so only
         // a command with visible characters is shown.
         String cliCommand = provider.getCliCommand();
         if (StringsKt.isBlank(cliCommand)) {
            cliCommand = null;
         }

         if (cliCommand == null) {
            composer.e0(1023306835);
            composer.q(false);
         } else {
            composer.e0(1023306836);
            // The command box takes its background from the same source, and the same lm4.b(4.0F)
            // argument, as the user-code box in DeviceCodeSection.
            long muted = ((c52) composer.j(d52.a)).l;
            vd5.a(null, lm4.b(4.0F), muted, 0L, 0.0F, 0.0F, null, yd0.R(1458370344, new dk2(cliCommand, 24), composer), composer,
                     12582912, 121);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.Y();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda o9 captures provider and the caller's original changed.
         scopeUpdate.updateScope(new o9(provider, changed, 14));
      }

   }

   /**
    * Resolves arrangement, alignment, padding, fling, snap position, interaction source and
    * overscroll when the caller has not, remembering the fling and snap objects keyed on lanes,
    * then hands every value to ac0.j.
    */
   public static final void ConnectionStatusCard(p71 lanes, Modifier modifier, PaddingValues horizontalArrangement, eu1 verticalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, r55 flingBehavior, boolean userScrollEnabled, gn3 snapPosition, os4 interactionSource,
            ke overscrollEffect, yo0 contentPadding, hz1 composer, int changed) {
      composer.startRestartGroup(1860873769);
      // Only lanes gets a computed slot here (4 or 2 from composer.f); the rest of dirty is the
      // caller's changed OR-ed with the fixed 0x365b6d80. The skip test compares against
      // 306783378, which is 0x12492492: lower slot bits only, with bit 0 clear.
      int dirty = changed | (composer.f(lanes) ? 4 : 2) | 0x365b6d80;
      os4 source;
      ke overscroll;
      androidx.compose.ui.Alignment.Vertical alignment;
      gn3 snap;
      eu1 arrangement;
      r55 fling;
      Object padding;
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
         composer.startDefaults();
         int dirtyDefaults;
         // Bit 0 of changed together with valid defaults means an earlier pass already resolved
         // the defaults, so the default block is skipped and every passed value is used as it
         // stands.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & 0xfe3fffff;
            padding = horizontalArrangement;
            arrangement = verticalArrangement;
            alignment = verticalAlignment;
            fling = flingBehavior;
            snap = snapPosition;
            source = interactionSource;
            overscroll = overscrollEffect;
         } else {
            // Default branch: zero padding, eu1.H arrangement, centered vertical alignment, os4.t,
            // ov3.b overscroll, a remembered r55 fling and a remembered n71 snap provider.
            // userScrollEnabled is forced to true here, whatever the caller passed.
            iw3 defaultPadding = new iw3(0.0F, 0.0F, 0.0F, 0.0F);
            arrangement = eu1.H;
            alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            int flingDirty = dirty & 0xe | 0x30000;
            zw3 snapAnimation = new zw3();
            c41 decay = j85.a(composer);
            Map defaults = VisibilityThresholdsKt.getVisibilityThresholdMap();
            o85 spring = v10.E(0.0F, 400.0F, 1.0F, 1);
            ja1 density = (ja1) composer.consume(ps0.h);
            ProvidableCompositionLocal localLayoutDirection = ps0.n;
            wu2 layoutDirection = (wu2) composer.consume(localLayoutDirection);
            // The fling is rebuilt when lanes, decay, spring, snapAnimation, density or the layout
            // direction's ordinal changed, or when its slot is still empty. For lanes the slot
            // decides: with slot 4, (4 ^ 6) = 2 is not above 4, so composer.f is skipped and (4 &
            // 6) == 4 counts as changed; with slot 2 both tests fail.
            boolean flingInvalid = ((flingDirty & 0xe ^ 6) > 4 && composer.f(lanes) || (flingDirty & 6) == 4) | composer.f(decay)
                     | composer.changed(spring) | composer.changed(snapAnimation) | composer.changed(density) | composer.changed(layoutDirection.ordinal());
            // Remembered values are matched by position, so the fling slot must stay ahead of the
            // snap slot, and both must be read on every pass through this branch.
            Object rememberedFling = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (flingInvalid || rememberedFling == empty) {
               vp2 positionProvider = new vp2(6, lanes, layoutDirection);
               c82 snapLayout = new c82(lanes, positionProvider, snapAnimation);
               rememberedFling = new r55(snapLayout, decay, spring);
               composer.updateRememberedValue(rememberedFling);
            }

            fling = (r55) rememberedFling;
            dirtyDefaults = dirty & 0xfe3fffff;
            int snapDirty = dirty & 0xe | 0x1b0;
            wu2 snapLayoutDirection = (wu2) composer.consume(localLayoutDirection);
            // The snap provider uses the same lanes test as the fling, plus the layout direction's
            // ordinal read again from the same composition local.
            boolean snapInvalid = ((snapDirty & 0xe ^ 6) > 4 && composer.f(lanes) || (snapDirty & 6) == 4)
                     | composer.changed(snapLayoutDirection.ordinal());
            Object rememberedSnap = composer.rememberedValue();
            if (snapInvalid || rememberedSnap == empty) {
               rememberedSnap = new n71(lanes, snapLayoutDirection);
               composer.updateRememberedValue(rememberedSnap);
            }

            n71 snapProvider = (n71) rememberedSnap;
            source = os4.t;
            overscroll = ov3.b(composer);
            snap = snapProvider;
            padding = defaultPadding;
            userScrollEnabled = true;
         }

         composer.endDefaults();
         // dirtyDefaults << 3 & 0x70 moves lanes's slot from bits 1–3 up to bits 4–6, the slot of
         // the callee's second argument, which is where lanes sits in ac0.j's call. All other
         // flags are fixed constants.
         ac0.j(modifier, lanes, padding, fling, userScrollEnabled, overscroll, arrangement, snap, alignment, source, contentPadding,
                  composer, dirtyDefaults << 3 & 0x70 | 0x36186d86, 1797510);
      } else {
         // A skipped pass keeps the caller's values so that the restart lambda below is built from
         // them.
         composer.skipToGroupEnd();
         padding = horizontalArrangement;
         arrangement = verticalArrangement;
         alignment = verticalAlignment;
         fling = flingBehavior;
         snap = snapPosition;
         source = interactionSource;
         overscroll = overscrollEffect;
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // b62 captures the resolved values rather than the raw arguments, together with the
         // caller's changed.
         scopeUpdate.updateScope(new b62(lanes, modifier, padding, arrangement, alignment, fling, userScrollEnabled, snap, source, overscroll,
                  contentPadding, changed));
      }

   }

   /**
    * Shows the active authorization flow by passing onCancel and four remembered composable
    * lambdas to ik4.a; nothing is drawn while flow.flowProvider is null.
    */
   public static final void ProviderAuthContent(ProvidersUiState flow, Function1 onCodeInputChange, Function0 onSubmitCode, Function0 onCancel,
            Function0 onDismiss, Function1 onOpenUrl, Composer composer, int changed) {
      composer.startRestartGroup(-963529029);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(flow) : composer.changedInstance(flow)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCodeInputChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onSubmitCode) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
      }

      // Slots: flow 6, onCodeInputChange 0x30, onSubmitCode 0x180, onCancel 0xc00, onDismiss
      // 0x6000, onOpenUrl 0x30000 (131072 or 65536). Callbacks are compared with changedInstance;
      // flow uses changed unless bit 8 of changed selects changedInstance.
      int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenUrl) ? 131072 : 65536) : dirty;
      ScopeUpdateScope scopeUpdate;
      cd4 update;
      // 74898 is 0x12492: each of the six lower slot bits with bit 0 clear. Any other masked value
      // runs the body. Example: onCancel flagged 2048 instead of 1024 gives 73874, so the body
      // runs.
      if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
         OAuthProvider provider = flow.flowProvider;
         // With no provider the method closes its restart group and returns early. The restart
         // scope, when present, gets a cd4 whose last argument is 1, whereas the normal exit below
         // passes 0.
         if (provider == null) {
            scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate != null) {
               update = new cd4(flow, onCodeInputChange, onSubmitCode, onCancel, onDismiss, onOpenUrl, changed, 1);
               scopeUpdate.updateScope(update);
               return;
            }
            return;
         }

         OAuthStartResponse flowStart = flow.flowStart;
         // Each lambda is keyed by a fixed integer and built from the current flow, callbacks,
         // provider and flowStart. dirtyAll >> 9 & 0xe moves onCancel's slot (bits 10 and 11) down
         // to bits 1 and 2, matching onCancel as ik4.a's first argument.
         ik4.a(onCancel, ComposableLambdaKt.rememberComposableLambda(-824436477, true, new i((Object) flow, (Object) onSubmitCode, (Object) onDismiss, (Object) onCancel, 27), composer, 54), null,
                  ComposableLambdaKt.rememberComposableLambda(-297042427, true, new pa2(19, flow, onCancel), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(230351623, true, new d43(provider, 14), composer, 54),
                  ComposableLambdaKt.rememberComposableLambda(494048648, true, new up(provider, flow, flowStart, onCodeInputChange, onOpenUrl, 20), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F,
                  null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer.skipToGroupEnd();
      }

      scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate == null) {
         return;
      }
      update = new cd4(flow, onCodeInputChange, onSubmitCode, onCancel, onDismiss, onOpenUrl, changed, 0);
      scopeUpdate.updateScope(update);
   }

   /**
    * Draws a column: a full-width mq.c element given the remembered open-click, the paste hint, a
    * text field bound to state and onStateChange, and an error line when error is non-null.
    * changed comes first in the parameter list, but the slots follow the order challenge, state,
    * onStateChange, onOpenUrl, error.
    */
   public static final void PkceCodeSection(int changed, Function1 onStateChange, Function1 onOpenUrl, Composer composer, String challenge,
            String state, String error) {
      composer.startRestartGroup(1825901176);
      // All five slots are computed on every call and OR-ed over changed as it stands: challenge
      // 4/2, state 32/16, onStateChange 256/128, onOpenUrl 2048/1024, error 16384/8192. 9362 is 2
      // + 16 + 128 + 1024 + 8192, so the body is skipped only when all five report unchanged and
      // bit 0 is clear.
      int dirty = changed | (composer.changed(challenge) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onStateChange) ? 256 : 128)
               | (composer.changedInstance(onOpenUrl) ? 2048 : 1024) | (composer.changed(error) ? 16384 : 8192);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new in(8.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
         ar0.d.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHash = compositeKey;
         hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         hv3.F(composer);
         hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         // The fb0 open-click pairs onOpenUrl with challenge. It is rebuilt when challenge's slot
         // reads 4, or when onOpenUrl's slot masked with 0x1c00 is exactly 2048, or when the
         // remembered slot is still empty; otherwise the stored one is reused.
         int openInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object onOpenClick = composer.rememberedValue();
         if (openInvalid != 0 || onOpenClick == Composer.Companion.getEmpty()) {
            onOpenClick = new fb0(16, onOpenUrl, challenge);
            composer.updateRememberedValue(onOpenClick);
         }

         mq.c((Function0) onOpenClick, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null, null, o86.D, composer, 805306416, 508);
         String hint = getStringResource(R.string.providers_pkce_paste_hint, composer);
         ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
         TextStyle hintStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
         ProvidableCompositionLocal localColors = LocalColorScheme.local;
         vm5.b(hint, null, ColorLetters.s((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0,
                  131066);
         Modifier fieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
         // A non-null error, even an empty one, marks the field as in error; keyboard options and
         // label come from os4.J and o86.E.
         boolean isError = error != null;
         jz5 keyboardOptions = os4.J;
         yo0 label = o86.E;
         // dirty >> 3 moves state's slot from bits 4–5 to bits 1–2, and onStateChange's slot from
         // bits 7–8 to bits 4–5. These are the first and second slots of hv3.c, whose first two
         // arguments are state and onStateChange; & 0xe and & 0x70 keep only those two.
         int shifted = dirty >> 3;
         hv3.c(state, onStateChange, fieldModifier, false, false, null, label, null, null, null, isError, keyboardOptions, null, null, true, 0,
                  0, null, null, composer, shifted & 0xe | 0x180180 | shifted & 0x70, 12607488, 8232888);
         // The two branches open replace groups with adjacent keys, so showing and hiding the
         // error line are kept as different groups and their slots are not mixed.
         if (error == null) {
            composer.startReplaceGroup(-352724481);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-352724480);
            vm5.b(error, null, ColorLetters.w((ColorScheme) composer.consume(localColors)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(localTypography)).getLabelSmall(), composer, 0, 0, 131066);
            composer.endReplaceGroup();
         }

         // endNode closes the column node opened by startReusableNode above; every child must be
         // emitted before it.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // la4 receives the arguments as challenge, state, onStateChange, onOpenUrl, error,
         // changed, which differs from this method's declared order.
         scopeUpdate.updateScope(new la4(challenge, state, onStateChange, onOpenUrl, error, changed));
      }

   }

   /**
    * Derives loggedIn, external and inProgress from the provider and the phase. These go, with
    * both callbacks and disconnectLoading, to a remembered dd4 lambda inside a full-width v10.d
    * container colored from the color scheme.
    */
   public static final void ProviderStatusRow(OAuthProvider provider, boolean disconnectLoading, OAuthPhase oAuthPhase, Function0 onConnect,
            Function0 onDisconnect, Composer composer, int changed) {
      composer.startRestartGroup(-514064312);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(disconnectLoading) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // The phase is compared through its ordinal, an int, rather than the enum object.
         dirty |= composer.changed(oAuthPhase.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onConnect) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDisconnect) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // inProgress holds for every phase except IDLE and DONE. external is true only when the
         // flow string equals "external"; a null flow gives false.
         boolean loggedIn = provider.getStatus().getLoggedIn();
         boolean external = Intrinsics.areEqual(provider.getFlow(), "external");
         boolean inProgress = oAuthPhase != OAuthPhase.IDLE && oAuthPhase != OAuthPhase.DONE;
         v10.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, zu.M(bm0.F((ColorScheme) composer.consume(LocalColorScheme.local)), composer), null, null,
                  ComposableLambdaKt.rememberComposableLambda(1744821946, true, new dd4(provider, inProgress, loggedIn, onDisconnect, disconnectLoading, onConnect, external), composer, 54),
                  composer, 196614, 26);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new v00(provider, disconnectLoading, oAuthPhase, onConnect, onDisconnect, changed, 2));
      }

   }

   /**
    * Resolves the view model and subscribes to its uiState and to zs.t. It shows toasts, shows
    * ProviderAuthContent while a flow is active, and renders the a52.b scaffold with refresh and
    * back actions.
    */
   public static final void OAuthScreen(Modifier modifier, Function0 onBack, OAuthViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-205940100);
      int dirty;
      if ((changed & 0x30) == 0) {
         dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      // viewModel's slot is set to its lower bit 0x80 without any comparison, and modifier's slot
      // (6) is never filled here. The skip test masks bit 0, onBack's lower bit 16 and 0x80; 144
      // is 16 + 128, so an onBack flagged 32 always runs the body.
      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      Modifier resolvedModifier;
      OAuthViewModel resolvedViewModel;
      if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
         composer.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
         } else {
            // The sx3 initializer is remembered without keys: it is created once, when its slot is
            // empty, and reused afterwards.
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
               initializer = new sx3(21);
               composer.updateRememberedValue(initializer);
            }

            yx1 factoryInitializer = (yx1) initializer;
            h36 owner = t23.a(composer);
            // With no ViewModelStoreOwner in the composition, the method calls pg1.e with that
            // message and returns at once.
            if (owner == null) {
               pg1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // The view model is looked up by its class on the owner, using a factory made from
            // g36(3) and the remembered initializer. The modifier falls back to the plain
            // Modifier.
            resolvedViewModel = (OAuthViewModel) yw3.Y(ci4.a(OAuthViewModel.class), owner,
                     vp0.g(OAuthViewModel.class, new g36(3), factoryInitializer), en.x(owner), composer);
            resolvedModifier = Modifier.Companion;
         }

         composer.endDefaults();
         // uiState and zs.t are collected as Compose State. Reading revision's value in this scope
         // means a new value recomposes the screen and reaches ik4.i together with the effect.
         State state = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
         State revision = SnapshotStateKt.collectAsState(zs.t, null, composer, 0, 1);
         Context context = composer.consume(ld.b);
         x21 revisionValue = (x21) revision.getValue();
         boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
         Object refreshEffect = composer.rememberedValue();
         // The i5 effect is remembered per view-model instance and passed to ik4.i with the
         // current revision value.
         if (viewModelChanged || refreshEffect == empty) {
            refreshEffect = new i5(resolvedViewModel, null, 23);
            composer.updateRememberedValue(refreshEffect);
         }

         Function2 effect = (Function2) refreshEffect;
         int revisionStability = x21.e;
         ik4.i(effect, composer, revisionValue);
         // The toast text goes to rw3.p with a clearToast method reference, which is remembered
         // and rebuilt only for a new view-model instance.
         String toastMessage = ((ProvidersUiState) state.getValue()).toastMessage;
         boolean clearChanged = composer.changedInstance(resolvedViewModel);
         Object clearToast = composer.rememberedValue();
         if (clearChanged || clearToast == empty) {
            vo2 clearAction = new vo2(0, resolvedViewModel, OAuthViewModel.class, "clearToast", "clearToast()V", 0, 0, 17);
            composer.updateRememberedValue(clearAction);
            clearToast = clearAction;
         }

         rw3.p(toastMessage, (Function0) (FunctionReferenceImpl) clearToast, composer, 0);
         // Needs a phase other than IDLE and a non-null provider, both read from the current
         // state. Failing either leaves an empty replace group, so the slots after it keep their
         // positions.
         if (((ProvidersUiState) state.getValue()).flowPhase != OAuthPhase.IDLE && ((ProvidersUiState) state.getValue()).flowProvider != null) {
            composer.startReplaceGroup(-1947553228);
            ProvidersUiState flowState = (ProvidersUiState) state.getValue();
            boolean inputChanged = composer.changedInstance(resolvedViewModel);
            Object codeInput = composer.rememberedValue();
            // Each view-model callback sits in its own remembered slot and is rebuilt only when
            // the view-model instance changes; the ff0 URL opener is keyed on the Context instead.
            if (inputChanged || codeInput == empty) {
               su0 inputAction = new su0(1, resolvedViewModel, OAuthViewModel.class, "onCodeInputChange",
                        "onCodeInputChange(Ljava/lang/String;)V", 0, 0, 20);
               composer.updateRememberedValue(inputAction);
               codeInput = inputAction;
            }

            Function1 onCodeInputChange = (Function1) (FunctionReferenceImpl) codeInput;
            boolean submitChanged = composer.changedInstance(resolvedViewModel);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
               vo2 submitAction = new vo2(0, resolvedViewModel, OAuthViewModel.class, "submitOAuthCode", "submitOAuthCode()V", 0, 0, 18);
               composer.updateRememberedValue(submitAction);
               submit = submitAction;
            }

            Function0 onSubmit = (Function0) (FunctionReferenceImpl) submit;
            boolean cancelChanged = composer.changedInstance(resolvedViewModel);
            Object cancel = composer.rememberedValue();
            if (cancelChanged || cancel == empty) {
               cancel = new vo2(0, resolvedViewModel, OAuthViewModel.class, "cancelOAuthFlow", "cancelOAuthFlow()V", 0, 0, 19);
               composer.updateRememberedValue(cancel);
            }

            Function0 onCancel = (Function0) (FunctionReferenceImpl) cancel;
            boolean dismissChanged = composer.changedInstance(resolvedViewModel);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
               dismiss = new vo2(0, resolvedViewModel, OAuthViewModel.class, "dismissFlow", "dismissFlow()V", 0, 0, 20);
               composer.updateRememberedValue(dismiss);
            }

            Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismiss;
            boolean contextChanged = composer.changedInstance(context);
            Object openUrl = composer.rememberedValue();
            if (contextChanged || openUrl == empty) {
               openUrl = new ff0(context, 2);
               composer.updateRememberedValue(openUrl);
            }

            // The changed argument is ProvidersUiState.$stable, not bits derived from this
            // method's dirty.
            ProviderAuthContent(flowState, onCodeInputChange, onSubmit, onCancel, onDismiss, (Function1) openUrl, composer, ProvidersUiState.$stable);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1946828634);
            composer.endReplaceGroup();
         }

         // A null onBack leaves the scaffold without a back action; otherwise onBack is wrapped in
         // an xl3.
         xl3 backAction = onBack != null ? new xl3(onBack) : null;
         boolean loading = ((ProvidersUiState) state.getValue()).loading;
         yo0 title = o86.u;
         boolean refreshChanged = composer.changedInstance(resolvedViewModel);
         Object onRefresh = composer.rememberedValue();
         // The ed4 refresh action is remembered per view-model instance, like the method
         // references above.
         if (refreshChanged || onRefresh == empty) {
            onRefresh = new ed4(resolvedViewModel, 0);
            composer.updateRememberedValue(onRefresh);
         }

         // The vp2 content lambda gets the view model and the State object itself, not a value
         // read from it here.
         a52.b(null, title, backAction, false, (wx1) onRefresh, loading, false, null, null,
                  ComposableLambdaKt.rememberComposableLambda(1040643537, true, new vp2(8, resolvedViewModel, state), composer, 54), composer, 805306416, 457);
      } else {
         // A skipped pass reuses the caller's modifier and view model for the restart lambda.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedViewModel = viewModel;
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new eg3(resolvedModifier, onBack, resolvedViewModel, changed, 6));
      }

   }

   /**
    * Emits one childless layout node with de.j as its measure policy and the given modifier. It
    * opens no restart group and has no skip test.
    */
   public static final void NoDataScreen(Composer composer, Modifier modifier) {
      de measurePolicy = de.j;
      int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ar0.d.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
         composer.useNode();
      }

      hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
      hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      hv3.F(composer);
      hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
      Integer keyHash = compositeKey;
      hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
      composer.endNode();
   }

   public static final void CodeInputField(String code, Function0 onClick, Composer composer, int changed) {
      // onClick.getClass() throws NullPointerException for a null onClick before any group is
      // opened.
      onClick.getClass();
      composer.startRestartGroup(-734392550);
      // Only code's slot is computed; onClick's slot (0x30) comes from changed as given. 18 is 2 +
      // 16, so the body is skipped only when both slots carry their lower bits and bit 0 is clear.
      // dirty & 0x7e forwards both slots to xe0.n, whose first two arguments are code and onClick.
      int dirty = (composer.changed(code) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         xe0.n(code, onClick, null, null, composer, dirty & 0x7e, 12);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new we0(code, onClick, changed, 4));
      }

   }

   /**
    * Describes the whole current text to the input method: the full string is both the text and
    * the changed range, with startOffset 0 and partialStartOffset -1, which ExtractedText reads as
    * the entire text.
    */
   public static final ExtractedText toExtractedText(im5 value) {
      ExtractedText extracted = new ExtractedText();
      String text = value.a.n;
      extracted.text = text;
      extracted.startOffset = 0;
      extracted.partialEndOffset = text.length();
      extracted.partialStartOffset = -1;
      long selection = value.b;
      // Both selection ends come from the single packed long value.b, through jn5.g and jn5.f.
      extracted.selectionStart = jn5.g(selection);
      extracted.selectionEnd = jn5.f(selection);
      // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when fb5.d0(text, '\n') returns false, and 0
      // otherwise.
      extracted.flags = !fb5.d0(value.a.n, '\n') ? 1 : 0;
      return extracted;
   }

   /**
    * Builds a ToolView for one tool call in fixed stages: status, title, subtitle, detail and
    * body, count, cleaned texts, duration, image. The tool's RenderHooks are asked first, or
    * DefaultRenderHooks when the registry has none for toolName, and ToolJsonUtils fallbacks fill
    * whatever they leave null or empty.
    */
   public static ToolView buildToolDisplay(String toolName, ti2 rawInput, ti2 rawOutput, boolean inFlight) {
      fi4 regex = ToolJsonUtils.REGEX;
      // Normalized and raw values are both kept: output is null-checked below, while textOf,
      // describe, parseNested and searchResults are given the raw forms.
      ti2 input = ToolJsonUtils.normalize(rawInput);
      ti2 output = ToolJsonUtils.normalize(rawOutput);
      ToolInvocation invocation = new ToolInvocation(toolName, input, output, rawInput, rawOutput);
      RenderHooks renderHooks = RenderHookRegistry.HOOKS.get(toolName);
      if (renderHooks == null) {
         renderHooks = DefaultRenderHooks.INSTANCE;
      }

      ToolContext errorStatus = ToolContext.ERROR;
      ToolContext successStatus = ToolContext.SUCCESS;
      ToolContext status;
      // Status is RUNNING while inFlight. Afterwards it is SUCCESS when output has a true success
      // or ok, or when hv3.q(invocation) is empty; otherwise it is WARNING for the memory tool and
      // ERROR for any other. Example: an output without success or ok, but with empty hv3.q text,
      // still counts as SUCCESS.
      if (!inFlight) {
         if (output != null && (ToolJsonUtils.isTrue(output.get("success")) || ToolJsonUtils.isTrue(output.get("ok")))
                  || hv3.q(invocation).length() == 0) {
            status = successStatus;
         } else if (toolName.equals("memory")) {
            status = ToolContext.WARNING;
         } else {
            status = errorStatus;
         }
      } else {
         status = ToolContext.RUNNING;
      }

      String body = "";
      String errorMessage;
      // Every status other than SUCCESS takes errorMessage from hv3.q. RUNNING and WARNING calls
      // can therefore carry a non-empty message, which then becomes the subtitle and leads the
      // body.
      if (status == successStatus) {
         errorMessage = "";
      } else {
         errorMessage = hv3.q(invocation);
      }

      String hookTitle;
      // The title hook depends on the stage: getDescription while in flight, getHint when there is
      // an error message, getTooltip otherwise. A null result falls back to
      // ToolJsonUtils.humanize(toolName).
      if (inFlight) {
         hookTitle = renderHooks.getDescription(invocation);
      } else if (errorMessage.length() > 0) {
         hookTitle = renderHooks.getHint(invocation);
      } else {
         hookTitle = renderHooks.getTooltip(invocation);
      }

      String title = hookTitle == null ? ToolJsonUtils.humanize(toolName) : hookTitle;
      String subtitle;
      // A non-empty error message is always the subtitle. Otherwise getSubtitle is asked. When it
      // returns null, the chain is: the line ml0.D0 picks from the newline-split raw output text,
      // cut by truncate(120, …), then summarize(output), summarize(input) and describe(input,
      // rawOutput). Each step is tried only if the one before gave an empty string.
      if (errorMessage.length() > 0) {
         subtitle = errorMessage;
      } else {
         subtitle = renderHooks.getSubtitle(invocation);
         if (subtitle == null) {
            // A null or empty pick becomes the empty string, so truncate never receives null.
            String firstLine = ml0.D0(fb5.E0(ToolOutputs.textOf(rawOutput), new String[]{"\n"}, 6));
            if (firstLine != null) {
               if (firstLine.length() <= 0) {
                  firstLine = null;
               }
               if (firstLine == null) {
                  firstLine = "";
               }
            } else {
               firstLine = "";
            }

            subtitle = ToolJsonUtils.truncate(120, firstLine);
            if (subtitle.length() == 0) {
               subtitle = ToolJsonUtils.summarize(output);
            }
            if (subtitle.length() == 0) {
               subtitle = ToolJsonUtils.summarize(input);
            }
            if (subtitle.length() == 0) {
               subtitle = ToolJsonUtils.describe(input, rawOutput);
            }
         }
      }

      String detail;
      // Detail hooks: in flight, getSuffix, then getPrefix, then describe(rawInput, rawOutput);
      // after completion, getPrefix, then describe. The first non-null result wins, even when it
      // is empty.
      if (inFlight) {
         detail = renderHooks.getSuffix(invocation);
         if (detail == null) {
            detail = renderHooks.getPrefix(invocation);
            if (detail == null) {
               detail = ToolJsonUtils.describe(rawInput, rawOutput);
            }
         }
      } else {
         detail = renderHooks.getPrefix(invocation);
         if (detail == null) {
            detail = ToolJsonUtils.describe(rawInput, rawOutput);
         }
      }

      detail.getClass();
      // Lines that, once trimmed, are three or more '-' or '=' characters are dropped as
      // separators; kept lines stay untrimmed. Example: "  ---  " and "=-=" are dropped, while
      // "--" and "--- x" are kept.
      Iterable detailLines = (Iterable) fb5.E0(detail, new String[]{"\n"}, 6);
      ArrayList keptLines = new ArrayList<>();
      for (Object line : detailLines) {
         Pattern separator = Pattern.compile("^[-=]{3,}\\s*$");
         separator.getClass();
         String trimmedLine = StringsKt.trim((String) line).toString();
         trimmedLine.getClass();
         if (!separator.matcher(trimmedLine).matches()) {
            keptLines.add(line);
         }
      }

      // Kept lines are joined with newlines and the whole text trimmed, giving cleanDetail.
      String cleanDetail = StringsKt.trim(ml0.H0(keptLines, "\n", null, null, null, 62)).toString();
      // With an error message, the body is the message and cleanDetail with empty parts dropped,
      // passed through ml0.Z0 and then ml0.W0, and joined with a blank line between them.
      if (errorMessage.length() > 0) {
         Iterable parts = (Iterable) vf0.U(new String[]{errorMessage, cleanDetail});
         ArrayList nonEmptyParts = new ArrayList<>();
         for (Object part : parts) {
            if (((String) part).length() > 0) {
               nonEmptyParts.add(part);
            }
         }
         body = ml0.H0((Iterable) ml0.W0(ml0.Z0(nonEmptyParts)), "\n\n", null, null, null, 62);
      } else {
         boolean sameAsTitle;
         // Without an error, cleanDetail becomes the body only when it is non-empty and jg2.o
         // returns false against both the normalized title and the normalized subtitle, each
         // normalized by a fresh CommandState(6). Otherwise the body stays empty.
         if (cleanDetail.length() == 0) {
            sameAsTitle = true;
         } else {
            CommandState normalizer = new CommandState(6);
            sameAsTitle = jg2.o(normalizer.normalize(title), normalizer.normalize(cleanDetail));
         }
         if (!sameAsTitle) {
            boolean sameAsSubtitle;
            if (cleanDetail.length() == 0) {
               sameAsSubtitle = true;
            } else {
               CommandState normalizer = new CommandState(6);
               sameAsSubtitle = jg2.o(normalizer.normalize(subtitle), normalizer.normalize(cleanDetail));
            }
            if (!sameAsSubtitle) {
               body = cleanDetail;
            }
         }
      }

      // resolveStyle receives the final status and supplies the command, output, stderr, badge,
      // byte count, exit code, stdout, duration label, file data, search query, items and footer
      // used below.
      ToolResult result = renderHooks.resolveStyle(invocation, status);
      nx3 counted;
      countResolved: {
         if (status != errorStatus) {
            List rules = ToolCountRules.RULES;
            String name = invocation.toolName;
            String unit;
            switch (name.hashCode()) {
               case -1152728453:
                  if (!name.equals("skills_list")) {
                     unit = "item";
                     break;
                  }
                  unit = "skill";
                  break;
               case 3565638:
                  name.equals("todo");
                  unit = "item";
                  break;
               case 450667808:
                  if (!name.equals("search_files")) {
                     unit = "item";
                     break;
                  }
                  unit = "result";
                  break;
               case 695361430:
                  if (!name.equals("list_files")) {
                     unit = "item";
                     break;
                  }
                  unit = "file";
                  break;
               case 1019277555:
                  if (!name.equals("web_search")) {
                     unit = "item";
                     break;
                  }
                  unit = "result";
                  break;
               case 1035659515:
                  name.equals("browser_snapshot");
                  unit = "item";
                  break;
               case 1662564255:
                  if (!name.equals("session_search_recall")) {
                     unit = "item";
                     break;
                  }
                  unit = "result";
                  break;
               default:
                  unit = "item";
                  break;
            }

            boolean isWebSearch = name.equals("web_search");
            ti2 invocationOutput = invocation.rawOutput;
            // web_search first tries the list ToolJsonUtils.searchResults finds in the raw output.
            // A non-empty list is counted by its size under the unit result and ends the search;
            // an empty one falls through to the generic path.
            if (isWebSearch) {
               fi4 searchRegex = ToolJsonUtils.REGEX;
               List results = ToolJsonUtils.searchResults(invocationOutput);
               if (!((Collection) results).isEmpty()) {
                  counted = ToolCountRules.count(results.size(), "result");
                  break countResolved;
               }
            }

            ti2 countSource;
            // countIn always receives an object: a null output is replaced by a ti2 over ej1.m.
            if (output == null) {
               ej1 emptyMap = ej1.m;
               countSource = new ti2(emptyMap);
            } else {
               countSource = output;
            }

            counted = ToolCountRules.countIn(countSource, unit);
            // When the top level gives no count, the raw output goes through parseNested. A result
            // that is a ti2 and not the raw object itself is counted with the same unit, and
            // web_search counts found there are relabelled result with the same number.
            if (counted == null) {
               fi4 nestedRegex = ToolJsonUtils.REGEX;
               ci2 nested = ToolJsonUtils.parseNested(invocationOutput);
               if (nested != invocationOutput && nested instanceof ti2 && (counted = ToolCountRules.countIn((ti2) nested, unit)) != null) {
                  if (name.equals("web_search")) {
                     counted = ToolCountRules.count(((Number) counted.m).intValue(), "result");
                  }
               } else {
                  // Text fallback: the first of summary, message or detail in output, or
                  // describe(input, rawOutput) when that is empty, is trimmed and searched for a
                  // number. An empty text gives no count.
                  String summary = ToolJsonUtils.firstString(output, CollectionsKt.listOf(new String[]{"summary", "message", "detail"}));
                  String summaryText = StringsKt.trim(summary.length() == 0 ? ToolJsonUtils.describe(input, invocationOutput) : summary).toString();
                  if (summaryText.length() == 0) {
                     counted = null;
                  } else {
                     // Flag 66 is Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64). This
                     // pattern wants a number followed by one of the listed nouns, singular or
                     // plural. Example: "Found 12 files in src" matches with group 1 "12" and
                     // group 2 "files".
                     Pattern countPattern = Pattern.compile("\\b(\\d+)\\s+(results?|items?|files?|matches?|documents?|sources?|searches?|steps?|rows?)\\b",
                              66);
                     countPattern.getClass();
                     Matcher countMatcher = countPattern.matcher(summaryText);
                     countMatcher.getClass();
                     m63 match = wt3.g(countMatcher, 0, summaryText);
                     if (match == null) {
                        // Tried only when the first pattern finds nothing: one of the listed verbs
                        // followed by a number, with the same flags. Example: "processed 7
                        // entries" fails the first pattern, since "entries" is not listed, and
                        // matches here with group 1 "7".
                        Pattern verbPattern = Pattern.compile("\\b(?:did|found|returned|listed|searched|matched|updated|created|deleted|processed)\\s+(\\d+)\\b",
                                 66);
                        verbPattern.getClass();
                        Matcher verbMatcher = verbPattern.matcher(summaryText);
                        verbMatcher.getClass();
                        match = wt3.g(verbMatcher, 0, summaryText);
                     }

                     if (match != null) {
                        String digits = (String) ((k63) match.a()).get(1);
                        if (digits != null) {
                           // Digits that mb5.a0 cannot turn into an Integer, or an amount of 0,
                           // give no count. A non-empty value from ml0.E0(2, …) on the match
                           // replaces the default unit before ToolCountRules.count is called.
                           Integer parsed = mb5.a0(digits);
                           if (parsed != null) {
                              int amount = parsed;
                              String noun = (String) ml0.E0(2, match.a());
                              if (noun != null) {
                                 if (noun.length() <= 0) {
                                    noun = null;
                                 }
                                 if (noun != null) {
                                    unit = noun;
                                 }
                              }
                              if (amount > 0) {
                                 counted = ToolCountRules.count(amount, unit);
                              } else {
                                 counted = null;
                              }
                           } else {
                              counted = null;
                           }
                        } else {
                           counted = null;
                        }
                     } else {
                        counted = null;
                     }
                  }
               }
            } else if (name.equals("web_search")) {
               // A count found in the top-level output of web_search is likewise relabelled result
               // with the same number.
               counted = ToolCountRules.count(((Number) counted.m).intValue(), "result");
            }
         } else {
            counted = null;
         }
      }

      fi4 cleanRegex = ToolJsonUtils.REGEX;
      // Body, command, output, stderr and file path go through ToolJsonUtils.clean. Null values
      // stay null, and an empty stderr becomes null before cleaning.
      String bodyText = ToolJsonUtils.clean(body);
      String command = result.command;
      String commandText = command != null ? ToolJsonUtils.clean(command) : null;
      String commandOutput = result.output;
      String outputText = commandOutput != null ? ToolJsonUtils.clean(commandOutput) : null;
      String stderr = result.stderr;
      String stderrText;
      if (stderr != null) {
         if (stderr.length() == 0) {
            stderr = null;
         }
         if (stderr != null) {
            stderrText = ToolJsonUtils.clean(stderr);
         } else {
            stderrText = null;
         }
      } else {
         stderrText = null;
      }

      String badge = result.badge;
      Long byteCount = result.byteCount;
      String countLabel;
      // Plural label: an amount of 1 keeps the noun. Otherwise "search" becomes "searches". If
      // mb5.R accepts the noun with "y", the noun is longer than one character and "[aeiou]y$"
      // finds nothing, fb5.f0(1, noun) plus "ies" is used. Failing that, a noun matching
      // "(s|x|z|ch|sh)$" gets "es" and any other gets "s". Example: 2 and "search" give "2
      // searches"; 1 and "file" give "1 file".
      if (counted != null) {
         int amount = ((Number) counted.m).intValue();
         String noun = (String) counted.n;
         List rules = ToolCountRules.RULES;
         noun.getClass();
         plural: {
            if (amount != 1) {
               if (noun.equals("search")) {
                  noun = "searches";
               } else {
                  if (mb5.R(noun, "y", false) && noun.length() > 1) {
                     Pattern vowelY = Pattern.compile("[aeiou]y$", 66);
                     vowelY.getClass();
                     if (!vowelY.matcher(noun).find()) {
                        noun = fb5.f0(1, noun).concat("ies");
                        break plural;
                     }
                  }
                  Pattern sibilantEnding = Pattern.compile("(s|x|z|ch|sh)$", 66);
                  sibilantEnding.getClass();
                  if (sibilantEnding.matcher(noun).find()) {
                     noun = noun.concat("es");
                  } else {
                     noun = noun.concat("s");
                  }
               }
            }
         }
         countLabel = amount + " " + noun;
      } else {
         countLabel = null;
      }

      // Duration keys are tried in the order duration_s, duration_seconds, total_duration_seconds,
      // each only when asDouble gave null for the one before. The first number found goes to
      // formatDuration; if none is found, durationLabel stays null.
      Double seconds = ToolJsonUtils.asDouble(output != null ? output.get("duration_s") : null);
      String durationLabel;
      if (seconds == null && (seconds = ToolJsonUtils.asDouble(output != null ? output.get("duration_seconds") : null)) == null
               && (seconds = ToolJsonUtils.asDouble(output != null ? output.get("total_duration_seconds") : null)) == null) {
         durationLabel = null;
      } else {
         durationLabel = ToolJsonUtils.formatDuration(seconds);
      }

      Integer exitCode = result.exitCode;
      String stdout = result.stdout;
      String resultDuration = result.durationLabel;
      FileMeta fileMeta = result.fileMeta;
      String filePath = result.filePath;
      String filePathText = filePath != null ? ToolJsonUtils.clean(filePath) : null;
      String searchQuery = result.searchQuery;
      // Image source: the first of image_url, image, url, path or image_path in the output, or
      // else image_url, url or path in the input.
      String imageUrl = ToolJsonUtils.firstString(output, CollectionsKt.listOf(new String[]{"image_url", "image", "url", "path", "image_path"}));
      if (imageUrl.length() == 0) {
         imageUrl = ToolJsonUtils.firstString(input, CollectionsKt.listOf(new String[]{"image_url", "url", "path"}));
      }

      if (imageUrl.length() != 0) {
         String lowerUrl = imageUrl.toLowerCase(Locale.ROOT);
         lowerUrl.getClass();
         boolean remoteImage = false;
         boolean dataUri = mb5.Z(lowerUrl, "data:image/", false);
         Pattern httpPattern = Pattern.compile("^https?://", 66);
         httpPattern.getClass();
         if (httpPattern.matcher(imageUrl).find()) {
            Pattern imageExtension = Pattern.compile("\\.(png|jpe?g|gif|webp|bmp|svg)(\\?|#|$)", 66);
            imageExtension.getClass();
            if (imageExtension.matcher(imageUrl).find()) {
               remoteImage = true;
            }
         }
         if (!dataUri && !remoteImage) {
            imageUrl = null;
         }
      } else {
         imageUrl = null;
      }

      List items = result.items;
      String footer = result.footer;
      // errorText is null rather than empty when there is no error message.
      String errorText = errorMessage.length() == 0 ? null : errorMessage;
      return new ToolView(status, title, subtitle, bodyText, badge, byteCount, countLabel, durationLabel, commandText, outputText, exitCode,
               stdout, stderrText, resultDuration, fileMeta, filePathText, searchQuery, imageUrl, items, footer, errorText);
   }

   /**
    * Walks the views yielded by the fu3.B sequence started from view. For each, the listeners in
    * its holder run from index vf0.P(listeners) down to 0, each through its a.f(). A view that had
    * no holder gets a new one attached by getPoolingContainerListenerHolder.
    */
   public static final void callPoolingContainerOnRelease(View view) {
      view.getClass();
      cv4 descendants = fu3.B(new ie(view, null, 3));
      while (descendants.hasNext()) {
         ArrayList listeners = getPoolingContainerListenerHolder((View) descendants.next()).a;
         for (int index = vf0.P(listeners); -1 < index; index--) {
            ((r26) listeners.get(index)).a.f();
         }
      }
   }

   public static final d84 getPoolingContainerListenerHolder(View view) {
      // The holder lives in the view's tag under R.id.pooling_container_listener_holder_tag. The
      // first request creates and stores it, and later requests for that view return the same
      // instance.
      d84 holder = (d84) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new d84();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }
      return holder;
   }

   public static final String buildDisplayTitle(ServerStoreState state) {
      state.getClass();
      // The selected profile is the first whose id equals selectedProfileId under
      // Intrinsics.areEqual, so a null selection matches a profile with a null id.
      Iterator iterator = ((Iterable) state.connectionProfiles).iterator();
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!Intrinsics.areEqual(((ServerProfile) candidate).id, state.selectedProfileId));

      ServerProfile profile = (ServerProfile) candidate;
      String baseUrl = state.baseUrl;
      // A found profile is formatted by ue0.W together with baseUrl. Otherwise a non-null baseUrl
      // goes through rw3.N, and failing that port and host go through rw3.z; both results are read
      // as .a.i.
      if (profile != null) {
         return ue0.W(profile, baseUrl);
      }
      if (baseUrl != null) {
         return rw3.N(baseUrl).a.i;
      }
      String host = state.host;
      return rw3.z(state.port, host).a.i;
   }

   public static final ka2 getScheduleIcon() {
      ka2 cached = SpacerComposable.scheduleIcon;
      if (cached != null) {
         return cached;
      }
      // Builds "Filled.Schedule" on a 24 by 24 viewport as two paths, both filled with tl0.b, and
      // stores the result in scheduleIcon so later calls return it.
      ja2 builder = new ja2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = q06.a;
      long black;
      a75 fill = new a75(black = tl0.b);
      e42 path = vp0.f(11.99F, 2.0F);
      path.l(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      path.u(4.47F, 10.0F, 9.99F, 10.0F);
      path.l(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      path.t(17.52F, 2.0F, 11.99F, 2.0F);
      path.k();
      path.s(12.0F, 20.0F);
      path.m(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
      path.u(3.58F, -8.0F, 8.0F, -8.0F);
      path.u(8.0F, 3.58F, 8.0F, 8.0F);
      path.u(-3.58F, 8.0F, -8.0F, 8.0F);
      path.k();
      ja2.c(builder, path.a, 0, fill);
      a75 handsFill = new a75(black);
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new s04(12.5F, 7.0F));
      nodes.add(new q04(11.0F));
      nodes.add(new e14(6.0F));
      nodes.add(new z04(5.25F, 3.15F));
      nodes.add(new z04(0.75F, -1.23F));
      nodes.add(new z04(-4.5F, -2.67F));
      nodes.add(PathNode.Close.INSTANCE);
      ja2.c(builder, nodes, 0, handsFill);
      return SpacerComposable.scheduleIcon = builder.d();
   }

   public static final ka2 getShareIcon() {
      ka2 cached = SpacerComposable.shareIcon;
      if (cached != null) {
         return cached;
      }
      // Same build-once scheme as getScheduleIcon, with a single path for "Filled.Share" stored in
      // shareIcon.
      ja2 builder = new ja2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = q06.a;
      a75 fill = new a75(tl0.b);
      e42 path = vp0.f(18.0F, 16.08F);
      path.m(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
      path.q(8.91F, 12.7F);
      path.m(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
      path.u(-0.04F, -0.47F, -0.09F, -0.7F);
      path.r(7.05F, -4.11F);
      path.m(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
      path.m(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
      path.u(-1.34F, -3.0F, -3.0F, -3.0F);
      path.u(-3.0F, 1.34F, -3.0F, 3.0F);
      path.m(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
      path.q(8.04F, 9.81F);
      path.l(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
      path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
      path.u(1.34F, 3.0F, 3.0F, 3.0F);
      path.m(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
      path.r(7.12F, 4.16F);
      path.m(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
      path.m(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
      path.m(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
      path.u(-1.31F, -2.92F, -2.92F, -2.92F);
      path.k();
      ja2.c(builder, path.a, 0, fill);
      return SpacerComposable.shareIcon = builder.d();
   }

   public static final dk4 getDirectionForOffset(ym5 layoutResult, int offset) {
      xm5 layoutInput = layoutResult.a;
      oi3 multiParagraph = layoutResult.b;
      // For non-empty text, layoutResult.a(offset) decides when the character before or after
      // offset lies on the same line according to multiParagraph.d. Otherwise, and always for
      // empty text, layoutResult.i(offset) decides. Offset 0 is compared only with offset 1, and
      // an offset equal to the length only with the one before it.
      if (layoutInput.a.n.length() != 0) {
         int line = multiParagraph.d(offset);
         if (offset != 0 && line == multiParagraph.d(offset - 1) || offset != layoutInput.a.n.length() && line == multiParagraph.d(offset + 1)) {
            return layoutResult.a(offset);
         }
      }
      return layoutResult.i(offset);
   }

   public static final ka2 getTuneIcon() {
      ka2 cached = SpacerComposable.tuneIcon;
      if (cached != null) {
         return cached;
      }
      // Same build-once scheme for "Filled.Tune": one path of several closed sub-shapes, stored in
      // tuneIcon.
      ja2 builder = new ja2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = q06.a;
      a75 fill = new a75(tl0.b);
      e42 path = new e42(1, false);
      path.s(3.0F, 17.0F);
      path.x(2.0F);
      path.p(6.0F);
      path.x(-2.0F);
      path.q(3.0F, 17.0F);
      path.k();
      path.s(3.0F, 5.0F);
      path.x(2.0F);
      path.p(10.0F);
      path.q(13.0F, 5.0F);
      path.q(3.0F, 5.0F);
      path.k();
      path.s(13.0F, 21.0F);
      path.x(-2.0F);
      path.p(8.0F);
      path.x(-2.0F);
      path.p(-8.0F);
      path.x(-2.0F);
      path.p(-2.0F);
      path.x(6.0F);
      path.p(2.0F);
      path.k();
      path.s(7.0F, 9.0F);
      path.x(2.0F);
      path.q(3.0F, 11.0F);
      path.x(2.0F);
      path.p(4.0F);
      path.x(2.0F);
      path.p(2.0F);
      vp0.w(path, 9.0F, 9.0F, 7.0F, 9.0F);
      path.s(21.0F, 13.0F);
      path.x(-2.0F);
      path.q(11.0F, 11.0F);
      path.x(2.0F);
      path.p(10.0F);
      path.k();
      path.s(15.0F, 9.0F);
      path.p(2.0F);
      path.q(17.0F, 7.0F);
      path.p(4.0F);
      path.q(21.0F, 5.0F);
      path.p(-4.0F);
      path.q(17.0F, 3.0F);
      path.p(-2.0F);
      path.x(6.0F);
      path.k();
      ja2.c(builder, path.a, 0, fill);
      return SpacerComposable.tuneIcon = builder.d();
   }

   public static final ka2 getUploadFileIcon() {
      ka2 cached = SpacerComposable.uploadFileIcon;
      if (cached != null) {
         return cached;
      }
      // Same build-once scheme for "Filled.UploadFile": one path started by mp1.d, stored in
      // uploadFileIcon.
      ja2 builder = new ja2("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = q06.a;
      a75 fill = new a75(tl0.b);
      e42 path = mp1.d(14.0F, 2.0F, 6.0F, 2.0F);
      path.m(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.q(4.0F, 20.0F);
      path.m(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
      path.q(18.0F, 22.0F);
      path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.q(20.0F, 8.0F);
      path.r(-6.0F, -6.0F);
      path.k();
      path.s(18.0F, 20.0F);
      path.q(6.0F, 20.0F);
      path.q(6.0F, 4.0F);
      path.p(7.0F);
      path.x(5.0F);
      path.p(5.0F);
      path.x(11.0F);
      path.k();
      path.s(8.0F, 15.01F);
      path.r(1.41F, 1.41F);
      path.q(11.0F, 14.84F);
      path.q(11.0F, 19.0F);
      path.p(2.0F);
      path.x(-4.16F);
      path.r(1.59F, 1.59F);
      vp0.w(path, 16.0F, 15.01F, 12.01F, 11.0F);
      ja2.c(builder, path.a, 0, fill);
      return SpacerComposable.uploadFileIcon = builder.d();
   }

   // Reports the cursor rectangle, in root coordinates, to the active input session.
   public static void scrollCursorIntoView(im5 state, xa1 textDelegate, ym5 layoutResult, vu2 layoutCoordinates, sm5 inputSession,
            boolean requestFocus, rq3 offsetMapping) {
      // Nothing is reported unless requestFocus is true.
      if (requestFocus) {
         // The selection position from jn5.f(state.b) is mapped through offsetMapping.v before a
         // box is looked up in the layout.
         int offset = offsetMapping.v(jn5.f(state.b));
         String zeroWidthText = sj5.a;
         mg4 cursorRect;
         // Inside the text, the box of the character at offset is used; at the end of non-empty
         // text, the box of the last character. For empty text it is a 1-wide box at the origin
         // whose height is the low 32 bits of the sj5.a value, cast to int.
         if (offset < layoutResult.a.a.n.length()) {
            cursorRect = layoutResult.b(offset);
         } else if (offset != 0) {
            offset--;
            cursorRect = layoutResult.b(offset);
         } else {
            long defaultSize = sj5.a((sn5) textDelegate.c, (ja1) textDelegate.d, (av1) textDelegate.e);
            cursorRect = new mg4(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
         }
         float top = cursorRect.b;
         float left = cursorRect.a;
         // Offsets travel as longs holding two float bit patterns, x in the high 32 bits and y in
         // the low 32. The same packing is used for the root position read back and for the size
         // passed to uw3.e. Example: left 10.0 and top 4.0 pack as (bits(10.0) << 32) | bits(4.0).
         long rootPosition = layoutCoordinates.O((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
         float rootX = Float.intBitsToFloat((int) (rootPosition >> 32));
         float rootY = Float.intBitsToFloat((int) (rootPosition & 0xffffffffL));
         long rootXBits = Float.floatToRawIntBits(rootX);
         long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | rootXBits << 32;
         // Width and height come from the rectangle before the move, so only the top-left corner
         // changes through layoutCoordinates.O.
         float width = cursorRect.c - left;
         float height = cursorRect.d - top;
         mg4 rootRect = uw3.e(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
         // The rectangle reaches inputSession.b.h only when jg2.o holds for the session stored in
         // inputSession.a.b and inputSession itself.
         if (jg2.o((sm5) inputSession.a.b.get(), inputSession)) {
            inputSession.b.h(rootRect);
         }
      }
   }

   public static void drawTextLayout(e70 canvas, ym5 layoutResult) {
      oi3 multiParagraph = layoutResult.b;
      boolean hasOverflow = layoutResult.d();
      xm5 layoutInput = layoutResult.a;
      // Clipping happens only when layoutResult.d() is true and layoutInput.f is not 3.
      boolean doClip = hasOverflow && layoutInput.f != 3;
      if (doClip) {
         long size = layoutResult.c;
         // The high and low 32 bits of layoutResult.c are each cast to int and then to float bits,
         // forming a bounds rectangle from the origin. canvas.i runs before e70.q receives that
         // rectangle.
         long widthBits = Float.floatToRawIntBits((int) (size >> 32));
         mg4 bounds = uw3.e(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
         canvas.i();
         e70.q(canvas, bounds);
      }
      s75 spanStyle = layoutInput.b.a;
      pi5 styleDecoration = spanStyle.m;
      km5 textForeground = spanStyle.a;
      // Missing decoration, shadow and draw style fall back to pi5.b, nz4.d and iq1.a before
      // drawing.
      pi5 decoration = styleDecoration == null ? pi5.b : styleDecoration;
      nz4 styleShadow = spanStyle.n;
      nz4 shadow = styleShadow == null ? nz4.d : styleShadow;
      sf1 styleDrawStyle = spanStyle.p;
      sf1 drawStyle = styleDrawStyle == null ? iq1.a : styleDrawStyle;
      try {
         v30 brush = textForeground.c();
         jm5 unspecified = jm5.a;
         // With a brush, painting goes through multiParagraph.j, passing textForeground.a(), or
         // 1.0F when the foreground is jm5.a. Without one, multiParagraph.i paints a single color,
         // using tl0.b when the foreground is jm5.a.
         if (brush != null) {
            multiParagraph.j(canvas, brush, textForeground != unspecified ? textForeground.a() : 1.0F, shadow, decoration, drawStyle);
         } else {
            long color;
            if (textForeground != unspecified) {
               color = textForeground.b();
            } else {
               color = tl0.b;
            }
            multiParagraph.i(canvas, color, shadow, decoration, drawStyle);
         }
      } finally {
         // canvas.p runs in finally and only when canvas.i ran, so the two calls stay paired even
         // if painting throws.
         if (doClip) {
            canvas.p();
         }
      }
   }

   // composer: the Composer, which some callers hold under its alias hz1 and some (the skill scan card) under its own name.
   public static final String getPluralString(int id, int quantity, Object[] args, Object composer) {
      // Resources come from the composition local ld.c; quantity selects the plural form, and a
      // copy of args fills the placeholders.
      return ((Resources) ((hz1) composer).j(ld.c)).getQuantityString(id, quantity, Arrays.copyOf(args, args.length));
   }

   public static final ServerStoreState withoutDuplicateKey(ServerStoreState state) {
      state.getClass();
      // Clears selectedProfileId when it is non-null and no profile in connectionProfiles has that
      // id; a null id, or one that some profile carries, is kept.
      String selectedId = state.selectedProfileId;
      Iterable profiles = (Iterable) state.connectionProfiles;
      boolean isCollection = profiles instanceof Collection;
      boolean found = false;
      search: {
         // An empty collection skips the scan and leaves found false, so a non-null selection is
         // cleared.
         if (!isCollection || !((Collection) profiles).isEmpty()) {
            Iterator iterator = profiles.iterator();
            do {
               if (!iterator.hasNext()) {
                  break search;
               }
            } while (!Intrinsics.areEqual(((ServerProfile) iterator.next()).id, selectedId));
            found = true;
         }
      }
      // The copy$default mask 536869887 is 2^29 − 1 − 1024: every bit from 0 to 28 is set except
      // bit 10, the eleventh argument. Only selectedProfileId is therefore taken from the
      // arguments, and every other field keeps its value from state.
      return ServerStoreState.copy$default(state, null, 0, null, false, false, null, null, false, null, null,
               selectedId != null && !found ? null : selectedId, null, null, false, 0, 0.0F, false, false, false, false, false, false, false,
               null, null, null, null, 0L, null, 536869887);
   }

   public static final String getStringResource(int id, Composer composer) {
      // Reads Resources from ld.c on each call, as getPluralString does;
      // getFormattedStringResource below formats a copy of args the same way.
      return composer.consume(ld.c).getString(id);
   }

   public static final String getFormattedStringResource(int id, Object[] args, Composer composer) {
      return composer.consume(ld.c).getString(id, Arrays.copyOf(args, args.length));
   }

   public void onIoError(IOException error) {}

   // The other names under which callers read string resources and place spacers (ui.res
   // stringResource, foundation.layout Spacer).

   public static final String string(int id, Composer composer) {
      // string and the one-argument stringResource make the same ui.res stringResource call with
      // changed 0.
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
   }

   public static final String stringResource(int id, Composer composer) {
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
   }

   /**
    * The args overloads, this one and formattedString, pass a copy of args, so the callee never
    * holds the caller's array.
    */
   public static final String stringResource(int id, Object[] args, Composer composer) {
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, Arrays.copyOf(args, args.length), composer, 0);
   }

   public static final String formattedString(int id, Object[] args, Composer composer) {
      return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, Arrays.copyOf(args, args.length), composer, 0);
   }

   public static final void spacer(Composer composer, Modifier modifier) {
      // spacer and Spacer both call the foundation Spacer with the given modifier and changed 0.
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
   }

   public static final void Spacer(Composer composer, Modifier modifier) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
   }

    // Names PinnedModelContent and ComposeContentLambda2 use for stringResource(id) and
    // stringResource(id, args); the composer may arrive under an alias type.
    public static String localizedString(int id, Object composer) {
        // The composer argument is cast to Composer; any other type fails with ClassCastException
        // before AuthUiHelpers runs.
        return AuthUiHelpers.stringResource(id, (androidx.compose.runtime.Composer) composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return AuthUiHelpers.formattedStringResource(id, args, (androidx.compose.runtime.Composer) composer);
    }

    // The names other classes call these composables by.

    /** The providers screen (OAuthScreen), as the settings routes call it. */
    public static void screen(Modifier modifier, Function0 onBack, OAuthViewModel viewModel, Composer composer, int changed) {
        OAuthScreen(modifier, onBack, viewModel, composer, changed);
    }

    /** A provider's row with its connect and disconnect actions (ProviderStatusRow), as the providers list calls it. */
    public static void render(OAuthProvider provider, boolean disconnectLoading, OAuthPhase oAuthPhase, Function0 onConnect,
            Function0 onDisconnect, Composer composer, int changed) {
        ProviderStatusRow(provider, disconnectLoading, oAuthPhase, onConnect, onDisconnect, composer, changed);
    }

    /** An externally signed-in provider's section (ExternalLoginSection), as its restart block calls it. */
    public static void oAuthButton(OAuthProvider provider, hz1 composer, int changed) {
        ExternalLoginSection(provider, composer, changed);
    }

    /** The settings' "behavior" entry icon: the tune icon, typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public static <T> T behaviorIcon() {
        // The cast to T is erased at run time, so a caller expecting a type the tune icon is not
        // gets its ClassCastException where it stores the result.
        return (T) getTuneIcon();
    }

    /** The horizontal pager (ConnectionStatusCard), as the chat screen's tabs call it. */
    public static void renderScaffold(Object state, Modifier modifier, Object padding, Object pageSize, Object alignment,
            Object fling, boolean userScrollEnabled, Object nestedScroll, Object snapPosition, Object overscroll, Object content,
            Composer composer, int changed) {
        // Each Object argument is cast to the type ConnectionStatusCard declares; a wrong type
        // throws ClassCastException before anything is composed.
        ConnectionStatusCard((p71) state, modifier, (PaddingValues) padding, (eu1) pageSize,
                (androidx.compose.ui.Alignment.Vertical) alignment, (r55) fling, userScrollEnabled, (gn3) nestedScroll,
                (os4) snapPosition, (ke) overscroll, (yo0) content, (hz1) composer, changed);
    }

    /** SwitchingLambda's stringResource(id, args) (channel expiry, saved profiles' title): the same as stringResource. */
    public static final String stringResourceArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** ContentRenderer's stringResource(id, args) (the plugin catalog's maintainer line): the same as stringResource. */
    public static final String formatStringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** The logs screen's export action icon (Filled.FileDownload; ActionContentRenderer kind 20). */
    public static final androidx.compose.ui.graphics.vector.ImageVector exportIcon() {
        return androidx.compose.material.icons.filled.FileDownloadKt.getFileDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The MCP servers screen's import-JSON action icon (Filled.FileUpload; ActionContentRenderer kind 26). */
    public static final androidx.compose.ui.graphics.vector.ImageVector importIcon() {
        return androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The spacer under its short name h (LearningGraphContent's gaps between the section's parts). */
    public static final void h(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The string resource under the name ActionContentRenderer's labels call it by. */
    public static final String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The string resource under the short name LearningGraphContent's labels call it by. */
    public static final String y(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** ui.res stringResource(id, args) (ChatMessageContent kind 1's token count and rate labels). */
    public static final String z(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as the action progress panel calls it (ComposeLambda3 kind 2). */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
