/*
 * Lists posts, each with an info line, body text with #topics# highlighted in orange and a nested
 * three-column grid of its pictures. Every bind builds a fresh TrendsPictureAdapter for the post's
 * imgs. The delete icon passes the post to the OnTrendsListener set through getonTrendsListener.
 * The non-greedy #(.*?)# pattern pairs hash signs in order, so "#a# x #b#" highlights two topics.
 * The text field must be non-null because of its !!.
 */
package com.qualatec.findchat.minelibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.minelibrary.databinding.ItemTrendsBinding
import com.qualatec.findchat.minelibrary.model.response.TrendsResponse

class TrendsAdapter(
    private val context: Context,
    private val trends: List<TrendsResponse>
) : RecyclerView.Adapter<TrendsAdapter.TrendsViewHolder>() {
    /**
     * Reassigned on every bind, so it only refers to the picture adapter of the most recently
     * bound row.
     */
    private lateinit var pictureAdapter: TrendsPictureAdapter
    /**
     * Null until getonTrendsListener is called, so delete taps made before then are ignored.
     */
    private var trendsListener: OnTrendsListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TrendsAdapter.TrendsViewHolder, position: Int) {
        pictureAdapter = TrendsPictureAdapter(context, trends[position].imgs)
        holder.contentList.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        holder.contentList.adapter = pictureAdapter

        holder.deleteButton.setOnClickListener {
            trendsListener?.onTrendsClick(trends = trends[position])
        }


        // Keeps the first 16 characters of createAt. A null createAt gives an empty time, while a
        // non-null value shorter than 16 characters makes substring throw.
        val time = trends[position].createAt?.substring(0, 16)
        val school = trends[position].school
        // Joined with two spaces and then one. With a null school the result is the time, three
        // spaces and then typeName.
        holder.infoText.text = (time ?: "") + "  " + (school?.name ?: "") + " " + trends[position].typeName
        // 将 #话题# 高亮显示
        val regex = Regex("#(.*?)#")
        // The text is escaped before parsing, so only the added font tags are rendered as HTML.
        holder.contentText.text =
            Html.fromHtml(regex.replace(TextUtils.htmlEncode(trends[position].text!!)) { matchResult ->
                "<font color='#FD7A01'>" + matchResult.groupValues[0] + "</font>"
            })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendsViewHolder {
        val binding = ItemTrendsBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return TrendsViewHolder(binding)
    }


    override fun getItemCount(): Int = trends.size

    fun getonTrendsListener(onTrendsListener: OnTrendsListener?) {
        trendsListener = onTrendsListener
    }

    class TrendsViewHolder(binding: ItemTrendsBinding) : RecyclerView.ViewHolder(binding.root) {
        val infoText: TextView = binding.tvTrendsInfo
        val contentText: TextView = binding.tvTrendsText
        val contentList: RecyclerView = binding.rvContent
        var deleteButton: AppCompatImageView = binding.ivTrendsDelete
    }

    interface OnTrendsListener {
        fun onTrendsClick(trends: TrendsResponse)
    }
}
