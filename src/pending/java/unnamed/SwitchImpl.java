/*
 * Composes a toggle switch in two stages. NoOpCallbackImpl records which arguments changed and
 * fills in defaults for the modifier, the enabled state and the colors. It then builds the toggle
 * and sizing modifiers and a remembered drag state, and hands over to SwitchBody. SwitchBody picks
 * track, border and thumb colors from the enabled and checked state and emits two layout nodes:
 * the track with its border and background, and, opened inside it, the clickable, draggable thumb.
 * Each stage registers a restart block carrying its own arguments so it can run again on
 * recomposition.
 */
package unnamed;

public abstract class SwitchImpl {
    public static final float minThumbSize = ComposeScaffold.minThumbSize;
    public static final float maxThumbSize = ComposeScaffold.maxThumbSize;
    public static final float thumbPaddingStart = ComposeScaffold.thumbPaddingStart;
    public static final float thumbPaddingEnd = ComposeScaffold.thumbPaddingEnd;
    /**
     * Half the gap between the end padding and the smallest thumb; for example, values 32 and 16
     * would give 8.
     */
    public static final float thumbCenterOffset = (thumbPaddingEnd - minThumbSize) / 2.0f;
    public static final IndexedAction defaultAction = new IndexedAction(0);

    public static final void NoOpCallbackImpl(boolean checked, ValueListener onCheckedChange, ModifierChain modifier, boolean enabled, ColorPalette2 colors, ComposeRecorder composer, int changed, int changedDefault) {
        int i;

        composer.startRestartGroup(-263339167);
        // Each parameter owns a group of bits in changed. When the caller left the group at 0, the
        // value is compared here, storing 4 if the composer reports a change and 2 if not; for
        // example, checked flipping from false to true adds 4.
        if ((changed & 6) == 0) {
            i = changed | (composer.changedFlag(checked) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Bit 4 of changedDefault means the modifier was not passed, so its group is filled as
        // fixed instead of compared.
        if ((changedDefault & 4) != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // The group at 3072 has no parameter to compare, so it is always filled.
        int i3 = i | 3072;
        if ((changedDefault & 16) != 0) {
            i3 |= 24576;
        } else if ((changed & 24576) == 0) {
            i3 |= composer.changedFlag(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // A defaulted colors argument is marked as unchanged instead of being compared.
            i3 |= (changedDefault & 32) != 0 ? 65536 : composer.changed(colors) ? 131072 : 65536;
        }
        // The last group, at 1572864, is likewise always filled.
        i3 |= 1572864;
        // The body runs when the low bit is set or when any bit under mask 599187 differs from
        // 599186; otherwise the whole group is skipped.
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            composer.startDefaults();
            ModifierChain toggleModifier = ModifierCompanion.defaultModifier;
            // When the caller's low bit is set and the defaults are still valid, the earlier
            // defaults are kept. Mask -458753 clears the three colors bits 65536, 131072 and
            // 262144.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changedDefault & 32) != 0) {
                    i3 &= -458753;
                }
            } else {
                if ((changedDefault & 4) != 0) {
                    modifier = toggleModifier;
                }
                if ((changedDefault & 16) != 0) {
                    enabled = true;
                }
                if ((changedDefault & 32) != 0) {
                    i3 &= -458753;
                    // Colors come from the theme holder, and the palette is built once and stored
                    // in cachedPalette so later calls reuse it.
                    ColorHolder themeConfig = (ColorHolder) composer.consume(LocalColorScheme.key);
                    ColorPalette2 cachedPalette = themeConfig.cachedPalette;
                    long contentColor2 = themeConfig.contentColor;
                    if (cachedPalette == null) {
                        long resolve = LocalColorScheme.resolve(themeConfig, ComposeScaffold.checkedThumbColor);
                        long resolve2 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.checkedTrackColor);
                        long transparent = Colors.transparent;
                        long resolve3 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.checkedIconColor);
                        long resolve4 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.uncheckedThumbColor);
                        long resolve5 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.uncheckedTrackColor);
                        long resolve6 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.uncheckedBorderColor);
                        long resolve7 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.uncheckedIconColor);
                        long resolve8 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledCheckedThumbColor);
                        // Disabled colors take an alpha and are then blended over the holder's
                        // contentColor.
                        long blendWith = ModifierCompose.blendWith(Colors.withAlpha(ComposeScaffold.disabledCheckedThumbAlpha, resolve8), contentColor2);
                        long resolve9 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledCheckedTrackColor);
                        float f = ComposeScaffold.disabledTrackAlpha;
                        long blendWith2 = ModifierCompose.blendWith(Colors.withAlpha(f, resolve9), contentColor2);
                        long resolve10 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledCheckedIconColor);
                        long blendWith3 = ModifierCompose.blendWith(Colors.withAlpha(ComposeScaffold.disabledCheckedIconAlpha, resolve10), contentColor2);
                        long resolve11 = LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledUncheckedThumbColor);
                        long blendWith4 = ModifierCompose.blendWith(Colors.withAlpha(ComposeScaffold.disabledUncheckedThumbAlpha, resolve11), contentColor2);
                        long blendWith5 = ModifierCompose.blendWith(Colors.withAlpha(f, LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledUncheckedTrackColor)), contentColor2);
                        long blendWith6 = ModifierCompose.blendWith(Colors.withAlpha(f, LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledUncheckedBorderColor)), contentColor2);
                        long blendWith7 = ModifierCompose.blendWith(Colors.withAlpha(ComposeScaffold.disabledUncheckedIconAlpha, LocalColorScheme.resolve(themeConfig, ComposeScaffold.disabledUncheckedIconColor)), contentColor2);
                        // The 16 values fill the palette in slot order, with slots 3 and 11
                        // transparent.
                        cachedPalette = new ColorPalette2(resolve, resolve2, transparent, resolve3, resolve4, resolve5, resolve6, resolve7, blendWith, blendWith2, transparent, blendWith3, blendWith4, blendWith5, blendWith6, blendWith7);
                        themeConfig.cachedPalette = cachedPalette;
                    }
                    colors = cachedPalette;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1768604058);
            Object value = composer.rememberedValue();
            // The first composition creates the drag state and stores it, and later ones read it
            // back, so the toggle modifier and the thumb share one instance.
            GatewayConnector dragContext = (GatewayConnector) (value == ComposerEmpty.EMPTY ? Strings.remember(composer) : value);
            composer.endGroup(false);
            // Without a callback, the toggle modifier stays the plain default.
            if (onCheckedChange != null) {
                // The value is read but not used.
                ToggleConfig toggleConfig = ToggleDefaults.instance;
                toggleModifier = AchievementsScreenKt.switchCheckedModifier(checked, dragContext, enabled, new SwitchState(2), onCheckedChange);
            }
            ModifierChain then = Insets2.windowInsetsPadding(modifier.then(toggleModifier), AppContainer.sharedValue);
            float f2 = thumbPaddingStart;
            float f3 = thumbPaddingEnd;
            // Adds size constraints from the start and end thumb paddings after the toggle and
            // inset modifiers.
            ModifierChain then2 = then.then(new SizeConstraints(f2, f3, f2, f3, false));
            ColorSpec thumbShape = IconTints.resolveColor(ComposeScaffold.thumbShape, composer);
            // Moves the caller's change flags to the parameter positions of SwitchBody.
            int shiftedUp = i3 << 3;
            int shiftedDown = i3 >> 6;
            // For example, enabled reported as unchanged sets 8192, which >>6 turns into 128, the
            // unchanged code of the enabled group in SwitchBody; the always-set 3072 group becomes
            // 24576 after <<3.
            SwitchBody(then2, checked, enabled, colors, dragContext, thumbShape, composer, shiftedDown & 7168 | (shiftedUp & 112 | shiftedDown & 896) | shiftedUp & 57344);
        } else {
            composer.skipToGroupEnd();
        }
        PendingRequest pendingRequest = composer.endRestartGroup();
        if (pendingRequest != null) {
            // The restart block captures the arguments after defaults were filled in, together
            // with the original changed and changedDefault bits.
            pendingRequest.updateBlock = new SwitchScopeUpdate(checked, onCheckedChange, modifier, enabled, colors, changed, changedDefault, 1);
        }
    }

    public static final void SwitchBody(ModifierChain modifier, boolean checked, boolean enabled, ColorPalette2 colors, GatewayConnector gatewayConnector, ColorSpec shape, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(-670917213);
        int dirty;
        // Uses the same change-bit scheme as above, here with seven groups from 6 up to 1572864.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // This group compares a constant null rather than a parameter.
            dirty |= composer.changedInstance((Object) null) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(gatewayConnector) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(shape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Picks one of four track colors; for example, enabled and unchecked gives
            // uncheckedTrackColor, and disabled and checked gives disabledCheckedTrackColor.
            long trackColor = enabled ? (checked ? colors.checkedTrackColor : colors.uncheckedTrackColor) : (checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor);

            long thumbColor = enabled ? (checked ? colors.checkedThumbColor : colors.uncheckedThumbColor) : (checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor);

            ColorSpec trackShape = IconTints.resolveColor(ComposeScaffold.trackShape, composer);
            float f = ComposeScaffold.trackBorderWidth;

            long borderColor = enabled ? (checked ? colors.checkedBorderColor : colors.uncheckedBorderColor) : (checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor);
            // The border is applied before the background, and both use the same track shape.
            ModifierChain trackModifier = Objects2.background(AlignmentGroup.border(modifier, f, borderColor, trackShape), trackColor, trackShape);
            TypographyHolder typography = TypographyProvider.provide(AppContainer.typography, false);

            int i = Lazy2.compositeKeyHash(composer);
            ComposeLayoutNode density = composer.currentCompositionLocalScope();
            ModifierChain material = ModifierCompose.compose(composer, trackModifier);
            UiNodeSupport.companion.getClass();
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            ValueSupplier2 constructor = NodeFactories.nodeConstructor;
            // On first insertion a new node is created; on recomposition the existing node is
            // reused.
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.setTypographyKey, composer, typography);
            ComposeUtils.set(AppContainer.setDensityKey, composer, density);

            // The composite key is written only when inserting or when it differs from the
            // remembered one.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), i)) {
                Strings.updateNode(i, composer, i, AppContainer.setUpdateKey);
            }

            ComposeUtils.set(AppContainer.setModifierKey, composer, material);
            ModifierCompanion defaultModifier = ModifierCompanion.defaultModifier;
            Placement placement = AppContainer.interactionSource;

            // The thumb combines click handling, a drag handler driven by the shared drag state,
            // checked and a remembered spring, a clip shape of half indicatorSize, and the thumb
            // color in the given shape.
            ModifierChain thumbModifier = Objects2.background(LocalShape.clipToShape(Clickables.INSTANCE.clickable(defaultModifier, placement).then(new SwitchDragHandler(gatewayConnector, checked, RetryPolicy.rememberSpring(SpringStyle.FastSpatial, composer))), gatewayConnector, ShapeFactory.createShape(ComposeScaffold.indicatorSize / 2.0f, 4, 0L, false)), thumbColor, shape);
            TypographyHolder typography2 = TypographyProvider.provide(AppContainer.sharedValue, false);

            // The same node sequence repeats for the thumb while the track node is still open.
            i = Lazy2.compositeKeyHash(composer);
            density = composer.currentCompositionLocalScope();
            ModifierChain composedModifier2 = ModifierCompose.compose(composer, thumbModifier);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.setTypographyKey, composer, typography2);
            ComposeUtils.set(AppContainer.setDensityKey, composer, density);

            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), i)) {
                Strings.updateNode(i, composer, i, AppContainer.setUpdateKey);
            }

            ComposeUtils.set(AppContainer.setModifierKey, composer, composedModifier2);

            composer.startReplaceableGroup(1236071411);
            composer.endGroup(false);
            // The two endGroup(true) calls close the thumb node first and then the track node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        PendingRequest pendingRequest = composer.endRestartGroup();

        if (pendingRequest != null) {
            // The restart block keeps the original changed bits, so a restart compares the same
            // groups again.
            pendingRequest.updateBlock = new SwitchBodyUpdate(modifier, checked, enabled, colors, gatewayConnector, shape, changed);
        }
    }

}
