/*
 * Shows one feed list for the id and title passed in the intent extras, placing a FeedItemFragment
 * into fl_main_content under the bar.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.databinding.ActivityOtherFeedBinding
import com.qualatec.findchat.indexlibrary.fragment.FeedItemFragment
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

@Route(path = "/index/OtherFeedActivity", name = "其他的帖子")
class OtherFeedActivity : BaseActivity<ActivityOtherFeedBinding, IndexViewModel>
    (R.layout.activity_other_feed, IndexViewModel::class.java) {


    override fun initOnCreateActivity(
        binding: ActivityOtherFeedBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {

        // Both values come from extras set by the caller that opens this route.
        val mTitle = intent.getStringExtra("other_feed_text")
        val mId = intent.getStringExtra("other_feed_id")

        binding.topNavigationBar.setTitleValue(mTitle)
        binding.topNavigationBar.setOnBackListener {
            finish()
        }
        // The id extra must be present and numeric. A missing extra throws NullPointerException,
        // and non-numeric text throws NumberFormatException. commitAllowingStateLoss lets the
        // commit go through after state is saved, at the cost of possibly losing it on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_main_content, FeedItemFragment.newInstance(mId!!.toLong(),3))
            .commitAllowingStateLoss()
    }
}
