// Stands in for emoji2's flatbuffer MetadataItem (androidx.emoji2.text.flatbuffer.MetadataItem; emoji2 is an AAR that
// Maven Central doesn't serve): one emoji's entry (id, codepoints ...) in the emoji metadata.
package unnamed;

public final class MetadataItemView extends TableView {
}
