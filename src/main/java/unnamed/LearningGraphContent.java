/*
 * Composable lambda body that renders a learning graph response in one of two ways chosen by kind.
 * Kind 0 hands the whole response to StateUtils.r inside an item scope. Any other kind lays out a
 * padded column with a description. When the response has nodes, the column then shows summary
 * statistics and a list of recent nodes; when the response is null or empty it shows a no-activity
 * message instead. The column and the nested row are emitted through the same sequence of composer
 * calls, so a change to one sequence usually needs mirroring in the other.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.LearningGraphNode;
import com.m57.hermescontrol.data.model.LearningGraphResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Only kind and response are captured; every other input comes through the receiver, composer and
 * changed arguments of invoke.
 */
public final class LearningGraphContent implements Function3 {
    public final int kind;
    public final LearningGraphResponse response;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        by5 unit = by5.a;
        LearningGraphResponse response = this.response;
        switch (kind) {
            case 0:
                Item item = (Item) receiver;
                hz1 itemComposer = (hz1) composerObj;
                int itemChanged = ((Integer) changedObj).intValue();
                // getClass() throws NullPointerException on a null receiver, so this line only
                // serves as a non-null check.
                item.getClass();
                // (itemChanged & 17) != 16 is false only when bit 16 is set and bit 1 is clear:
                // for itemChanged 16 the call gets false and 0, for 17 it gets true and 1.
                if (itemComposer.V(itemChanged & 1, (itemChanged & 17) != 16)) {
                    StateUtils.r(response, itemComposer, LearningGraphResponse.$stable);
                } else {
                    itemComposer.Y();
                }
                return unit;
            default:
                DefaultStateHolder holder = (DefaultStateHolder) receiver;
                hz1 composer = (hz1) composerObj;
                int changed = ((Integer) changedObj).intValue();
                holder.getClass();
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    Modifier padded = AchievementsScreenKt.L(ModifierCompanion.m, 16.0f);
                    // Top arrangement and start alignment are passed in; the resulting policy, the
                    // locals, the hash of composer.T and the padded modifier are then handed to
                    // ComposeUtils.H and Formatter.u in a fixed order that the row block repeats.
                    MeasurePolicy columnPolicy = BoxLayoutFactory.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    ComposeLayoutNode columnLocals = composer.l();
                    Modifier columnModifier = ModifierCompose.N(composer, padded);
                    Layouts.d.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.k(ov2.e0);
                    } else {
                        composer.q0();
                    }
                    ComposeUtils.H(AppContainer.W, composer, columnPolicy);
                    ComposeUtils.H(AppContainer.V, composer, columnLocals);
                    Formatter.u(columnKey, composer, AppContainer.X, composer);
                    ComposeUtils.H(AppContainer.U, composer, columnModifier);
                    String description = SpacerComposable.y(R.string.memory_self_improvement_desc, composer);
                    AppBarColors.b(description, null, ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.a)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(LocalTheme.a)).l, composer, 0, 0, 131066);
                    ModifierCompanion modifierCompanion = ModifierCompanion.m;
                    SpacerComposable.h(composer, Insets2.g(modifierCompanion, 8.0f));
                    // A null response and a response with an empty node list both take the
                    // no-activity branch, so getNodes is only called on a non-null response.
                    if (response != null && !response.getNodes().isEmpty()) {
                        composer.e0(-578809636);
                        Iterable<LearningGraphNode> skillSource = response.getNodes();
                        ArrayList skills = new ArrayList();
                        // Nodes are split by comparing kind with "skill" and "memory"; a node of
                        // any other kind is counted in neither list, so kinds skill, memory, event
                        // give counts 1 and 1.
                        for (Object candidate : skillSource) {
                            if (Objects2.o(((LearningGraphNode) candidate).getKind(), "skill")) {
                                skills.add(candidate);
                            }
                        }
                        Iterable<LearningGraphNode> memorySource = response.getNodes();
                        ArrayList memories = new ArrayList();
                        for (Object candidate : memorySource) {
                            if (Objects2.o(((LearningGraphNode) candidate).getKind(), "memory")) {
                                memories.add(candidate);
                            }
                        }
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        Painter rowPolicy = StyleCache.a(new ContentPaddingValues(8.0f, true, new Logger3(8)), AppContainer.x, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        ComposeLayoutNode rowLocals = composer.l();
                        Modifier rowModifier = ModifierCompose.N(composer, fullWidth);
                        Layouts.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(ov2.e0);
                        } else {
                            composer.q0();
                        }
                        ComposeUtils.H(AppContainer.W, composer, rowPolicy);
                        ComposeUtils.H(AppContainer.V, composer, rowLocals);
                        Formatter.u(rowKey, composer, AppContainer.X, composer);
                        ComposeUtils.H(AppContainer.U, composer, rowModifier);
                        String learnedSkills = SpacerComposable.y(R.string.memory_learned_skills, composer);
                        if (!(1.0f > 0.0)) {
                            fd2.a("invalid weight; must be greater than zero");
                        }
                        // Each count is shown as its decimal string, so three skills render as
                        // "3"; both stat cells receive identical ButtonSpacing(1.0f, true)
                        // arguments.
                        ChatScreen3.m(learnedSkills, String.valueOf(skills.size()), new ButtonSpacing(1.0f, true), null, 0L, composer, 0, 24);
                        if (!(1.0f > 0.0)) {
                            fd2.a("invalid weight; must be greater than zero");
                        }
                        ChatScreen3.m(SpacerComposable.y(R.string.memory_memories_facts, composer), String.valueOf(memories.size()), new ButtonSpacing(1.0f, true), null, 0L, composer, 0, 24);
                        Hashing.v(composer, true, modifierCompanion, 16.0f, composer);
                        AppBarColors.b(StringResources_androidKt.stringResource(R.string.memory_recent_events, composer, 0), null, ColorLetters.q((ColorScheme) composer.consume(LocalColorScheme.a)), 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(LocalTheme.a)).m, composer, 1572864, 0, 131002);
                        SpacerComposable.h(composer, Insets2.g(modifierCompanion, 4.0f));
                        Iterable<LearningGraphNode> recentSource = response.getNodes();
                        ArrayList recent = new ArrayList();
                        for (Object candidate : recentSource) {
                            LearningGraphNode learningGraphNode = (LearningGraphNode) candidate;
                            // A node enters the recent list when it has a timestamp or when it is
                            // a skill, so a skill without a timestamp still appears while a memory
                            // without one does not.
                            if (learningGraphNode.getTimestamp() != null || Objects2.o(learningGraphNode.getKind(), "skill")) {
                                recent.add(candidate);
                            }
                        }
                        // Show at most eight of the sorted recent entries.
                        for (LearningGraphNode node : (List<LearningGraphNode>) ml0.T0((Iterable) ml0.S0(recent, new SortComparator(15)), 8)) {
                            // Each of the at most eight nodes gets its own full-width card whose
                            // content is a LearningNodeRow of kind 2 wrapped in a remembered
                            // composable lambda.
                            Modifier cardModifier = AchievementsScreenKt.N(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                            SurfaceHelpers.a(cardModifier, TextColors.b(8.0f), ColorLetters.G((ColorScheme) composer.consume(LocalColorScheme.a)), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(2003597603, true, new LearningNodeRow(node, 2), composer, 54), composer, 12582918, 120);
                        }
                        // Both branches open with e0 and end with q(false) before the column's
                        // final q(true); an edit to either branch should keep that shape.
                        composer.q(false);
                    } else {
                        composer.e0(-579207335);
                        // The empty-state text starts from the same ColorLetters.s scheme color as
                        // the description, passed through Colors.b with 0.7.
                        AppBarColors.b(StringResources_androidKt.stringResource(R.string.memory_self_improvement_no_activity, composer, 0), null, Colors.b(0.7f, ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.a))), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(LocalTheme.a)).k, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return unit;
        }
    }

    /**
     * Arguments are response then kind, the reverse of the field declarations.
     */
    public LearningGraphContent(LearningGraphResponse response, int kind) {
        this.kind = kind;
        this.response = response;
    }
}
