// The chat composer's parts that ChatInputPanel (the composer's column) draws by the compiled names ComposeRuntime.composerToolbar,
// ComposeScaffold.overflowMenu and ScreenContentLambda4 kind 7: the slash-command suggestions above the input, the toolbar
// below it (attachments and the attachment menu's toggle, the model and profile chip, the reasoning and fast mode options,
// the status line, stop and send) and the attachment menu (camera, photos, file) the toolbar's toggle opens; and what
// ChatInputs.ChatInputBar needs around the tree's composer card (ScreenContent): its host, its colours and the
// attachment chips' remove and open.
// Top-level functions (ChatComposerPartsKt), so that the changed-flag slots are those of the Java callers' arguments
// (no object receiver in slot 0); ComposeRuntime hands the Java calls on.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.data.model.Attachment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/**
 * The slash commands that start with what is typed ([input], one word beginning with "/"), each with its
 * description from [descriptions] when there is one; picking one puts "/name " in the input (through [onInput],
 * which takes the input's TextFieldValue) with the cursor at its end.
 */
@Composable
fun CommandSuggestions(commands: List<*>, descriptions: Map<*, *>?, input: String, onInput: Function1<Any?, Any?>) {
    val typed = input.trim()
    val matches = commands.mapNotNull { it as? String }.filter { it.startsWith(typed, ignoreCase = true) }
    if (matches.isEmpty()) return
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(max = 220.dp).verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 4.dp).testTag("chat_command_suggestions"),
    ) {
        for (command in matches) {
            val description = descriptions?.get(command) ?: descriptions?.get(command.removePrefix("/"))
            Column(
                modifier = Modifier.fillMaxWidth().clickable {
                    val text = "$command "
                    onInput(TextFieldValue(text, TextRange(text.length)))
                }.padding(vertical = 6.dp),
            ) {
                Text(command, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
                if (description != null && description.toString().isNotBlank()) {
                    Text(
                        description.toString(), style = MaterialTheme.typography.bodySmall, maxLines = 1,
                        overflow = TextOverflow.Ellipsis, color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}

/**
 * The composer's toolbar: the attachment menu's toggle and the attach button, the model chip ("model · profile",
 * opens the model picker when [modelPickerEnabled]), the reasoning and fast mode options when the session reports them
 * (non-null; a tap hands "reasoning" or "fast" to [onOptionSelected]), the status line when [showStatus], and at
 * the end stop (while [busy] and [stopEnabled]) and send (queue while busy, when [queueEnabled]). Nothing is sent
 * while not [connected] or the session is not [sessionReady].
 */
@Composable
fun ComposerToolbar(
    connected: Boolean, modelLabel: String?, profileLabel: String?, modelPickerEnabled: Boolean, onToggleMenu: Function0<*>,
    onModelClick: Function0<*>, onOptionSelected: Function1<Any?, Any?>, onAttachClick: Function0<*>, modifier: Modifier,
    attachEnabled: Boolean, canSend: Boolean, onSendClick: Function0<*>, reasoningEnabled: Boolean?, fastMode: Boolean?,
    busy: Boolean, stopEnabled: Boolean, queueEnabled: Boolean, onStopClick: Function0<*>, showStatus: Boolean,
    statusText: String?, statusDetail: String?, sessionReady: Boolean,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        if (showStatus && !statusText.isNullOrBlank()) {
            val line = if (statusDetail.isNullOrBlank()) statusText else "$statusText \u00b7 $statusDetail"
            Text(
                line, style = MaterialTheme.typography.labelSmall, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(horizontal = 8.dp).testTag("chat_composer_status"),
            )
        }
        // The model chip and the options on lines of their own (wrapped when they don't fit), above the buttons.
        @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
        androidx.compose.foundation.layout.FlowRow(
            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val model = listOfNotNull(modelLabel?.takeIf { it.isNotBlank() }, profileLabel?.takeIf { it.isNotBlank() })
                .joinToString(" \u00b7 ")
            if (model.isNotEmpty()) {
                AssistChip(
                    onClick = { onModelClick.invoke() }, enabled = modelPickerEnabled && connected,
                    label = { Text(model, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    modifier = Modifier.testTag("chat_composer_model"),
                )
            }
            if (reasoningEnabled != null) {
                FilterChip(
                    selected = reasoningEnabled, onClick = { onOptionSelected("reasoning") }, enabled = connected,
                    label = { Text("Reasoning", maxLines = 1) }, modifier = Modifier.testTag("chat_composer_reasoning"),
                )
            }
            if (fastMode != null) {
                FilterChip(
                    selected = fastMode, onClick = { onOptionSelected("fast") }, enabled = connected,
                    label = { Text(stringResource(R.string.chat_fast_mode_label), maxLines = 1) },
                    modifier = Modifier.testTag("chat_composer_fast"),
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            IconButton(onClick = { onToggleMenu.invoke() }, enabled = attachEnabled, modifier = Modifier.testTag("chat_composer_menu")) {
                Icon(Icons.Outlined.Add, contentDescription = stringResource(R.string.chat_attachment_menu))
            }
            IconButton(onClick = { onAttachClick.invoke() }, enabled = attachEnabled, modifier = Modifier.testTag("chat_composer_attach")) {
                Icon(Icons.Outlined.AttachFile, contentDescription = stringResource(R.string.chat_attachment_file))
            }
            Spacer(Modifier.weight(1f))
            if (busy && stopEnabled) {
                IconButton(onClick = { onStopClick.invoke() }, modifier = Modifier.testTag("chat_composer_stop")) {
                    Icon(Icons.Outlined.Stop, contentDescription = "Stop", tint = MaterialTheme.colorScheme.error)
                }
            }
            val sendAllowed = connected && sessionReady && canSend && (!busy || queueEnabled)
            IconButton(onClick = { onSendClick.invoke() }, enabled = sendAllowed, modifier = Modifier.testTag("chat_composer_send")) {
                Icon(Icons.AutoMirrored.Outlined.Send, contentDescription = stringResource(R.string.chat_send_desc))
            }
        }
    }
}

/**
 * The attachment menu the toolbar's toggle opens, below the toolbar while [expanded]: camera, photos and file, each
 * closing the menu ([onDismiss]) before its action runs.
 */
@Composable
fun AttachmentMenu(expanded: Boolean, onDismiss: Function0<*>, onCamera: Function0<*>, onPhotos: Function0<*>, onFile: Function0<*>) {
    AnimatedVisibility(visible = expanded) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp).testTag("chat_attachment_menu"),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ButtonSpacing.actionTile(Icons.Outlined.PhotoCamera, stringResource(R.string.chat_attachment_camera),
                { onDismiss.invoke(); onCamera.invoke() }, Modifier.weight(1f).testTag("attachment_action_camera"))
            ButtonSpacing.actionTile(Icons.Outlined.PhotoLibrary, stringResource(R.string.chat_attachment_photos),
                { onDismiss.invoke(); onPhotos.invoke() }, Modifier.weight(1f).testTag("attachment_action_photos"))
            ButtonSpacing.actionTile(Icons.Outlined.AttachFile, stringResource(R.string.chat_attachment_file),
                { onDismiss.invoke(); onFile.invoke() }, Modifier.weight(1f).testTag("attachment_action_file"))
        }
    }
}

/**
 * The composer card's host: ChatInputs.ChatInputBar hands the tree's card (ScreenContent, whose receiver is an
 * AnimatedVisibility scope) here, shown while [visible] (the composer is enabled).
 */
@Composable
fun ComposerCard(visible: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
    AnimatedVisibility(visible = visible) { content.invoke(this, currentComposer, 0) }
}

/** The composer's colours (ComposerPalette) from the Material theme: the card and its border, the text, the controls. */
@Composable
fun composerPalette(): ComposerPalette {
    val c = MaterialTheme.colorScheme
    return remember(c) {
        ComposerPalette(c.surfaceContainer.value.toLong(), c.outlineVariant.value.toLong(), c.onSurface.value.toLong(),
            c.onSurfaceVariant.value.toLong(), c.secondaryContainer.value.toLong(), c.onSecondaryContainer.value.toLong(),
            c.onSurfaceVariant.value.toLong(), c.primary.value.toLong(), c.onPrimary.value.toLong())
    }
}

/**
 * The attachment chips' remove (ScreenContentLambda3 kind 5 hands it the chip's attachment): the chat view model's
 * removeAttachment of its place in [attachments]. The chat screen's view model is the store owner's (ChatScreen).
 */
@Composable
fun attachmentRemover(attachments: List<*>): ValueCallback {
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner for the chat composer")
    val vm = remember(owner) { ViewModelProvider.create(owner)[ChatViewModel2::class] }
    return remember(vm, attachments) { ValueCallback { vm.removeAttachment(attachments.indexOf(it)); Unit } }
}

/**
 * The attachment chips' open: the picked file in a viewer app (ACTION_VIEW of its content address, read permission
 * granted); a file no app opens goes to [onError] (the chat's error dialog) as a ChatError.
 */
@Composable
fun attachmentOpener(onError: Function1<Any?, Any?>): ValueCallback {
    val context = LocalContext.current
    return remember(context, onError) {
        ValueCallback { item ->
            val attachment = item as Attachment
            try {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(android.net.Uri.parse(attachment.uri), attachment.mimeType)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: android.content.ActivityNotFoundException) {
                onError(ChatError("No app opens ${attachment.name}"))
            }
            Unit
        }
    }
}
