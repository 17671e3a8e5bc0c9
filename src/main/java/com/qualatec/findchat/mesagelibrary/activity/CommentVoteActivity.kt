/*
 * Shows a paged list of like notices (voteType 1) or comment notices (voteType 2) for one feed
 * url. The intent title picks which type. initData fetches the page after lastId, appends it to
 * the comments list the adapter shares, and moves lastId to the last item's id. Load-more calls
 * initData again as it is. Refresh first clears the list and resets lastId to 0, so the list
 * restarts from the first page. Each load also sends a read request for this notice type.
 */
package com.qualatec.findchat.mesagelibrary.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.mesagelibrary.R
import com.qualatec.findchat.mesagelibrary.adapter.CommentVoteAdapter
import com.qualatec.findchat.mesagelibrary.databinding.ActivityCommentVoteBinding
import com.qualatec.findchat.mesagelibrary.model.request.NoticeReadRequest
import com.qualatec.findchat.mesagelibrary.model.response.FeedVoteCommentResponse
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel

@Route(path = "/message/CommentVoteActivity", name = "点赞/评论")
class CommentVoteActivity :
    BaseActivity<ActivityCommentVoteBinding, MessageViewModel>(
        R.layout.activity_comment_vote,
        MessageViewModel::class.java
    ) {

    private var lastId: Long = 0// 用于查询的最后一个点赞或者评论的id 默认0
    private var comments: MutableList<FeedVoteCommentResponse> = ArrayList()
    private lateinit var binding: ActivityCommentVoteBinding
    lateinit var viewModel: MessageViewModel
    private lateinit var url: String                    // 点赞/评论列表跳转进此页面，对应feed的url
    private lateinit var title: String                    // 点赞/评论页面标题
    private var voteType: Int = 1                    // 1 点赞，2 评论
    private lateinit var voteAdapter: CommentVoteAdapter// 点赞/评论列表
    override fun initOnCreateActivity(
        binding: ActivityCommentVoteBinding,
        viewModel: MessageViewModel?,
        savedInstanceState: Bundle?
    ) {

        // A missing extra turns into the text "null" through toString, not a crash. For the title,
        // that text is not "点赞", so it gives voteType 2.
        url = intent.getStringExtra("commentvote_url").toString()
        title = intent.getStringExtra("commentvote_title").toString()

        this.binding = binding
        this.viewModel = viewModel!!
        // initView must run before initData, because voteType comes from the title and is read
        // when the adapter and the read request are built.
        initView()
        initData()
        initListeners()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // 使用viewModel请求数据
        val voteAndComments =
            viewModel.getFeedCommentVote(this@CommentVoteActivity, url, lastId)
        voteAndComments.observe(this, Observer {

            // 获取feed 点赞和评论列表
            it?.let { itemsList ->
                comments.addAll(itemsList)
                // If the LiveData delivers null, nothing is appended and the refresh layout is not
                // told to finish. The emptiness check below still runs.
                if (comments.isNotEmpty()) {
                    // For a list whose ids end with 5, 9, 12, lastId becomes 12, and the next
                    // load-more passes 12. A null id on the last item throws here.
                    lastId = comments[comments.size - 1].id!!
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                voteAdapter.notifyDataSetChanged()
            }

            // This check runs on every delivery, so an empty result after a refresh hides the list
            // and shows findEmptyView.
            if (comments.size > 0) {
                lastId = comments.get(comments.size - 1).id!!
                binding.refreshLayout.visibility = View.VISIBLE
                binding.findEmptyView.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.findEmptyView.visibility = View.VISIBLE
            }
        })
        //设置adapter
        if (!::voteAdapter.isInitialized) {
            binding.messageList.setLayoutManager(LinearLayoutManager(this))
            voteAdapter = CommentVoteAdapter(
                this@CommentVoteActivity,
                comments,
                voteType
            )
            binding.messageList.setAdapter(voteAdapter)
        }
        // This runs right after the request starts, before any page arrives, so it only redraws
        // what comments already holds.
        voteAdapter.notifyDataSetChanged()

        // 默认已读
        val readNoticeList = viewModel.getNoticeRead(
            this@CommentVoteActivity,
            NoticeReadRequest(arrayListOf(voteType))
        )
        // The read request's result is observed but not used.
        readNoticeList.observe(this, Observer {})
    }

    fun initView() {
        binding.navigationBar.setTitleValue(title)
        // Only the exact title "点赞" selects likes; any other title, including a missing one,
        // selects comments.
        if (title.equals("点赞")) {
            voteType = 1
        } else {
            voteType = 2
        }
    }

    fun initListeners() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener {
            initData()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Clearing and resetting lastId before initData means the first page replaces the old
            // list instead of being appended to it.
            comments.clear()
            lastId = 0
            initData()
        }
        binding.navigationBar.setOnBackListener {
            finish()
        }
    }
}
