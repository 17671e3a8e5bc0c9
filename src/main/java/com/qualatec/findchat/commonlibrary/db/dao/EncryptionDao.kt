/*
 * Room data-access interface for the encryption table; findAll maps the query result into a single
 * EncryptionBean, while update and delete locate the row by the bean's primary key id.
 */
package com.qualatec.findchat.commonlibrary.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.qualatec.findchat.commonlibrary.db.model.EncryptionBean

@Dao
interface EncryptionDao {

    @Query("select * from encryption")
    fun findAll(): EncryptionBean

    @Insert
    fun insertAll(encryptionBean: EncryptionBean)

    @Update
    fun updateEncryption(encryptionBean: EncryptionBean)

    @Delete
    fun deleteEncryption(encryptionBean: EncryptionBean)
}
