/*
 * Lists InviteListResponse.UserInvatationVoBean entries as rows, one per invitation, each with a
 * name, creation time, avatar and status label. Both the name and the label follow status: status
 * 0 shows a masked phone number and the first label, while 1 through 4 show the invitee's nickname
 * and their own labels. The list is read by position only, and the adapter has no click handling.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.widget.CircleImageView
import com.qualatec.findchat.minelibrary.databinding.ItemInviteListBinding
import com.qualatec.findchat.minelibrary.model.response.InviteListResponse

class InviteListAdapter(
    var context: Context,
    var inviteList: List<InviteListResponse.UserInvatationVoBean>
) :
    RecyclerView.Adapter<InviteListAdapter.InviteViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
        if (inviteList[position].status==0){
            // Keeps the first three characters and those at indexes 7 to 10, so 13812345678
            // becomes 138***5678; a number shorter than 11 characters throws.
            holder.nameText.text = inviteList[position].inviteePhoneNumber?.substring(0, 3) + "***" +inviteList[position].inviteePhoneNumber?.substring(7, 11)
        }else{
            holder.nameText.text = inviteList[position].inviteeUser?.nickName
        }

        FindUtils.getGlidePicture(context, inviteList[position].inviteeUser?.avatar, holder.headImage)
        // A null createAt becomes the text "null", because toString is called on the null result.
        holder.timeText.text = inviteList[position].createAt?.substring(0,16).toString()
        // Statuses outside 0 to 4 set no label, so a recycled row keeps the label of the item it
        // last showed.
        when(inviteList[position].status){
            0->{
        holder.receiveText.text = "未注册"
            }
            1->{
                holder.receiveText.text = "未认证"
            }
            2->{
                holder.receiveText.text = "提交资料"
            }
            3->{
                holder.receiveText.text = "学校认证"
            }
            4->{
                holder.receiveText.text = "身份认证"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteViewHolder {
        val binding = ItemInviteListBinding.inflate(LayoutInflater.from(context), parent, false)
        return InviteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return inviteList.size
    }

    class InviteViewHolder(binding: ItemInviteListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameText: TextView = binding.inviteName
        val timeText: TextView = binding.inviteTime
        val headImage: CircleImageView = binding.inviteHead
        val receiveText: TextView = binding.inviteReceive
    }
}
