/*
 * Shows a paged feed list for one tab and handles the actions on its rows: like, comment, follow,
 * block and report. Pages come from IndexViewModel through loadFeeds into the shared feedList, and
 * updateFeedList records the last item's id in lastId so the next load-more continues after it. A
 * refresh or a bus event resets to offset 0 and replaces the list. Comment popups share
 * commentList and the mutable commentRequest; row clicks set its reply target before the send
 * button posts it, and toggleFollow posts one of the bus events itself.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.InputMethodManagerUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.CommentListAdapter
import com.qualatec.findchat.indexlibrary.adapter.FeedItemAdapter
import com.qualatec.findchat.indexlibrary.adapter.RecommendSkillBindAdapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentRecommendItemBinding
import com.qualatec.findchat.indexlibrary.mode.request.CollectRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.CommendRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.VoteRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import androidx.core.os.bundleOf

/**
 * Feed list for one tab. type picks the source: 1 loads the followed-users list, 2 or 3 load the
 * recommendation list of feed type ids (0 = all types), 4 the posts of user ids and 5 the posts of
 * school ids.
 */
class FeedItemFragment() :
    BaseFragment<FragmentRecommendItemBinding, IndexViewModel>(
        BindingInflater,
        IndexViewModel::class.java,
    ) {
    // ids and type live in the arguments, so a fragment the system re-creates keeps them.
    constructor(ids: Long, type: Int) : this() {
        arguments = bundleOf("ids" to ids, "type" to type)
    }

    /**
     * newInstance only forwards to the secondary constructor, so both ways of creating the
     * fragment store ids and type in the arguments.
     */
    companion object {
        fun newInstance(
            ids: Long,
            type: Int
        ):FeedItemFragment{
            return FeedItemFragment(ids, type)
        }
    }

    private lateinit var binding: FragmentRecommendItemBinding
    private lateinit var feedItemAdapter: FeedItemAdapter

    private lateinit var viewModel: IndexViewModel
    /**
     * Holds the most recent bottom popup; onMoreClick and onCommentClick replace it, and
     * toggleFollow, toggleCollect, the block clicks and the close icon close it, so those must run
     * after one of the popups has been shown.
     */
    private lateinit var popupWindow: CommonPopupWindow
    /**
     * Index of the selected tab as last posted on index_recommend_position; starts at 0. It is
     * compared with the index_release_feed value to decide whether to reload.
     */
    private var position = 0

    /**
     * Id of the last loaded item, used as the offset for the next page; 0 means start over and
     * replace the list.
     */
    private var lastId = 0L
    private lateinit var commentListAdapter: CommentListAdapter
    /**
     * Feed id of the open comment popup, used by the delete path in showCommentLongPressMenu to
     * reload the comments or the row details.
     */
    private var currentFeedId: Long? = null
    private lateinit var skillBindAdapter: RecommendSkillBindAdapter
    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * with the no-argument constructor and never given arguments.
     */
    val feedIds: Long get() = requireArguments().getLong("ids")
    val type: Int get() = requireArguments().getInt("type")
    private var feedList: MutableList<RecommendItemResponse> = arrayListOf()
    /**
     * False between onPause and onResume; index_release_feed reloads on a non-first tab only while
     * this is true.
     */
    private var resumed: Boolean = true

    /**
     * Backing list of the comment adapter; loadComments clears and refills it in place rather than
     * replacing it.
     */
    private var commentList: MutableList<CommentResponseBean.DataDTO> = arrayListOf()
    /**
     * One request reused across comment popups: onCommentClick resets it to a top-level comment on
     * the item, row clicks retarget it to a reply, and the values stay until the next change.
     */
    private val commentRequest = CommendRequestBean()
    private val skillList: MutableList<SkillListResponse> = arrayListOf()
    private val selectedSkills: MutableList<SkillListResponse> = arrayListOf()


    override fun initFragment(
        binding: FragmentRecommendItemBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        // initData must run before setListener, because setListener registers on feedItemAdapter,
        // which initData creates.
        this.binding = binding
        // The base class must pass a non-null view model; the !! throws otherwise.
        this.viewModel = viewModel!!
        initData()
        setListener()
        initLiveDataBus()
    }

    private fun initLiveDataBus() {
        // Every instance stores the selected index, so each one can compare it with the values
        // posted on index_release_feed.
        LiveDataBus.get().with("index_recommend_position", Int::class.javaPrimitiveType)
            .observe(viewLifecycleOwner, Observer {
                position = it!!
            })
        LiveDataBus.get().with("index_release_feed", Int::class.javaPrimitiveType)
            .observe(viewLifecycleOwner, Observer {
                // With tab 0 selected every instance reloads from the first page, whatever value
                // was posted; otherwise a reload happens only when the posted value equals the
                // selected index and this fragment is resumed. Example: position 2 with value 2
                // while resumed reloads, value 1 does not.
                if (position == 0) {
                    loadFeeds(0)
                } else {
                    if (it != null && position == it && resumed) {
                        loadFeeds(0)
                    }
                }
            })
        // toggleFollow posts to this key after a follow change, so this fragment and every other
        // observer reload from the first page.
        LiveDataBus.get().with("index_follow", Int::class.javaPrimitiveType)
            .observe(viewLifecycleOwner, Observer {
                loadFeeds(0)
            })
        //刷新数据
        LiveDataBus.get().with("INDEX_REPORT", Int::class.javaPrimitiveType)
            .observe(viewLifecycleOwner, Observer {
                loadFeeds(0)
            })
    }

    @SuppressLint("UseRequireInsteadOfGet", "NotifyDataSetChanged")
    private fun initData() {
        // Requests the first page with lastId still 0; its observer later fills feedList, the list
        // given to the adapter below.
        loadFeeds(lastId)
        feedItemAdapter = FeedItemAdapter(getContext()!!, feedList).apply {
            // Declares stable ids, so the adapter's item id for each item must stay unique and
            // unchanged.
            setHasStableIds(true)
        }
        binding.contentList.layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.contentList.adapter = feedItemAdapter

    }

    /**
     * Requests one page starting after offSets and appends it to feedList; an offSets of 0 clears
     * the list first so the page replaces it. Each branch ends in updateFeedList, which runs even
     * when the page is null so the refresh and load-more indicators stop. A type outside 1 to 5
     * makes no request.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadFeeds(offSets: Long) {
        if (type == 1) {
            viewModel.getFollowuserList(requireContext(), "", offSets)
                .observe(viewLifecycleOwner, Observer { recommendLists ->
                    recommendLists?.let {
                        if (offSets == 0L) feedList.clear()
                        feedList.addAll(it)
                    }
                    updateFeedList(feedList)
                })
        } else if (type == 2 || type == 3) {
            // Example: feedIds 7 is sent as "7", feedIds 0 as an empty string.
            viewModel.getRecommendList(requireContext(), if (feedIds == 0L) "" else "$feedIds", offSets)
                .observe(viewLifecycleOwner, Observer { recommendLists ->
                    recommendLists?.let {
                        if (offSets == 0L) feedList.clear()
                        feedList.addAll(it)
                        feedItemAdapter.notifyDataSetChanged()
                    }
                    updateFeedList(feedList)
                })
        } else if (type == 4 || type == 5) {
            // feedIds goes in the fourth argument for both types; type 5 adds "school" and 0, type
            // 4 adds an empty string and feedIds again. Example: type 4 with ids 9 passes 9, "",
            // 9; type 5 with ids 9 passes 9, "school", 0.
            viewModel.getFeedList(requireContext(), "", offSets, feedIds, if (type == 5) "school" else "", if (type == 4) feedIds else 0L)
                .observe(viewLifecycleOwner, Observer { recommendLists ->
                    recommendLists?.let {
                        if (offSets == 0L) feedList.clear()
                        feedList.addAll(it)
                    }
                    updateFeedList(feedList)
                })
        }
    }

    private fun setListener() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // lastId was set by updateFeedList from the last loaded item, so this page continues
            // after it.
            loadFeeds(lastId)
        }

        //从第一页重新加载
        binding.refreshLayout.setOnRefreshListener {
            // The list is emptied and redrawn at once, before the first page arrives.
            feedList.clear()
            feedItemAdapter.notifyDataSetChanged()
            lastId = 0L
            loadFeeds(lastId)
        }


        // Each network action below observes a view model result and changes the row data only in
        // that callback.
        feedItemAdapter.getOnRecommendItemListener(object : FeedItemAdapter.OnRecommendItemListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onMoreClick(response: RecommendItemResponse, position: Int) {
                FindUtils.getInputMethodManager(true, requireActivity())
                val view = LayoutInflater.from(context).inflate(R.layout.item_recommend_more, null)
                // Kept in popupWindow so toggleFollow, the block clicks and the report click can
                // close it.
                popupWindow = PopupUtils.showBottomPopupWindow(
                    requireActivity(),
                    view,
                    true,
                )
                val vo = view.findViewById<View>(R.id.v_11)
                val tvReport = view.findViewById<TextView>(R.id.cb_recommend_follow)
                val tvFollow = view.findViewById<TextView>(R.id.tv_recommend_follow)
                val tvTicket = view.findViewById<View>(R.id.v_13)
                val tvBlock = view.findViewById<View>(R.id.v_14)
                val tvBlockPublisher = view.findViewById<View>(R.id.v_15)
                // Relation 1 or 3 shows the text that toggleFollow maps to follow and selects
                // tvReport; 2, 4 or 5 shows the text it maps to unfollow. A null or other relation
                // leaves the layout's defaults.
                when (response.with?.relation) {
                    1, 3 -> {
                        tvFollow.text = "关注"
                        tvReport.isSelected = true
                    }

                    2, 4, 5 -> {
                        tvFollow.text = "取关"
                        tvReport.isSelected = false
                    }
                }
                vo.setOnClickListener {
                    // toggleFollow reads the label set above to choose between follow and
                    // unfollow.
                    toggleFollow(response, position, tvFollow)
                }
                tvTicket.setOnClickListener {
                    // Passes the item id as materialId to the report route and closes the popup
                    // without waiting for any result.
                    ARouter.getInstance().build("/index/reportactivity").withLong("materialId", response.id!!).navigation()
                    PopupUtils.closePopWindow(popupWindow)
                }
                tvBlock.setOnClickListener {
                    // Blocks by item id with kind 3; on response the popup closes and the list
                    // reloads from offset 0.
                    viewModel.getBlock(requireContext(), "block", BlockRequestBean(3, response.id!!))
                        .observe(viewLifecycleOwner, Observer {
                            PopupUtils.closePopWindow(popupWindow)
                            loadFeeds(0)
                        })

                }
                tvBlockPublisher.setOnClickListener {
                    // Same flow as above, but with kind 2 and the publisher's userId instead of
                    // the item id.
                    viewModel.getBlock(requireContext(), "block", BlockRequestBean(2, response.userId!!))
                        .observe(viewLifecycleOwner, Observer {
                            loadFeeds(0)
                            PopupUtils.closePopWindow(popupWindow)
                            feedItemAdapter.notifyDataSetChanged()
                        })
                }

            }

            @SuppressLint("NotifyDataSetChanged", "MissingInflatedId")
            override fun onCommentClick(response: RecommendItemResponse, positions: Int) {
                // Each open of the popup resets the shared request to a new top-level comment on
                // this item: no parent, no reply target, catId 1.
                commentRequest.materialId = response.id
                commentRequest.replyCommentId = 0L
                commentRequest.parentId = 0L
                currentFeedId = response.id
                commentRequest.catId = 1
                val view = LayoutInflater.from(context).inflate(R.layout.item_recommend_comment, null)
                popupWindow = PopupUtils.showBottomPopupWindow(requireActivity(), view, true, true)
                val tvCommentSend = view.findViewById<Button>(R.id.bt_comment_send_pop)
                val ivClose = view.findViewById<AppCompatImageView>(R.id.iv_comment_close)
                val etInput = view.findViewById<EditText>(R.id.et_comment_input_pop)
                val recyclerView = view.findViewById<RecyclerView>(R.id.rv_comment_list_pop)
                etInput.requestFocus()
                InputMethodManagerUtils.getInputMethodManager(requireActivity(), false)
                etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    @SuppressLint("NewApi")
                    override fun afterTextChanged(s: Editable?) {
                        // The send button is enabled only while the input is non-empty.
                        tvCommentSend.isEnabled = s!!.isNotEmpty()
                    }
                })
                // Clears commentList and requests this item's comments; the adapter created next
                // is given that same list.
                loadComments(response.id!!)
                // A new adapter is made for each popup and replaces the field, so later
                // loadComments calls notify the adapter of the current popup.
                commentListAdapter = CommentListAdapter(requireContext(), commentList)
                recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                recyclerView.adapter = commentListAdapter
                commentListAdapter.notifyDataSetChanged()
                ivClose.setOnClickListener {
                    InputMethodManagerUtils.getInputMethodManager(requireActivity(), etInput)
                    PopupUtils.closePopWindow(popupWindow)
                }

                tvCommentSend.setOnClickListener {
                    commentRequest.commentDetail = etInput.text.toString().trim()
                    // Sends whatever target commentRequest holds now: the top-level reset above or
                    // the reply set by the last row click. positions is the feed row, so
                    // loadFeedDetails updates that row after the post.
                    createComment(commentRequest, etInput, response.id!!, positions)
                    recyclerView.scrollToPosition(commentList.size - 1)
                }
                commentListAdapter.getOnCommentListListener(object : CommentListAdapter.OnCommentListListener {
                    override fun onViewReplies(position: Long) {
                    }

                    override fun onItemClick(positionBean: CommentResponseBean.DataDTO) {
                        FindUtils.getInputMethodManager(false, requireActivity())
                        etInput.requestFocus()
                        commentRequest.materialId = positionBean.materialId
                        commentRequest.catId = positionBean.catId
                        // Replying to a top-level comment makes it both the parent and the reply
                        // target.
                        commentRequest.parentId = positionBean.id
                        commentRequest.replyCommentId = positionBean.id
                    }

                    override fun onItemLongClick(positionBean: CommentResponseBean.DataDTO, type: Int, position: Int) {
                        // positions, the feed row, is passed instead of the comment's position, so
                        // a delete that empties the list refreshes the right feed row.
                        showCommentLongPressMenu(positionBean, type, positions)
                    }

                    override fun onLikeClick(positionBean: CommentResponseBean.DataDTO?, position: Int, type: Int) {
                        // Example: isVote false and cntVoted 4 sends create; on response isVote
                        // becomes true and cntVoted 5, and the next tap sends delete and brings it
                        // back to 4. Type 1 redraws the top-level list, type 2 only the child
                        // list.
                        val string = if (positionBean?.isVote == true) "delete" else "create"
                        // Comment votes use kind 2, feed votes in onLikeClick below use kind 1.
                        viewModel.getVote(requireContext(), string, VoteRequestBean(2, positionBean?.id!!))
                            .observe(viewLifecycleOwner, Observer {
                                positionBean.isVote = positionBean.isVote != true
                                if (positionBean.isVote == true) positionBean.cntVoted = positionBean.cntVoted!! + 1
                                else positionBean.cntVoted = positionBean.cntVoted!! - 1
                                if (type == 1) {
                                    commentListAdapter.notifyDataSetChanged()
                                } else if (type == 2) {
                                    commentListAdapter.refreshChildAdapter()
                                }
                            })
                    }

                    override fun onChildItemClick(positionBean: CommentResponseBean.DataDTO?) {
                        FindUtils.getInputMethodManager(false, requireActivity())
                        etInput.requestFocus()
                        commentRequest.materialId = positionBean?.materialId
                        commentRequest.catId = positionBean?.catId
                        // A child keeps its own parentId and replyCommentId, so the reply carries
                        // the same parent as the clicked child.
                        commentRequest.parentId = positionBean?.parentId
                        commentRequest.replyCommentId = positionBean?.replyCommentId
                    }
                })
            }

            override fun onSkillClick(response: RecommendItemResponse, position: Int, text: String) {
                TODO("Not yet implemented")
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onLikeClick(recommend: RecommendItemResponse, position: Int) {
                FindUtils.getInputMethodManager(true, requireActivity())
                // create or delete is chosen from the item's current vote flag; the flag and the
                // count change only after the response.
                val isLike = if (recommend.with?.isVote == true) "delete" else "create"
                viewModel.getVote(requireContext(), isLike, VoteRequestBean(1, recommend.id!!))
                    .observe(viewLifecycleOwner, Observer {
                        recommend.with?.isVote = recommend.with?.isVote != true
                        if (recommend.with?.isVote == true) {
                            // The new count is read from recommend but written to
                            // feedList[position], so the item passed in and the row at position
                            // must be the same one.
                            feedList[position].cntVoted = recommend.cntVoted!! + 1
                        } else {
                            feedList[position].cntVoted = recommend.cntVoted!! - 1
                        }
                        feedItemAdapter.notifyDataSetChanged()
                    })

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onCommentLikeClick(responseBean: RecommendItemResponse, position: Int) {
                // Acts only on comments[0] of the item, which must exist and have a non-null id.
                val isLike =
                    if (responseBean.comments?.get(0)?.isVote == true) "delete" else "create"
                viewModel.getVote(
                    requireContext(),
                    isLike,
                    VoteRequestBean(2, responseBean.comments?.get(0)?.id!!)
                ).observe(viewLifecycleOwner, Observer {
                    // Flips the vote and moves the count by one, as for the feed like above.
                    responseBean.comments?.get(0)?.isVote = responseBean.comments?.get(0)?.isVote != true
                    if (responseBean.comments?.get(0)?.isVote == true) {
                        responseBean.comments?.get(0)?.cntVoted = responseBean.comments?.get(0)?.cntVoted!! + 1
                    } else {
                        responseBean.comments?.get(0)?.cntVoted = responseBean.comments?.get(0)?.cntVoted!! - 1
                    }
                    feedItemAdapter.notifyDataSetChanged()
                })
            }

        })

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRecommendList(position: Int) {

        viewModel.getRecommendList(requireContext(), "", 0L)
            .observe(viewLifecycleOwner, Observer { recommendList ->
                feedList.clear()
                feedList.addAll(recommendList!!)
                feedItemAdapter.notifyDataSetChanged()

                if (feedList.size > 0) {
                    lastId = feedList[feedList.size - 1].id!!
                }
            })
    }

    /**
     * Copies the refreshed comments and comment count from the detail response into the row at
     * position, leaving the rest of the row unchanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadFeedDetails(feedId: Long, position: Int) {
        viewModel.getFeedDetils(requireContext(), feedId)
            .observe(viewLifecycleOwner, Observer { feedDetails ->
                feedList[position].comments = feedDetails.comments
                feedList[position].cntComment = feedDetails.cntComment
                feedItemAdapter.notifyDataSetChanged()
            })

    }

    /**
     * Posts the comment; on response it refreshes the feed row, clears the input and reloads the
     * popup's comment list.
     */
    private fun createComment(
        commendRequestBean: CommendRequestBean,
        etInput: EditText,
        feedId: Long,
        position: Int
    ) {
        viewModel.getCommentCreate(requireContext(), "create", commendRequestBean)
            .observe(viewLifecycleOwner, Observer {
                loadFeedDetails(feedId, position)
                etInput.text = null
                loadComments(feedId)
            })
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun loadComments(feedId: Long) {
        // Cleared before the request, so the list is empty until the response and stays empty if
        // the response has no data.
        commentList.clear()
        viewModel.getCommentList(requireContext(), feedId)
            .observe(viewLifecycleOwner, Observer { commentList ->
                commentList?.data?.let {
                    for (i in 0 until it.size) {
                        // The lambda parameter shadows the field, hence this.commentList here.
                        this.commentList.add(it[i])
                    }
                }
                commentListAdapter.notifyDataSetChanged()
            })

    }

    /**
     * Called after each page: records the last item's id as the next offset, stops both refresh
     * indicators and switches between the list and the empty view. Example: ids 50, 42, 37 set
     * lastId to 37; an empty list keeps lastId and shows findEmptyView.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateFeedList(recommendLists: List<RecommendItemResponse>) {
        if (recommendLists.isNotEmpty()) {
            // The last item must have a non-null id; the !! throws otherwise.
            lastId = recommendLists[recommendLists.size - 1].id!!
        }
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (recommendLists.size > 0) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.findEmptyView.visibility = View.GONE
        } else {
            binding.refreshLayout.visibility = View.GONE
            binding.findEmptyView.visibility = View.VISIBLE
        }
        feedItemAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadFollowList() {
        viewModel.getFollowuserList(requireContext(), "", 0L)
            .observe(viewLifecycleOwner, Observer { recommendLists ->
                feedList.clear()
                feedList.addAll(recommendLists!!)
                updateFeedList(feedList)
            })

    }

    /**
     * Chooses follow or unfollow from the popup label, not from the stored relation; the label
     * must be one of the two texts mapped below or type!! throws. On response the row's relation
     * becomes 2 or 1 and the label flips, then index_follow is posted, which reloads this and
     * every other observing fragment from offset 0, and the popup closes.
     */
    fun toggleFollow(response: RecommendItemResponse, position: Int, tvFollow: TextView) {
        val relation = tvFollow.text.toString()
        val type = when (relation) {
            "关注" -> "follow"
            "取关" -> "unfollow"
            else -> null
        }
        viewModel.getFriendIsFollow(requireContext(), type!!, response.userId!!)
            .observe(viewLifecycleOwner, Observer {
                if (tvFollow.text.toString() == "关注") {
                    feedList[position].with?.relation = 2
                    tvFollow.text = "取关"
                } else if (tvFollow.text.toString() == "取关") {
                    feedList[position].with?.relation = 1
                    tvFollow.text = "关注"
                }
                LiveDataBus.get().with("index_follow").postValue(0)
                PopupUtils.closePopWindow(popupWindow)
            })
    }

    /**
     * Only an isCollect of exactly false sends create; true or null sends delete. On response the
     * flag becomes true unless it was true, the label shows the matching text, and popupWindow,
     * which must already be set, closes.
     */
    @SuppressLint("SetTextI18n")
    fun toggleCollect(recommend: RecommendItemResponse, position: Int, text: TextView) {
        val type: String = if (recommend.with?.isCollect == false) "create" else "delete"
        viewModel.getRecommendCollect(
            requireContext(),
            type,
            CollectRequestBean(1, recommend.id!!)
        )
            .observe(viewLifecycleOwner, Observer {
                recommend.with?.isCollect = recommend.with?.isCollect != true
                if (recommend.with?.isCollect == true) {
                    text.text = "已收藏"
                } else {
                    text.text = "收藏"
                }
                PopupUtils.closePopWindow(popupWindow)
            })
    }

    /**
     * Two-row menu for a long-pressed comment: row 0 deletes it, row 1 closes the menu.
     */
    private fun showCommentLongPressMenu(
        positionBean: CommentResponseBean.DataDTO,
        type: Int,
        position: Int
    ) {
        val titles = listOf("删除", "取消")
        val inflate = View.inflate(requireContext(), R.layout.item_comment_long_pop, null) //设置布局文件
        val showBottomPopupWindow = PopupUtils.showBottomPopupWindow(requireActivity(), inflate, true)
        val lvComment = inflate.findViewById<ListView>(R.id.lv_comment_long)
        val adapter =
            ArrayAdapter(requireContext(), R.layout.item_comment_long_pop_text, R.id.tv_comment_long, titles)
        lvComment.adapter = adapter
        lvComment.onItemClickListener = object : AdapterView.OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                when (pos) {
                    0 -> {
                        // A fresh request carrying only commentId, so the shared commentRequest
                        // and its reply target stay untouched.
                        val commentRequest = CommendRequestBean()
                        commentRequest.commentId = positionBean.id
                        viewModel.getCommentCreate(requireContext(), "delete", commentRequest)
                            .observe(viewLifecycleOwner, Observer {
                                // Type 1 removes the comment locally, and when that empties the
                                // list the feed row is refreshed through currentFeedId, which
                                // onCommentClick must have set. Type 2 clears the adapter's nested
                                // replies and reloads all comments.
                                if (type == 1) {
                                    commentList.remove(positionBean)
                                    commentListAdapter.notifyDataSetChanged()
                                    if (commentList.size == 0) {
                                        loadFeedDetails(currentFeedId!!, position)
                                    }
                                } else if (type == 2) {
                                    commentListAdapter.clearResponseComments()
                                    loadComments(currentFeedId!!)
                                }
                                // The menu closes only after the delete response arrives.
                                PopupUtils.closePopWindow(showBottomPopupWindow)
                            })
                    }

                    1 -> {
                        PopupUtils.closePopWindow(showBottomPopupWindow)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Makes index_release_feed ignore posts for a non-first tab until onResume.
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

}
