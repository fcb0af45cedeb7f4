// The cron jobs screen's fixed slots (composable singletons of ListItemLayoutKt.kt's CronScreen, its edit dialog and
// monitor section, and of ConfigFieldLambda's buttons), which R8 merged into holders the code reads them from
// (lo5.E/O/c0/d0/e0/f0/i0, ComposeRuntime.primaryButtonLabel/chipLabel/secondaryButtonLabel): the screen title, the
// delete and discard dialogs' titles and text, the monitor fields' labels, the time field's clock icon and the
// dialog buttons' labels.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.m57.hermescontrol.R

object CronScreenSlots {
    /** The screen's title (lo5.E). */
    @JvmField internal val title: ComposableLambdaImpl = slot(-1826218370) { Text(stringResource(R.string.screen_cron)) }

    /** The delete confirmation's title (lo5.O). */
    @JvmField internal val deleteTitle: ComposableLambdaImpl = slot(-1421352164) { Text(stringResource(R.string.cron_delete_title)) }

    /** The discard-changes confirmation's title (lo5.c0) and text (lo5.d0). */
    @JvmField internal val discardTitle: ComposableLambdaImpl = slot(1203466515) { Text(stringResource(R.string.cron_discard_title)) }
    @JvmField internal val discardText: ComposableLambdaImpl = slot(-1594170924) { Text(stringResource(R.string.cron_discard_message)) }

    /** The monitor section's script (lo5.e0) and URL (lo5.f0) field labels. */
    @JvmField internal val monitorScriptLabel: ComposableLambdaImpl = slot(-253367105) { Text(stringResource(R.string.cron_edit_monitor_script_field)) }
    @JvmField internal val monitorUrlLabel: ComposableLambdaImpl = slot(1960931206) { Text(stringResource(R.string.cron_edit_monitor_url_field)) }

    /** A time field's trailing clock icon (lo5.i0). */
    @JvmField internal val timeIcon: ComposableLambdaImpl = slot(-1157012530) { Icon(Icons.Outlined.Schedule, contentDescription = null) }

    /** ConfigFieldLambda kind 0: the delete confirmation's dismiss button (cancel). */
    @JvmField internal val cancelLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.action_cancel)) }

    /** ConfigFieldLambda kind 1: the top bar's add chip, which opens a new job's form. */
    @JvmField internal val addLabel: ComposableLambdaImpl = slot(882164529) { Text(stringResource(R.string.cron_action_add)) }

    /** ConfigFieldLambda's default kind: the delete confirmation's confirm button. */
    // The two dialog buttons' labels are a Button's content (a RowScope lambda), as BitmapSupport.button hands it on.
    @JvmField internal val deleteLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.action_delete)) }

    private fun slot(key: Int, content: @Composable () -> Unit): ComposableLambdaImpl =
        composableLambdaInstance(key, false, content) as ComposableLambdaImpl

    /** vu3.J: a text the form holds as a state: reading gives the text, writing hands the new text to onChange. */
    class SyncedText(private val text: String, private val onChange: Function1<Any?, Any?>) : androidx.compose.runtime.MutableState<String> {
        override var value: String
            get() = text
            set(value) {
                onChange(value)
            }

        override fun component1(): String = value

        override fun component2(): (String) -> Unit = { value = it }
    }

    /** The orchestration settings dialog's title (v10.m). */
    @JvmField internal val orchestrationTitle: ComposableLambdaImpl = slot(-1379470331) { Text("Orchestration") }

    /**
     * A prompt dialog of the chat (vc0.t the sudo password, vc0.s a secret): the title and message, a (hidden) text field,
     * and send / cancel; send hands the typed text to onRespond.
     */
    @JvmStatic
    fun promptDialog(title: String, message: String, hidden: Boolean, onRespond: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: androidx.compose.runtime.Composer) {
        drawIn(composer) {
            val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { onRespond(text.value) }) { Text("Send") } },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_cancel)) } },
                title = { Text(title) },
                text = {
                    androidx.compose.foundation.layout.Column {
                        if (message.isNotEmpty()) Text(message)
                        androidx.compose.material3.OutlinedTextField(
                            value = text.value,
                            onValueChange = { text.value = it },
                            singleLine = true,
                            visualTransformation = if (hidden) androidx.compose.ui.text.input.PasswordVisualTransformation()
                            else androidx.compose.ui.text.input.VisualTransformation.None,
                        )
                    }
                },
            )
        }
    }
}
