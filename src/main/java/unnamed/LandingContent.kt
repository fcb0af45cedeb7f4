// The landing route's screen, written: the landing route's body (ScreenLambdaBody case 17) calls it through
// ComposableLambdaFactory.createLambda(6, onContinue, composer, modifier), and its composable is not in the tree. It is
// the connection setup the app's connect_* and connection_setup_* strings name: the gateway's server URL and token,
// Connect (the connection page's test, ConnectionSettingsSync.testConnection: the URL and token are stored as the
// active profile's, then the gateway is asked for its status), the test's outcome as ConnectionViewModel's state holds
// it (testResult: "✅ ..." once the gateway answered, "❌ " and the reason otherwise), and Continue (onContinue, the
// landing's KeyLambda kind 27: on to the chat), offered once the gateway answered.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.m57.hermescontrol.R
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

/** The landing screen: [onContinue] (a Function0) leaves it for the chat; [modifier] (a Modifier or null). */
@Composable
fun LandingContent(onContinue: Any?, modifier: Any?) {
    val viewModel = connectionViewModel()
    val state by viewModel.uiState.collectAsState()
    var serverUrl by rememberSaveable { mutableStateOf("") }
    var token by rememberSaveable { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val proceed = onContinue as () -> Any?
    val result = state.testResult
    Surface(modifier = (modifier as? Modifier ?: Modifier).fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(
                value = serverUrl,
                onValueChange = { serverUrl = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.connect_server_url_label)) },
                placeholder = { Text(stringResource(R.string.connect_placeholder_server_url)) },
                singleLine = true,
            )
            OutlinedTextField(
                value = token,
                onValueChange = { token = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.settings_field_token)) },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            Button(
                onClick = {
                    // The fields become the connection page's URL and token, which its test stores and checks.
                    viewModel.uiState.update { it.copy(serverUrl = serverUrl.trim(), token = token.trim()) }
                    ConnectionSettingsSync.testConnection(viewModel)
                },
                enabled = !state.isTesting,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.connection_setup_connect)) }
            if (state.isTesting) {
                CircularProgressIndicator()
            }
            if (result != null) {
                val failed = !result.startsWith("✅")
                Text(
                    result,
                    color = if (failed) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                if (!failed) {
                    TextButton(onClick = { proceed() }, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.connection_setup_continue))
                    }
                }
            }
        }
    }
}

/** The store owner's connection view model (the connection page's; made with its no-argument constructor). */
@Composable
private fun connectionViewModel(): ConnectionViewModel = storeOwnerViewModel(ConnectionViewModel::class) { ConnectionViewModel() }
