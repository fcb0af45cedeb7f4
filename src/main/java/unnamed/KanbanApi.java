/*
 * Declares the HTTP calls of a kanban plugin API as a Retrofit interface. Each method is a
 * compiled Kotlin suspend function: the trailing Continuation takes the result, and the Object
 * return is either that result or the coroutine suspension marker. Every reply is wrapped in
 * retrofit2.Response, so a non-2xx status comes back as a value to check rather than as a thrown
 * exception. Each call on a task, run or attachment id also takes a board query naming the board
 * the id belongs to. The one static helper fixes the body for the auto-describe call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Streaming;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.m57.hermescontrol.data.model.ActiveWorkersResponse;
import com.m57.hermescontrol.data.model.AttachmentListResponse;
import com.m57.hermescontrol.data.model.AttachmentUploadResponse;
import com.m57.hermescontrol.data.model.AutoDescribeResponse;
import com.m57.hermescontrol.data.model.BoardExportResult;
import com.m57.hermescontrol.data.model.BoardImportResult;
import com.m57.hermescontrol.data.model.BulkTasksBody;
import com.m57.hermescontrol.data.model.BulkTasksResponse;
import com.m57.hermescontrol.data.model.CreateBoardBody;
import com.m57.hermescontrol.data.model.CreateBoardResponse;
import com.m57.hermescontrol.data.model.CreateTaskBody;
import com.m57.hermescontrol.data.model.CreateTaskResponse;
import com.m57.hermescontrol.data.model.DeleteAttachmentResponse;
import com.m57.hermescontrol.data.model.DeleteBoardResponse;
import com.m57.hermescontrol.data.model.DispatchResult;
import com.m57.hermescontrol.data.model.ExportBoardBody;
import com.m57.hermescontrol.data.model.ImportBoardBody;
import com.m57.hermescontrol.data.model.KanbanBoardResponse;
import com.m57.hermescontrol.data.model.KanbanBoardsResponse;
import com.m57.hermescontrol.data.model.KanbanProfilesResponse;
import com.m57.hermescontrol.data.model.KanbanProjectsResponse;
import com.m57.hermescontrol.data.model.KanbanRunInspection;
import com.m57.hermescontrol.data.model.KanbanRunResponse;
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse;
import com.m57.hermescontrol.data.model.OrchestrationSettings;
import com.m57.hermescontrol.data.model.OrchestrationSettingsUpdate;
import com.m57.hermescontrol.data.model.ReassignTaskBody;
import com.m57.hermescontrol.data.model.ReassignTaskResponse;
import com.m57.hermescontrol.data.model.ReclaimTaskBody;
import com.m57.hermescontrol.data.model.ReclaimTaskResponse;
import com.m57.hermescontrol.data.model.RenameBoardBody;
import com.m57.hermescontrol.data.model.RenameBoardResponse;
import com.m57.hermescontrol.data.model.SpecifyTaskBody;
import com.m57.hermescontrol.data.model.SpecifyTaskResponse;
import com.m57.hermescontrol.data.model.TaskEstimate;
import com.m57.hermescontrol.data.model.TaskLinkBody;
import com.m57.hermescontrol.data.model.TaskLinkResponse;
import com.m57.hermescontrol.data.model.TerminateRunBody;
import com.m57.hermescontrol.data.model.TerminateRunResponse;
import com.m57.hermescontrol.data.model.UpdateTaskBody;
import com.m57.hermescontrol.data.model.UpdateTaskResponse;
import com.m57.hermescontrol.data.model.WorkerLog;

import java.util.Collections;
import java.util.Map;

/**
 * Every path lacks a leading slash, so Retrofit resolves it relative to the base URL and keeps any
 * path prefix that URL carries.
 */
public interface KanbanApi {
    /**
     * Only the continuation is passed, so the request has no query string or body.
     */
    @GET("api/plugins/kanban/projects")
    Object getProjects(Continuation<? super Response<KanbanProjectsResponse>> callback);

    @GET("api/plugins/kanban/board")
    Object getBoard(@Query("board") String board,
                    @Query("include_archived") boolean includeArchived,
                    @Query("tenant") String tenant,
                    @Query("workflow_template_id") String workflowTemplateId,
                    @Query("current_step_key") String currentStepKey,
                    Continuation<? super Response<KanbanBoardResponse>> callback);

    /**
     * The task id is placed in the path; the two run_state filters are optional and drop out of
     * the URL when null.
     */
    @GET("api/plugins/kanban/tasks/{id}")
    Object getTask(@Path("id") String taskId,
                   @Query("board") String board,
                   @Query("run_state_type") String runStateType,
                   @Query("run_state_name") String runStateName,
                   Continuation<? super Response<KanbanTaskDetailResponse>> callback);

    /**
     * The board goes in the query string, not in the body; the body is written by whatever
     * converter the Retrofit instance was built with.
     */
    @POST("api/plugins/kanban/tasks")
    Object createTask(@Query("board") String board,
                      @Body CreateTaskBody body,
                      Continuation<? super Response<CreateTaskResponse>> callback);

