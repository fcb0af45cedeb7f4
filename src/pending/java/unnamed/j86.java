package unnamed;

/**
 * Layout node that reports exactly the child's measured size and places it through a deferred
 * action.
 */
public final class j86 extends pg3 implements gv2 {

    public float A;

    public Object B;

    @Override
    public final n83 e(o83 measureScope, h83 measurable, long constraints) {
        // Measures with the incoming constraints and keeps the child's size
        t24 placeable = measurable.r(constraints);

        int width = placeable.m;
        int height = placeable.n;

        // The placement action captures this node so A and B are read at placement time, not at
        // measure time.
        b15 action = new b15(1, placeable, this);

        return measureScope.Q(width, height, ej1.m, action);
    }
}
