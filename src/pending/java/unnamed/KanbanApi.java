package unnamed;

import kotlin.Unit;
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
 * Retrofit-style declaration of the kanban plugin endpoints. Every method takes a result callback
 * as its last argument and returns an opaque Object, so callers must not rely on the return
 * value's type. Paths are relative and resolved against whatever base URL the client is built
 * with.
 */
public interface KanbanApi {
    @HttpGet("api/plugins/kanban/projects")
    Object getProjects(ResultCallback2<? super ApiResponse<KanbanProjectsResponse>> callback);

    /**
     * Filters are all query parameters; include_archived is always sent because it is a primitive
     * boolean, while the string filters may be null.
     */
    @HttpGet("api/plugins/kanban/board")
    Object getBoard(@QueryParam("board") String board,
                    @QueryParam("include_archived") boolean includeArchived,
                    @QueryParam("tenant") String tenant,
                    @QueryParam("workflow_template_id") String workflowTemplateId,
                    @QueryParam("current_step_key") String currentStepKey,
                    ResultCallback2<? super ApiResponse<KanbanBoardResponse>> callback);

    /**
     * The task id is a String path segment while run and attachment ids elsewhere are long, so
     * callers must not mix the two id spaces.
     */
    @HttpGet("api/plugins/kanban/tasks/{id}")
    Object getTask(@PathParam("id") String taskId,
                   @QueryParam("board") String board,
                   @QueryParam("run_state_type") String runStateType,
                   @QueryParam("run_state_name") String runStateName,
                   ResultCallback2<? super ApiResponse<KanbanTaskDetailResponse>> callback);

    /**
     * Most task-level calls carry the board as a query parameter rather than in the path, so the
     * same task path is scoped by board on the server.
     */
    @HttpPost("api/plugins/kanban/tasks")
    Object createTask(@QueryParam("board") String board,
                      @BodyParam CreateTaskBody body,
                      ResultCallback2<? super ApiResponse<CreateTaskResponse>> callback);

    @HttpPatch("api/plugins/kanban/tasks/{id}")
    Object updateTask(@PathParam("id") String taskId,
                      @QueryParam("board") String board,
                      @BodyParam UpdateTaskBody body,
                      ResultCallback2<? super ApiResponse<UpdateTaskResponse>> callback);

    /**
     * Responses typed as Unit carry no payload; only success or failure of the call matters.
     */
    @HttpDelete("api/plugins/kanban/tasks/{id}")
    Object deleteTask(@PathParam("id") String taskId,
                      @QueryParam("board") String board,
                      ResultCallback2<? super ApiResponse<Unit>> callback);

    /**
     * One request applies changes to many tasks; the per-task outcome comes back in
     * BulkTasksResponse.
     */
    @HttpPost("api/plugins/kanban/tasks/bulk")
    Object bulkUpdateTasks(@QueryParam("board") String board,
                           @BodyParam BulkTasksBody body,
                           ResultCallback2<? super ApiResponse<BulkTasksResponse>> callback);

    @HttpPost("api/plugins/kanban/links")
    Object createLink(@QueryParam("board") String board,
                      @BodyParam TaskLinkBody body,
                      ResultCallback2<? super ApiResponse<TaskLinkResponse>> callback);

    @HttpPost("api/plugins/kanban/tasks/{id}/reassign")
    Object reassignTask(@PathParam("id") String taskId,
                        @QueryParam("board") String board,
                        @BodyParam ReassignTaskBody body,
                        ResultCallback2<? super ApiResponse<ReassignTaskResponse>> callback);

    @HttpPost("api/plugins/kanban/tasks/{id}/reclaim")
    Object reclaimTask(@PathParam("id") String taskId,
                       @QueryParam("board") String board,
                       @BodyParam ReclaimTaskBody body,
                       ResultCallback2<? super ApiResponse<ReclaimTaskResponse>> callback);

    /**
     * Takes no body; the board query parameter alone selects what is dispatched.
     */
    @HttpPost("api/plugins/kanban/dispatch")
    Object dispatch(@QueryParam("board") String board,
                    ResultCallback2<? super ApiResponse<DispatchResult>> callback);

    /**
     * The comment is sent as a plain string-to-string map rather than a typed body, so its keys
     * are not checked at compile time.
     */
    @HttpPost("api/plugins/kanban/tasks/{id}/comments")
    Object addComment(@PathParam("id") String taskId,
                      @QueryParam("board") String board,
                      @BodyParam Map<String, String> body,
                      ResultCallback2<? super ApiResponse<Unit>> callback);

    @HttpPost("api/plugins/kanban/tasks/{id}/estimate")
    Object estimateTask(@PathParam("id") String taskId,
                        @QueryParam("board") String board,
                        ResultCallback2<? super ApiResponse<TaskEstimate>> callback);

    /**
     * Board-independent estimate: the input goes in a string map, unlike estimateTask which
     * estimates an existing task.
     */
    @HttpPost("api/plugins/kanban/estimate")
    Object estimate(@BodyParam Map<String, String> body,
                    ResultCallback2<? super ApiResponse<TaskEstimate>> callback);

    @HttpPost("api/plugins/kanban/tasks/{id}/specify")
    Object specifyTask(@PathParam("id") String taskId,
                       @QueryParam("board") String board,
                       @BodyParam SpecifyTaskBody body,
                       ResultCallback2<? super ApiResponse<SpecifyTaskResponse>> callback);

    /**
     * Run ids are numeric and encoded into the path as a long.
     */
    @HttpGet("api/plugins/kanban/runs/{id}")
    Object getRun(@PathParam("id") long runId,
                  @QueryParam("board") String board,
                  ResultCallback2<? super ApiResponse<KanbanRunResponse>> callback);

