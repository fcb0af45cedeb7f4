/*
 * A NamedEntry with a shared DEFAULT that has no name and spreadCount 2.
 */
package unnamed;

public final class TypedEnumEntry extends NamedEntry {
    public static final TypedEnumEntry DEFAULT = new TypedEnumEntry(null, 2);

    public TypedEnumEntry(String name, int spreadCount) {
        super(name, spreadCount);
    }
}