    /**
     * Same path as getTask, but sent as PATCH with an UpdateTaskBody.
     */
    @PATCH("api/plugins/kanban/tasks/{id}")
    Object updateTask(@Path("id") String taskId,
                      @Query("board") String board,
                      @Body UpdateTaskBody body,
                      Continuation<? super Response<UpdateTaskResponse>> callback);

    /**
     * The reply type is Unit, so no response model is read; success is known only from the status,
     * via Response.isSuccessful().
     */
    @DELETE("api/plugins/kanban/tasks/{id}")
    Object deleteTask(@Path("id") String taskId,
                      @Query("board") String board,
                      Continuation<? super Response<Unit>> callback);

    /**
     * One POST carries a BulkTasksBody for the board, and one BulkTasksResponse comes back.
     */
    @POST("api/plugins/kanban/tasks/bulk")
    Object bulkUpdateTasks(@Query("board") String board,
                           @Body BulkTasksBody body,
                           Continuation<? super Response<BulkTasksResponse>> callback);

    /**
     * No id goes in the path; the tasks to link travel inside TaskLinkBody.
     */
    @POST("api/plugins/kanban/links")
    Object createLink(@Query("board") String board,
                      @Body TaskLinkBody body,
                      Continuation<? super Response<TaskLinkResponse>> callback);

    /**
     * Reassign and reclaim are POSTs to sub-paths of the task, each with its own body and response
     * model.
     */
    @POST("api/plugins/kanban/tasks/{id}/reassign")
    Object reassignTask(@Path("id") String taskId,
                        @Query("board") String board,
                        @Body ReassignTaskBody body,
                        Continuation<? super Response<ReassignTaskResponse>> callback);

    @POST("api/plugins/kanban/tasks/{id}/reclaim")
    Object reclaimTask(@Path("id") String taskId,
                       @Query("board") String board,
                       @Body ReclaimTaskBody body,
                       Continuation<? super Response<ReclaimTaskResponse>> callback);

    /**
     * Carries neither a body nor an id: only the board query.
     */
    @POST("api/plugins/kanban/dispatch")
    Object dispatch(@Query("board") String board,
                    Continuation<? super Response<DispatchResult>> callback);

    /**
     * The body is a free-form string map that the converter writes as one object; its keys are up
     * to the caller. The reply is Unit, so only the status matters.
     */
    @POST("api/plugins/kanban/tasks/{id}/comments")
    Object addComment(@Path("id") String taskId,
                      @Query("board") String board,
                      @Body Map<String, String> body,
                      Continuation<? super Response<Unit>> callback);

    /**
     * Estimates an existing task by id and board, with no body; estimate below takes a free-form
     * map instead, with no board, and returns the same TaskEstimate type.
     */
    @POST("api/plugins/kanban/tasks/{id}/estimate")
    Object estimateTask(@Path("id") String taskId,
                        @Query("board") String board,
                        Continuation<? super Response<TaskEstimate>> callback);

    @POST("api/plugins/kanban/estimate")
    Object estimate(@Body Map<String, String> body,
                    Continuation<? super Response<TaskEstimate>> callback);

    /**
     * Another POST action on the task, with a SpecifyTaskBody.
     */
    @POST("api/plugins/kanban/tasks/{id}/specify")
    Object specifyTask(@Path("id") String taskId,
                       @Query("board") String board,
                       @Body SpecifyTaskBody body,
                       Continuation<? super Response<SpecifyTaskResponse>> callback);

    /**
     * Run ids are long while task ids are String; Retrofit writes the long into the path in
     * decimal.
     */
    @GET("api/plugins/kanban/runs/{id}")
    Object getRun(@Path("id") long runId,
                  @Query("board") String board,
                  Continuation<? super Response<KanbanRunResponse>> callback);

    /**
     * Same run id and board as getRun, on the inspect sub-path, and read as a KanbanRunInspection.
     */
    @GET("api/plugins/kanban/runs/{id}/inspect")
    Object inspectRun(@Path("id") long runId,
                      @Query("board") String board,
                      Continuation<? super Response<KanbanRunInspection>> callback);

    /**
     * POST with a TerminateRunBody; the reply model is TerminateRunResponse.
     */
    @POST("api/plugins/kanban/runs/{id}/terminate")
    Object terminateRun(@Path("id") long runId,
                        @Query("board") String board,
                        @Body TerminateRunBody body,
                        Continuation<? super Response<TerminateRunResponse>> callback);

    /**
     * tail is a primitive int, so it is sent on every call, 0 included.
     */
    @GET("api/plugins/kanban/tasks/{id}/log")
    Object getTaskLog(@Path("id") String taskId,
                      @Query("tail") int tail,
                      @Query("board") String board,
                      Continuation<? super Response<WorkerLog>> callback);

