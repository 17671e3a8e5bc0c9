/*
 * Home screen that reads name and age from the launching URI's query string and shows them in a
 * short toast.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.qualatec.findchat.indexlibrary.R

/**
 * 首页的 Activity
 *
 */
class IndexActivity : AppCompatActivity() {
  /**
   * 创建显示
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_home_page)

    //接受和解析数据
    val intent = intent
    if (intent != null) {
      // This is null when the intent carries no URI, and both query values then stay null.
      val uri: Uri? = intent.data
      //Uri 中的查询参数
      val name: String? = uri?.getQueryParameter("name")
      val age: String? = uri?.getQueryParameter("age")
      //Intent 中的附加数据
      intent.getStringExtra("name")
      intent.getIntExtra("age", -1)
      // Missing values print as "null", for example "name null,age null".
      Toast.makeText(this@IndexActivity, "name $name,age $age", Toast.LENGTH_SHORT).show()
    }
  }
}
