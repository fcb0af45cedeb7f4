package com.m57.hermescontrol.data.model

/** Where an attachment lives: picked on the device, or a file on the gateway. */
enum class AttachmentSource {
    LOCAL,
    GATEWAY,
}
