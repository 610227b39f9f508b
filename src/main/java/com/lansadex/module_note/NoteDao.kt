/*
 * Suspend insert, update and delete for `Note` rows, plus a Flow that re-emits all notes, newest
 * timestamp first, whenever the table changes.
 */
package com.lansadex.module_note

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface NoteDao {
    @Insert
    suspend fun add(record: Note)

    @Update
    suspend fun update(record: Note)

    @Delete
    suspend fun delete(record: Note)

    @Query("select * from Note Order by timestamp desc")
    fun flow(): Flow<List<Note>>
}
