/*
 * Declares the client side of a remote control server's HTTP API as a Retrofit interface. Each
 * abstract method binds one verb and route, and Retrofit builds the implementation that turns
 * arguments into path segments, query strings, JSON bodies or multipart forms. Every method takes
 * a Continuation as its last parameter, so Kotlin code calls it as a suspend function. The Object
 * return is either the result or the coroutine suspension marker. The result is a retrofit2
 * Response, and an error status resumes normally with isSuccessful false instead of throwing. Two
 * static helpers fill in defaulted arguments from a bitmask before calling their full method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonElement;
import com.m57.hermescontrol.data.model.AchievementsResponse;
import com.m57.hermescontrol.data.model.ActionResponse;
import com.m57.hermescontrol.data.model.ActionStatusResponse;
import com.m57.hermescontrol.data.model.ActiveProfileResponse;
import com.m57.hermescontrol.data.model.AddMcpServerRequest;
import com.m57.hermescontrol.data.model.AgentPluginInstallBody;
import com.m57.hermescontrol.data.model.AnalyticsResponse;
import com.m57.hermescontrol.data.model.AuxiliaryModelsResponse;
import com.m57.hermescontrol.data.model.BackupTriggerRequest;
import com.m57.hermescontrol.data.model.BulkDeleteRequest;
import com.m57.hermescontrol.data.model.BulkDeleteResponse;
import com.m57.hermescontrol.data.model.CheckpointsResponse;
import com.m57.hermescontrol.data.model.ConfigSchemaResponse;
import com.m57.hermescontrol.data.model.ConfigUpdateRequest;
import com.m57.hermescontrol.data.model.CreateCronJobRequest;
import com.m57.hermescontrol.data.model.CreateProfileRequest;
import com.m57.hermescontrol.data.model.CreateWebhookRequest;
import com.m57.hermescontrol.data.model.CredentialPoolResponse;
import com.m57.hermescontrol.data.model.CronBlueprintListResponse;
import com.m57.hermescontrol.data.model.CronJob;
import com.m57.hermescontrol.data.model.CuratorResponse;
import com.m57.hermescontrol.data.model.DebugShareResponse;
import com.m57.hermescontrol.data.model.DeleteWebhookResponse;
import com.m57.hermescontrol.data.model.DeliveryTargetsResponse;
import com.m57.hermescontrol.data.model.DoctorResponse;
import com.m57.hermescontrol.data.model.EmptySessionsCountResponse;
import com.m57.hermescontrol.data.model.EmptySessionsDeleteResponse;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import com.m57.hermescontrol.data.model.EnvVarDeleteRequest;
import com.m57.hermescontrol.data.model.EnvVarRevealRequest;
import com.m57.hermescontrol.data.model.EnvVarRevealResponse;
import com.m57.hermescontrol.data.model.EnvVarUpdate;
import com.m57.hermescontrol.data.model.GatewayMigrationPlan;
import com.m57.hermescontrol.data.model.GatewayMigrationStartResponse;
import com.m57.hermescontrol.data.model.HookResponse;
import com.m57.hermescontrol.data.model.InstantiateBlueprintRequest;
import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.LogResponse;
import com.m57.hermescontrol.data.model.ManagedDirectoryCreate;
import com.m57.hermescontrol.data.model.ManagedFileActionResponse;
import com.m57.hermescontrol.data.model.ManagedFileDelete;
import com.m57.hermescontrol.data.model.ManagedFileRead;
import com.m57.hermescontrol.data.model.ManagedFilesListResponse;
import com.m57.hermescontrol.data.model.McpCatalogInstallRequest;
import com.m57.hermescontrol.data.model.McpCatalogResponse;
import com.m57.hermescontrol.data.model.McpOAuthFlowResponse;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.McpServerTestResponse;
import com.m57.hermescontrol.data.model.McpServerToggleRequest;
import com.m57.hermescontrol.data.model.McpServersResponse;
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;
import com.m57.hermescontrol.data.model.MemoryProviderConfigUpdateRequest;
import com.m57.hermescontrol.data.model.MemoryProviderConfigUpdateResponse;
import com.m57.hermescontrol.data.model.MemoryProviderSetupRequest;
import com.m57.hermescontrol.data.model.MemoryProviderSetupResponse;
import com.m57.hermescontrol.data.model.MemoryResetRequest;
import com.m57.hermescontrol.data.model.MemoryResetResponse;
import com.m57.hermescontrol.data.model.MemoryResponse;
import com.m57.hermescontrol.data.model.MessagingPlatformResponse;
import com.m57.hermescontrol.data.model.MessagingPlatformTestResult;
import com.m57.hermescontrol.data.model.MessagingPlatformUpdate;
import com.m57.hermescontrol.data.model.MessagingPlatformUpdateResponse;
import com.m57.hermescontrol.data.model.MoaConfigResponse;
import com.m57.hermescontrol.data.model.ModelAssignmentRequest;
import com.m57.hermescontrol.data.model.ModelAssignmentResponse;
import com.m57.hermescontrol.data.model.ModelInfoResponse;
import com.m57.hermescontrol.data.model.ModelOptionsResponse;
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse;
import com.m57.hermescontrol.data.model.OAuthCancelResponse;
import com.m57.hermescontrol.data.model.OAuthPollResponse;
import com.m57.hermescontrol.data.model.OAuthProvidersResponse;
import com.m57.hermescontrol.data.model.OAuthStartResponse;
import com.m57.hermescontrol.data.model.OAuthSubmitRequest;
import com.m57.hermescontrol.data.model.OAuthSubmitResponse;
import com.m57.hermescontrol.data.model.PairingApproveRequest;
import com.m57.hermescontrol.data.model.PairingResponse;
import com.m57.hermescontrol.data.model.PairingRevokeRequest;
import com.m57.hermescontrol.data.model.PluginCatalogResponse;
import com.m57.hermescontrol.data.model.PluginProvidersPutRequest;
import com.m57.hermescontrol.data.model.PluginsHubResponse;
import com.m57.hermescontrol.data.model.PortalResponse;
import com.m57.hermescontrol.data.model.ProfileDescribeAutoRequest;
import com.m57.hermescontrol.data.model.ProfileDescribeAutoResponse;
import com.m57.hermescontrol.data.model.ProfileSetupCommandResponse;
import com.m57.hermescontrol.data.model.ProfileSoulResponse;
import com.m57.hermescontrol.data.model.ProfilesResponse;
import com.m57.hermescontrol.data.model.PruneRequest;
import com.m57.hermescontrol.data.model.RawConfigResponse;
import com.m57.hermescontrol.data.model.RecentUnlock;
import com.m57.hermescontrol.data.model.RenameProfileRequest;
import com.m57.hermescontrol.data.model.SaveSkillContentRequest;
import com.m57.hermescontrol.data.model.SessionDetailResponse;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionListResponse;
import com.m57.hermescontrol.data.model.SessionMessagesAroundResponse;
import com.m57.hermescontrol.data.model.SessionMessagesResponse;
import com.m57.hermescontrol.data.model.SessionRenameRequest;
import com.m57.hermescontrol.data.model.SessionSearchResponse;
import com.m57.hermescontrol.data.model.SessionStatsResponse;
import com.m57.hermescontrol.data.model.SessionTimelineResponse;
import com.m57.hermescontrol.data.model.SetActiveProfileRequest;
import com.m57.hermescontrol.data.model.Skill;
import com.m57.hermescontrol.data.model.SkillContentResponse;
import com.m57.hermescontrol.data.model.SkillHubInstallRequest;
import com.m57.hermescontrol.data.model.SkillHubSearchResponse;
import com.m57.hermescontrol.data.model.SkillHubSourcesResponse;
import com.m57.hermescontrol.data.model.SkillHubUninstallRequest;
import com.m57.hermescontrol.data.model.SkillScanResponse;
import com.m57.hermescontrol.data.model.StatusResponse;
import com.m57.hermescontrol.data.model.SystemStatsResponse;
import com.m57.hermescontrol.data.model.TelegramOnboardingApplyRequest;
import com.m57.hermescontrol.data.model.TelegramOnboardingApplyResponse;
import com.m57.hermescontrol.data.model.TelegramOnboardingStartRequest;
import com.m57.hermescontrol.data.model.TelegramOnboardingStartResponse;
import com.m57.hermescontrol.data.model.TelegramOnboardingStatusResponse;
import com.m57.hermescontrol.data.model.ToggleSkillRequest;
import com.m57.hermescontrol.data.model.Toolset;
import com.m57.hermescontrol.data.model.ToolsetConfigResponse;
import com.m57.hermescontrol.data.model.ToolsetEnvUpdateRequest;
import com.m57.hermescontrol.data.model.ToolsetEnvUpdateResponse;
import com.m57.hermescontrol.data.model.ToolsetPostSetupRequest;
import com.m57.hermescontrol.data.model.ToolsetPostSetupResponse;
import com.m57.hermescontrol.data.model.ToolsetProviderSelectRequest;
import com.m57.hermescontrol.data.model.ToolsetProviderSelectResponse;
import com.m57.hermescontrol.data.model.ToolsetToggleRequest;
import com.m57.hermescontrol.data.model.UpdateCheckResponse;
import com.m57.hermescontrol.data.model.UpdateCronJobRequest;
import com.m57.hermescontrol.data.model.UpdateProfileDescriptionRequest;
import com.m57.hermescontrol.data.model.UpdateProfileModelRequest;
import com.m57.hermescontrol.data.model.UpdateProfileSoulRequest;
import com.m57.hermescontrol.data.model.UpdateRawConfigRequest;
import com.m57.hermescontrol.data.model.UpdateReceiptResponse;
import com.m57.hermescontrol.data.model.WebhookSubscription;
import com.m57.hermescontrol.data.model.WebhookToggleSubscriptionRequest;
import com.m57.hermescontrol.data.model.WebhooksResponse;
import com.m57.hermescontrol.data.model.WebhooksToggleRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import java.util.List;
import java.util.Map;

/**
 * Paths have no leading slash, so Retrofit resolves them against the whole base URL, including any
 * path prefix it ends with; a leading slash would drop that prefix. Routes declared in KanbanApi
 * are reached through the same client object.
 */
