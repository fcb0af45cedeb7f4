// One hit of a web-search tool call as the chat's tool-call details list it (ToolView's search results): its title,
// snippet and url, each shown only when non-empty.
package unnamed;

import java.util.Objects;

public final class SearchResult {
    public final String title;
    public final String snippet;
    public final String url;

    public SearchResult(String title, String snippet, String url) {
        this.title = title;
        this.snippet = snippet;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        return Objects.equals(title, that.title) && Objects.equals(snippet, that.snippet) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, snippet, url);
    }

    @Override
    public String toString() {
        return "SearchResult(title=" + title + ", snippet=" + snippet + ", url=" + url + ")";
    }
}
