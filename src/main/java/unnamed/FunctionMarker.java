package unnamed;

/** Marker of function types (as kotlin.Function). */
public interface FunctionMarker {
}
