/*
 * Lets the user choose who can see a post from four fixed options, shown in a RecyclerView through
 * RangeAdapter. The option whose id matches the "listRangePosition" extra is pre-marked as
 * selected. Picking an option returns it to the caller with result code ACTIVITY_RANGE_RELEASE,
 * together with the rangeOpen value as a string, and closes the screen. The setup order in
 * initOnCreateActivity matters, because bindListeners uses the adapter that initData creates.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.qualatec.findchat.commonlibrary.constants.ActivityConstants
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.RangeAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityRangeBinding
import com.qualatec.findchat.indexlibrary.mode.response.RangeResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

class RangeActivity :
    BaseActivity<ActivityRangeBinding, IndexViewModel>(
        R.layout.activity_range,
        IndexViewModel::class.java
    ) {

    private lateinit var mBinding: ActivityRangeBinding
    private lateinit var viewModel: IndexViewModel
    private lateinit var mAdapterRange: RangeAdapter


    /**
     * Holds the id of the preselected option rather than a list index. For example, 3 marks
     * "仅自己可见".
     */
    private var selectedPosition: Int? = null

    /**
     * Sent back in the result as a string, so with this value the caller receives "1". No shown
     * code changes it.
     */
    private var rangeOpen: Int? = 1

    /**
     * The ids run from 1 to 4 and are what selectedPosition is compared against. Every option
     * starts unselected.
     */
    private val rangeList = listOf<RangeResponse>(
        RangeResponse(1, "公开", false),
        RangeResponse(2, "好友圈可见", false),
        RangeResponse(3, "仅自己可见", false),
        RangeResponse(4, "粉丝可见", false)
    )

    override fun initOnCreateActivity(
        binding: ActivityRangeBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {

        // If the extra is absent, the default is 0, which matches no id, so no option starts
        // selected.
        selectedPosition = intent?.getIntExtra("listRangePosition", 0)

        LogUtils.d(rangeOpen)

        this.mBinding = binding
        // Non-null assertion: the base class must supply a view model here or this line throws.
        this.viewModel = viewModel!!
        initView()
        initData()
        bindListeners()
    }

    fun initView() {

    }


    fun initData() {

        // Every matching item is flagged. Since the ids are unique, at most one option ends up
        // selected.
        for (item in rangeList) {
            if (selectedPosition != null && selectedPosition == item.id) {
                item.isSelect = true
            }
        }

        mAdapterRange = RangeAdapter(this, rangeList)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapterRange

    }


    fun bindListeners() {

        mBinding.topNavigationBar.setOnBackListener(::onBackClicked)

        // Both the chosen RangeResponse and the range_open string travel in the same result
        // Intent. The caller has to check for ACTIVITY_RANGE_RELEASE, not RESULT_OK.
        mAdapterRange.getonRangeListener(object : RangeAdapter.OnRangeListener {

            override fun onRangeSelected(rangeResponse: RangeResponse) {

                setResult(ActivityConstants.ACTIVITY_RANGE_RELEASE, Intent().putExtra("range_name", rangeResponse)
                    .putExtra("range_open", rangeOpen.toString()))

                finish()
            }

        })
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
