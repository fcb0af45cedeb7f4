// ServerProfile (one saved gateway connection) under its compiled name ou0: a = id; new ou0(name, url,
// mask) is its (name, url) constructor (id = name).
package unnamed;

@Alias("unnamed/ServerProfile")
public class ou0 {
    /** id */
    public String a;

    public ou0(String name, String url, int mask) {
    }

    public static String a(ServerProfile self) {
        return self.id;
    }
}
