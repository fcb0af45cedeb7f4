/*
 * Runs one MCP server screen action against a McpServerViewModel, with classId choosing the
 * action. Most ids forward to a single view-model call. The rest read uiState, validate it, and
 * then either write an error message back or launch a coroutine to do the work. Every uiState
 * write is a read, copy and compareAndSet loop that retries until no other write slipped in
 * between, so updates made elsewhere are not lost. The import action turns pasted JSON into
 * AddMcpServerRequest values. It accepts a wrapped server map, a bare server map or a single
 * server object.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import com.m57.hermescontrol.data.model.AddMcpServerRequest;
import com.m57.hermescontrol.data.model.McpServer;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every branch of invoke returns Unit, and classId is fixed at construction, so one instance
 * always performs the same action.
 */
public final class McpImportAction implements Action {
    /**
     * Selects the branch in invoke. Ids 0 to 18 have explicit cases, and any other value falls to
     * the default branch.
     */
    public final int classId;
    public final McpServerViewModel viewModel;

    public McpImportAction(McpServerViewModel mcpServerViewModel, int i) {
        this.classId = i;
        this.viewModel = mcpServerViewModel;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object value2;
        Unit unit = Unit.INSTANCE;
        McpServerViewModel mcpServerViewModel = this.viewModel;
        // Several ids share a call: 6, 12, 13 and 17 all add a server, 7 and 14 remove one, and 9
        // and 10 both reset the form.
        switch (this.classId) {
            case 0:
                MutableStateFlow stateFlowImpl = mcpServerViewModel.uiState;
                // This snapshot is taken before any write, and it is the object handed to the
                // coroutine. The coroutine therefore sees the form as it was validated, not the
                // copy written below.
                McpServerUiState mcpServerUiState = (McpServerUiState) stateFlowImpl.getValue();
                // A name that is empty or only whitespace stops here with an error message, and
                // nothing is launched.
                if (StringUtils.isBlank(mcpServerUiState.serverName)) {
                    do {
                        value = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value, McpServerUiState.copy((McpServerUiState) value, false, null, null, "Server name is required", false, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870903)));
                } else {
                    // On valid input one boolean field of the state is set true before the
                    // coroutine starts, so collectors see the change before the work runs.
                    do {
                        value2 = stateFlowImpl.getValue();
                    } while (!stateFlowImpl.compareAndSet(value2, McpServerUiState.copy((McpServerUiState) value2, false, null, null, null, false, null, null, null, null, null, null, null, true, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536866815)));
                    // The save work runs asynchronously, and invoke returns before it completes.
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(mcpServerViewModel), null, new HermesActionCoroutine(mcpServerUiState, mcpServerViewModel, null, 6), 3);
                }
                return unit;
            case 1:
                // Auth types are passed as the literal strings none, header and oauth.
                mcpServerViewModel.setAuthType("none");
                return unit;
            case 2:
                mcpServerViewModel.setAuthType("header");
                return unit;
            case 3:
                mcpServerViewModel.setAuthType("oauth");
                return unit;
            case 4:
                mcpServerViewModel.setTransportType(TransportType.HTTP);
                return unit;
            case 5:
                mcpServerViewModel.setTransportType(TransportType.Stdio);
                return unit;
            case 6:
                mcpServerViewModel.addServer();
                return unit;
            case 7:
                mcpServerViewModel.removeServer();
                return unit;
            case 8:
                mcpServerViewModel.clearServers();
                return unit;
            case 9:
                mcpServerViewModel.resetForm();
                return unit;
            case 10:
                mcpServerViewModel.resetForm();
                return unit;
            case 11:
                MutableStateFlow stateFlowImpl2 = mcpServerViewModel.uiState;
                String str = ((McpServerUiState) stateFlowImpl2.getValue()).importText;
                JsonCodec codec = McpConfigParser.json;
                // Trimming comes first, so input of only spaces counts as empty and ends in the
                // error message.
                String obj = StringUtils.trim(str).toString();
                int length = obj.length();
                // servers stays empty on every path that fails. The empty list is what selects the
                // error branch after the labelled block.
                List servers = EmptyList.INSTANCE;
                parse: {
                    if (length != 0) {
                        JsonElement parseToJsonElement;
                        try {
                            // A parse exception leaves the labelled block with servers still
                            // empty, so it is reported with the same message as the no-servers
                            // case.
                            parseToJsonElement = McpConfigParser.json.parseToJsonElement(obj);
                        } catch (Exception unused) {
                            break parse;
                        }
                        // Only a top-level JSON object is considered. An array or a primitive
                        // falls through with no servers.
                        if (parseToJsonElement instanceof JsonObject) {
                            JsonObject jsonObject = (JsonObject) parseToJsonElement;
                            JsonElement jsonElement = jsonObject.get("mcpServers");
                            // The camelCase key wins when both keys are present. The snake_case
                            // key is read only when mcpServers is absent.
                            if (jsonElement == null) {
                                jsonElement = jsonObject.get("mcp_servers");
                            }
                            // If the wrapper key exists but holds something other than an object,
                            // parsing falls through to the checks on the top-level object itself.
                            if (jsonElement instanceof JsonObject) {
                                servers = McpConfigParser.parseMcpServers((JsonObject) jsonElement);
                            } else if (!jsonObject.containsKey("command") && !jsonObject.containsKey("url") && !jsonObject.containsKey("transport")) {
                                ArrayList parsed = McpConfigParser.parseMcpServers(jsonObject);
                                if (!parsed.isEmpty()) {
                                    servers = parsed;
                                }
                            } else {
                                // Otherwise the object is one server definition, and an explicit
                                // name field is used when it holds a non-blank string.
                                JsonElement jsonElement2 = jsonObject.get("name");
                                String stringContent = jsonElement2 != null ? NumberParser.getStringContent(NumberParser.asPrimitive(jsonElement2)) : null;
                                if (stringContent == null || StringUtils.isBlank(stringContent)) {
                                    // No usable name: derive one from the command, its first argument or the URL host
                                    Object obj2 = jsonObject.get("command");
                                    JsonPrimitive jsonPrimitive = obj2 instanceof JsonPrimitive ? (JsonPrimitive) obj2 : null;
                                    String commandContent = jsonPrimitive != null ? NumberParser.getStringContent(jsonPrimitive) : null;
                                    String obj3 = commandContent != null ? StringUtils.trim(commandContent).toString() : null;
                                    JsonElement jsonElement3 = jsonObject.get("args");
                                    // The URL route is taken only when command is missing, is not
                                    // a string, or is blank after trimming.
                                    if (obj3 == null || obj3.length() == 0) {
                                        Object obj4 = jsonObject.get("url");
                                        JsonPrimitive jsonPrimitive2 = obj4 instanceof JsonPrimitive ? (JsonPrimitive) obj4 : null;
                                        String urlContent = jsonPrimitive2 != null ? NumberParser.getStringContent(jsonPrimitive2) : null;
                                        String obj5 = urlContent != null ? StringUtils.trim(urlContent).toString() : null;
                                        if (obj5 == null || obj5.length() == 0) {
                                            stringContent = "server";
                                        } else {
                                            try {
                                                String host = new URI(obj5).getHost();
                                                Iterator it = ((Iterable) StringUtils.split(host == null ? "server" : host, new String[]{"."}, 6)).iterator();
                                                Object next;
                                                while (true) {
                                                    if (!it.hasNext()) {
                                                        next = null;
                                                        // When every segment is filtered out, as for host
                                                        // mcp.api, next stays null and the name becomes
                                                        // server.
                                                        break;
                                                    }
                                                    next = it.next();
                                                    String str2 = (String) next;
                                                    if (!Objects2.equals(str2, "api") && !Objects2.equals(str2, "www") && !Objects2.equals(str2, "mcp")) {
                                                        break;
                                                    }
                                                }
                                                String str3 = (String) next;
                                                stringContent = str3 != null ? str3 : "server";
                                            } catch (Exception unused) {
                                                stringContent = "server";
                                            }
                                        }
                                    } else if (jsonElement3 instanceof JsonArray && !((Collection) jsonElement3).isEmpty()) {
                                        JsonElement firstArg = (JsonElement) ((List) jsonElement3).get(0);
                                        JsonPrimitive jsonPrimitive3 = firstArg instanceof JsonPrimitive ? (JsonPrimitive) firstArg : null;
                                        String stringContent2 = jsonPrimitive3 != null ? NumberParser.getStringContent(jsonPrimitive3) : null;
                                        // The first argument is used unless it is not a string or
                                        // begins with a dash, in which case the command is used.
                                        // Example: command npx with args ["-y",
                                        // "@scope/server-files"] passes npx to deriveName, while
                                        // args ["@scope/server-files"] passes server-files, the
                                        // last slash-separated segment.
                                        if (stringContent2 != null && !StringMatchUtils.startsWith(stringContent2, "-", false)) {
                                            stringContent = McpConfigParser.deriveName(CollectionHelpers.last(StringUtils.split(stringContent2, new String[]{"/"}, 6)));
                                        } else {
                                            stringContent = McpConfigParser.deriveName(CollectionHelpers.last(StringUtils.split(obj3, new String[]{"/"}, 6)));
                                        }
                                    } else {
                                        // With no usable args, the last slash-separated segment of
                                        // the command goes to deriveName; for example,
                                        // /usr/bin/node gives node.
                                        stringContent = McpConfigParser.deriveName(CollectionHelpers.last(StringUtils.split(obj3, new String[]{"/"}, 6)));
                                    }
                                }
                                // buildRequest can return null. In that case servers stays empty
                                // and the error message is shown.
                                AddMcpServerRequest buildRequest = McpConfigParser.buildRequest(jsonObject, stringContent);
                                if (buildRequest != null) {
                                    servers = ListUtils.listOf(buildRequest);
                                }
                            }
                        }
                    }
                }
                // One message covers parse failures, non-object input, empty server maps and a
                // rejected single definition.
                if (servers.isEmpty()) {
                    do {
                        value = stateFlowImpl2.getValue();
                    } while (!stateFlowImpl2.compareAndSet(value, McpServerUiState.copy((McpServerUiState) value, false, null, null, "Invalid JSON or no MCP servers found in input", false, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870903)));
                } else {
                    do {
                        value2 = stateFlowImpl2.getValue();
                    } while (!stateFlowImpl2.compareAndSet(value2, McpServerUiState.copy((McpServerUiState) value2, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, true, null, null, false, null, null, null, null, null, false, null, null, null, null, 536838143)));
                    // The parsed request list, not the raw text, is handed to the import
                    // coroutine, right after another boolean field of the state is set true.
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(mcpServerViewModel), null, new HermesActionCoroutine(servers, mcpServerViewModel, null, 7), 3);
                }
                return unit;
            case 12:
                mcpServerViewModel.addServer();
                return unit;
            case 13:
                mcpServerViewModel.addServer();
                return unit;
            case 14:
                mcpServerViewModel.removeServer();
                return unit;
            case 15:
                mcpServerViewModel.setLoading(true);
                return unit;
            case 16:
                MutableStateFlow stateFlowImpl4 = mcpServerViewModel.uiState;
                // Only servers whose getEnabled is true are tested. The test lambda receives this
                // new filtered list, so a later replacement of uiState.servers does not change
                // what it gets.
                Iterable iterable = (Iterable) ((McpServerUiState) stateFlowImpl4.getValue()).servers;
                ArrayList arrayList = new ArrayList();
                for (Object obj6 : iterable) {
                    if (((McpServer) obj6).getEnabled()) {
                        arrayList.add(obj6);
                    }
                }
                if (arrayList.isEmpty()) {
                    do {
                        value = stateFlowImpl4.getValue();
                    } while (!stateFlowImpl4.compareAndSet(value, McpServerUiState.copy((McpServerUiState) value, false, null, null, "No enabled servers to test", false, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, false, null, null, null, null, 536870903)));
                } else {
                    CoroutineLauncher.launch(AlignmentGroup.viewModelScope(mcpServerViewModel), null, new HermesActionSuspendLambda(arrayList, mcpServerViewModel, null, 25), 3);
                }
                return unit;
            case 17:
                mcpServerViewModel.addServer();
                return unit;
            case 18:
                mcpServerViewModel.setLoading(false);
                return unit;
            default:
                // Any other id clears two string fields of the state to empty strings in one
                // atomic update.
                MutableStateFlow stateFlowImpl5 = mcpServerViewModel.uiState;
                do {
                    value2 = stateFlowImpl5.getValue();
                } while (!stateFlowImpl5.compareAndSet(value2, McpServerUiState.copy((McpServerUiState) value2, false, null, null, null, false, null, null, null, null, null, null, null, false, false, null, false, null, null, false, null, "", "", null, null, false, null, null, null, null, 533200895)));
                return unit;
        }
    }
}
