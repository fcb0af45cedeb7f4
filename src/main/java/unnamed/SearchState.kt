// The chat's session search state (SessionSearchHelper.state; SessionActionHandler mode 4 writes the query): the query,
// the sessions found (the gateway's search hits), whether a search runs and its error.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.m57.hermescontrol.data.model.SessionSearchResponse

class SearchState {
    @JvmField val query: MutableState<String> = mutableStateOf("")
    @JvmField val results: MutableState<List<SessionSearchResponse.Hit>> = mutableStateOf(emptyList())
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
}
