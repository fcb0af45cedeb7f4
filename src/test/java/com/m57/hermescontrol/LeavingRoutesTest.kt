package com.m57.hermescontrol

import org.junit.Test

// Leaving each drawer route after using it throws nothing: each route is opened, used where it has a plain action,
// and left (back), with the start failing on any exception no code caught (AppStart's uncaught check), which is how
// an effect's clean-up that throws shows. Two starts (this class, then LaterLeavingRoutesTest), as RoutesTest.
open class LeavingRoutesTest : AppStart() {
    protected open val routes: List<String> get() = drawer.take(14)

    @Test
    override fun start() {
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", routes.flatMap { listOf("route:$it") + (uses[it] ?: emptyList()) + listOf("wait:300", "back") }.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
    }

    companion object {
        val drawer = RoutesTest.table.map { it.first }.filter { '=' !in it }

        /** What a route is used with before it is left (the routes not named are only opened). */
        val uses = mapOf(
            "profiles" to listOf("press:Profiles more options"),
            "models" to listOf("press:Stand-in"),
            "channels" to listOf("press:Empty action connect telegram", "wait:2500", "fill:User ID=2002", "press:Add user", "wait:500"),
            "files" to listOf("press:images"),
        )
    }
}

/** The drawer routes after the first start's. */
class LaterLeavingRoutesTest : LeavingRoutesTest() {
    override val routes: List<String> get() = drawer.drop(14)
}
