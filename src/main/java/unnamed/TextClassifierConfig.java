// unnamed.SelectionHost (the text selection owner a TextClassifierHelper classifies for) under the name the
// classifier's factory casts it to.
package unnamed;

@Alias("unnamed/SelectionHost")
public interface TextClassifierConfig extends SelectionHost {
}
