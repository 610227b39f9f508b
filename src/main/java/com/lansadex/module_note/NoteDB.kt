/*
 * Room database for the `Note` table, built lazily as one shared instance on the application
 * context in the file `note.db`.
 */
package com.lansadex.module_note

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [Note::class], version = 1)
abstract class NoteDB : RoomDatabase() {
    companion object {
        private var instance: NoteDB? = null
        fun getInstance(): NoteDB {
            if (instance == null) {
                synchronized(this) {
                    // Needs `BaseApplication.application` to be set before the first call;
                    // otherwise `!!` throws.
                    instance = Room.databaseBuilder(BaseApplication.application!!, NoteDB::class.java, "note.db")
                        .build()
                }
            }
            return instance!!
        }
    }

    abstract val dao: NoteDao
}
