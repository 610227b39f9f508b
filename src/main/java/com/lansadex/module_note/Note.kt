package com.lansadex.module_note

/**
 * A null id marks a note that has not been assigned one yet.
 */
data class Note(
    val timestamp: Long,
    val createTimeStamp: Long,
    val title: String,
    val html: String,
    val id: Int? = null
)
