/*
 * Shows category beans as checkboxes where at most one can be ticked, and reports the ticked bean
 * to a registered listener. Binding copies each bean's name and flag into its checkbox and sends
 * clicks to onSortItemClick. That method guards one named category by the roles string, clears
 * every bean's flag, sets the clicked one's flag and calls notifyDataSetChanged so that each row
 * rebinds from the flags. A blocked click opens a WallDialog whose button closes it, and leaves
 * the bean unticked. The flags are written into the caller's beans, so the choice lasts across
 * rebinds.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.indexlibrary.databinding.ItemReslaseFindSortBinding
import com.qualatec.findchat.indexlibrary.dialog.WallDialog
import com.qualatec.findchat.indexlibrary.mode.response.ReleaseFindSortResponseBean

class ReleaseFeedTypeAdapter(var context: Context, var list: List<ReleaseFindSortResponseBean>,
                             var roles : String) : RecyclerView.Adapter<ReleaseFeedTypeAdapter.RelaseFindSortViewHolder>() {

    class RelaseFindSortViewHolder(binding: ItemReslaseFindSortBinding) : RecyclerView.ViewHolder(binding.root) {
        val checkBox: CheckBox = binding.findSortCheckBox
    }
    override fun getItemCount(): Int = list.size

    private var listener: OnReleaseFindSortListener? = null

    /**
     * Stores the listener despite the getter-style name; passing null stops selection callbacks.
     */
    fun getonReleaseFindSortListener(onReleaseFindSortListener: OnReleaseFindSortListener?) {
        listener = onReleaseFindSortListener
    }

    interface OnReleaseFindSortListener {
        fun onSortSelected(releaseFindSort: ReleaseFindSortResponseBean)
    }

    private fun onSortItemClick(position: Int , holder: RelaseFindSortViewHolder,itemView: View) {
        // this category may only be picked when the roles include "1"
        if (list[position].name== "表白墙"){
            // Tokens are matched whole: "2,1" splits to ["2","1"] and passes, while "11,2" gives
            // ["11","2"] and is blocked.
            if (roles.contains(",")) {
                if (!roles.split(",").contains("1")) {
                    val showDialog = WallDialog(context,false)
                    if (!showDialog.isShowing){
                        showDialog.show()
                    }
                    showDialog.setOnButtonClickListener {
                        dismissWallDialog(showDialog)
                    }
                    // The click has already toggled the checkbox before this listener runs, so it
                    // is forced back off to match the cleared flag.
                    list[position].flag = false
                    holder.checkBox.isChecked = list[position].flag
                    return
                }
            }else if (roles != "1"){
                val showDialog = WallDialog(context,false)
                if (!showDialog.isShowing){
                    showDialog.show()
                }
                showDialog.setOnButtonClickListener {
                    closeWallDialog(showDialog)
                }
                list[position].flag = false
                holder.checkBox.isChecked = list[position].flag
                return
            }
        }
        for (index in list.indices){
            list[index].flag = false
            holder.checkBox.isChecked = list[index].flag
        }
        // The loop only ever touches the clicked holder, so notifyDataSetChanged is what clears a
        // previously ticked checkbox in another row.
        list[position].flag = true
        holder.checkBox.isChecked = list[position].flag
        notifyDataSetChanged()
        listener?.onSortSelected(list[position])
    }

    /**
     * Dismisses and then cancels the dialog; it serves as the button action when roles is
     * comma-separated.
     */
    private fun dismissWallDialog(dialog: WallDialog){
        dialog.dismiss()
        dialog.cancel()
    }

    private fun closeWallDialog(dialog: WallDialog){
        dialog.dismiss()
        dialog.cancel()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RelaseFindSortViewHolder, position: Int) {
        holder.checkBox.text =list[position].name
        holder.checkBox.isChecked = list[position].flag
        holder.checkBox.setOnClickListener {
            onSortItemClick(position,holder,it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelaseFindSortViewHolder {
        val binding =ItemReslaseFindSortBinding.inflate(LayoutInflater.from(context), parent, false)
        return RelaseFindSortViewHolder(binding)
    }

}
