// androidx.compose.runtime's slot table (composer.gapbuffer.SlotTable, internal to the runtime) as a reader's table
// (SlotReader.table): sourceInformationOf(group) is the group's recorded source information, or null.
package unnamed;

@Alias("androidx/compose/runtime/composer/gapbuffer/SlotTable")
public abstract class SlotTableRef {
    public abstract Object sourceInformationOf(int group);

    public static Object sourceInformationOf(androidx.compose.runtime.composer.gapbuffer.SlotTable self, int group) {
        return self.sourceInformationOf(group);
    }
}
