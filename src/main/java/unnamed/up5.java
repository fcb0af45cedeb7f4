// unnamed/TodoItem, one entry of the agent's todo list, under its compiled name: a() = isSkipped(),
// b() = isDone(), c() = in progress. The chat's plan chip takes the step whose c() holds as
// current, else the first that is neither b() nor a() (the chat screen's "still active" test),
// and counts the b() steps as completed.
// The field read current.b (content; field order id, content, status, parent) has no static form (it would clash
// with the form of b()): it reads TodoItem's own field b, the entry's text.
package unnamed;

@Alias("unnamed/TodoItem")
public abstract class up5 {
    public String b;

    public abstract boolean a();

    public abstract boolean b();

    public abstract boolean c();

    public static boolean a(TodoItem self) {
        return self.isSkipped();
    }

    public static boolean b(TodoItem self) {
        return self.isDone();
    }

    /** Guess: the todo-list status word for the step being worked on ("pending", "in_progress", "completed"). */
    public static boolean c(TodoItem self) {
        return "in_progress".equals(self.status);
    }
}
