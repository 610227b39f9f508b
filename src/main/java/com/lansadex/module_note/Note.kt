/*
 * Room entity for a saved note, where a null id lets Room generate the key on insert.
 */
package com.lansadex.module_note

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Note(
    val timestamp: Long,
    val createTimeStamp: Long,
    val title: String,
    val html: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null
)
