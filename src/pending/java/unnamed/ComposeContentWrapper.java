package unnamed;

/**
 * Lambda-style holder whose kind picks which render call o makes; kind is fixed by the constructor
 * used, 0 for the scaffold form and 1 for the slot form.
 */
public final class ComposeContentWrapper implements my1 {
    public final int kind;

    /**
     * The five Object fields are reused per kind, so their runtime types differ; o casts them back
     * by kind, and a mismatch throws ClassCastException.
     */
    public final wx1 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final qg3 modifier;
    public final boolean enabled;
    public final int flags;

    public ComposeContentWrapper(wx1 callback, qg3 modifier, boolean z, ColorSpec colorSpec, ColorStateHolder colorStateHolder, TextStyleHolder textStyleHolder, ShapeHolder shapeHolder, yo0 actionCallback, int i) {
        this.kind = 0;
        this.content = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.first = colorSpec;
        this.second = colorStateHolder;
        this.third = textStyleHolder;
        this.fourth = shapeHolder;
        this.fifth = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Any kind other than 0 takes the slot path.
        switch (this.kind) {
            case 0: {
                ColorSpec colorSpec = (ColorSpec) this.first;
                ColorStateHolder colorStateHolder = (ColorStateHolder) this.second;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.third;
                ShapeHolder shapeHolder = (ShapeHolder) this.fourth;
                yo0 actionCallback = (yo0) this.fifth;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).getClass();
                // The flags are passed with bit 0 forced on before ComposeUtils.K, so the callee
                // always sees that bit set whatever the constructor got.
                ComposeScaffold.render(this.content, this.modifier, this.enabled, colorSpec, colorStateHolder, textStyleHolder, shapeHolder, actionCallback, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
            default: {
                my1 firstSlot = (my1) this.first;
                my1 secondSlot = (my1) this.second;
                my1 thirdSlot = (my1) this.third;
                vc3 fourthValue = (vc3) this.fourth;
                ew3 fifthValue = (ew3) this.fifth;
                hz1 composer = (hz1) obj;
                ((Integer) obj2).getClass();
                // Argument order differs from the fields: the first slot goes ahead of the content
                // callback.
                ComposeSlot.render(firstSlot, this.content, this.modifier, secondSlot, thirdSlot, this.enabled, fourthValue, fifthValue, composer, ComposeUtils.K(this.flags | 1));
                return by5.a;
            }
        }
    }

    public ComposeContentWrapper(my1 firstSlot, wx1 callback, qg3 modifier, my1 secondSlot, my1 thirdSlot, boolean z, vc3 fourthValue, ew3 fifthValue, int i) {
        this.kind = 1;
        this.first = firstSlot;
        this.content = callback;
        this.modifier = modifier;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.enabled = z;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.flags = i;
    }
}