public interface HermesApi extends KanbanApi {
    /** The app's one built client, read as {@code ApiService.instance.get()} (see ApiServiceRef). */
    ApiServiceRef instance = ApiServiceRef.INSTANCE;

    /**
     * A non-2xx status resumes with the Response, its body null and errorBody set. Transport
     * failures such as a refused connection are thrown into the calling coroutine instead.
     */
    @GET("api/status")
    Object getStatus(Continuation<? super Response<StatusResponse>> callback);

    /**
     * Takes no parameters, so every call fetches the server's current figures with no filtering on
     * the client side.
     */
    @GET("api/system/stats")
    Object getSystemStats(Continuation<? super Response<SystemStatsResponse>> callback);

    /**
     * limit and offset are primitive ints, so both always appear in the URL, even as 0. Each of
     * the three String queries is left out when passed null. Example: (50, 100, "recent", null,
     * null) requests api/sessions?limit=50&offset=100&order=recent.
     */
    @GET("api/sessions")
    Object getSessions(
        @Query("limit") int limit,
        @Query("offset") int offset,
        @Query("order") String order,
        @Query("source") String source,
        @Query("exclude_sources") String excludeSources,
        Continuation<? super Response<SessionListResponse>> callback
    );

    // Loads the first page of recent sessions; bit 0 of the mask selects the smaller page size.
    static Object getSessions$default(
        HermesApi hermesApi,
        ContinuationImpl continuation,
        int mask
    ) {
        // Only bit 0 is read. Every other argument is fixed, so offset is always 0, order is
        // "recent", and both source filters are null and drop out of the URL. Example: mask 1
        // requests limit=20&offset=0&order=recent, and mask 0 requests limit=100.
        return hermesApi.getSessions(
            (mask & 1) != 0 ? 20 : 100,
            0,
            "recent",
            null,
            null,
            continuation
        );
    }

    /**
     * encoded = true inserts id verbatim without percent-encoding, so callers must pass an id that
     * is already URL-safe; a raw slash would split it into extra path segments. A null profile
     * drops the query.
     */
    @GET("api/sessions/{id}")
    Object getSessionInfo(
        @Path(value = "id", encoded = true) String id,
        @Query("profile") String profile,
        Continuation<? super Response<SessionInfo>> callback
    );

