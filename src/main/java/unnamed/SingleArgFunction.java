// kotlin Function1 (a one-argument callback: a search field's onValueChange, a key handler), under the name the code
// casts and implements it by.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
