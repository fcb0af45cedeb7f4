// UpdateViewModel (the system screen's view model) under the name ToolsetContentLambda's system list (kind 1) holds it by.
package unnamed;

@Alias("unnamed/UpdateViewModel")
public abstract class FileViewModel {
}
