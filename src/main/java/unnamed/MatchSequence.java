// kotlin.sequences.Sequence under the name TexCommandParser types Regex.findAll's matches by.
package unnamed;

@Alias("kotlin/sequences/Sequence")
public interface MatchSequence {
    java.util.Iterator iterator();
}
