// The chat route com.m57.hermescontrol.ChatScreen.INSTANCE, under the name Kotlin callers pass it by (ChatScreen).
package unnamed

/** The chat screen's navigation key, the Java singleton's one instance. */
val ChatScreen: com.m57.hermescontrol.ChatScreen get() = com.m57.hermescontrol.ChatScreen.INSTANCE
