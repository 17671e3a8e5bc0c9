/*
 * Shows a list of users, each row with an avatar loaded through FindUtils and a nickname, and
 * opens a profile screen through ARouter when a row is tapped. Rows are inflated from
 * ItemUserBinding and their views are cached in FansItemHolder. onBindViewHolder fills a row from
 * the list entry at the same position.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.databinding.ItemUserBinding

class UserListAdapter(var context: Context, var list: List<UserVoBean>) :
    RecyclerView.Adapter<UserListAdapter.FansItemHolder>() {

    override fun onBindViewHolder(holder: FansItemHolder, position: Int) {
        val bean = list[position]
        FindUtils.getGlidePicture(context, bean.avatar, holder.avatar)
        holder.nickname.text = bean.nickName
        // The lambda captures this row's bean, so a tap passes that UserVoBean under the key
        // userVo to /index/PersonalActivity; withSerializable requires it to be Serializable.
        holder.container.setOnClickListener {
            ARouter.getInstance().build("/index/PersonalActivity")
                .withSerializable("userVo", bean)
                .navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FansItemHolder {
        return FansItemHolder(
            ItemUserBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // The list is read directly, so assigning a new list shows nothing until the adapter is
        // notified.
        return list.size
    }

    class FansItemHolder(binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root) {
        var avatar: AppCompatImageView = binding.userHead
        var nickname: TextView = binding.nicknameText
        var container: ConstraintLayout = binding.rootLayout
    }
}
