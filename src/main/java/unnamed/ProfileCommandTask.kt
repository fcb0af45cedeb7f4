// Written: the bot profile sheet's save (ProfileCommandLauncher launches it on the bots view model's scope with the
// sheet's title, description, avatar shape and colour and the profile's name; a compiled suspend lambda, kind 0). The
// profile's roster metadata (ui_meta "hermes-bots") is read back from the gateway (GET api/profiles) so its groups and
// other fields stay, the four values are set on it and it is saved with the profiles.configure request
// (ConnectionManager.saveBotMeta); [onDone] then gets the result (true when saved), the busy flag on around it.
package unnamed

import com.m57.hermescontrol.data.model.BotAvatarMeta
import com.m57.hermescontrol.data.model.BotRosterMeta
import com.m57.hermescontrol.data.model.ProfileInfo
import com.m57.hermescontrol.data.model.ProfilesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileCommandTask(
    private val repository: SessionRepository,
    private val title: String,
    private val description: String,
    private val shape: String,
    private val color: String,
    private val name: String,
    private val onDone: ValueCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        repository.setLoading(true)
        val saved = try {
            val current = (ApiCallBlock.call { ApiClient.api.getProfiles2() } as? ApiResult.Success<*>)
                ?.let { (it.data as? ProfilesResponse)?.profiles }
                ?.filterIsInstance<ProfileInfo>()?.firstOrNull { it.name == name }?.botMeta() ?: BotRosterMeta()
            val meta = current.copy(
                title = title,
                description = description.ifEmpty { null },
                avatar = (current.avatar ?: BotAvatarMeta()).copy(shape = shape, color = color),
            )
            ConnectionManager.saveBotMeta(name, meta, null).await()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            repository.setLoading(false)
        }
        onDone.accept(saved)
    }
}
