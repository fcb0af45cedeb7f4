// The auth login route's screen, written: the route's body (ScreenLambdaBody case 21) calls UiComponents.LoginScreen
// with two callbacks, and its composable is not in the tree. The gateway has no login endpoint: signing in is the
// connection page's test (ConnectionSettingsSync.testConnection: the server URL and token stored as the active
// profile's, then GET api/status). Once the gateway answers, the first callback runs (Config kind 0: signed in, on to
// the chat); its failure shows (an unreachable server, a refused token's 401). The back arrow runs the second (Config
// kind 1: back to the screen before).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import kotlinx.coroutines.flow.update

/** The login screen: [onLoggedIn] and [onBack] (Function0s), [modifier] (a Modifier or null). */
@Composable
fun LoginContent(onLoggedIn: Any?, onBack: Any?, modifier: Any?) {
    val viewModel = storeOwnerViewModel(ConnectionViewModel::class) { ConnectionViewModel() }
    val state by viewModel.uiState.collectAsState()
    var serverUrl by rememberSaveable { mutableStateOf("") }
    var token by rememberSaveable { mutableStateOf("") }
    // The connection page's view model may hold an earlier test's outcome: only this screen's sign-in counts.
    var signingIn by rememberSaveable { mutableStateOf(false) }
    val result = if (signingIn) state.testResult else null
    LaunchedEffect(result) {
        if (result != null && result.startsWith("✅")) {
            signingIn = false
            (onLoggedIn as () -> Any?)()
        }
    }
    Surface(modifier = (modifier as? Modifier ?: Modifier).fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            IconButton({ (onBack as () -> Any?)() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(
                value = serverUrl,
                onValueChange = { serverUrl = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.connect_server_url_label)) },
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
                    signingIn = true
                    viewModel.uiState.update { it.copy(serverUrl = serverUrl.trim(), token = token.trim(), testResult = null) }
                    ConnectionSettingsSync.testConnection(viewModel)
                },
                enabled = !state.isTesting,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Sign in") }
            if (signingIn && state.isTesting) {
                CircularProgressIndicator()
            }
            if (result != null && !result.startsWith("✅")) {
                Text(result, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
