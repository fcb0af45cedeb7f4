package unnamed;

import com.m57.hermescontrol.LandingScreen;
import com.m57.hermescontrol.LogsScreen;
import com.m57.hermescontrol.data.model.LatestDescendantResponse;
import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.LogResponse;
import com.m57.hermescontrol.data.model.ManagedFilesListResponse;
import com.m57.hermescontrol.data.model.McpCatalogEntry;
import com.m57.hermescontrol.data.model.McpCatalogInstallRequest;
import com.m57.hermescontrol.data.model.McpCatalogResponse;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.McpServerConfigInput;
import com.m57.hermescontrol.data.model.McpServerTestResponse;

import androidx.compose.ui.node.ComposeUiNode;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a default value, a serializer or a missing-local failure, chosen by kind. Any kind
 * above 28 falls to the default serializer.
 */
public final class ValueSupplier2 implements Function0, Supplier {
    /**
     * ComposeUiNode.Companion, under the name the layout code reads before emitting a node (only to touch it), as
     * the compiled code does.
     */
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    /** The layout node factory (ComposeUiNode.Companion.getConstructor()) the layout code hands to createNode. */
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public final int kind;

    @Override
    public final Object get() {
        // Cases 11, 12 and 15 throw instead of returning, so reading those values without a
        // provided owner fails loudly.
        switch (this.kind) {
            case 0:
                return LandingScreen.createSerializer();
            case 1:
                return LatestDescendantResponse.createSerializer();
            case 2:
                // ComposeUiNode.Constructor: a LayoutNode with default arguments (LayoutState names LayoutNode here)
                return new LayoutState(3);
            case 3:
                return new Viewport(0, 0);
            case 4:
                return new Viewport(0, 0, AppContainer.INSTANCE);
            case 5:
                return LearningGraphResponse.nodesSerializer();
            case 6:
                return LearningGraphResponse.edgesSerializer();
            case 7:
                return LearningGraphResponse.memorySerializer();
            case 8: {
                // Read only so that the holder class gets initialized
                LocalKey local = LocalDefault8.INSTANCE;
                // Case 8 always returns null, and case 13 does the same.
                return null;
            }
            case 9: {
                // Read only so that the holder class gets initialized
                ValueLocalKey local = LocalDefault9.INSTANCE;
                // Case 9 returns DefaultEquality, and case 14 returns EmptyList2. Both also touch
                // a holder class first.
                return DefaultEquality.INSTANCE;
            }
            case 10:
                return EmptyHolder.INSTANCE;
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                // Thrown whenever this provider is used as the value, which happens outside a
                // NavEntry shown by NavDisplay.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 13: {
                // Read only so that the holder class gets initialized
                LocalKey local = LocalDefault13.INSTANCE;
                return null;
            }
            case 14: {
                // Read only so that the holder class gets initialized
                ValueLocalKey local = LocalDefault14.INSTANCE;
                return EmptyList2.INSTANCE;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return LogResponse.linesSerializer();
            case 17:
                return LogResponse.logsSerializer();
            case 18:
                return LogsScreen.createSerializer();
            case 19:
                return ManagedFilesListResponse.createSerializer();
            case 20:
                return ContentState.INSTANCE;
            case 21:
                return McpCatalogEntry.stringListSerializer();
            case 22:
                return McpCatalogEntry.envVarListSerializer();
            case 23:
                return McpCatalogInstallRequest.stringMapSerializer();
            case 24:
                return McpCatalogResponse.entriesSerializer();
            case 25:
                return McpServer.argsSerializer();
            case 26:
                return McpServer.envSerializer();
            case 27:
                return McpServer.toolsSerializer();
            case 28:
                return McpServerConfigInput.argsSerializer();
            default:
                return McpServerTestResponse.createSerializer();
        }
    }

    public ValueSupplier2(int i) {
        this.kind = i;
    }

    /** Function0.invoke: the body stands under the name get. */
    @Override
    public final Object invoke() {
        return get();
    }

    /** The row's vertical alignment (Alignment.CenterVertically) as the behaviour settings' toggle rows read it. */
    public static final VerticalAlignment verticalAlignment = (VerticalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** The text column's horizontal alignment (Alignment.Start) as the behaviour settings' toggle rows read it. */
    public static final HorizontalAlignment horizontalAlignment = (HorizontalAlignment) (Object) androidx.compose.ui.Alignment.Companion.getStart();

    /** ComposeUiNode's setters as the toggle rows hand them to Updater.set: the measure policy. */
    public static final kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** The composition locals (SetResolvedCompositionLocals). */
    public static final kotlin.jvm.functions.Function2 mixedSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** The compound key hash (SetCompositeKeyHash). */
    public static final kotlin.jvm.functions.Function2 increment = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** The modifier (SetModifier). */
    public static final kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
}
