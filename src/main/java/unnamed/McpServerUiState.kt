package unnamed

import com.m57.hermescontrol.data.model.McpCatalogEntry
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse
import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.McpServerTestResponse
import com.m57.hermescontrol.data.model.McpServerToolInfo

// UI state of the MCP servers screen: the server list, the add-server form, import, tests, catalog and OAuth.
data class McpServerUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val servers: List<McpServer> = emptyList(),
    @JvmField val selectedServer: McpServer? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val showAddDialog: Boolean = false,
    @JvmField val transport: TransportType = TransportType.HTTP,
    @JvmField val serverName: String = "",
    @JvmField val url: String = "",
    @JvmField val command: String = "",
    @JvmField val args: String = "",
    @JvmField val authType: String = "none",
    @JvmField val authHeader: String = "",
    @JvmField val isBusy: Boolean = false,
    @JvmField val showImport: Boolean = false,
    @JvmField val importJson: String = "",
    @JvmField val importing: Boolean = false,
    @JvmField val testResults: Map<String, McpServerTestResponse> = emptyMap(),
    @JvmField val testingServers: Set<String> = emptySet(),
    @JvmField val testingAll: Boolean = false,
    @JvmField val oauthFlow: McpOAuthFlowResponse? = null,
    @JvmField val oauthServer: String = "",
    @JvmField val oauthCode: String = "",
    @JvmField val catalogQuery: String = "",
    @JvmField val catalog: List<McpCatalogEntry>? = null,
    @JvmField val catalogLoading: Boolean = false,
    @JvmField val catalogError: String? = null,
    @JvmField val installingEntry: String? = null,
    @JvmField val catalogEnv: Map<String, String> = emptyMap(),
    @JvmField val expandedServer: String? = null,
    @JvmField val toolsByServer: Map<String, List<McpServerToolInfo>> = emptyMap(),
    @JvmField val expandedServers: Set<String> = emptySet(),
    /** The OAuth flow just started for a server (bit 28 of the Java/Kotlin copy forms below), polled until it completes. */
    @JvmField val startedOAuthFlow: McpOAuthFlowResponse? = null,
    /** The screen's message (slot 3 of the Java copy forms; the server toggle's); an error (errorMessage) replaces the list instead. */
    @JvmField val message: String? = null
) {
    @JvmField val loading: Boolean = isLoading
    @JvmField val name: String = serverName
    @JvmField val authMode: String = authType
    @JvmField val bearerToken: String = authHeader
    @JvmField val importText: String = importJson
    @JvmField val envValues: Map<String, String> = catalogEnv
    /** The expanded server's tools, as its row reads them (ActionTask2 kind 7 loads them on expanding when none are cached). */
    @JvmField val tools: List<McpServerToolInfo> = expandedServer?.let { toolsByServer[it] } ?: emptyList()
    /** Whether the expanded server's tools are being fetched: the screen is busy and none have arrived for it yet. */
    @JvmField val toolsLoading: Boolean = isBusy && expandedServer != null && !toolsByServer.containsKey(expandedServer)
    /** The screen's message, as the server toggle sets it. */
    fun copy(message: String?): McpServerUiState = copy(message = message, isLoading = isLoading)
    /** [servers] and the screen's message at once, as the server toggle's failure sets them. */
    fun copy(servers: List<McpServer>, message: String?): McpServerUiState = copy(servers = servers, message = message, isLoading = isLoading)
    companion object {
        @JvmField val STABLE: Int = 0
        // Java callers: each set bit of mask keeps the current value of that field.
        @JvmStatic fun copy(self: McpServerUiState, isLoading: Boolean, servers: List<McpServer>?, selectedServer: McpServer?, errorMessage: String?, showAddDialog: Boolean, transport: TransportType?, serverName: String?, url: String?, command: String?, args: String?, authType: String?, authHeader: String?, isBusy: Boolean, showImport: Boolean, importJson: String?, importing: Boolean, testResults: Map<String, McpServerTestResponse>?, testingServers: Set<String>?, testingAll: Boolean, oauthFlow: McpOAuthFlowResponse?, oauthServer: String?, oauthCode: String?, catalogQuery: String?, catalog: List<McpCatalogEntry>?, catalogLoading: Boolean, catalogError: String?, installingEntry: String?, catalogEnv: Map<String, String>?, startedOAuthFlow: McpOAuthFlowResponse?, mask: Int): McpServerUiState = self.copy(
            isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
            servers = if (mask and 2 != 0) self.servers else servers as List<McpServer>,
            selectedServer = if (mask and 4 != 0) self.selectedServer else selectedServer,
            // Slot 3 is the screen's message (a test's progress and outcome, a form's complaint, an install's outcome, cleared
            // when shown: StateActionTask kind 5), not the load error that replaces the list (ScreenComposable kind 5).
            message = if (mask and 8 != 0) self.message else errorMessage,
            showAddDialog = if (mask and 16 != 0) self.showAddDialog else showAddDialog,
            transport = if (mask and 32 != 0) self.transport else transport as TransportType,
            serverName = if (mask and 64 != 0) self.serverName else serverName as String,
            url = if (mask and 128 != 0) self.url else url as String,
            command = if (mask and 256 != 0) self.command else command as String,
            args = if (mask and 512 != 0) self.args else args as String,
            authType = if (mask and 1024 != 0) self.authType else authType as String,
            authHeader = if (mask and 2048 != 0) self.authHeader else authHeader as String,
            isBusy = if (mask and 4096 != 0) self.isBusy else isBusy,
            showImport = if (mask and 8192 != 0) self.showImport else showImport,
            importJson = if (mask and 16384 != 0) self.importJson else importJson as String,
            importing = if (mask and 32768 != 0) self.importing else importing,
            testResults = if (mask and 65536 != 0) self.testResults else testResults as Map<String, McpServerTestResponse>,
            testingServers = if (mask and 131072 != 0) self.testingServers else testingServers as Set<String>,
            testingAll = if (mask and 262144 != 0) self.testingAll else testingAll,
            oauthFlow = if (mask and 524288 != 0) self.oauthFlow else oauthFlow,
            oauthServer = if (mask and 1048576 != 0) self.oauthServer else oauthServer as String,
            oauthCode = if (mask and 2097152 != 0) self.oauthCode else oauthCode as String,
            catalogQuery = if (mask and 4194304 != 0) self.catalogQuery else catalogQuery as String,
            catalog = if (mask and 8388608 != 0) self.catalog else catalog,
            catalogLoading = if (mask and 16777216 != 0) self.catalogLoading else catalogLoading,
            catalogError = if (mask and 33554432 != 0) self.catalogError else catalogError,
            installingEntry = if (mask and 67108864 != 0) self.installingEntry else installingEntry,
            catalogEnv = if (mask and 134217728 != 0) self.catalogEnv else catalogEnv as Map<String, String>,
            startedOAuthFlow = if (mask and 268435456 != 0) self.startedOAuthFlow else startedOAuthFlow
        )
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: McpServerUiState, isLoading: Boolean, servers: List<McpServer>?, selectedServer: McpServer?, errorMessage: String?, showAddDialog: Boolean, transport: TransportType?, serverName: String?, url: String?, command: String?, args: String?, authType: String?, authHeader: String?, isBusy: Boolean, showImport: Boolean, importJson: String?, importing: Boolean, testResults: Map<String, McpServerTestResponse>?, testingServers: Set<String>?, testingAll: Boolean, oauthFlow: McpOAuthFlowResponse?, oauthServer: String?, oauthCode: String?, catalogQuery: String?, catalog: List<McpCatalogEntry>?, catalogLoading: Boolean, catalogError: String?, installingEntry: String?, catalogEnv: Map<String, String>?, startedOAuthFlow: McpOAuthFlowResponse?, mask: Int): McpServerUiState = copy(self, isLoading, servers, selectedServer, errorMessage, showAddDialog, transport, serverName, url, command, args, authType, authHeader, isBusy, showImport, importJson, importing, testResults, testingServers, testingAll, oauthFlow, oauthServer, oauthCode, catalogQuery, catalog, catalogLoading, catalogError, installingEntry, catalogEnv, startedOAuthFlow, mask)
        @JvmStatic fun copyOf(self: McpServerUiState, isLoading: Boolean, servers: List<McpServer>?, selectedServer: McpServer?, errorMessage: String?, showAddDialog: Boolean, transport: TransportType?, serverName: String?, url: String?, command: String?, args: String?, authType: String?, authHeader: String?, isBusy: Boolean, showImport: Boolean, importJson: String?, importing: Boolean, testResults: Map<String, McpServerTestResponse>?, testingServers: Set<String>?, testingAll: Boolean, oauthFlow: McpOAuthFlowResponse?, oauthServer: String?, oauthCode: String?, catalogQuery: String?, catalog: List<McpCatalogEntry>?, catalogLoading: Boolean, catalogError: String?, installingEntry: String?, catalogEnv: Map<String, String>?, startedOAuthFlow: McpOAuthFlowResponse?, mask: Int): McpServerUiState = copy(self, isLoading, servers, selectedServer, errorMessage, showAddDialog, transport, serverName, url, command, args, authType, authHeader, isBusy, showImport, importJson, importing, testResults, testingServers, testingAll, oauthFlow, oauthServer, oauthCode, catalogQuery, catalog, catalogLoading, catalogError, installingEntry, catalogEnv, startedOAuthFlow, mask)
    }
}
