package unnamed;

/** Decides for each char whether it matches (a char matcher). */
public abstract class CharMatcherBase {
    public abstract boolean matches(char c);
}