    /**
     * Substitutes the id verbatim, as getSessionInfo does. The Unit body means success is judged
     * from the status code alone.
     */
    @DELETE("api/sessions/{id}")
    Object deleteSession(
        @Path(value = "id", encoded = true) String id,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * limit is a boxed Integer, so null leaves it out and lets the server choose, while offset,
     * being an int, always goes out. A null includeCompacted, order or profile is likewise
     * omitted.
     */
    @GET("api/sessions/{id}/messages")
    Object getSessionMessages(
        @Path(value = "id", encoded = true) String id,
        @Query("limit") Integer limit,
        @Query("offset") int offset,
        @Query("order") String order,
        @Query("include_compacted") Boolean includeCompacted,
        @Query("profile") String profile,
        Continuation<? super Response<SessionMessagesResponse>> callback
    );

    // Always requests compacted messages as well.
    static Object getSessionMessages$default(
        HermesApi hermesApi,
        String id,
        Integer limit,
        int offset,
        String order,
        String profile,
        ContinuationImpl continuation,
        int mask
    ) {
        // Bit 2 (value 4) replaces offset with 0, and bit 5 (0x20) replaces profile with null,
        // which removes the profile query. id, limit and order pass through whatever the mask
        // holds. Example: mask 0x24 with offset 40 and profile "work" sends offset=0 and no
        // profile at all.
        return hermesApi.getSessionMessages(
            id,
            limit,
            (mask & 4) != 0 ? 0 : offset,
            order,
            Boolean.TRUE,
            (mask & 0x20) != 0 ? null : profile,
            continuation
        );
    }

    /**
     * Both limit and afterRowId are ints, so they appear on every request, including the value 0.
     * A null profile is omitted.
     */
    @GET("api/sessions/{id}/timeline")
    Object getSessionTimeline(
        @Path(value = "id", encoded = true) String id,
        @Query("profile") String profile,
        @Query("limit") int limit,
        @Query("after_row_id") int afterRowId,
        Continuation<? super Response<SessionTimelineResponse>> callback
    );

    /**
     * Reads a window of messages around one row id. rowId and limit are always sent, and profile
     * only when it is non-null.
     */
    @GET("api/sessions/{id}/messages/around")
    Object getSessionMessagesAround(
        @Path(value = "id", encoded = true) String id,
        @Query("row_id") int rowId,
        @Query("profile") String profile,
        @Query("limit") int limit,
        Continuation<? super Response<SessionMessagesAroundResponse>> callback
    );

    /**
     * Hits the same GET route as getSessionInfo but decodes the body as SessionDetailResponse, so
     * the two differ only in which fields the caller sees.
     */
    @GET("api/sessions/{id}")
    Object getSessionDetail(
        @Path(value = "id", encoded = true) String id,
        @Query("profile") String profile,
        Continuation<? super Response<SessionDetailResponse>> callback
    );

    /**
     * The id goes into the path verbatim, and the change travels in a SessionRenameRequest body
     * sent with PATCH.
     */
    @PATCH("api/sessions/{id}")
    Object renameSession(
        @Path(value = "id", encoded = true) String id,
        @Body SessionRenameRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Builds exactly the same request as renameSession: same verb, route, body type and Unit
     * result.
     */
    @PATCH("api/sessions/{id}")
    Object updateSession(
        @Path(value = "id", encoded = true) String id,
        @Body SessionRenameRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Also identical on the wire to renameSession and updateSession, so the server cannot tell
     * which of the three a caller used.
     */
    @PATCH("api/sessions/{id}")
    Object modifySession(
        @Path(value = "id", encoded = true) String id,
        @Body SessionRenameRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Retrofit percent-encodes q, so spaces and symbols in a search need no escaping by the
     * caller. Any of the four String queries passed as null is omitted, while limit and offset are
     * always sent.
     */
    @GET("api/sessions/search")
    Object searchSessions(
        @Query("q") String q,
        @Query("profile") String profile,
        @Query("source") String source,
        @Query("exclude_sources") String excludeSources,
        @Query("limit") int limit,
        @Query("offset") int offset,
        Continuation<? super Response<SessionSearchResponse>> callback
    );

    /**
     * Has no parameters, so the statistics cover whatever scope the server applies by default.
     */
    @GET("api/sessions/stats")
    Object getSessionStats(Continuation<? super Response<SessionStatsResponse>> callback);

    /**
     * Carries no body or query, so the server alone decides which sessions qualify.
     * getEmptySessionsCount reads the matching count without deleting anything.
     */
    @DELETE("api/sessions/empty")
    Object deleteEmptySessions(Continuation<? super Response<EmptySessionsDeleteResponse>> callback);

    /**
     * A read-only GET, so repeated calls are free of side effects, unlike the DELETE on the same
     * base path.
     */
    @GET("api/sessions/empty/count")
    Object getEmptySessionsCount(Continuation<? super Response<EmptySessionsCountResponse>> callback);

    /**
     * The prune criteria travel entirely in the PruneRequest body. The Unit result returns no
     * count, unlike bulkDeleteSessions.
     */
    @POST("api/sessions/prune")
    Object pruneSessions(@Body PruneRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Uses POST with a BulkDeleteRequest body rather than a DELETE, and it returns a typed
     * BulkDeleteResponse where pruneSessions returns nothing.
     */
    @POST("api/sessions/bulk-delete")
    Object bulkDeleteSessions(
        @Body BulkDeleteRequest request,
        Continuation<? super Response<BulkDeleteResponse>> callback
    );

    /**
     * The config arrives as a map from top-level key to raw JsonElement, so nested values stay
     * undecoded until the caller inspects them.
     */
    @GET("api/config")
    Object getConfig(Continuation<? super Response<Map<String, JsonElement>>> callback);

    /**
     * Has the same untyped map shape as getConfig, so current values and defaults can be compared
     * key by key.
     */
    @GET("api/config/defaults")
    Object getConfigDefaults(Continuation<? super Response<Map<String, JsonElement>>> callback);

    /**
     * The schema comes back as a typed ConfigSchemaResponse, unlike the untyped maps from
     * getConfig and getConfigDefaults.
     */
    @GET("api/config/schema")
    Object getConfigSchema(Continuation<? super Response<ConfigSchemaResponse>> callback);

    /**
     * Has no parameters or profile query, unlike getLearningGraph.
     */
    @GET("api/memory")
    Object getMemory(Continuation<? super Response<MemoryResponse>> callback);

    /**
     * The reset's scope is chosen by the MemoryResetRequest body, not by the URL, and the outcome
     * comes back in MemoryResetResponse.
     */
    @POST("api/memory/reset")
    Object resetMemory(@Body MemoryResetRequest request, Continuation<? super Response<MemoryResetResponse>> callback);

    /**
     * A null profile drops the query, leaving the server to choose the profile.
     */
    @GET("api/learning/graph")
    Object getLearningGraph(@Query("profile") String profile, Continuation<? super Response<LearningGraphResponse>> callback);

    @GET("api/memory/providers/{name}/config")
    Object getMemoryProviderConfig(
        @Path("name") String name,
        Continuation<? super Response<MemoryProviderConfigResponse>> callback
    );

    /**
     * Addresses the same provider name as the config calls, but uses POST on its own setup route
     * and returns its own response type.
     */
    @POST("api/memory/providers/{name}/setup")
    Object setupMemoryProvider(
        @Path("name") String name,
        @Body MemoryProviderSetupRequest request,
        Continuation<? super Response<MemoryProviderSetupResponse>> callback
    );

    /**
     * Uses PUT on the same path that getMemoryProviderConfig reads, so the two form a
     * read-then-write pair for one provider.
     */
    @PUT("api/memory/providers/{name}/config")
    Object updateMemoryProviderConfig(
        @Path("name") String name,
        @Body MemoryProviderConfigUpdateRequest request,
        Continuation<? super Response<MemoryProviderConfigUpdateResponse>> callback
    );

    /**
     * The body is Unit, so a successful status is the only confirmation that the update was taken.
     */
    @PUT("api/config")
    Object updateConfig(@Body ConfigUpdateRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Takes no parameters and returns the list wrapped in ProfilesResponse.
     */
    @GET("api/profiles")
    Object getProfiles2(Continuation<? super Response<ProfilesResponse>> callback);

    /**
     * Returns Unit, so a caller that needs the new profile's details must read them again, for
     * example with getProfiles2.
     */
    @POST("api/profiles")
    Object createProfile(@Body CreateProfileRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Reads the active profile on the same path that setActiveProfile writes with POST.
     */
    @GET("api/profiles/active")
    Object getActiveProfile(Continuation<? super Response<ActiveProfileResponse>> callback);

    /**
     * The chosen profile travels in the body, not the path, and the result carries only a status.
     */
    @POST("api/profiles/active")
    Object setActiveProfile(@Body SetActiveProfileRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * The name is percent-encoded into the path, and there is no body.
     */
    @DELETE("api/profiles/{name}")
    Object deleteProfile(@Path("name") String name, Continuation<? super Response<Unit>> callback);

    /**
     * The path holds the current name, percent-encoded, and RenameProfileRequest carries the
     * change in a PATCH.
     */
    @PATCH("api/profiles/{name}")
    Object renameProfile(
        @Path("name") String name,
        @Body RenameProfileRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Replaces the description with a PUT on a sub-route, so it leaves the other profile fields
     * untouched on the wire.
     */
    @PUT("api/profiles/{name}/description")
    Object updateProfileDescription(
        @Path("name") String name,
        @Body UpdateProfileDescriptionRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Returns a typed ProfileDescribeAutoResponse, whereas updateProfileDescription returns only a
     * status.
     */
    @POST("api/profiles/{name}/describe-auto")
    Object describeProfileAuto(
        @Path("name") String name,
        @Body ProfileDescribeAutoRequest request,
        Continuation<? super Response<ProfileDescribeAutoResponse>> callback
    );

    /**
     * A read-only GET on the profile's setup-command sub-route.
     */
    @GET("api/profiles/{name}/setup-command")
    Object getProfileSetupCommand(
        @Path("name") String name,
        Continuation<? super Response<ProfileSetupCommandResponse>> callback
    );

    /**
     * Reads the soul sub-route that updateProfileSoul writes with PUT.
     */
    @GET("api/profiles/{name}/soul")
    Object getProfileSoul(@Path("name") String name, Continuation<? super Response<ProfileSoulResponse>> callback);

    /**
     * Writes back to the same path that getProfileSoul reads, and returns Unit.
     */
    @PUT("api/profiles/{name}/soul")
    Object updateProfileSoul(
        @Path("name") String name,
        @Body UpdateProfileSoulRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Changes the profile's model with a PUT on the model sub-route, returning only a status.
     */
    @PUT("api/profiles/{name}/model")
    Object updateProfileModel(
        @Path("name") String name,
        @Body UpdateProfileModelRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * The response is a bare JSON array decoded as List<Skill>, not a wrapper object.
     */
    @GET("api/skills")
    Object getSkills(Continuation<? super Response<List<Skill>>> callback);

    /**
     * The target skill is named in the body, not the path, so this one route toggles any skill.
     */
    @PUT("api/skills/toggle")
    Object toggleSkill(@Body ToggleSkillRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Reads by a name query, while saveSkillContent writes through a body on the same path.
     */
    @GET("api/skills/content")
    Object getSkillContent(@Query("name") String name, Continuation<? super Response<SkillContentResponse>> callback);

    /**
     * Sends the skill's identity and content together in the body with PUT, since the route has no
     * path parameter.
     */
    @PUT("api/skills/content")
    Object saveSkillContent(
        @Body SaveSkillContentRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Has no parameters, and its result lists the sources that searchSkillHub can filter by.
     */
    @GET("api/skills/hub/sources")
    Object getSkillHubSources(Continuation<? super Response<SkillHubSourcesResponse>> callback);

    /**
     * A null source leaves the search unfiltered. limit is a boxed Integer, so null omits it, and
     * query is percent-encoded.
     */
    @GET("api/skills/hub/search")
    Object searchSkillHub(
        @Query("q") String query,
        @Query("source") String source,
        @Query("limit") Integer limit,
        Continuation<? super Response<SkillHubSearchResponse>> callback
    );

    /**
     * Returns the same SkillContentResponse type as getSkillContent, so one decoding serves
     * installed skills and hub entries.
     */
    @GET("api/skills/hub/preview")
    Object previewSkillHub(@Query("identifier") String identifier, Continuation<? super Response<SkillContentResponse>> callback);

    /**
     * Returns an ActionResponse, the same type that uninstallSkillHub and updateSkillHub return.
     */
    @POST("api/skills/hub/install")
    Object installSkillHub(@Body SkillHubInstallRequest request, Continuation<? super Response<ActionResponse>> callback);

    /**
     * The skill to remove is named in the body of a POST rather than by a DELETE route.
     */
    @POST("api/skills/hub/uninstall")
    Object uninstallSkillHub(@Body SkillHubUninstallRequest request, Continuation<? super Response<ActionResponse>> callback);

    /**
     * Uses the same identifier query key as previewSkillHub.
     */
    @GET("api/skills/hub/scan")
    Object scanSkillHub(@Query("identifier") String identifier, Continuation<? super Response<SkillScanResponse>> callback);

    /**
     * The body is a plain string map, so its keys are whatever the caller puts in; no typed
     * request guards them.
     */
    @POST("api/skills/hub/update")
    Object updateSkillHub(@Body Map<String, String> request, Continuation<? super Response<ActionResponse>> callback);

    /**
     * The result is a bare JSON array of Toolset.
     */
    @GET("api/tools/toolsets")
    Object getToolsets(Continuation<? super Response<List<Toolset>>> callback);

    /**
     * Toggles with a PUT on the toolset's own path; the config, env, provider and post-setup
     * routes hang below it.
     */
    @PUT("api/tools/toolsets/{name}")
    Object toggleToolset(
        @Path("name") String name,
        @Body ToolsetToggleRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * The name is percent-encoded, as in every toolset route.
     */
    @GET("api/tools/toolsets/{name}/config")
    Object getToolsetConfig(@Path("name") String name, Continuation<? super Response<ToolsetConfigResponse>> callback);

    /**
     * Returns ToolsetEnvUpdateResponse rather than Unit, so a caller can read back the result of
     * the change.
     */
    @PUT("api/tools/toolsets/{name}/env")
    Object updateToolsetEnv(
        @Path("name") String name,
        @Body ToolsetEnvUpdateRequest request,
        Continuation<? super Response<ToolsetEnvUpdateResponse>> callback
    );

    /**
     * Selects a provider with a PUT and gets a typed response back.
     */
    @PUT("api/tools/toolsets/{name}/provider")
    Object selectToolsetProvider(
        @Path("name") String name,
        @Body ToolsetProviderSelectRequest request,
        Continuation<? super Response<ToolsetProviderSelectResponse>> callback
    );

    /**
     * Uses POST with a body on the post-setup sub-route and returns ToolsetPostSetupResponse.
     */
    @POST("api/tools/toolsets/{name}/post-setup")
    Object runToolsetPostSetup(
        @Path("name") String name,
        @Body ToolsetPostSetupRequest request,
        Continuation<? super Response<ToolsetPostSetupResponse>> callback
    );

    /**
     * A read-only GET, separate from the POST that starts the migration.
     */
    @GET("api/gateway/migrate/plan")
    Object getGatewayMigrationPlan(Continuation<? super Response<GatewayMigrationPlan>> callback);

    /**
     * Carries no body, so nothing from the plan is sent back with it.
     */
    @POST("api/gateway/migrate")
    Object startGatewayMigration(Continuation<? super Response<GatewayMigrationStartResponse>> callback);

    /**
     * The start, stop and restart calls are all bodyless POSTs with a Unit result.
     */
    @POST("api/gateway/start")
    Object startGateway(Continuation<? super Response<Unit>> callback);

    /**
     * Like startGateway, its result is judged by status alone.
     */
    @POST("api/gateway/stop")
    Object stopGateway(Continuation<? super Response<Unit>> callback);

    /**
     * Has the same bodyless shape as start and stop.
     */
    @POST("api/gateway/restart")
    Object restartGateway(Continuation<? super Response<Unit>> callback);

    /**
     * lines is an int, so the query is always present. name is percent-encoded into the path.
     */
    @GET("api/actions/{name}/status")
    Object getActionStatus(
        @Path("name") String name,
        @Query("lines") int lines,
        Continuation<? super Response<ActionStatusResponse>> callback
    );

    /**
     * Decodes the body as a map from string key to EnvVarConfig, not as a list.
     */
    @GET("api/env")
    Object getEnvVars(Continuation<? super Response<Map<String, EnvVarConfig>>> callback);

    /**
     * Sends the update as a PUT on the same path that getEnvVars reads.
     */
    @PUT("api/env")
    Object updateEnvVars(@Body EnvVarUpdate request, Continuation<? super Response<Unit>> callback);

    @HTTP(method = "DELETE", path = "api/env", hasBody = true)
    Object deleteEnvVar(@Body EnvVarDeleteRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Uses POST so the request travels in a body rather than in the URL query.
     */
    @POST("api/env/reveal")
    Object revealEnvVar(
        @Body EnvVarRevealRequest request,
        Continuation<? super Response<EnvVarRevealResponse>> callback
    );

    /**
     * The result is a bare JSON array of CronJob.
     */
    @GET("api/cron/jobs")
    Object getCronJobs(Continuation<? super Response<List<CronJob>>> callback);

    @GET("api/cron/jobs/{id}")
    Object getCronJob(@Path("id") String id, Continuation<? super Response<CronJob>> callback);

    /**
     * Returns the created CronJob, so the caller gets its server-side fields without a re-fetch.
     */
    @POST("api/cron/jobs")
    Object createCronJob(@Body CreateCronJobRequest request, Continuation<? super Response<CronJob>> callback);

    /**
     * Also returns the resulting CronJob, so a caller can replace its local copy from the
     * response.
     */
    @PUT("api/cron/jobs/{id}")
    Object updateCronJob(
        @Path("id") String id,
        @Body UpdateCronJobRequest updates,
        Continuation<? super Response<CronJob>> callback
    );

    /**
     * Returns Unit, so success shows only in the status.
     */
    @DELETE("api/cron/jobs/{id}")
    Object deleteCronJob(@Path("id") String id, Continuation<? super Response<Unit>> callback);

    /**
     * Pausing, resuming and triggering are bodyless POSTs on sub-routes of the job, and each
     * returns Unit.
     */
    @POST("api/cron/jobs/{id}/pause")
    Object pauseCronJob(@Path("id") String id, Continuation<? super Response<Unit>> callback);

    /**
     * Has the same shape as pauseCronJob, on the resume sub-route.
     */
    @POST("api/cron/jobs/{id}/resume")
    Object resumeCronJob(@Path("id") String id, Continuation<? super Response<Unit>> callback);

    /**
     * Has the same bodyless shape, on the trigger sub-route.
     */
    @POST("api/cron/jobs/{id}/trigger")
    Object triggerCronJob(@Path("id") String id, Continuation<? super Response<Unit>> callback);

    /**
     * A parameterless GET, returned wrapped in DeliveryTargetsResponse.
     */
    @GET("api/cron/delivery-targets")
    Object getCronDeliveryTargets(Continuation<? super Response<DeliveryTargetsResponse>> callback);

    /**
     * Lists the blueprints that instantiateCronBlueprint can turn into jobs.
     */
    @GET("api/cron/blueprints")
    Object getCronBlueprints(Continuation<? super Response<CronBlueprintListResponse>> callback);

    /**
     * Returns a CronJob, just like createCronJob.
     */
    @POST("api/cron/blueprints/instantiate")
    Object instantiateCronBlueprint(
        @Body InstantiateBlueprintRequest request,
        Continuation<? super Response<CronJob>> callback
    );

    /**
     * The result is wrapped in McpServersResponse, not a bare list.
     */
    @GET("api/mcp/servers")
    Object getMcpServers(Continuation<? super Response<McpServersResponse>> callback);

    /**
     * Returns the created McpServer.
     */
    @POST("api/mcp/servers")
    Object addMcpServer(@Body AddMcpServerRequest request, Continuation<? super Response<McpServer>> callback);

    /**
     * Partial updates go as an untyped map, so only the keys the caller sets are sent, and the
     * updated McpServer comes back.
     */
    @PUT("api/mcp/servers/{name}")
    Object updateMcpServer(
        @Path("name") String name,
        @Body Map<String, Object> updates,
        Continuation<? super Response<McpServer>> callback
    );

    /**
     * The name is percent-encoded into the path, and the result is a status only.
     */
    @DELETE("api/mcp/servers/{name}")
    Object deleteMcpServer(@Path("name") String name, Continuation<? super Response<Unit>> callback);

    /**
     * A separate PUT on the enabled sub-route changes only that flag, without resending the
     * server's definition.
     */
    @PUT("api/mcp/servers/{name}/enabled")
    Object setMcpServerEnabled(
        @Path("name") String name,
        @Body McpServerToggleRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * A bodyless POST that returns a typed test result.
     */
    @POST("api/mcp/servers/{name}/test")
    Object testMcpServer(@Path("name") String name, Continuation<? super Response<McpServerTestResponse>> callback);

    /**
     * Starts an auth flow and returns McpOAuthFlowResponse.
     */
    @POST("api/mcp/servers/{name}/auth")
    Object authenticateMcpServer(@Path("name") String name, Continuation<? super Response<McpOAuthFlowResponse>> callback);

    /**
     * Reads the same McpOAuthFlowResponse type by flow id, so the start response and later status
     * reads decode alike.
     */
    @GET("api/mcp/oauth/flows/{flow_id}")
    Object getMcpOAuthFlow(@Path("flow_id") String flowId, Continuation<? super Response<McpOAuthFlowResponse>> callback);

    /**
     * A parameterless GET of the catalog.
     */
    @GET("api/mcp/catalog")
    Object getMcpCatalog(Continuation<? super Response<McpCatalogResponse>> callback);

    /**
     * The result is decoded as an untyped map rather than a model class.
     */
    @POST("api/mcp/catalog/install")
    Object installMcpCatalogServer(@Body McpCatalogInstallRequest request, Continuation<? super Response<Map<String, Object>>> callback);

    /**
     * Returns the whole pool in one CredentialPoolResponse.
     */
    @GET("api/credentials/pool")
    Object getCredentialPool(Continuation<? super Response<CredentialPoolResponse>> callback);

    /**
     * index is an int rendered in decimal into the second segment. Example: provider "x" with
     * index 2 gives api/credentials/pool/x/2.
     */
    @DELETE("api/credentials/pool/{provider}/{index}")
    Object deleteCredentialFromPool(@Path("provider") String provider, @Path("index") int index, Continuation<? super Response<Map<String, Object>>> callback);

    /**
     * Adds an entry with a string-map body on the same path that getCredentialPool reads.
     */
    @POST("api/credentials/pool")
    Object addCredentialToPool(@Body Map<String, String> request, Continuation<? super Response<Map<String, Object>>> callback);

    /**
     * A parameterless GET on the dashboard plugin catalog.
     */
    @GET("api/dashboard/plugins/catalog")
    Object getPluginCatalog(Continuation<? super Response<PluginCatalogResponse>> callback);

    /**
     * A parameterless GET on the plugins hub.
     */
    @GET("api/dashboard/plugins/hub")
    Object getPluginsHub(Continuation<? super Response<PluginsHubResponse>> callback);

    /**
     * The plugin to install is described in the body rather than the path.
     */
    @POST("api/dashboard/agent-plugins/install")
    Object installAgentPlugin(
        @Body AgentPluginInstallBody request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * encoded = true inserts name verbatim, so the caller must pre-encode any reserved characters.
     * The enable, disable and update calls share this rule.
     */
    @POST("api/dashboard/agent-plugins/{name}/enable")
    Object enableAgentPlugin(
        @Path(value = "name", encoded = true) String name,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Has the same verbatim name substitution and bodyless POST as enableAgentPlugin.
     */
    @POST("api/dashboard/agent-plugins/{name}/disable")
    Object disableAgentPlugin(
        @Path(value = "name", encoded = true) String name,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * A bodyless POST with the verbatim name, returning only a status.
     */
    @POST("api/dashboard/agent-plugins/{name}/update")
    Object updateAgentPlugin(
        @Path(value = "name", encoded = true) String name,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * The name goes in verbatim, and the Map<String, Boolean> body carries whatever flags the
     * caller sets.
     */
    @POST("api/dashboard/plugins/{name}/visibility")
    Object setPluginVisibility(
        @Path(value = "name", encoded = true) String name,
        @Body Map<String, Boolean> body,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Replaces the provider settings with a PUT and returns Unit.
     */
    @PUT("api/dashboard/plugin-providers")
    Object updatePluginProviders(
        @Body PluginProvidersPutRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Reads the achievements state that rescanAchievements also returns.
     */
    @GET("api/plugins/hermes-achievements/achievements")
    Object getAchievements(Continuation<? super Response<AchievementsResponse>> callback);

    /**
     * Returns the same AchievementsResponse as the GET, so the refreshed state arrives without a
     * second read.
     */
    @POST("api/plugins/hermes-achievements/rescan")
    Object rescanAchievements(Continuation<? super Response<AchievementsResponse>> callback);

    /**
     * A bodyless POST that returns only a status.
     */
    @POST("api/plugins/hermes-achievements/reset-state")
    Object resetAchievementState(Continuation<? super Response<Unit>> callback);

    /**
     * The result is a bare JSON array of RecentUnlock.
     */
    @GET("api/plugins/hermes-achievements/recent-unlocks")
    Object getRecentUnlocks(Continuation<? super Response<List<RecentUnlock>>> callback);

    /**
     * A null profile omits the query.
     */
    @GET("api/messaging/platforms")
    Object getMessagingPlatforms(
        @Query("profile") String profile,
        Continuation<? super Response<MessagingPlatformResponse>> callback
    );

    /**
     * The platform id is percent-encoded, and the change returns a typed response.
     */
    @PUT("api/messaging/platforms/{platform_id}")
    Object updateMessagingPlatform(
        @Path("platform_id") String platformId,
        @Body MessagingPlatformUpdate request,
        Continuation<? super Response<MessagingPlatformUpdateResponse>> callback
    );

    /**
     * The platform id is percent-encoded into the path, and the result is a status only.
     */
    @DELETE("api/messaging/platforms/{platform_id}")
    Object deleteMessagingPlatform(@Path("platform_id") String platformId, Continuation<? super Response<Unit>> callback);

    /**
     * A bodyless POST that returns MessagingPlatformTestResult.
     */
    @POST("api/messaging/platforms/{platform_id}/test")
    Object testMessagingPlatform(@Path("platform_id") String platformId, Continuation<? super Response<MessagingPlatformTestResult>> callback);

    /**
     * Starts onboarding, and the typed response is returned to the caller.
     */
    @POST("api/messaging/telegram/onboarding/start")
    Object startTelegramOnboarding(@Body TelegramOnboardingStartRequest request, Continuation<? super Response<TelegramOnboardingStartResponse>> callback);

    /**
     * The pairing id selects the onboarding, which is then polled, applied or cancelled through
     * the routes below.
     */
    @GET("api/messaging/telegram/onboarding/{pairing_id}")
    Object getTelegramOnboardingStatus(@Path("pairing_id") String pairingId, Continuation<? super Response<TelegramOnboardingStatusResponse>> callback);

    /**
     * Sends TelegramOnboardingApplyRequest for one pairing id.
     */
    @POST("api/messaging/telegram/onboarding/{pairing_id}/apply")
    Object applyTelegramOnboarding(
        @Path("pairing_id") String pairingId,
        @Body TelegramOnboardingApplyRequest request,
        Continuation<? super Response<TelegramOnboardingApplyResponse>> callback
    );

    @HTTP(method = "DELETE", path = "api/messaging/telegram/onboarding/{pairing_id}", hasBody = false)
    Object cancelTelegramOnboarding(@Path("pairing_id") String pairingId, Continuation<? super Response<Unit>> callback);

    /**
     * Returns the subscriptions wrapped in WebhooksResponse.
     */
    @GET("api/webhooks")
    Object getWebhooks(Continuation<? super Response<WebhooksResponse>> callback);

    /**
     * Returns the created WebhookSubscription.
     */
    @POST("api/webhooks")
    Object createWebhook(
        @Body CreateWebhookRequest request,
        Continuation<? super Response<WebhookSubscription>> callback
    );

    /**
     * Unlike most deletes here, it returns a typed DeleteWebhookResponse body.
     */
    @DELETE("api/webhooks/{name}")
    Object deleteWebhook(@Path("name") String name, Continuation<? super Response<DeleteWebhookResponse>> callback);

    /**
     * Toggles one subscription by name, whereas enableWebhooks uses a body on a fixed route.
     */
    @PUT("api/webhooks/{name}/enabled")
    Object setWebhookEnabled(
        @Path("name") String name,
        @Body WebhookToggleSubscriptionRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * Has no path parameter, so what it toggles is set entirely by WebhooksToggleRequest.
     */
    @POST("api/webhooks/enable")
    Object enableWebhooks(@Body WebhooksToggleRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * A parameterless GET of the curator state.
     */
    @GET("api/curator")
    Object getCurator(Continuation<? super Response<CuratorResponse>> callback);

    /**
     * A bodyless POST that returns ActionResponse.
     */
    @POST("api/curator/run")
    Object runCurator(Continuation<? super Response<ActionResponse>> callback);

    /**
     * The map body carries the flag under a key the caller chooses, and the result comes back as
     * an untyped map.
     */
    @PUT("api/curator/paused")
    Object setCuratorPaused(
        @Body Map<String, Boolean> request,
        Continuation<? super Response<Map<String, Object>>> callback
    );

    /**
     * A parameterless GET of the checkpoints.
     */
    @GET("api/ops/checkpoints")
    Object getCheckpoints(Continuation<? super Response<CheckpointsResponse>> callback);

    /**
     * Carries no body, so the server alone chooses what to prune.
     */
    @POST("api/ops/checkpoints/prune")
    Object pruneCheckpoints(Continuation<? super Response<ActionResponse>> callback);

    /**
     * A bodyless POST that returns a typed DoctorResponse.
     */
    @POST("api/ops/doctor")
    Object runDoctor(Continuation<? super Response<DoctorResponse>> callback);

    /**
     * BackupTriggerRequest configures the backup, and the result is an ActionResponse.
     */
    @POST("api/ops/backup")
    Object createBackup(@Body BackupTriggerRequest request, Continuation<? super Response<ActionResponse>> callback);

    @Streaming
    @GET("api/ops/backup/download")
    Object downloadBackup(@Query("archive") String archive, Continuation<? super Response<ResponseBody>> callback);

    @Multipart
    @POST("api/ops/import-upload")
    Object importOpsUpload(
        @Part("force") RequestBody force,
        @Part MultipartBody.Part file,
        Continuation<? super Response<ActionResponse>> callback
    );

    /**
     * A bodyless POST that returns ActionResponse.
     */
    @POST("api/ops/config-migrate")
    Object migrateConfig(Continuation<? super Response<ActionResponse>> callback);

    /**
     * Reads the hooks as a typed HookResponse.
     */
    @GET("api/ops/hooks")
    Object getHooks(Continuation<? super Response<HookResponse>> callback);

    @HTTP(method = "DELETE", path = "api/ops/hooks", hasBody = true)
    Object deleteHooks(@Body Map<String, String> request, Continuation<? super Response<Map<String, Object>>> callback);

    /**
     * Uses POST on the same path with a free-form map body.
     */
    @POST("api/ops/hooks")
    Object setHooks(
        @Body Map<String, Object> request,
        Continuation<? super Response<Map<String, Object>>> callback
    );

    /**
     * A bodyless POST that returns ActionResponse.
     */
    @POST("api/ops/dump")
    Object createOpsDump(Continuation<? super Response<ActionResponse>> callback);

    /**
     * Also bodyless, with its outcome reported in ActionResponse.
     */
    @POST("api/ops/prompt-size")
    Object measurePromptSize(Continuation<? super Response<ActionResponse>> callback);

    /**
     * The map body's keys are set by the caller, and the reply is a typed DebugShareResponse.
     */
    @POST("api/ops/debug-share")
    Object createDebugShare(
        @Body Map<String, Object> request,
        Continuation<? super Response<DebugShareResponse>> callback
    );

    /**
     * A bodyless POST that returns ActionResponse.
     */
    @POST("api/ops/security-audit")
    Object runSecurityAudit(Continuation<? super Response<ActionResponse>> callback);

    /**
     * lines is an int and always sent. file, level and component are each omitted when null.
     */
    @GET("api/logs")
    Object getLogs(
        @Query("file") String file,
        @Query("lines") int lines,
        @Query("level") String level,
        @Query("component") String component,
        Continuation<? super Response<LogResponse>> callback
    );

    /**
     * days is always sent, and a null profile is omitted.
     */
    @GET("api/analytics/usage")
    Object getAnalyticsUsage(
        @Query("days") int days,
        @Query("profile") String profile,
        Continuation<? super Response<AnalyticsResponse>> callback
    );

    /**
     * Takes the same days and profile query rules as getAnalyticsUsage, but returns the per-model
     * breakdown.
     */
    @GET("api/analytics/models")
    Object getModelsAnalytics(
        @Query("days") int days,
        @Query("profile") String profile,
        Continuation<? super Response<ModelsAnalyticsResponse>> callback
    );

    /**
     * A null profile omits the query.
     */
    @GET("api/model/info")
    Object getModelInfo(@Query("profile") String profile, Continuation<? super Response<ModelInfoResponse>> callback);

    /**
     * Both booleans are primitive, so each call sends refresh and include_unconfigured explicitly
     * as true or false.
     */
    @GET("api/model/options")
    Object getModelOptions(
        @Query("refresh") boolean refresh,
        @Query("include_unconfigured") boolean includeUnconfigured,
        Continuation<? super Response<ModelOptionsResponse>> callback
    );

    /**
     * A parameterless GET.
     */
    @GET("api/model/auxiliary")
    Object getAuxiliaryModels(Continuation<? super Response<AuxiliaryModelsResponse>> callback);

    /**
     * Reads the config type that updateMoaConfig sends and returns.
     */
    @GET("api/model/moa")
    Object getMoaConfig(Continuation<? super Response<MoaConfigResponse>> callback);

    /**
     * The body and the result share the MoaConfigResponse type, so a value from getMoaConfig can
     * be edited and sent back as is.
     */
    @PUT("api/model/moa")
    Object updateMoaConfig(
        @Body MoaConfigResponse request,
        Continuation<? super Response<MoaConfigResponse>> callback
    );

    /**
     * Sends ModelAssignmentRequest and returns a typed result.
     */
    @POST("api/model/set")
    Object assignModel(
        @Body ModelAssignmentRequest request,
        Continuation<? super Response<ModelAssignmentResponse>> callback
    );

    /**
     * Reads the raw config that updateRawConfig writes with PUT on the same path.
     */
    @GET("api/config/raw")
    Object getRawConfig(Continuation<? super Response<RawConfigResponse>> callback);

    /**
     * Returns Unit, so success shows only in the status.
     */
    @PUT("api/config/raw")
    Object updateRawConfig(
        @Body UpdateRawConfigRequest request,
        Continuation<? super Response<Unit>> callback
    );

    /**
     * A parameterless GET of the pairing state.
     */
    @GET("api/pairing")
    Object getPairing(Continuation<? super Response<PairingResponse>> callback);

    /**
     * Approve and revoke both send their target in a body rather than the path.
     */
    @POST("api/pairing/approve")
    Object approvePairing(@Body PairingApproveRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Has the same body-only shape as approvePairing.
     */
    @POST("api/pairing/revoke")
    Object revokePairing(@Body PairingRevokeRequest request, Continuation<? super Response<Unit>> callback);

    /**
     * Carries no body and returns Unit.
     */
    @POST("api/pairing/clear-pending")
    Object clearPendingPairings(Continuation<? super Response<Unit>> callback);

    /**
     * A bodyless POST whose outcome is reported in ActionResponse.
     */
    @POST("api/hermes/update")
    Object updateHermes(Continuation<? super Response<ActionResponse>> callback);

    /**
     * force is a primitive boolean, so it is always sent as true or false.
     */
    @GET("api/hermes/update/check")
    Object checkHermesUpdate(
        @Query("force") boolean force,
        Continuation<? super Response<UpdateCheckResponse>> callback
    );

    /**
     * A parameterless GET of the update receipt.
     */
    @GET("api/hermes/update/receipt")
    Object getUpdateReceipt(Continuation<? super Response<UpdateReceiptResponse>> callback);

    /**
     * Lists the providers that the OAuth calls below act on.
     */
    @GET("api/providers/oauth")
    Object getOAuthProviders(Continuation<? super Response<OAuthProvidersResponse>> callback);

    /**
     * The provider id is percent-encoded, and the result is a status only.
     */
    @DELETE("api/providers/oauth/{provider_id}")
    Object deleteOAuthProvider(@Path("provider_id") String providerId, Continuation<? super Response<Unit>> callback);

    /**
     * A bodyless POST that returns OAuthStartResponse.
     */
    @POST("api/providers/oauth/{provider_id}/start")
    Object startProviderOAuth(@Path("provider_id") String providerId, Continuation<? super Response<OAuthStartResponse>> callback);

    /**
     * Sends OAuthSubmitRequest for one provider.
     */
    @POST("api/providers/oauth/{provider_id}/submit")
    Object submitOAuthProvider(
        @Path("provider_id") String providerId,
        @Body OAuthSubmitRequest request,
        Continuation<? super Response<OAuthSubmitResponse>> callback
    );

    /**
     * Takes both a provider id and a session id, each percent-encoded into its own segment.
     */
    @GET("api/providers/oauth/{provider_id}/poll/{session_id}")
    Object pollOAuthProvider(
        @Path("provider_id") String providerId,
        @Path("session_id") String sessionId,
        Continuation<? super Response<OAuthPollResponse>> callback
    );

    @HTTP(method = "DELETE", path = "api/providers/oauth/sessions/{session_id}", hasBody = false)
    Object cancelOAuthSession(@Path("session_id") String sessionId, Continuation<? super Response<OAuthCancelResponse>> callback);

    /**
     * A parameterless GET.
     */
    @GET("api/portal")
    Object getPortal(Continuation<? super Response<PortalResponse>> callback);

    /**
     * A null path drops the query, leaving the directory choice to the server.
     */
    @GET("api/files")
    Object listManagedFiles(@Query("path") String path, Continuation<? super Response<ManagedFilesListResponse>> callback);

    /**
     * path and overwrite travel as named form parts with RequestBody content, and the file part
     * supplies its own part name and filename.
     */
    @Multipart
    @POST("api/files/upload-stream")
    Object uploadManagedFile(
        @Part("path") RequestBody path,
        @Part("overwrite") RequestBody overwrite,
        @Part MultipartBody.Part file,
        Continuation<? super Response<ManagedFileActionResponse>> callback
    );

    /**
     * Sends ManagedDirectoryCreate as JSON and returns ManagedFileActionResponse.
     */
    @POST("api/files/mkdir")
    Object createManagedDirectory(
        @Body ManagedDirectoryCreate request,
        Continuation<? super Response<ManagedFileActionResponse>> callback
    );

    @HTTP(method = "DELETE", path = "api/files", hasBody = true)
    Object deleteManagedFile(@Body ManagedFileDelete request, Continuation<? super Response<ManagedFileActionResponse>> callback);

    /**
     * Reads one file by a path query, which Retrofit percent-encodes.
     */
    @GET("api/files/read")
    Object readManagedFile(@Query("path") String path, Continuation<? super Response<ManagedFileRead>> callback);
}
