package unnamed;

public final class ContentBlockRenderer implements ny1 {
    public final ColorSchemeHolder2 holder;
    public final wx1 primaryAction;
    public final wx1 secondaryAction;
    public final boolean primaryFlag;
    public final ColorSet colorSet;
    public final boolean secondaryFlag;
    public final int position;

    public ContentBlockRenderer(ColorSchemeHolder2 holder, wx1 primaryAction, wx1 secondaryAction, boolean primaryFlag, ColorSet colorSet, boolean secondaryFlag, int position) {
        this.holder = holder;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryFlag = primaryFlag;
        this.colorSet = colorSet;
        this.secondaryFlag = secondaryFlag;
        this.position = position;
    }

    @Override // unnamed.ny1
    public final Object e(Object obj, Object obj2, Object obj3) {
        dk columnScope = (dk) obj;
        hz1 composer = (hz1) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // V decides from bits 0 and 4 of the flags whether this group must be emitted; otherwise Y
        // skips it and the earlier output stays.
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            ng3 modifier = ng3.m;
            qg3 fillModifier = i25.c(modifier, 1.0f);
            m83 measurePolicy = e20.d(q40.v, false);
            int compositeKey = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            qg3 materialized = mb0.N(composer, fillModifier);
            ar0.d.getClass();
            composer.h0();
            // When S is set, a new node is created with ov2.e0; otherwise the existing one is
            // reused. Either way, q(true) below closes it.
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            // Measure policy, locals, key and modifier are written to the node before the content
            // is laid out inside it.
            hv3.H(q40.W, composer, measurePolicy);
            hv3.H(q40.V, composer, localMap);
            Integer valueOf = Integer.valueOf(compositeKey);
            hv3.H(q40.X, composer, valueOf);
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            bm0 colorScheme = (bm0) composer.j(dm0.a);
            // All seven constructor values pass through unchanged to the inner content.
            ContentBlockContent content = new ContentBlockContent(this.holder, this.primaryAction, this.secondaryAction, this.primaryFlag, this.colorSet, this.secondaryFlag, this.position);
            vd5.a(i25.e(modifier, 1.0f), null, colorScheme.G, 0L, 4.0f, 8.0f, null, yd0.R(-1288225537, content, composer), composer, 12804102, 74);
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }
}
