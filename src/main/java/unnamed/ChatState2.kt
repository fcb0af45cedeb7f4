// A session row's project badge (SessionSkillScanLambda kind 0 works it out from the session's cwd / git root and the
// projects' folders, SessionRowContent hands it to the row): the label and the project's colour (null when no project
// matched).
package unnamed

data class ChatState2(@JvmField val label: String, @JvmField val color: String?)
