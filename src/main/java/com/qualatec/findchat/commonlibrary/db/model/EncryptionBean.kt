package com.qualatec.findchat.commonlibrary.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 加密密码
 */
@Entity(tableName = "encryption")
data class EncryptionBean(
    @PrimaryKey val id: Int,
    val os: String,
    val ok: String,
    val nk: String
)
