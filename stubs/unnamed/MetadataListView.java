// Stands in for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer.MetadataList; emoji2 is an AAR that
// Maven Central doesn't serve): the root table of the emoji metadata, whose list vector holds the MetadataItems.
package unnamed;

public final class MetadataListView extends TableView {
}
