/*
 * Animates a value of any type by converting it to a fixed-size vector through the ValueConverter.
 * The current value, velocity and last frame time live in the AnimationStateHolder, and getValue
 * reads the holder, not valueState. animateTo$default and snapTo each hand a task to
 * ScopedRunner.mutate on the same runner, and reset clears velocity and frame time and turns the
 * running flag off. The bounds are per-dimension extreme constants, picked to match the velocity
 * vector's size.
 */
package unnamed;

public final class AnimatableValue {
    public final AnimationStateHolder animationState;
    public final MutableStateValue isRunningState;
    public final MutableStateValue valueState;
    public final ValueConverter converter;
    public final ScopedRunner mutatorMutex;
    public final AnimVector maxBounds;
    public final AnimVector minBounds;
    public final CoefficientSpec decayAnimation;
    public final AnimVector targetMinBounds;
    public final AnimVector targetMaxBounds;
    public final Object defaultValue;

    /**
     * obj is the initial value and obj2 the visibility threshold, kept as defaultValue and fed
     * into the default animation spec.
     */
    public AnimatableValue(Object obj, ValueConverter valueConverter, Object obj2) {
        this.converter = valueConverter;
        this.defaultValue = obj2;
        this.animationState = new AnimationStateHolder(valueConverter, obj, null, 60);
        Boolean bool = Boolean.FALSE;
        this.isRunningState = StateFactories.newMutableState(bool);
        this.valueState = StateFactories.newMutableState(obj);
        this.mutatorMutex = new ScopedRunner();
        this.decayAnimation = new CoefficientSpec(obj2, 3);
        AnimVector animationVector = this.animationState.velocityVector;
        // Tested once and reused for the max bounds below, since both branches look at the same
        // velocity vector.
        boolean z = animationVector instanceof FloatValue;
        if (z) {
            animationVector = ComposeRuntime.MIN_1D;
        } else if (animationVector instanceof Vector2) {
            animationVector = ComposeRuntime.MIN_2D;
        } else if (animationVector instanceof Vector3) {
            animationVector = ComposeRuntime.MIN_3D;
        } else {
            animationVector = ComposeRuntime.MIN_4D;
        }
        this.minBounds = animationVector;
        AnimVector animationVector2 = this.animationState.velocityVector;
        if (z) {
            animationVector2 = ComposeRuntime.MAX_1D;
        } else if (animationVector2 instanceof Vector2) {
            animationVector2 = ComposeRuntime.MAX_2D;
        } else if (animationVector2 instanceof Vector3) {
            animationVector2 = ComposeRuntime.MAX_3D;
        } else {
            animationVector2 = ComposeRuntime.MAX_4D;
        }
        this.maxBounds = animationVector2;
        // Target bounds start as the full bounds, and since all four fields are final they stay
        // that way.
        this.targetMinBounds = animationVector;
        this.targetMaxBounds = animationVector2;
    }

    /**
     * Clamps only components outside the target range and converts back only if one changed,
     * otherwise returning the same object: with targets 0 and 1, a vector of 1.4 becomes 1 and is
     * converted back, while 0.5 comes back as passed. With the bounds the constructor sets, the
     * first check finds target and full bounds equal and skips all conversion.
     */
    public static final Object coerceIntoBounds(AnimatableValue animatableValue, Object obj) {
        ValueConverter valueConverter = animatableValue.converter;
        AnimVector animationVector2 = animatableValue.targetMaxBounds;
        AnimVector animationVector3 = animatableValue.targetMinBounds;
        if (!Objects2.areEqual(animationVector3, animatableValue.minBounds) || !Objects2.areEqual(animationVector2, animatableValue.maxBounds)) {
            AnimVector animationVector4 = (AnimVector) valueConverter.toVector.invoke(obj);
            int size = animationVector4.getSize();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                if (animationVector4.get(i2) < animationVector3.get(i2) || animationVector4.get(i2) > animationVector2.get(i2)) {
                    animationVector4.set(i2, DescriptorKind.coerceIn(animationVector4.get(i2), animationVector3.get(i2), animationVector2.get(i2)));
                    i = 1;
                }
            }
            if (i != 0) {
                return valueConverter.fromVector.invoke(animationVector4);
            }
        }
        return obj;
    }

    /**
     * Leaves the current value as it is; only velocity, frame time and the running flag change.
     */
    public static final void reset(AnimatableValue animatableValue) {
        AnimationStateHolder animationState = animatableValue.animationState;
        animationState.velocityVector.reset();
        animationState.lastFrameTime = Long.MIN_VALUE;
        animatableValue.isRunningState.setValue(Boolean.FALSE);
    }

    /**
     * Mask bit 2 uses the default spec built from the threshold, and bit 8 drops the callback. The
     * current velocity goes through fromVector and back through toVector to seed a TargetAnimation
     * from the current value to obj, and the last frame time is read before mutate runs the task.
     */
    public static Object animateTo$default(AnimatableValue animatableValue, Object obj, AnimSpec animSpec, ValueCallback valueCallback, ResultCallback2 continuation, int i) {
        AnimSpec animationSpec;
        ValueCallback valueCallback2;
        if ((i & 2) != 0) {
            animationSpec = animatableValue.decayAnimation;
        } else {
            animationSpec = animSpec;
        }
        Object initialVelocity = animatableValue.converter.fromVector.invoke(animatableValue.animationState.velocityVector);
        if ((i & 8) != 0) {
            valueCallback2 = null;
        } else {
            valueCallback2 = valueCallback;
        }
        Object currentValue = animatableValue.getValue();
        ValueConverter valueConverter = animatableValue.converter;
        TargetAnimation targetAnimation = new TargetAnimation(animationSpec, valueConverter, currentValue, obj, (AnimVector) valueConverter.toVector.invoke(initialVelocity));
        long j = animatableValue.animationState.lastFrameTime;
        return ScopedRunner.mutate(animatableValue.mutatorMutex, new AnimateToTask(animatableValue, initialVelocity, targetAnimation, j, valueCallback2, null), continuation);
    }

    public final Object getValue() {
        return this.animationState.valueHolder.getValue();
    }

    public final boolean isRunning() {
        return ((Boolean) this.isRunningState.getValue()).booleanValue();
    }

    /**
     * The continuation comes first here; any result other than the suspended marker is replaced by
     * Unit.
     */
    public final Object snapTo(ResultCallback2 continuation, Object obj) {
        Object result = ScopedRunner.mutate(this.mutatorMutex, new SnapTask(this, obj, null), continuation);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Mask bit 4 drops the threshold to null before the main constructor builds the default spec
     * with it.
     */
    public AnimatableValue(Object obj, ValueConverter valueConverter, Object obj2, int i) {
        this(obj, valueConverter, (i & 4) != 0 ? null : obj2);
    }
}
