// The content of a math (LaTeX) table cell as CellInfo holds it (its "layout"); no code shows members of it
// beyond equals/hashCode/toString.
package unnamed;

public interface CellContent {
}
