package unnamed;

import java.util.List;

/** A Markdown list line: its indent and the lines that continue it. */
public interface IndentedLine {
    int getIndent();

    List getContinuationLines();
}
