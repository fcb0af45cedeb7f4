// androidx.lifecycle.viewmodel.CreationExtras.Key (the key of a view-model creation extra, a marker interface) under
// the name ElementKey implements it by: ElementKey's kinds 9 and 10 are such keys (their toString is CreationExtras.Key's,
// "CreationExtras.Key@<hash><Application>" / "<String>").
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

@Alias("androidx/lifecycle/viewmodel/CreationExtras$Key")
public interface ContextMarker extends CreationExtras.Key {
}
