/*
 * One shared action whose perform does nothing at all.
 */
package unnamed;

public final class NoOpAction extends PluginUiHelpers {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public final void perform() {
   }
}
