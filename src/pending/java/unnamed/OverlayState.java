/*
 * Holds an overlay's open and visible flags as state values, plus a handlers vector and a
 * last-event time, and provides render, a restartable composable. render remembers a holder state.
 * While isVisible or isOpen is true, it launches an EffectBlock that gets the holder and this
 * object and is keyed on this object. When both flags are false, the effect's replace group is
 * left empty. After the group ends, a ComposeLambda carrying this and the original changed flags
 * becomes the restart block.
 */
package unnamed;

public final class OverlayState {

    public final ChangeVector handlers = new ChangeVector(new ChangeEntry[16], 0);

    public final MutableStateValue isOpen = FlowUtils.stateOf(Boolean.FALSE);

    /**
     * Starts at Long.MIN_VALUE, so any recorded time compares as later.
     */
    public long lastEventTime = Long.MIN_VALUE;

    public final MutableStateValue isVisible = FlowUtils.stateOf(Boolean.TRUE);

    public final void render(int changed, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        // dirty combines whether this instance changed with the caller's flags, and shouldExecute
        // uses it to decide whether the body can be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The holder state is created on the first composition and then kept across
            // recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            if (remembered == empty) {
                remembered = FlowUtils.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState holder = (MutableState) remembered;
            if (!(Boolean) isVisible.getValue() && !(Boolean) isOpen.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean selfChanged = composer.changed(this);
                Object effect = composer.rememberedValue();
                // The effect block is rebuilt when this instance changes, so it never holds a
                // previous overlay.
                if (selfChanged || effect == empty) {
                    effect = new EffectBlock(holder, this, null, 16);
                    composer.updateRememberedValue(effect);
                }
                ComposerCompose.launchedEffect((Function2) effect, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        PendingRequest restartScope = composer.endRestartGroup();
        // A null restart scope means there is nothing to restart, so no update block is
        // registered.
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda(this, changed, 23);
        }
    }
}
