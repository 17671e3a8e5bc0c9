/*
 * Shows location results in a RecyclerView where only one row is checked at a time. The checked
 * state lives in each bean's flag, not in the adapter. Binding reads flag for the check box and
 * text selection. A row click clears every flag, sets the clicked one, redraws the whole list and
 * then reports the bean to the listener set through getLocationSearchListener. The first row is
 * laid out differently, showing its title in a second text view.
 */
package com.qualatec.findchat.indexlibrary.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.indexlibrary.databinding.ItemLocationSearchBinding
import com.qualatec.findchat.indexlibrary.mode.response.LocationResponseBean

class LocationSearchAdapter(val context: Context, val list: List<LocationResponseBean>) : RecyclerView.Adapter<LocationSearchAdapter.LocationSearchViewHolder>() {
    /**
     * Stays null until getLocationSearchListener is called; a row click dereferences it with !!,
     * so it must be set before the user can tap a row.
     */
    private var listener: OnLocationSearchListener? = null
    fun getLocationSearchListener(onLocationListener: OnLocationSearchListener) {
        this.listener = onLocationListener
    }

    override fun onBindViewHolder(holder: LocationSearchViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Each bean's flag must be non-null here, since it is read with !!.
        holder.checkBox.isChecked = list[position].flag!!
        holder.nameView.isSelected = list[position].flag!!
        holder.subNameView.isSelected = list[position].flag!!
        // Row 0 hides nameView and puts its title in subNameView; other rows do the reverse, so
        // both branches set both visibilities to undo a recycled holder's earlier state.
        if (position == 0) {
            holder.nameView.visibility = View.GONE
            holder.subNameView.visibility = View.VISIBLE
            holder.subNameView.text = list[0].title
        } else {
            holder.nameView.visibility = View.VISIBLE
            holder.subNameView.visibility = View.GONE
        }
        holder.nameView.text = list[position].title
        holder.districtView.text = list[position].snippet
        // This listener captures position at bind time; the full rebind triggered below replaces
        // it on every row.
        holder.containerLayout.setOnClickListener {
            for (j in list.indices) {
                list[j].flag = false
                holder.checkBox.isChecked = list[position].flag!!
                holder.nameView.isSelected = list[position].flag!!
                holder.subNameView.isSelected = list[position].flag!!
            }
            // Clearing all flags first leaves exactly one selected bean; e.g. clicking row 2 after
            // row 0 leaves only list[2].flag true.
            list[position].flag = true
            holder.checkBox.isChecked = list[position].flag!!
            holder.nameView.isSelected = list[position].flag!!
            holder.subNameView.isSelected = list[position].flag!!
            // Rebinding every row is what unchecks the previously checked row, whose holder this
            // click never touches.
            notifyDataSetChanged()
            listener!!.onLocationSelected(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationSearchViewHolder {
        val binding = ItemLocationSearchBinding.inflate(LayoutInflater.from(context), parent, false)
        return LocationSearchViewHolder(binding)
    }

    override fun getItemCount(): Int
    {
        return list.size
    }

    class LocationSearchViewHolder(binding: ItemLocationSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        var nameView: AppCompatTextView = binding.tvLocationName
        var subNameView: AppCompatTextView = binding.tvLocationName1
        var districtView: AppCompatTextView = binding.tvLocationDistrict
        var containerLayout: ConstraintLayout = binding.clLocationSearch
        var checkBox: CheckBox = binding.cbLocationShow
    }

    interface OnLocationSearchListener {
        fun onLocationSelected(responseBean: LocationResponseBean)
    }

}
