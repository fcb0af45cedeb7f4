package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that declares a real type under the name the code uses (value: the real type's
 * internal name, a/b/C). The build's unalias step (build/Unalias.java) makes every compiled use of
 * the class that type, and each field or instance member used on it a call of the class's static
 * form of the same name, which takes the real receiver first (or the real type's own member of
 * that name and descriptor, where the class has no such static form). A name with two meanings
 * stands for {@code other} in the classes named in {@code users} (and their nested classes); a {@code users}
 * entry {@code "a/User=b/Meaning"} makes it b/Meaning in class a/User alone (a further meaning).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Alias {
    String value();

    String other() default "";

    String[] users() default {};
}
