/*
 * Decodes CronJob from JSON and checks its derived properties, which read nested and snake_case
 * fields. A job without an id must fail to decode.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CronJobTest {
    /**
     * ignoreUnknownKeys lets keys such as unknown_field pass; without it, decoding them would
     * throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesJobWithObjectScheduleAndSnakeCaseFields() {
        val job = json.decodeFromString(
            CronJob.serializer(),
            """{"id":"j1","name":"Digest","schedule":{"kind":"cron","expr":"0 9 * * *"},
               "state":"paused","context_from":["self"],"monitor_url":"http://localhost/x",
               "last_status":"no_change","last_fire_error":{"detail":"timeout","at":"10:00"},
               "unknown_field":true}""",
        )
        // scheduleText comes from the nested schedule object's expr here. lastRunStatus and
        // monitorSource show the values of last_status and monitor_url.
        assertEquals("0 9 * * *", job.scheduleText)
        assertEquals("no_change", job.lastRunStatus)
        assertEquals(listOf("self"), job.context_from)
        assertEquals("timeout", job.last_fire_error?.detail)
        assertEquals("http://localhost/x", job.monitorSource)
        // enabled is absent from the JSON and stays null rather than defaulting to false.
        assertNull(job.enabled)
        // With only an id in the JSON, lastRunStatus still yields a non-null string.
        assertEquals("", json.decodeFromString(CronJob.serializer(), """{"id":"j2"}""").lastRunStatus)
    }

    @Test(expected = SerializationException::class)
    fun jobWithoutIdIsRejected() {
        // id is required, so an object without it must throw SerializationException.
        json.decodeFromString(CronJob.serializer(), """{"name":"no id"}""")
    }
}
