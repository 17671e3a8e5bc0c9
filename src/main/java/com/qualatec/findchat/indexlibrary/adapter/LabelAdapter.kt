/*
 * Lists topic labels, each with a name and a heat field. A status of -1 turns the heat field into
 * an orange create-topic prompt, while any other status shows the number followed by the heat
 * suffix. Taps are reported through the optional callback, and nothing happens while it is null.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qualatec.findchat.indexlibrary.databinding.ItemLabelBinding
import com.qualatec.findchat.indexlibrary.mode.response.TabelResponseBean

class LabelAdapter(
    var context: Context,
    var items: MutableList<TabelResponseBean>
) :
    RecyclerView.Adapter<LabelAdapter.LabelViewHolder>() {
    var callback: LabelCreateCallBack? = null
    interface LabelCreateCallBack {
        fun onCreateTopic(name: String, position: Int)
        fun onLabelSelected(name: TabelResponseBean)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {
        holder.name3.text = items[position].name
        when (items[position].status) {
            -1 -> {
                holder.heat.text = "创建话题"
                holder.heat.setTextColor(Color.parseColor("#FD7A01"))
            }
            else -> {
                holder.heat.text = items[position].status.toString() + "热度"
                // Restores the layout's original colour, since a recycled holder may still carry
                // the orange from a -1 row.
                holder.heat.setTextColor(holder.heatColors)
            }
        }

        holder.heat.setOnClickListener {
            // Matching on the shown text means only create-topic rows report onCreateTopic,
            // passing the label name and bound position.
            when (holder.heat.text) {
                "创建话题" -> {
                    callback?.onCreateTopic(holder.name3.text.toString(), position)
                }
            }
        }
        holder.name3.setOnClickListener {
            callback?.onLabelSelected(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val inflate = ItemLabelBinding.inflate(LayoutInflater.from(context), parent, false)
        return LabelViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class LabelViewHolder(viewBinding: ItemLabelBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        var name3: TextView = viewBinding.tvLabelName
        var heat: TextView = viewBinding.tvLabelHeat
        /**
         * Captured once when the holder is built, before any binding changes the colour.
         */
        val heatColors = heat.textColors
    }
}
