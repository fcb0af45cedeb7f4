// androidx.compose.ui.text.intl.LocaleList (the user's locales a TextClassifierHelper asks the classifier for) under
// the name the classifier's factory casts it to; the helper's factory constructor takes it as Any?.
package unnamed;

@Alias("androidx/compose/ui/text/intl/LocaleList")
public abstract class TextClassifierListener {
}
