package com.m57.hermescontrol

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The chat's stop and the vault's prompts from the start with a stored connection (one start): a long reply stopped
// with the composer's stop ends early and the next prompt is answered; the vault's unlock, code and save-login prompts
// show, are answered and the reply goes on with the answer; an unlock declined leaves the vault locked.
class ChatStopVaultRoutesTest : AppStart() {
    @Test
    override fun start() {
        val steps = ArrayList<String>()
        fun step(vararg s: String): Int = steps.run { addAll(s); size }
        val streaming = step("fill:type message=give me a long reply please", "press:Chat send", "wait:1500")
        val stopped = step("press:Stop", "wait:2500")
        val next = step("fill:type message=Hello", "press:Chat send", "wait:2500")
        val unlock = step("fill:type message=log in with the vault", "press:Chat send", "wait:2000")
        val unlocked = step("fill:Vault password=hunter2", "press:Submit", "wait:2500")
        val code = step("fill:type message=enter the vault code", "press:Chat send", "wait:2000")
        val signed = step("fill:Vault code=123456", "press:Submit", "wait:2500")
        val save = step("fill:type message=save this login in the vault", "press:Chat send", "wait:2000")
        val saved = step("fill:Save login as=me@example.com", "press:Submit", "wait:2500")
        val again = step("fill:type message=unlock the vault again", "press:Chat send", "wait:2000")
        val declined = step("press:Decline", "wait:2500")
        System.setProperty("profile", "stored")
        System.setProperty("start.steps", steps.joinToString("\n"))
        try {
            super.start()
        } finally {
            System.clearProperty("start.steps")
            System.clearProperty("profile")
        }
        fun at(step: Int) = shownBySteps[step].joinToString("\n")
        assertTrue(at(streaming), at(streaming).contains("Stop"))
        assertTrue(at(stopped), at(stopped).contains("A long reply:") && !at(stopped).contains("400."))
        assertFalse(at(stopped), at(stopped).contains("Stop"))
        assertTrue(at(next), at(next).contains("You wrote 1 word: \"Hello\""))
        assertTrue(at(unlock), at(unlock).contains("Vault password"))
        assertTrue(at(unlocked), at(unlocked).contains("Unlocked the local vault with a password of 7 characters"))
        assertTrue(at(code), at(code).contains("Vault code"))
        assertTrue(at(signed), at(signed).contains("Signed in with the one-time code 123456."))
        assertTrue(at(save), at(save).contains("Save login as"))
        assertTrue(at(saved), at(saved).contains("Saved the login me@example.com for example.com in the local vault."))
        assertTrue(at(again), at(again).contains("Vault password"))
        assertTrue(at(declined), at(declined).contains("The local vault stayed locked (declined), so I used no login."))
    }
}
