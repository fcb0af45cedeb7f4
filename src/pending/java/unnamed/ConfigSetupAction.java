/*
 * Re-invokes one of two composable functions with arguments captured at construction, taking the
 * Composer and an Integer from invoke(). Kinds 0 and 1 both call ConfigScreenKt.configScreen with
 * identical arguments. The second constructor always sets kind 2, which takes the default branch
 * and calls ComposeUtils.sessionRow. The Object-typed fields are shared slots whose real types
 * depend on the kind, so each constructor and its branch in invoke() must agree on which value
 * sits in which slot.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.m57.hermescontrol.data.model.ConfigSchemaResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConfigSetupAction implements Function2 {
    public final Function2 action;
    public final Function1 callback;
    public final boolean enabled;
    /**
     * For kinds 0 and 1, secondCallback, renderer and renderer2 hold Function1 callbacks and
     * factory holds a Function0. For kind 2, secondCallback holds the RowLayout, renderer the
     * ComposableLambdaImpl, renderer2 a Function2 and factory the ew3 argument.
     */
    public final Object renderer;
    public final Object renderer2;
    public final Object secondCallback;
    /**
     * Selects the branch in invoke(): 0 and 1 take the config-screen path, and any other value
     * takes the session-row path.
     */
    public final int kind;
    /**
     * flags and extraFlags are the two flag words passed on to the composable.
     */
    public final int flags;
    public final int extraFlags;
    /**
     * For kinds 0 and 1 these slots hold the two maps, the schema response, the list, the two
     * strings and the set. For kind 2, map holds the Function3 renderer, set holds the RowStyle,
     * and the rest hold Function2 values.
     */
    public final Object map;
    public final Object map1;
    public final Object response;
    public final Object list;
    public final Object name;
    public final Object label;
    public final Object set;
    public final Object factory;

    /**
     * The last argument becomes the kind, and the two ints before it become flags and extraFlags.
     */
    public ConfigSetupAction(Map map, ConfigSchemaResponse configSchemaResponse, Map map2, List list, String str, String str2, Set set, boolean z, Function1 valueCallback, Function2 function2, Function1 valueCallback2, Function1 valueCallback3, Function0 function0, Function1 valueCallback4, int i, int i2, int i3) {
        this.kind = i3;
        this.map = map;
        this.response = configSchemaResponse;
        this.map1 = map2;
        this.list = list;
        this.name = str;
        this.label = str2;
        this.set = set;
        this.enabled = z;
        this.callback = valueCallback;
        this.action = function2;
        this.secondCallback = valueCallback2;
        this.renderer = valueCallback3;
        this.factory = function0;
        this.renderer2 = valueCallback4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.extraFlags;
        int i2 = this.flags;
        switch (this.kind) {
            case 0:
                Map map = (Map) this.map;
                ConfigSchemaResponse configSchemaResponse = (ConfigSchemaResponse) this.response;
                Map map2 = (Map) this.map1;
                List list = (List) this.list;
                String str = (String) this.name;
                String str2 = (String) this.label;
                Set set = (Set) this.set;
                Function1 valueCallback = (Function1) this.secondCallback;
                Function1 valueCallback2 = (Function1) this.renderer;
                Function1 valueCallback3 = (Function1) this.renderer2;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked; its value is unused. The
                // lowest bit of flags is set before both flag words pass through
                // updateChangedFlags.
                ConfigScreenKt.configScreen(map, configSchemaResponse, map2, list, str, str2, set, this.enabled, this.callback, this.action, valueCallback, valueCallback2, (Function0) this.factory, valueCallback3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
            // Makes the same call as kind 0, built from the same slots.
            case 1:
                Map map3 = (Map) this.map;
                ConfigSchemaResponse configSchemaResponse2 = (ConfigSchemaResponse) this.response;
                Map map4 = (Map) this.map1;
                List list2 = (List) this.list;
                String str3 = (String) this.name;
                String str4 = (String) this.label;
                Set set2 = (Set) this.set;
                Function1 valueCallback4 = (Function1) this.secondCallback;
                Function1 valueCallback5 = (Function1) this.renderer;
                Function1 valueCallback6 = (Function1) this.renderer2;
                ((Integer) obj2).getClass();
                ConfigScreenKt.configScreen(map3, configSchemaResponse2, map4, list2, str3, str4, set2, this.enabled, this.callback, this.action, valueCallback4, valueCallback5, (Function0) this.factory, valueCallback6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
            // Each slot is cast back to the second constructor's argument type and passed to
            // sessionRow in that constructor's order.
            default:
                Function3 sessionRowRenderer = (Function3) this.map;
                Function2 function2 = (Function2) this.map1;
                Function2 function22 = (Function2) this.response;
                Function2 function23 = (Function2) this.list;
                Function2 function24 = (Function2) this.name;
                Function2 function25 = (Function2) this.label;
                RowStyle rowStyle = (RowStyle) this.set;
                RowLayout rowLayout = (RowLayout) this.secondCallback;
                ComposableLambdaImpl actionCallback = (ComposableLambdaImpl) this.renderer;
                Function2 function26 = (Function2) this.renderer2;
                ew3 rowScope = (ew3) this.factory;
                ((Integer) obj2).getClass();
                ComposeUtils.sessionRow(this.action, sessionRowRenderer, function2, function22, function23, function24, function25, this.enabled, rowStyle, rowLayout, this.callback, actionCallback, function26, rowScope, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i));
                return unit;
        }
    }

    /**
     * Always sets kind 2. The first Function2 goes to action and the boolean to enabled, and the
     * remaining arguments fill the shared slots.
     */
    public ConfigSetupAction(Function2 function2, Function3 sessionRowRenderer, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z, RowStyle rowStyle, RowLayout rowLayout, Function1 valueCallback, ComposableLambdaImpl actionCallback, Function2 function27, ew3 rowScope, int i, int i2) {
        this.kind = 2;
        this.action = function2;
        this.map = sessionRowRenderer;
        this.map1 = function22;
        this.response = function23;
        this.list = function24;
        this.name = function25;
        this.label = function26;
        this.enabled = z;
        this.set = rowStyle;
        this.secondCallback = rowLayout;
        this.callback = valueCallback;
        this.renderer = actionCallback;
        this.renderer2 = function27;
        this.factory = rowScope;
        this.flags = i;
        this.extraFlags = i2;
    }
}
