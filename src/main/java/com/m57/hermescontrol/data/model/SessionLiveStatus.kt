package com.m57.hermescontrol.data.model

/** Live state of a session as the gateway reports it ("working" / "waiting"). */
enum class SessionLiveStatus {
    WORKING,
    WAITING,
}
