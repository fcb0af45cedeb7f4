/*
 * Checks that ProjectsListResponse reads archived leniently. The string "1" and true give true, 0
 * gives false, and the string "soon" or a missing key gives null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ProjectsListResponseTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun archivedFlagIsReadLeniently() {
        val response = json.decodeFromString(
            ProjectsListResponse.serializer(),
            """{"projects":[{"id":"a","archived":"1"},{"id":"b","archived":0},{"id":"c","archived":"soon"},
               {"id":"d","archived":true,"folders":[{"path":"/w"}]},{"id":"e"}],"activeId":"d"}""",
        )
        assertEquals(listOf(true, false, null, true, null), response.projects.map { it.archived })
        // isArchived holds only where archived is true, so the null entries c and e count as not
        // archived.
        assertEquals(listOf("a", "d"), response.projects.filter { it.isArchived }.map { it.id })
    }
}
