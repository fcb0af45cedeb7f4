/*
 * Turns a ToolInvocation's JSON arguments and result into the text and style that a tool call is
 * shown with, for three kinds of tool: file reads (kind 0), searches (kind 1) and command or code
 * runs (any other kind). Each RenderHooks method switches on kind. getDescription gives the
 * present-tense label, getSuffix the past-tense one, getPrefix a short line, getHint the longer
 * body and resolveStyle a ToolResult. The static helpers are shared: summarizeCommand shortens a
 * shell command into a label, extractCommand and extractOutput pick fields out of the JSON, and
 * describeFilePath builds a file name with a line span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;

public final class ToolRenderer implements RenderHooks {
    /**
     * These are the shared instances for each kind. The constructor is public, so any other int
     * also works and takes the command branch in every method.
     */
    public static final ToolRenderer READ = new ToolRenderer(0);
    public static final ToolRenderer SEARCH = new ToolRenderer(1);
    public static final ToolRenderer TERMINAL = new ToolRenderer(2);

    public final int kind;

    public ToolRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getDescription(ToolInvocation invocation) {
        switch (kind) {
            // Passes null as the result, unlike getSuffix, which lets describeFilePath read
            // numbered lines from the result's content.
            case 0: return "Reading " + describeFilePath(invocation.arguments, null);
            case 1: {
                String pattern = ToolUtils.firstString(invocation.arguments, Collections2.singleList("pattern"));
                // An empty pattern yields null rather than a label; a longer pattern is cut by
                // ToolUtils.truncate at 48.
                if (pattern.length() > 0) {
                    return "Searching \u201c" + ToolUtils.truncate(48, pattern) + "\u201d";
                }
                return null;
            }
            default: return summarizeCommand(invocation, true);
        }
    }

    @Override
    public final String getSuffix(ToolInvocation invocation) {
        switch (kind) {
            case 0: return "Read " + describeFilePath(invocation.arguments, invocation.result);
            case 1: {
                String pattern = ToolUtils.firstString(invocation.arguments, Collections2.singleList("pattern"));
                if (pattern.length() > 0) {
                    ti2 result = invocation.result;
                    // When ToolUtils.asInteger reads total_count as an integer, a count is added:
                    // 1 gives " · 1 match" and 3 gives " · 3 matches". A missing count or a null
                    // result adds nothing.
                    Integer count = ToolUtils.asInteger(result != null ? (JsonElement) result.get("total_count") : null);
                    String countSuffix = "";
                    if (count != null) {
                        int value = count;
                        countSuffix = " \u00b7 " + value + " match" + (value == 1 ? "" : "es");
                    }
                    return "Searched \u201c" + ToolUtils.truncate(48, pattern) + "\u201d" + countSuffix;
                }
                return null;
            }
            default: return summarizeCommand(invocation, false);
        }
    }

    @Override
    public final String getHint(ToolInvocation invocation) {
        switch (kind) {
            // This is the read output itself, taken by ToolUtils.firstString from the content,
            // text, data or body keys of the result.
            case 0: return ToolUtils.firstString(invocation.result, Collections2.listOf(new String[]{"content", "text", "data", "body"}));
            case 1: {
                ti2 result = invocation.result;
                if (result != null) {
                    // A non-empty matches_text wins. Otherwise a matches array is used, otherwise
                    // a files array, otherwise the body is empty.
                    String body = ToolUtils.firstString(result, Collections2.singleList("matches_text"));
                    if (body.length() <= 0) {
                        Object matchesValue = result.get("matches");
                        sh2 matches = matchesValue instanceof sh2 ? (sh2) matchesValue : null;
                        if (matches != null) {
                            List<String> lines = new ArrayList<String>();
                            // Each match object becomes "path:line: content", with content trimmed
                            // and "?" for a missing line, for example src/A.kt:12: val x = 1.
                            // Entries that are not objects are skipped.
                            for (JsonElement match : (List<JsonElement>) matches.m) {
                                ti2 object = ToolUtils.asObject(match);
                                if (object == null) {
                                    continue;
                                }
                                String path = ToolUtils.firstString(object, Collections2.singleList("path"));
                                Integer line = ToolUtils.asInteger((JsonElement) object.get("line"));
                                String content = ToolUtils.firstString(object, Collections2.singleList("content"));
                                lines.add(path + ":" + (line != null ? (Object) line : "?") + ": " + StringsKt.trim(content).toString());
                            }
                            body = CollectionHelpers.joinToString(lines, "\n", null, null, null, 62);
                        } else {
                            Object filesValue = result.get("files");
                            sh2 files = filesValue instanceof sh2 ? (sh2) filesValue : null;
                            if (files != null) {
                                List<String> paths = new ArrayList<String>();
                                for (JsonElement value : (List<JsonElement>) files.m) {
                                    // Only xi2 entries can contribute a path; the others are
                                    // dropped.
                                    xi2 primitive = value instanceof xi2 ? (xi2) value : null;
                                    String path = primitive != null && primitive.b() ? primitive.a() : null;
                                    if (path != null) {
                                        paths.add(path);
                                    }
                                }
                                body = CollectionHelpers.joinToString(paths, "\n", null, null, null, 62);
                            } else {
                                body = "";
                            }
                        }
                    }
                    // A true truncated flag adds the result's _hint, or "Results truncated" when
                    // _hint is empty; otherwise there is no hint.
                    String hint = ToolUtils.isTrue((JsonElement) result.get("truncated"))
                            ? (ToolUtils.firstString(result, Collections2.singleList("_hint")).length() == 0
                            ? "Results truncated"
                            : ToolUtils.firstString(result, Collections2.singleList("_hint")))
                            : "";
                    List<String> parts = new ArrayList<String>();
                    // Empty parts are dropped before joining with a blank line, so a truncated
                    // search with no body returns only the hint, such as "Results truncated".
                    for (String part : (Iterable<String>) Collections2.listOf(new String[]{body, hint})) {
                        if (part.length() > 0) {
                            parts.add(part);
                        }
                    }
                    return CollectionHelpers.joinToString(parts, "\n\n", null, null, null, 62);
                }
                // A search with no result has no hint text.
                return "";
            }
            default: {
                // Command output comes first. For execute_code with no output, the detail
                // arguments and result are described instead; any other tool with no output gets
                // an empty string.
                String output = extractOutput(invocation.result);
                return output.length() > 0
                        ? output
                        : invocation.name.equals("execute_code")
                        ? ToolUtils.describeDetail(invocation.detailArguments, invocation.detailResult)
                        : "";
            }
        }
    }

    @Override
    public final String getPrefix(ToolInvocation invocation) {
        switch (kind) {
            // Uses the path argument when present, otherwise ToolUtils.describeDetail of the
            // arguments and the detail result.
            case 0: return ToolUtils.firstString(invocation.arguments, Collections2.listOf(new String[]{"path", "file", "filepath"})).isEmpty()
                    ? ToolUtils.describeDetail(invocation.arguments, invocation.detailResult)
                    : ToolUtils.firstString(invocation.arguments, Collections2.listOf(new String[]{"path", "file", "filepath"}));
            case 1: {
                ti2 arguments = invocation.arguments;
                String path = ToolUtils.firstString(arguments, Collections2.singleList("path"));
                // A path of "." or "" is dropped, so path src with file_glob *.kt gives "src ·
                // *.kt", while path . gives just "*.kt".
                String location = path.equals(".") || path.length() <= 0 ? null : path;
                List<String> parts = new ArrayList<String>();
                for (String part : (Iterable<String>) Collections2.listOf(new String[]{
                        location != null ? location : "",
                        ToolUtils.firstString(arguments, Collections2.singleList("file_glob"))})) {
                    if (part.length() > 0) {
                        parts.add(part);
                    }
                }
                return CollectionHelpers.joinToString(parts, " \u00b7 ", null, null, null, 62);
            }
            default: {
                // The prefix is the first output line that is not blank after trimming, cut to 160
                // by ToolUtils.truncate; if no such line exists, the prefix is empty.
                Iterable<String> rawLines = (Iterable<String>) StringUtils.split(extractOutput(invocation.result), new String[]{"\n"}, 6);
                List<String> lines = new ArrayList<String>(CollectionSizing.sizeOrDefault(rawLines, 10));
                for (String line : rawLines) {
                    lines.add(StringsKt.trim(line).toString());
                }
                String preview = null;
                for (String line : lines) {
                    if (line.length() > 0) {
                        preview = line;
                        break;
                    }
                }
                return preview != null ? ToolUtils.truncate(160, preview) : "";
            }
        }
    }

    @Override
    public final ToolResult resolveStyle(ToolInvocation invocation, ToolContext context) {
        switch (kind) {
            case 0: {
                // No read content gives ToolResult.EMPTY; otherwise a ToolResult is built that
                // carries the content and the path argument.
                String content = ToolUtils.firstString(invocation.result, Collections2.listOf(new String[]{"content", "text", "data", "body"}));
                return content.length() == 0
                        ? ToolResult.EMPTY
                        : new ToolResult(null, null, null, null, null, null, null, null, null, content,
                        ToolUtils.firstString(invocation.arguments, Collections2.listOf(new String[]{"path", "file", "filepath"})), null, null, 6655);
            }
            // Searches always get the same ToolResult titled Matches, whatever the invocation
            // holds.
            case 1: return new ToolResult("Matches", null, null, null, null, null, null, null, null, null, null, null, null, 8190);
            default: {
                String name = invocation.name;
                ti2 result = invocation.result;
                String stdout = ToolUtils.firstString(result, Collections2.listOf(new String[]{"stdout", "output"}));
                String stderr = ToolUtils.firstString(result, Collections2.singleList("stderr"));
                // stdout and stderr are passed only when at least one of them is non-empty; when
                // both are empty, both are passed as null rather than as two empty strings.
                boolean hasOutput = stdout.length() > 0 || stderr.length() > 0;
                return new ToolResult(null, null, hasOutput ? stdout : null, hasOutput ? stderr : null,
                        name.equals("terminal") ? ToolUtils.asInteger(result != null ? (JsonElement) result.get("exit_code") : null) : null,
                        name.equals("terminal") ? extractCommand(invocation.arguments) : null,
                        null, null, null, null, null, null, null, 8131);
            }
        }
    }

    /**
     * Builds "Running <cmd>" or "Ran <cmd>" ("Running code" or "Ran code" for execute_code), where
     * <cmd> is the command shortened as follows. It is split into segments at unquoted &&, ||, ;
     * and newlines; a pipe into a known filter is cut off; wrapper and status-echo segments are
     * dropped; and the rest is summed up as the first segment plus a count.
     */
    public static String summarizeCommand(ToolInvocation invocation, boolean running) {
        String command = extractCommand(invocation.arguments);
        String name = invocation.name;
        // extractCommand already falls back to ToolUtils.describeArguments, so null appears only
        // when that is empty too.
        if (command.length() == 0) {
            return null;
        }
        // A whitespace-only command skips all shortening, leaving the label as "Running " or "Ran
        // " followed by an empty string.
        String effective = StringsKt.trim(command).toString();
        if (effective.length() != 0) {
            // Split on &&, ||, ; and newlines that are not inside quotes
            List<String> segments = new ArrayList<String>();
            StringBuilder current = new StringBuilder();
            Character quote = null;
            int i = 0;
            while (i < effective.length()) {
                char ch = effective.charAt(i);
                // Inside quotes every character, separators included, goes into the segment. The
                // matching quote ends the quoted run unless the character before it is a
                // backslash.
                if (quote != null) {
                    current.append(ch);
                    if (ch == quote.charValue()) {
                        Character previous = StringUtils.charAtOrNull(effective, i - 1);
                        if (previous == null || previous.charValue() != '\\') {
                            quote = null;
                        }
                    }
                } else if (ch != '"' && ch != '\'') {
                    String separator;
                    // && and || consume two characters, while ; and a newline consume one. A lone
                    // | or & is not a separator, so pipes stay inside a segment.
                    if (!StringMatchUtils.startsWithAt(i, effective, "&&", false)
                            && !StringMatchUtils.startsWithAt(i, effective, "||", false)) {
                        if (ch != ';' && ch != '\n') {
                            separator = "";
                        } else {
                            separator = String.valueOf(ch);
                        }
                    } else {
                        separator = effective.substring(i, i + 2);
                    }
                    if (separator.length() > 0) {
                        // The separator itself is not kept. For example, cd app && npm test | tail
                        // -5; echo --- ; ls splits into "cd app ", " npm test | tail -5", " echo
                        // --- " and " ls".
                        segments.add(current.toString());
                        current.setLength(0);
                        i += separator.length();
                        continue;
                    }
                    current.append(ch);
                } else {
                    quote = ch;
                    current.append(ch);
                }
                i++;
            }
            // The text after the last separator is added even when empty, so a trailing && yields
            // an empty segment that is filtered out below.
            segments.add(current.toString());
            List<String> stripped = new ArrayList<String>(CollectionSizing.sizeOrDefault(segments, 10));
            for (String segment : segments) {
                List<String> tokens = ShellParser.tokenize(StringsKt.trim(segment).toString());
                List<String> kept = new ArrayList<String>();
                for (int t = 0; t < tokens.size(); t++) {
                    String token = tokens.get(t);
                    // Cut the segment at a pipe into one of the known filter commands
                    if ("|".equals(token)) {
                        String next = (String) CollectionHelpers.getOrNull(t + 1, tokens);
                        if (next == null) {
                            next = "";
                        }
                        // The command after the pipe is compared by the part after its last '/',
                        // so /usr/bin/tail matches as tail; a name ending in '/' keeps its full
                        // text.
                        String base = StringUtils.substringAfterLast(next, '/', next);
                        if (base.length() != 0) {
                            next = base;
                        }
                        if (ShellParser.PIPE_FILTERS.contains(next)) {
                            // Everything from the pipe onward is dropped, so "npm test | tail -5"
                            // becomes "npm test" if tail is in ShellParser.PIPE_FILTERS. A pipe
                            // into any other command is kept.
                            break;
                        }
                    }
                    kept.add(token);
                }
                stripped.add(StringsKt.trim(CollectionHelpers.joinToString(kept, " ", null, null, null, 62)).toString());
            }
            List<String> nonEmpty = new ArrayList<String>();
            for (String item : stripped) {
                if (item.length() > 0) {
                    nonEmpty.add(item);
                }
            }
            // With at most one non-empty segment, the label keeps the whole trimmed command, pipes
            // included, passed only through ShellParser.stripWrapper, unless that gives an empty
            // string.
            if (nonEmpty.size() <= 1) {
                String unwrapped = ShellParser.stripWrapper(effective);
                if (unwrapped.length() != 0) {
                    effective = unwrapped;
                }
            } else {
                List<String> commandLines = new ArrayList<String>(CollectionSizing.sizeOrDefault(nonEmpty, 10));
                for (String line : nonEmpty) {
                    commandLines.add(ShellParser.stripWrapper(line));
                }
                List<String> meaningful = new ArrayList<String>();
                for (String line : commandLines) {
                    List<String> tokens = ShellParser.tokenize(line);
                    // Skip leading NAME=value assignments to find the executable
                    int first;
                    // Leading tokens such as FOO=1 that match NAME= are skipped, so the executable
                    // is the first other token. If every token is an assignment, the executable is
                    // empty.
                    for (first = 0; first < tokens.size(); first++) {
                        Pattern assignment = Pattern.compile("^[A-Za-z_]\\w*=");
                        if (!assignment.matcher(tokens.get(first)).find()) {
                            break;
                        }
                    }
                    String executable = (String) CollectionHelpers.getOrNull(first, tokens);
                    if (executable == null) {
                        executable = "";
                    }
                    String executableBase = StringUtils.substringAfterLast(executable, '/', executable);
                    if (executableBase.length() != 0) {
                        executable = executableBase;
                    }
                    boolean keep;
                    // A line is dropped when it is empty or when its executable's base name is in
                    // ShellParser.WRAPPERS.
                    if (line.length() > 0 && !ShellParser.WRAPPERS.contains(executable)) {
                        List<String> words = ShellParser.tokenize(line);
                        String head = (String) CollectionHelpers.firstOrNull(words);
                        if (head == null) {
                            head = "";
                        }
                        String headBase = StringUtils.substringAfterLast(head, '/', head);
                        if (headBase.length() != 0) {
                            head = headBase;
                        }
                        // An echo that only reports separators or exit status is not a meaningful command
                        boolean statusEcho;
                        // The echo test looks at the line's first token, not at the executable
                        // found after the assignments.
                        if (!head.equals("echo")) {
                            statusEcho = false;
                        } else {
                            String rest = CollectionHelpers.joinToString((Iterable) CollectionHelpers.drop(words, 1), " ", null, null, null, 62);
                            // Arguments with two or more dashes, _exit=, a $? or ${ at the start
                            // or after a space or =, or PIPESTATUS mark the echo as status output,
                            // as in echo --- or echo rc=$?.
                            Pattern status = Pattern.compile("-{2,}|_exit=|(?:^|\\s|=)\\$[?{]|PIPESTATUS");
                            statusEcho = status.matcher(rest).find();
                        }
                        keep = !statusEcho;
                    } else {
                        keep = false;
                    }
                    if (keep) {
                        meaningful.add(line);
                    }
                }
                // If every line was dropped, effective stays the full trimmed command. In the
                // example above, assuming none of cd, npm or ls is in ShellParser.WRAPPERS, echo
                // --- goes and the label is "cd app + 2 commands"; two kept lines would give "+ 1
                // command".
                if (!meaningful.isEmpty()) {
                    if (meaningful.size() == 1) {
                        effective = meaningful.get(0);
                    } else {
                        effective = meaningful.get(0) + " + " + (meaningful.size() - 1)
                                + (meaningful.size() == 2 ? " command" : " commands");
                    }
                }
            }
        }
        // The shortened command is cut by ToolUtils.truncate at 160 before it is appended.
        return (running
                ? (name.equals("execute_code") ? "Running code" : "Running")
                : (name.equals("execute_code") ? "Ran code" : "Ran"))
                + " " + ToolUtils.truncate(160, effective);
    }

    /**
     * Looks first at command or code, then at context or preview, and falls back to
     * ToolUtils.describeArguments of the whole arguments object when both are empty.
     */
    public static String extractCommand(ti2 arguments) {
        String command = ToolUtils.firstString(arguments, Collections2.listOf(new String[]{"command", "code"}));
        if (command.length() == 0) {
            command = ToolUtils.firstString(arguments, Collections2.listOf(new String[]{"context", "preview"}));
        }
        return command.length() == 0 ? ToolUtils.describeArguments(arguments) : command;
    }

    public static String describeFilePath(ti2 arguments, ti2 result) {
        // A context or preview string replaces the file name and span entirely.
        String preview = ToolUtils.firstString(arguments, Collections2.listOf(new String[]{"context", "preview"}));
        if (preview.length() > 0) {
            return preview;
        }
        String base = ToolUtils.firstString(arguments, Collections2.listOf(new String[]{"path", "file", "filepath"}));
        // No path gives an empty string, even when offset or limit is set.
        if (base.length() == 0) {
            return "";
        }
        Integer offset = ToolUtils.asInteger(arguments != null ? (JsonElement) arguments.get("offset") : null);
        Integer limit = ToolUtils.asInteger(arguments != null ? (JsonElement) arguments.get("limit") : null);
        String span = "";
        if (offset != null) {
            // offset 10 with limit 5 gives L10-14, since the last line is offset + limit - 1; a
            // limit of 1 or less, or no limit, gives just L10.
            if (limit != null && limit > 1) {
                span = "L" + offset + "-" + (offset + limit - 1);
            } else {
                span = "L" + offset;
            }
        } else if (limit != null) {
            String content = ToolUtils.firstString(result, Collections2.singleList("content"));
            List<Integer> numbers = new ArrayList<Integer>();
            for (String line : (Iterable<String>) StringUtils.split(content, new String[]{"\n"}, 6)) {
                // Lines of numbered content start with "<number>|"
                Pattern prefix = Pattern.compile("^(\\d+)\\|");
                Matcher matcher = prefix.matcher(line);
                MatchHolder match = RegexMatching.findNext(matcher, 0, line);
                String digits;
                Integer value;
                if (match != null && (digits = (String) ((GroupValues) match.groupValues()).get(1)) != null) {
                    value = StringMatchUtils.parseIntOrNull(digits);
                } else {
                    value = null;
                }
                if (value != null) {
                    numbers.add(value);
                }
            }
            if (!numbers.isEmpty()) {
                span = numbers.get(0).equals(numbers.get(numbers.size() - 1))
                        ? "L" + numbers.get(0)
                        : "L" + numbers.get(0) + "-" + numbers.get(numbers.size() - 1);
            }
        }
        List<String> parts = new ArrayList<String>();
        // The file's last path segment and the span are joined by a space, as in Main.java L10-14;
        // an empty span leaves just the name.
        for (String part : (Iterable<String>) Collections2.listOf(new String[]{DiffUtils.lastPathSegment(base), span})) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        return CollectionHelpers.joinToString(parts, " ", null, null, null, 62);
    }

    public static String extractOutput(ti2 result) {
        // Combines the first of output, stdout or stderr with the entries of a lines array joined
        // by newlines. Whichever part is empty is left out, and when both are present they are
        // joined by a single newline.
        String content = ToolUtils.firstString(result, Collections2.listOf(new String[]{"output", "stdout", "stderr"}));
        JsonElement linesValue = result != null ? (JsonElement) result.get("lines") : null;
        sh2 lines = linesValue instanceof sh2 ? (sh2) linesValue : null;
        String joinedLines = "";
        if (lines != null) {
            List<String> values = new ArrayList<String>();
            for (JsonElement value : (List<JsonElement>) lines.m) {
                xi2 primitive = value instanceof xi2 ? (xi2) value : null;
                String line = primitive != null && primitive.b() ? primitive.a() : null;
                if (line != null) {
                    values.add(line);
                }
            }
            joinedLines = CollectionHelpers.joinToString(values, "\n", null, null, null, 62);
        }
        List<String> parts = new ArrayList<String>();
        for (String part : (Iterable<String>) Collections2.listOf(new String[]{content, joinedLines})) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        return CollectionHelpers.joinToString(parts, "\n", null, null, null, 62);
    }
}