    @HttpGet("api/plugins/kanban/runs/{id}/inspect")
    Object inspectRun(@PathParam("id") long runId,
                      @QueryParam("board") String board,
                      ResultCallback2<? super ApiResponse<KanbanRunInspection>> callback);

    @HttpPost("api/plugins/kanban/runs/{id}/terminate")
    Object terminateRun(@PathParam("id") long runId,
                        @QueryParam("board") String board,
                        @BodyParam TerminateRunBody body,
                        ResultCallback2<? super ApiResponse<TerminateRunResponse>> callback);

    /**
     * tail is a primitive int and so is always sent; there is no way to omit it from this
     * signature.
     */
    @HttpGet("api/plugins/kanban/tasks/{id}/log")
    Object getTaskLog(@PathParam("id") String taskId,
                      @QueryParam("tail") int tail,
                      @QueryParam("board") String board,
                      ResultCallback2<? super ApiResponse<WorkerLog>> callback);

    @HttpGet("api/plugins/kanban/workers/active")
    Object getActiveWorkers(@QueryParam("board") String board,
                            ResultCallback2<? super ApiResponse<ActiveWorkersResponse>> callback);

    @HttpGet("api/plugins/kanban/orchestration")
    Object getOrchestration(ResultCallback2<? super ApiResponse<OrchestrationSettings>> callback);

    @HttpPut("api/plugins/kanban/orchestration")
    Object updateOrchestration(@BodyParam OrchestrationSettingsUpdate body,
                               ResultCallback2<? super ApiResponse<OrchestrationSettings>> callback);

    @HttpGet("api/plugins/kanban/profiles")
    Object getProfiles(ResultCallback2<? super ApiResponse<KanbanProfilesResponse>> callback);

    /**
     * The body is a map of boolean options; describeAutoOverwrite below sends the overwrite flag.
     */
    @HttpPost("api/plugins/kanban/profiles/{name}/describe-auto")
    Object describeAuto(@PathParam("name") String profileName,
                        @BodyParam Map<String, Boolean> body,
                        ResultCallback2<? super ApiResponse<AutoDescribeResponse>> callback);

    @HttpPatch("api/plugins/kanban/profiles/{name}")
    Object updateProfile(@PathParam("name") String profileName,
                         @BodyParam Map<String, String> body,
                         ResultCallback2<? super ApiResponse<Unit>> callback);

    @HttpGet("api/plugins/kanban/boards")
    Object getBoards(@QueryParam("include_archived") boolean includeArchived,
                     ResultCallback2<? super ApiResponse<KanbanBoardsResponse>> callback);

    @HttpPost("api/plugins/kanban/boards")
    Object createBoard(@BodyParam CreateBoardBody body,
                       ResultCallback2<? super ApiResponse<CreateBoardResponse>> callback);

    @HttpPatch("api/plugins/kanban/boards/{slug}")
    Object renameBoard(@PathParam("slug") String slug,
                       @BodyParam RenameBoardBody body,
                       ResultCallback2<? super ApiResponse<RenameBoardResponse>> callback);

    /**
     * The delete flag is always sent because it is a primitive boolean, so the server receives an
     * explicit true or false on every call.
     */
    @HttpDelete("api/plugins/kanban/boards/{slug}")
    Object deleteBoard(@PathParam("slug") String slug,
                       @QueryParam("delete") boolean delete,
                       ResultCallback2<? super ApiResponse<DeleteBoardResponse>> callback);

    @HttpPost("api/plugins/kanban/boards/import")
    Object importBoard(@BodyParam ImportBoardBody body,
                       ResultCallback2<? super ApiResponse<BoardImportResult>> callback);

    @HttpPost("api/plugins/kanban/boards/{slug}/export")
    Object exportBoard(@PathParam("slug") String slug,
                       @BodyParam ExportBoardBody body,
                       ResultCallback2<? super ApiResponse<BoardExportResult>> callback);

    /**
     * Multipart upload: the file travels as a single part next to the path and query parameters.
     */
    @MultipartRequest
    @HttpPost("api/plugins/kanban/tasks/{id}/attachments")
    Object uploadAttachment(@PathParam("id") String taskId,
                            @QueryParam("board") String board,
                            @PartParam MultipartPart file,
                            ResultCallback2<? super ApiResponse<AttachmentUploadResponse>> callback);

    @HttpGet("api/plugins/kanban/tasks/{id}/attachments")
    Object listTaskAttachments(@PathParam("id") String taskId,
                               @QueryParam("board") String board,
                               ResultCallback2<? super ApiResponse<AttachmentListResponse>> callback);

    @HttpDelete("api/plugins/kanban/attachments/{id}")
    Object deleteAttachment(@PathParam("id") long attachmentId,
                            @QueryParam("board") String board,
                            ResultCallback2<? super ApiResponse<DeleteAttachmentResponse>> callback);

    /**
     * The response type is ErrorBody and the method carries an extra marker annotation, so this
     * call is treated differently from the JSON endpoints above.
     */
    @HttpGet("api/plugins/kanban/attachments/{id}")
    @Marker
    Object getAttachment(@PathParam("id") long attachmentId,
                         @QueryParam("board") String board,
                         ResultCallback2<? super ApiResponse<ErrorBody>> callback);

    /**
     * Convenience call that asks the server to auto-describe the profile with overwrite set to
     * true, so the result replaces what is there.
     */
    static Object describeAutoOverwrite(KanbanApi kanbanApi, String profileName, ResultCallbackImpl callback) {
        return kanbanApi.describeAuto(profileName, Collections.singletonMap("overwrite", Boolean.TRUE), callback);
    }
}
