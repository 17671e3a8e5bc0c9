/*
 * Shows SkillImgItemResponse items in a two-column vertical grid. The secondary constructor stores
 * the items as JSON and catName in the arguments, and every read of items parses that JSON again.
 * initFragment builds a ViewImgAdapter from the items, catName and the activity-scoped
 * SkillImgViewModel, then routes item clicks to the host. The host must be a SkillImgActivity, or
 * the casts throw.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.activity.SkillImgActivity
import com.qualatec.findchat.indexlibrary.adapter.ViewImgAdapter
import com.qualatec.findchat.indexlibrary.databinding.ItemRecyclerBinding
import com.qualatec.findchat.indexlibrary.mode.response.SkillImgItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.SkillImgViewModel
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The no-argument constructor leaves the arguments unset, so items and catName only work once the
 * secondary constructor or newInstance has filled them.
 */
public class ImgItemFragment() : BaseFragment<ItemRecyclerBinding, SkillImgViewModel>(ImgItemInflater, SkillImgViewModel::class.java) {
    // The items (as JSON) and catName live in the arguments, so a fragment the system re-creates
    // keeps them; the activity is the one hosting it.
    constructor(context: SkillImgActivity, items: List<SkillImgItemResponse>?, catName: String) : this() {
        arguments = bundleOf("items" to Gson().toJson(items), "catName" to catName)
    }

    /**
     * Throws ClassCastException under any other host, and IllegalStateException when detached.
     */
    val activity: SkillImgActivity get() = requireActivity() as SkillImgActivity
    /**
     * A null list is stored as JSON null and read back as null; a missing key also yields null,
     * and initFragment's !! then throws.
     */
    val items: List<SkillImgItemResponse>? get() =
        Gson().fromJson(requireArguments().getString("items"), object : TypeToken<List<SkillImgItemResponse>>() {}.type)
    val catName: String get() = requireArguments().getString("catName")!!
    /**
     * Assigned in initFragment; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemRecyclerBinding
    lateinit var viewPicureAdapter: ViewImgAdapter


    public companion object {
        fun newInstance(context: SkillImgActivity, list: List<SkillImgItemResponse>?, catName: String): ImgItemFragment {
            return ImgItemFragment(context, list, catName)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initFragment(binding: ItemRecyclerBinding, viewModel: SkillImgViewModel?, savedInstanceState: Bundle?) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

            }
        })

        //获取与当前fragment关联的activity 的 viewModel 对象
        this.binding = binding
        // Scoped to the activity, so every fragment of the same activity gets this same instance.
        val skillViewModel = ViewModelProvider(requireActivity())[SkillImgViewModel::class.java]

        // Passes a mutable copy, so the adapter's list is separate from any later read of items.
        viewPicureAdapter = ViewImgAdapter(requireContext(), items!!.toMutableList(), catName, skillViewModel)
        // Clicks go to the activity currently hosting this fragment.
        viewPicureAdapter.setOnItemClickListener(requireActivity() as SkillImgActivity)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = viewPicureAdapter
        viewPicureAdapter.notifyDataSetChanged()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes.
        retainInstance = true
    }


}
