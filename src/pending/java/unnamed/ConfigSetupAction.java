package unnamed;

import com.m57.hermescontrol.data.model.ConfigSchemaResponse;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class for three composable calls; kind selects which, and the untyped fields change meaning
 * per kind.
 */
public final class ConfigSetupAction implements my1 {
    public final my1 action;
    public final yx1 callback;
    public final boolean enabled;
    public final Renderer2 renderer;
    public final Renderer2 renderer2;
    public final Object secondCallback;
    public final int kind;
    public final int flags;
    public final int extraFlags;
    public final Object map;
    public final Object map1;
    public final Object response;
    public final Object list;
    public final Object name;
    public final Object label;
    public final Object set;
    public final Object factory;

    public ConfigSetupAction(Map map, ConfigSchemaResponse configSchemaResponse, Map map2, List list, String str, String str2, Set set, boolean z, yx1 valueCallback, my1 function2, yx1 valueCallback2, yx1 valueCallback3, wx1 function0, yx1 valueCallback4, int i, int i2, int i3) {
        // Kinds 0 and 1 come from this constructor and run the same config screen call.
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
    public final Object o(Object obj, Object obj2) {
        by5 unit = by5.a;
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
                yx1 valueCallback = (yx1) this.secondCallback;
                yx1 valueCallback2 = (yx1) this.renderer;
                yx1 valueCallback3 = (yx1) this.renderer2;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the first flag word before it is updated.
                ConfigScreenKt.configScreen(map, configSchemaResponse, map2, list, str, str2, set, this.enabled, this.callback, this.action, valueCallback, valueCallback2, (wx1) this.factory, valueCallback3, (hz1) obj, ComposeUtils.updateFlags(i2 | 1), ComposeUtils.updateFlags(i));
                return unit;
            case 1:
                Map map3 = (Map) this.map;
                ConfigSchemaResponse configSchemaResponse2 = (ConfigSchemaResponse) this.response;
                Map map4 = (Map) this.map1;
                List list2 = (List) this.list;
                String str3 = (String) this.name;
                String str4 = (String) this.label;
                Set set2 = (Set) this.set;
                yx1 valueCallback4 = (yx1) this.secondCallback;
                yx1 valueCallback5 = (yx1) this.renderer;
                yx1 valueCallback6 = (yx1) this.renderer2;
                ((Integer) obj2).getClass();
                ConfigScreenKt.configScreen(map3, configSchemaResponse2, map4, list2, str3, str4, set2, this.enabled, this.callback, this.action, valueCallback4, valueCallback5, (wx1) this.factory, valueCallback6, (hz1) obj, ComposeUtils.updateFlags(i2 | 1), ComposeUtils.updateFlags(i));
                return unit;
            default:
                // Kind 2 reuses the fields for row parts: map holds the renderer, set the style,
                // factory the row scope.
                SessionRowRenderer sessionRowRenderer = (SessionRowRenderer) this.map;
                my1 function2 = (my1) this.map1;
                my1 function22 = (my1) this.response;
                my1 function23 = (my1) this.list;
                my1 function24 = (my1) this.name;
                my1 function25 = (my1) this.label;
                RowStyle rowStyle = (RowStyle) this.set;
                RowLayout rowLayout = (RowLayout) this.secondCallback;
                ActionCallback actionCallback = (ActionCallback) this.renderer;
                my1 function26 = (my1) this.renderer2;
                ew3 rowScope = (ew3) this.factory;
                ((Integer) obj2).getClass();
                ComposeUtils.sessionRow(this.action, sessionRowRenderer, function2, function22, function23, function24, function25, this.enabled, rowStyle, rowLayout, this.callback, actionCallback, function26, rowScope, (hz1) obj, ComposeUtils.updateFlags(i2 | 1), ComposeUtils.updateFlags(i));
                return unit;
        }
    }

    /**
     * Always builds kind 2, mapping its arguments onto the shared fields.
     */
    public ConfigSetupAction(my1 function2, SessionRowRenderer sessionRowRenderer, my1 function22, my1 function23, my1 function24, my1 function25, my1 function26, boolean z, RowStyle rowStyle, RowLayout rowLayout, yx1 valueCallback, ActionCallback actionCallback, my1 function27, ew3 rowScope, int i, int i2) {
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
