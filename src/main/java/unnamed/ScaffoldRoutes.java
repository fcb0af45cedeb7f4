// The fixed navigation routes' contents, which AppScreenLambda reads as ComposeScaffold.landingContent ...
// kanbanTaskDetailContent (ComposeScaffold implements this interface: a Kotlin object can't declare a field of the
// runtime's internal ComposableLambdaImpl type, which ActionCallback stands for). Each is RouteContents' singleton of
// the route, looked up by name while RouteContents waits in pending; a route whose content is not in the build fails
// when shown, naming itself. The fields are set on first use (an interface's fields don't load with ComposeScaffold).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScaffoldRoutes {
    ActionCallback landingContent = Lookup.content("landing");
    ActionCallback authLoginContent = Lookup.content("authLogin");
    ActionCallback connectionContent = Lookup.content("connection");
    ActionCallback appearanceContent = Lookup.content("appearance");
    ActionCallback languageContent = Lookup.content("language");
    ActionCallback chatContent = Lookup.content("chat");
    ActionCallback behaviorContent = Lookup.content("behavior");
    ActionCallback vaultContent = Lookup.content("vault");
    ActionCallback aboutContent = Lookup.content("about");
    ActionCallback toolsetDetailContent = Lookup.content("toolsetDetail");
    ActionCallback memoryProviderDetailContent = Lookup.content("memoryProviderDetail");
    ActionCallback groupChatContent = Lookup.content("groupChat");
    ActionCallback kanbanTaskDetailContent = Lookup.content("kanbanTaskDetail");

    final class Lookup {
        private Lookup() {
        }

        /** RouteContents' field of the route, or a content that fails when shown, naming the route. */
        static ActionCallback content(String route) {
            try {
                return (ActionCallback) Class.forName("unnamed.RouteContents").getField(route).get(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                Function3 missing = (scope, composer, changed) -> {
                    throw new IllegalStateException("the content of the route " + route + " (RouteContents." + route
                            + ") is not in the build", e);
                };
                return new ActionCallback(missing, false, ("RouteContents." + route).hashCode());
            }
        }
    }
}
