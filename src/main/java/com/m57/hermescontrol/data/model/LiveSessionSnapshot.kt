package com.m57.hermescontrol.data.model

/** Live status by stored session id, and the stored id each runtime session maps to. */
data class LiveSessionSnapshot(
    val statusByStoredId: Map<String, String>,
    val storedIdByRuntimeId: Map<String, String>,
)
