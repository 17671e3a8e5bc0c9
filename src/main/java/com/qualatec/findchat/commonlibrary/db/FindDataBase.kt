/*
 * Lazily builds one Room database in the file named by db_name, holding EncryptionBean rows behind
 * encryptionDao, and returns that same instance on every later call.
 */
package com.qualatec.findchat.commonlibrary.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.qualatec.findchat.commonlibrary.db.dao.EncryptionDao
import com.qualatec.findchat.commonlibrary.db.model.EncryptionBean

@Database(entities = [EncryptionBean::class], version = 1, exportSchema = false)
abstract class FindDataBase : RoomDatabase() {
    abstract val encryptionDao: EncryptionDao

    companion object {

        @Volatile
        private var instance: FindDataBase? = null

        /**
         * The second null check inside the lock keeps two racing threads from each building a
         * database.
         */
        fun getsInstance(context: Context): FindDataBase? {
            if (instance == null) {
                synchronized(FindDataBase::class.java) {
                    if (instance == null) {
                        // Uses the application context, drops existing rows on a schema version
                        // change instead of migrating them, and allows queries on the main thread.
                        instance = Room.databaseBuilder(context.applicationContext,
                                FindDataBase::class.java, db_name)
                                .fallbackToDestructiveMigration()
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }

            return instance
        }
    }
}
