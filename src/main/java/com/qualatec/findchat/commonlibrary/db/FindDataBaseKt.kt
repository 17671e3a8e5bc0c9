package com.qualatec.findchat.commonlibrary.db

//数据库常量
const val db_name = "finddatabase.db"
