/*
 * Room database holding only the vendor lookup cache table; getInstance opens it once per process
 * and every caller shares it.
 */
package com.ixdador.networksurvey.data.oui

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The OUI vendor lookup cache, a database of its own. [OuiCacheDatabase_Impl] is its Room implementation. */
@Database(entities = [OuiCacheEntity::class], version = 1, exportSchema = false)
abstract class OuiCacheDatabase : RoomDatabase() {
    abstract fun ouiCacheDao(): OuiCacheDao

    companion object {
        const val DATABASE_NAME = "oui_cache"

        @Volatile
        private var instance: OuiCacheDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): OuiCacheDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, OuiCacheDatabase::class.java, DATABASE_NAME)
                .build()
                .also { instance = it }
        }
    }
}