    /**
     * Only the board is passed, as a query.
     */
    @GET("api/plugins/kanban/workers/active")
    Object getActiveWorkers(@Query("board") String board,
                            Continuation<? super Response<ActiveWorkersResponse>> callback);

    /**
     * Shares its path with updateOrchestration; GET reads the settings, and the PUT below returns
     * the full OrchestrationSettings after the update.
     */
    @GET("api/plugins/kanban/orchestration")
    Object getOrchestration(Continuation<? super Response<OrchestrationSettings>> callback);

    @PUT("api/plugins/kanban/orchestration")
    Object updateOrchestration(@Body OrchestrationSettingsUpdate body,
                               Continuation<? super Response<OrchestrationSettings>> callback);

    /**
     * Takes no arguments besides the continuation.
     */
    @GET("api/plugins/kanban/profiles")
    Object getProfiles(Continuation<? super Response<KanbanProfilesResponse>> callback);

    /**
     * The profile name is a path segment, which Retrofit URL-encodes. The body is a
     * string-to-boolean map; describeAutoOverwrite below is the shown caller that fills it.
     */
    @POST("api/plugins/kanban/profiles/{name}/describe-auto")
    Object describeAuto(@Path("name") String profileName,
                        @Body Map<String, Boolean> body,
                        Continuation<? super Response<AutoDescribeResponse>> callback);

    /**
     * PATCH on the same profile path as describeAuto's parent, with a string map body and a Unit
     * reply.
     */
    @PATCH("api/plugins/kanban/profiles/{name}")
    Object updateProfile(@Path("name") String profileName,
                         @Body Map<String, String> body,
                         Continuation<? super Response<Unit>> callback);

    /**
     * includeArchived is primitive, so the flag is always present in the query.
     */
    @GET("api/plugins/kanban/boards")
    Object getBoards(@Query("include_archived") boolean includeArchived,
                     Continuation<? super Response<KanbanBoardsResponse>> callback);

    /**
     * Boards are created with a body only, then addressed by slug in the calls below.
     */
    @POST("api/plugins/kanban/boards")
    Object createBoard(@Body CreateBoardBody body,
                       Continuation<? super Response<CreateBoardResponse>> callback);

    @PATCH("api/plugins/kanban/boards/{slug}")
    Object renameBoard(@Path("slug") String slug,
                       @Body RenameBoardBody body,
                       Continuation<? super Response<RenameBoardResponse>> callback);

    /**
     * delete is a boolean query key that is always sent; the method is DELETE either way, so the
     * flag only changes what the server is asked to do.
     */
    @DELETE("api/plugins/kanban/boards/{slug}")
    Object deleteBoard(@Path("slug") String slug,
                       @Query("delete") boolean delete,
                       Continuation<? super Response<DeleteBoardResponse>> callback);

    /**
     * Import posts to a fixed path, while export below names the board by slug.
     */
    @POST("api/plugins/kanban/boards/import")
    Object importBoard(@Body ImportBoardBody body,
                       Continuation<? super Response<BoardImportResult>> callback);

    @POST("api/plugins/kanban/boards/{slug}/export")
    Object exportBoard(@Path("slug") String slug,
                       @Body ExportBoardBody body,
                       Continuation<? super Response<BoardExportResult>> callback);

    @Multipart
    @POST("api/plugins/kanban/tasks/{id}/attachments")
    Object uploadAttachment(@Path("id") String taskId,
                            @Query("board") String board,
                            @Part MultipartBody.Part file,
                            Continuation<? super Response<AttachmentUploadResponse>> callback);

    /**
     * Lists attachments under a task; deleting and downloading use the attachment's own long id
     * instead.
     */
    @GET("api/plugins/kanban/tasks/{id}/attachments")
    Object listTaskAttachments(@Path("id") String taskId,
                               @Query("board") String board,
                               Continuation<? super Response<AttachmentListResponse>> callback);

    /**
     * Attachment ids are long, like run ids.
     */
    @DELETE("api/plugins/kanban/attachments/{id}")
    Object deleteAttachment(@Path("id") long attachmentId,
                            @Query("board") String board,
                            Continuation<? super Response<DeleteAttachmentResponse>> callback);

    /**
     * The response type is the raw ResponseBody and the method is @Streaming, so this
     * call is treated differently from the JSON endpoints above.
     */
    @GET("api/plugins/kanban/attachments/{id}")
    @Streaming
    Object getAttachment(@Path("id") long attachmentId,
                         @Query("board") String board,
                         Continuation<? super Response<ResponseBody>> callback);

    /**
     * Calls describeAuto with a one-entry map {"overwrite": true} built by
     * Collections.singletonMap, which cannot be changed later. The describeAuto result, value or
     * suspension marker, is returned unchanged, so a caller can return it straight from its own
     * coroutine.
     */
    static Object describeAutoOverwrite(KanbanApi kanbanApi, String profileName, ContinuationImpl callback) {
        return kanbanApi.describeAuto(profileName, Collections.singletonMap("overwrite", Boolean.TRUE), callback);
    }
}
