package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import com.m57.hermescontrol.data.model.ToolsetEnvVar;
import com.m57.hermescontrol.data.model.ToolsetProvider;

import java.util.Map;

/**
 * One class renders two screens, chosen by variant. Fields are typed Object because the two
 * constructors store different types in the same slot. The casts in e are valid only for the
 * constructor that set variant.
 */
public final class ToolsetPanel implements ny1 {
    // 0 renders an env var config card, 1 renders a toolset provider section
    public final int variant;
    public final Object envValues;
    public final Object keyState;
    public final Object actionContent;
    public final Object visibleState;
    public final yx1 onEnvVarSet;
    public final Object target;
    public final Object aux;
    public final wx1 onAction;
    public final boolean expanded;
    public final String label;
    public final String name;
    public final yx1 onVarChange;
    public final String emptyText;
    public final boolean loading;
    public final wx1 content;
    public final String postText;
    public final Object scope;
    public final Object onDismiss;
    public final String savedKey;

    /**
     * Provider constructor, which always sets variant to 1. target holds the ToolsetProvider and
     * aux the StatusLevel. actionContent holds the selected key, envValues the value map, keyState
     * the per-variable change callback, visibleState the visibility callback and onDismiss the
     * post-setup callback.
     */
    public ToolsetPanel(wx1 onAction, boolean expanded, boolean loading,
            ToolsetProvider target, String label, String name, StatusLevel aux,
            wx1 content, String emptyText, String postText, String savedKey, String actionContent,
            Map envMap, my1 onKeyState,
            yx1 onVarChange, yx1 onEnvVarSet, yx1 onVisible, k84 scope,
            yx1 onDismiss) {
        this.variant = 1;
        this.onAction = onAction;
        this.expanded = expanded;
        this.loading = loading;
        this.target = target;
        this.label = label;
        this.name = name;
        this.aux = aux;
        this.content = content;
        this.emptyText = emptyText;
        this.postText = postText;
        this.savedKey = savedKey;
        this.actionContent = actionContent;
        this.envValues = envMap;
        this.keyState = onKeyState;
        this.onVarChange = onVarChange;
        this.onEnvVarSet = onEnvVarSet;
        this.visibleState = onVisible;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    /**
     * Config constructor, which always sets variant to 0. envValues, keyState and visibleState
     * hold the editing flag, the typed input and the reveal flag as jk3 states. actionContent
     * holds an extra action rather than a string.
     */
    public ToolsetPanel(EnvVarConfig target, ai aux, wx1 onAction, boolean expanded,
            String label, String name, jk3 envValues, jk3 keyState,
            jk3 visibleState, yx1 onVarChange, String emptyText, boolean loading,
            wx1 content, wx1 actionContent, String postText, fz0 scope,
            pk0 onDismiss, yx1 onEnvVarSet, String savedKey) {
        this.variant = 0;
        this.target = target;
        this.aux = aux;
        this.onAction = onAction;
        this.expanded = expanded;
        this.label = label;
        this.name = name;
        this.envValues = envValues;
        this.keyState = keyState;
        this.visibleState = visibleState;
        this.onVarChange = onVarChange;
        this.emptyText = emptyText;
        this.loading = loading;
        this.content = content;
        this.actionContent = actionContent;
        this.postText = postText;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onEnvVarSet = onEnvVarSet;
        this.savedKey = savedKey;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        kp2 nodeFactory = ov2.e0;
        zo empty = gr0.a;
        Object onDismiss = this.onDismiss;
        Object scope = this.scope;
        Object visibleState = this.visibleState;
        yx1 onVarChange = this.onVarChange;
        Object keyState = this.keyState;
        Object envValues = this.envValues;
        Object actionContent = this.actionContent;
        Object aux = this.aux;
        Object target = this.target;
        boolean expanded = this.expanded;
        // Each case casts the shared fields back to the types its constructor stored. Mixing the
        // constructors and variants would throw ClassCastException here.
        switch (variant) {
            case 0:
                {
                    EnvVarConfig config = (EnvVarConfig) target;
                    ai urlOpener = (ai) aux;
                    jk3 editing = (jk3) envValues;
                    jk3 input = (jk3) keyState;
                    jk3 revealed = (jk3) visibleState;
                    wx1 extraAction = (wx1) actionContent;
                    fz0 scopeValue = (fz0) scope;
                    pk0 dismissValue = (pk0) onDismiss;
                    hz1 composer = (hz1) obj2;
                    int changed = (Integer) obj3;
                    // When V reports the call can be skipped, nothing is emitted and Y runs
                    // instead. The card is then left as it was last drawn.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ng3 modifier = ng3.m;
                        qg3 padded = kd.L(modifier, 16.0F);
                        gn top = ev0.i;
                        ey start = q40.A;
                        mm0 columnPolicy = km0.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        s14 locals = composer.l();
                        qg3 materialized = mb0.N(composer, padded);
                        composer.h0();
                        // S chooses between creating a fresh node through nodeFactory and reusing
                        // the existing one. The H setters after it must run in both cases so the
                        // reused node gets current values.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        zq0 setMeasurePolicy = q40.W;
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        zq0 setLocals = q40.V;
                        hv3.H(setLocals, composer, locals);
                        // The hash of composer.T is captured before h0 and written to the node
                        // afterwards. Moving the capture past h0 would record a different key.
                        Integer keyHash = hashCode;
                        zq0 setKeyHash = q40.X;
                        hv3.H(setKeyHash, composer, keyHash);
                        hv3.F(composer);
                        zq0 setModifier = q40.U;
                        hv3.H(setModifier, composer, materialized);
                        qg3 fillWidth = i25.e(modifier, 1.0F);
                        os4 rowArrangement = ev0.m;
                        fy centerVertically = q40.x;
                        sm4 rowPolicy = rm4.a(rowArrangement, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        s14 rowLocals = composer.l();
                        qg3 rowMaterialized = mb0.N(composer, fillWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, rowPolicy);
                        hv3.H(setLocals, composer, rowLocals);
                        vp0.u(rowHash, composer, setKeyHash, composer);
                        // The info column takes weight 1 so that the edit button at the row's end
                        // keeps its natural width.
                        gw2 weighted = mp1.f(composer, rowMaterialized, setModifier, 1.0F, true);
                        mm0 infoPolicy = km0.a(top, start, composer, 0);
                        int infoHash = Long.hashCode(composer.T);
                        s14 infoLocals = composer.l();
                        qg3 infoMaterialized = mb0.N(composer, weighted);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, infoPolicy);
                        hv3.H(setLocals, composer, infoLocals);
                        vp0.u(infoHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, infoMaterialized);
                        // long labels get the smaller title style
                        sn5 nameStyle;
                        if (this.label.length() > 24) {
                            // The two branches use distinct group keys so that switching style
                            // does not reuse the other branch's slots.
                            composer.e0(421470464);
                            nameStyle = ((qw5) composer.j(sw5.a)).i;
                            composer.q(false);
                        } else {
                            composer.e0(421574655);
                            nameStyle = ((qw5) composer.j(sw5.a)).h;
                            composer.q(false);
                        }
                        ew1 fontWeight = ew1.s;
                        long fontSize = zt3.t(20);
                        vm5.b(name, null, 0L, 0L, null, fontWeight, bv1.p, 0L, null, fontSize, 2, false, 3, 0, null, nameStyle,
                                composer, 1572864, 25008, 108350);
                        qw3.h(composer, i25.g(modifier, 6.0F));
                        int statusGroup;
                        int statusText;
                        // isSet decides both the status text and the badge level. SUCCESS goes
                        // with configured and WARNING with not set, so the two always agree.
                        if (config.isSet()) {
                            statusGroup = 422124564;
                            statusText = R.string.keys_status_configured;
                        } else {
                            statusGroup = 422240535;
                            statusText = R.string.keys_status_not_set;
                        }
                        ChatScreen3.badge(mp1.m(composer, statusGroup, statusText, composer, false),
                                config.isSet() ? StatusLevel.SUCCESS : StatusLevel.WARNING, null, composer, 0);
                        String description = config.getDescription();
                        // A null description, or one fb5.q0 flags, emits only an empty group, so
                        // no spacer is drawn either.
                        if (description != null && !fb5.q0(description)) {
                            mp1.q(4.0F, 422734737, composer, composer, modifier);
                            String descriptionText = config.getDescription();
                            sn5 descriptionStyle = ((qw5) composer.j(sw5.a)).l;
                            vm5.b(descriptionText, null, tl0.b(0.8F, ((bm0) composer.j(dm0.a)).s), 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.e0(423090307);
                            composer.q(false);
                        }
                        composer.q(true);
                        // The edit button is left out while editing. It is disabled whenever
                        // expanded is true.
                        if (!(Boolean) editing.getValue()) {
                            composer.e0(-1948410215);
                            yo0 buttonContent = yd0.R(1270566370, new PinnedModelContent(expanded, 6), composer);
                            zu.G(onAction, null, !expanded, null, null, buttonContent, composer, 1572864, 58);
                            composer.q(false);
                        } else {
                            composer.e0(-1947549159);
                            composer.q(false);
                        }
                        composer.q(true);
                        // A null URL, or one fb5.q0 flags, drops the whole link row, including its
                        // spacer.
                        String url = config.getUrl();
                        if (url != null && !fb5.q0(url)) {
                            mp1.q(6.0F, -139933437, composer, composer, modifier);
                            fy linkAlignment = q40.y;
                            // The open action is rebuilt only when urlOpener or config changes, or
                            // when nothing is stored yet. Otherwise the remembered instance is
                            // reused across recompositions.
                            boolean openChanged = composer.h(urlOpener) | composer.h(config);
                            Object openAction = composer.Q();
                            if (openChanged || openAction == empty) {
                                openAction = new ConfigAction(22, urlOpener, config);
                                composer.n0(openAction);
                            }
                            qg3 linkModifier = kd.N(v10.m(modifier, false, null, null, (wx1) openAction, 15), 0.0F,
                                    2.0F, 1);
                            sm4 linkPolicy = rm4.a(ev0.g, linkAlignment, composer, 48);
                            int linkHash = Long.hashCode(composer.T);
                            s14 linkLocals = composer.l();
                            qg3 linkMaterialized = mb0.N(composer, linkModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            hv3.H(setMeasurePolicy, composer, linkPolicy);
                            hv3.H(setLocals, composer, linkLocals);
                            vp0.u(linkHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, linkMaterialized);
                            // the open-in-new icon is built once and cached
                            ka2 icon = en.b;
                            if (icon == null) {
                                ja2 builder = new ja2("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = q06.a;
                                a75 fill = new a75(tl0.b);
                                e42 path = new e42(1, false);
                                path.s(19.0F, 19.0F);
                                path.o(5.0F);
                                path.w(5.0F);
                                path.p(7.0F);
                                path.w(3.0F);
                                path.o(5.0F);
                                path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.x(14.0F);
                                path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.p(14.0F);
                                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.x(-7.0F);
                                path.p(-2.0F);
                                path.x(7.0F);
                                path.k();
                                path.s(14.0F, 3.0F);
                                path.x(2.0F);
                                path.p(3.59F);
                                path.r(-9.83F, 9.83F);
                                path.r(1.41F, 1.41F);
                                path.q(19.0F, 6.41F);
                                path.w(10.0F);
                                path.p(2.0F);
                                path.w(3.0F);
                                path.p(-7.0F);
                                path.k();
                                // The path is added to the builder only after both subpaths are
                                // closed by k. Adding it earlier would drop the second subpath.
                                ja2.c(builder, path.a, 0, fill);
                                icon = builder.d();
                                en.b = icon;
                            }
                            String openLabel = qw3.y(R.string.keys_action_open_url, composer);
                            ia5 colorSchemeLocal = dm0.a;
                            long primary = ((bm0) composer.j(colorSchemeLocal)).a;
                            c92.a(icon, openLabel, i25.m(modifier, 14.0F), primary, composer, 384, 0);
                            qw3.h(composer, i25.q(modifier, 4.0F));
                            String urlText = config.getUrl();
                            sn5 urlStyle = ((qw5) composer.j(sw5.a)).o;
                            vm5.b(urlText, null, ((bm0) composer.j(colorSchemeLocal)).a, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, urlStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(-138739875);
                            composer.q(false);
                        }
                        qw3.h(composer, i25.g(modifier, 10.0F));
                        // This branch is the inverse of the edit-button check above, so exactly
                        // one of the editor or the summary surface is shown.
                        if ((Boolean) editing.getValue()) {
                            composer.e0(-138505453);
                            qg3 editorModifier = i25.e(modifier, 1.0F);
                            mm0 editorPolicy = km0.a(top, start, composer, 0);
                            int editorHash = Long.hashCode(composer.T);
                            s14 editorLocals = composer.l();
                            qg3 editorMaterialized = mb0.N(composer, editorModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            hv3.H(setMeasurePolicy, composer, editorPolicy);
                            hv3.H(setLocals, composer, editorLocals);
                            vp0.u(editorHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, editorMaterialized);
                            String value = (String) input.getValue();
                            qg3 fieldModifier = i25.e(modifier, 1.0F);
                            // the value is masked unless it has been revealed
                            q36 transformation = ((Boolean) revealed.getValue()).booleanValue() ? os4.J : new j04();
                            // The change handler is rebuilt only when the input state object
                            // changes. Otherwise it keeps writing to the same jk3.
                            boolean inputChanged = composer.f(input);
                            Object onValueChange = composer.Q();
                            if (inputChanged || onValueChange == empty) {
                                onValueChange = new InputUpdateLambda(input, 29);
                                composer.n0(onValueChange);
                            }
                            hv3.c(value, (yx1) onValueChange, fieldModifier, false, false, null,
                                    KeyEditorLambdas.fieldLabel, null,
                                    yd0.R(518610692, new RevealToggleContent(revealed, 20), composer), null, false,
                                    transformation, null, null, true, 0, 0, null, null, composer, 806879616, 12582912,
                                    8240568);
                            qg3 buttonsModifier = mp1.g(modifier, 8.0F, composer, modifier, 1.0F);
                            sm4 buttonsPolicy = rm4.a(ev0.h, centerVertically, composer, 6);
                            int buttonsHash = Long.hashCode(composer.T);
                            s14 buttonsLocals = composer.l();
                            qg3 buttonsMaterialized = mb0.N(composer, buttonsModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            hv3.H(setMeasurePolicy, composer, buttonsPolicy);
                            hv3.H(setLocals, composer, buttonsLocals);
                            vp0.u(buttonsHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, buttonsMaterialized);
                            // The cancel handler is remembered on the first pass only and is never
                            // rebuilt. It keeps the editing state from that first composition even
                            // if a different state is passed later.
                            Object onCancel = composer.Q();
                            jk3 editingState;
                            if (onCancel == empty) {
                                onCancel = new CancelEditLambda(editingState = editing, 25);
                                composer.n0(onCancel);
                            } else {
                                editingState = editing;
                            }
                            mq.e((wx1) onCancel, null, false, null, null, null, null, KeyEditorLambdas.dismissContent,
                                    composer, 805306374, 510);
                            qw3.h(composer, i25.q(modifier, 8.0F));
                            // Save is rebuilt when onVarChange or input changes, so it always
                            // reports the latest callback and text field. It also receives the
                            // editing state, which it can use to leave edit mode.
                            boolean saveChanged = composer.f(onVarChange) | composer.f(input);
                            Object onSave = composer.Q();
                            if (saveChanged || onSave == empty) {
                                onSave = new SaveEditLambda(onVarChange, input, editingState, 2);
                                composer.n0(onSave);
                            }
                            mq.c((wx1) onSave, null, false, null, null, null, null, null,
                                    KeyEditorLambdas.confirmContent, composer, 805306368, 510);
                            // This closes the buttons row, the editor column and the e0 group in
                            // one call, in that order.
                            qb3.w(composer, true, true, false);
                        } else {
                            composer.e0(-136277669);
                            km4 shape = lm4.b(10.0F);
                            ia5 colorSchemeLocal = dm0.a;
                            long containerColor = ((bm0) composer.j(colorSchemeLocal)).J;
                            m00 border = b41.a(1.0F, tl0.b(0.4F, ((bm0) composer.j(colorSchemeLocal)).B));
                            // The summary surface passes every remaining field to
                            // EnvVarEditorLambda, including input and editing. Edits started from
                            // there therefore share the same states as the inline editor.
                            vd5.a(i25.e(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                    yd0.R(1228699195,
                                    new EnvVarEditorLambda(config, this.emptyText, this.loading, this.content,
                                            extraAction, postText, scopeValue, dismissValue, this.onEnvVarSet,
                                            savedKey, input, editing),
                                    composer), composer,
                                    12582918, 56);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    // Both variants return the same by5.a value regardless of what was drawn.
                    return by5.a;
                }
            default:
                {
                    ToolsetProvider provider = (ToolsetProvider) target;
                    StatusLevel status = (StatusLevel) aux;
                    String selectedKey = (String) actionContent;
                    Map values = (Map) envValues;
                    my1 onValueChange = (my1) keyState;
                    yx1 onVisible = (yx1) visibleState;
                    k84 scopeValue = (k84) scope;
                    yx1 onPostSetup = (yx1) onDismiss;
                    hz1 composer = (hz1) obj2;
                    int changed = (Integer) obj3;
                    // The same skip rule as the config card applies. A skipped call keeps the
                    // previous section unchanged.
                    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                        ng3 modifier = ng3.m;
                        qg3 fillWidth = i25.e(modifier, 1.0F);
                        gn top = ev0.i;
                        ey start = q40.A;
                        mm0 columnPolicy = km0.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        s14 locals = composer.l();
                        qg3 materialized = mb0.N(composer, fillWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        zq0 setMeasurePolicy = q40.W;
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        zq0 setLocals = q40.V;
                        hv3.H(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        zq0 setKeyHash = q40.X;
                        hv3.H(setKeyHash, composer, keyHash);
                        hv3.F(composer);
                        zq0 setModifier = q40.U;
                        hv3.H(setModifier, composer, materialized);
                        // The whole header row is clickable through onAction, and padding is
                        // applied outside the click area.
                        qg3 headerModifier = kd.M(v10.m(i25.e(modifier, 1.0F), false, null, null, onAction, 15), 16.0F,
                                12.0F);
                        fy centerVertically = q40.y;
                        sm4 headerPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        s14 headerLocals = composer.l();
                        qg3 headerMaterialized = mb0.N(composer, headerModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, headerPolicy);
                        hv3.H(setLocals, composer, headerLocals);
                        vp0.u(headerHash, composer, setKeyHash, composer);
                        gw2 weighted = mp1.f(composer, headerMaterialized, setModifier, 1.0F, true);
                        mm0 titlePolicy = km0.a(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        s14 titleLocals = composer.l();
                        qg3 titleMaterialized = mb0.N(composer, weighted);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, titlePolicy);
                        hv3.H(setLocals, composer, titleLocals);
                        vp0.u(titleHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, titleMaterialized);
                        String providerName = provider.getName();
                        ia5 typographyLocal = sw5.a;
                        sn5 titleStyle = ((qw5) composer.j(typographyLocal)).h;
                        vm5.b(providerName, null, 0L, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        in horizontalSpacing = new in(6.0F, true, new pg1(8));
                        in verticalSpacing = new in(4.0F, true, new pg1(8));
                        // The chips flow with 6 of horizontal and 4 of vertical spacing. A
                        // ComposeLambda4 is built from provider, label, name and status.
                        ed0.g(kd.P(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0,
                                0, yd0.R(1235357684, new ComposeLambda4(provider, this.label, name, status, 26), composer),
                                composer, 1573302, 56);
                        composer.q(true);
                        boolean loading = this.loading;
                        // The spinner sits at the header's end only while loading. The same flag
                        // disables the activate button below.
                        if (loading) {
                            composer.e0(571305264);
                            ec4.a(i25.m(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            qb3.x(modifier, 8.0F, composer, false);
                        } else {
                            composer.e0(571544553);
                            composer.q(false);
                        }
                        composer.q(true);
                        // Everything below the header is composed only when expanded is true. A
                        // collapsed section holds no body groups.
                        if (expanded) {
                            composer.e0(1711174622);
                            qg3 bodyModifier = kd.P(i25.e(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                            mm0 bodyPolicy = km0.a(new in(12.0F, true, new pg1(8)), start, composer, 6);
                            int bodyHash = Long.hashCode(composer.T);
                            s14 bodyLocals = composer.l();
                            qg3 bodyMaterialized = mb0.N(composer, bodyModifier);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            hv3.H(setMeasurePolicy, composer, bodyPolicy);
                            hv3.H(setLocals, composer, bodyLocals);
                            vp0.u(bodyHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, bodyMaterialized);
                            String tag = provider.getTag();
                            // A blank tag is turned into null, so a blank tag and a missing tag
                            // render the same way, as nothing.
                            if (tag == null || fb5.q0(tag)) {
                                tag = null;
                            }
                            if (tag == null) {
                                composer.e0(1761911593);
                                composer.q(false);
                            } else {
                                composer.e0(1761911594);
                                sn5 tagStyle = ((qw5) composer.j(typographyLocal)).l;
                                vm5.b(tag, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                            // The activate button appears only for inactive providers. It runs
                            // content and cannot be pressed while loading.
                            if (!provider.isActive()) {
                                composer.e0(1762226151);
                                yo0 buttonContent = yd0.R(885623057, new PostTextLambda(postText, 17), composer);
                                mq.c(this.content, null, !loading, null, null, null, null, null, buttonContent, composer,
                                        805306368, 506);
                                composer.q(false);
                            } else {
                                composer.e0(1762400092);
                                composer.q(false);
                            }
                            // The sign-in hint depends only on getRequiresNousAuth. It is
                            // independent of the active and loading states.
                            if (provider.getRequiresNousAuth()) {
                                composer.e0(1762486799);
                                String signInHint = qw3.y(R.string.toolset_nous_signin_hint, composer);
                                sn5 hintStyle = ((qw5) composer.j(typographyLocal)).l;
                                vm5.b(signInHint, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.e0(1762767132);
                                composer.q(false);
                            }
                            // With no variables, emptyText is shown instead of rows. The loop
                            // below never runs on an empty list.
                            if (provider.getEnvVars().isEmpty()) {
                                composer.e0(1762853622);
                                sn5 emptyStyle = ((qw5) composer.j(typographyLocal)).l;
                                long mutedColor = ((bm0) composer.j(dm0.a)).s;
                                vm5.b(this.emptyText, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, emptyStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.e0(1763125957);
                                // Each row reads its callbacks from remembered slots in iteration
                                // order. Reordering or inserting variables changes which envVar
                                // each slot is compared with, and that forces those lambdas to be
                                // rebuilt.
                                for (ToolsetEnvVar envVar : provider.getEnvVars()) {
                                    String key = envVar.getKey();
                                    // The row is flagged separately for matching savedKey and
                                    // selectedKey. A key may match both, one or neither.
                                    boolean matchesSavedKey = jg2.o(savedKey, key);
                                    boolean matchesSelectedKey = jg2.o(selectedKey, envVar.getKey());
                                    // currentValue is null when values has no entry for this key.
                                    String currentValue = (String) values.get(envVar.getKey());
                                    boolean changeChanged = composer.f(onValueChange) | composer.h(envVar);
                                    Object onChange = composer.Q();
                                    if (changeChanged || onChange == empty) {
                                        onChange = new ActionLambda3(15, onValueChange, envVar);
                                        composer.n0(onChange);
                                    }
                                    yx1 changeCallback = (yx1) onChange;
                                    boolean varChanged = composer.f(onVarChange) | composer.h(envVar);
                                    Object onVar = composer.Q();
                                    if (varChanged || onVar == empty) {
                                        // The three EnvVarAction instances differ only by callback
                                        // and tag: 0 for onVarChange, 1 for onEnvVarSet and 2 for
                                        // onVisible. Swapping tags would route a press to the
                                        // wrong handler.
                                        onVar = new EnvVarAction(onVarChange, envVar, 0);
                                        composer.n0(onVar);
                                    }
                                    wx1 varAction = (wx1) onVar;
                                    yx1 onEnvVarSet = this.onEnvVarSet;
                                    boolean setChanged = composer.f(onEnvVarSet) | composer.h(envVar);
                                    Object onSet = composer.Q();
                                    if (setChanged || onSet == empty) {
                                        onSet = new EnvVarAction(onEnvVarSet, envVar, 1);
                                        composer.n0(onSet);
                                    }
                                    wx1 setAction = (wx1) onSet;
                                    boolean visibleChanged = composer.f(onVisible) | composer.h(envVar);
                                    Object onVisibleAction = composer.Q();
                                    if (visibleChanged || onVisibleAction == empty) {
                                        onVisibleAction = new EnvVarAction(onVisible, envVar, 2);
                                        composer.n0(onVisibleAction);
                                    }
                                    ChatScreen3.envVarRow(envVar, matchesSavedKey, matchesSelectedKey, currentValue,
                                            changeCallback, varAction, setAction, (wx1) onVisibleAction, composer,
                                            ToolsetEnvVar.$stable);
                                }
                                composer.q(false);
                            }
                            // The post-setup row is shown only when getPostSetup is non-null. An
                            // empty string still shows it.
                            String postSetup = provider.getPostSetup();
                            if (postSetup == null) {
                                composer.e0(1763908055);
                                composer.q(false);
                            } else {
                                composer.e0(1763908056);
                                // ready is true only when getStatus matches the literal "ready"
                                // through jg2.o. Any other status, or null, passes false.
                                boolean ready = jg2.o(provider.getStatus(), "ready");
                                boolean setupChanged = composer.f(onPostSetup) | composer.f(postSetup);
                                Object onRun = composer.Q();
                                // The run handler is rebuilt when onPostSetup or postSetup
                                // changes, so it always carries the current setup text.
                                if (setupChanged || onRun == empty) {
                                    onRun = new PostSetupLambda(18, onPostSetup, postSetup);
                                    composer.n0(onRun);
                                }
                                ChatScreen3.postSetupRow(postSetup, ready, scopeValue, (wx1) onRun, composer, 512);
                                composer.q(false);
                            }
                            // This closes the body column, then the expanded group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.e0(1713833709);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return by5.a;
                }
        }
    }
}
