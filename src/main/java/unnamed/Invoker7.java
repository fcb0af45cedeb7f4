/*
 * Declares a seven-argument invoke that also receives a Compose Composer and an Integer change
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Invoker7 extends Renderer2 {
    Object invoke(Object obj, Boolean object2, Object obj3, Object obj4, Object obj5, Composer composer, Integer changedValue);
}
