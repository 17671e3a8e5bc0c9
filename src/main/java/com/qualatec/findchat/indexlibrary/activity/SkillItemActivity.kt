/*
 * Shows one feed post in detail: author header, text with highlighted #topics#, a picture grid and
 * its comment list, with follow, like and collect toggles and long-press delete menus for
 * comments. initOnCreateActivity reads the feed id from the intent, then initData sets up the
 * adapters and starts the detail and comment loads, whose LiveData observers fill the shared lists
 * and views. The toggles and deletes change the cached recommendItem, the counters and the labels
 * only after the request's LiveData emits, so the screen follows what the server has accepted.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.commonlibrary.utils.YunXinApiUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.CommentListAdapter
import com.qualatec.findchat.indexlibrary.adapter.CommentListChildPopAdapter
import com.qualatec.findchat.indexlibrary.adapter.RewardItemPictureAdapter
import com.qualatec.findchat.indexlibrary.databinding.ItemSkill03Binding
import com.qualatec.findchat.indexlibrary.mode.request.CollectRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.CommendRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.VoteRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * Opened through the router by this path; callers pass the feed id as the "feed_comment" long
 * extra and the title as "feed_nickName".
 */
@Route(path = "/index/SkillItemActivity", name = "技能卡详情页")
class SkillItemActivity : BaseActivity<ItemSkill03Binding, IndexViewModel>(R.layout.item_skill03, IndexViewModel::class.java) {
    /**
     * Both are assigned first in initOnCreateActivity, because every loader and listener below
     * reads them.
     */
    lateinit var binding: ItemSkill03Binding
    lateinit var viewModel: IndexViewModel

    lateinit var pictureAdapter: RewardItemPictureAdapter
    lateinit var commentAdapter: CommentListAdapter
    /**
     * The same list instance is handed to CommentListAdapter, so it must be changed in place,
     * never replaced, or the adapter would keep showing the old list.
     */
    var commentList: MutableList<CommentResponseBean.DataDTO> = mutableListOf()

    /**
     * Allocated in initData before loadFeedDetail runs, since the detail observer appends image
     * URLs to it.
     */
    var pictureUrls: ArrayList<String>? = null

    /**
     * Falls back to 0 when the intent carries no "feed_comment" extra.
     */
    var feedId: Long? = null
    val commendRequest = CommendRequestBean()
    /**
     * Shared by reference with childPopAdapter; loadChildComments replaces its contents on each
     * emission.
     */
    var childCommentList: MutableList<CommentResponseBean.DataDTO> = ArrayList()
    lateinit var popupWindow: CommonPopupWindow
    lateinit var childPopAdapter: CommentListChildPopAdapter
    lateinit var recommendItem: RecommendItemResponse
    /**
     * Pixel size chosen by refreshPictureGrid from the image count; screenWidth is the display
     * width in pixels, read at the end of initData.
     */
    var pictureSize = 0
    var screenWidth = 0
    /**
     * Starts as the server's total and is lowered locally when a top-level comment is deleted.
     */
    var commentTotal: Int? = null
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun loadComments() {
        commentList.clear()
        viewModel.getCommentList(this, feedId!!).observe(this) { t ->
            commentTotal = t?.total
            binding.totalCountText.text = "共${t?.total}条评论"
            t?.data?.let {
                for (e in 0 until it.size) {
                    commentList.add(it[e])
                }
            }
            commentAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The observer clears before adding, so repeated emissions don't duplicate replies; null or
     * empty data leaves the popup list empty.
     */
    fun loadChildComments(position: Long) {
        viewModel.getCommentListChild(this, position).observe(this) { t ->
            childCommentList.clear()
            t?.data?.let {
                if (it.size > 0) childCommentList.addAll(it)
            }
            LogUtils.d("子列表返回的数据是${childCommentList.size}")
            childPopAdapter.notifyDataSetChanged()
        }
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun loadFeedDetail() {
        viewModel.getFeedDetils(this, feedId!!).observe(this) {
            recommendItem = it
            Glide.with(this).load(it?.user?.avatar).into(binding.headImage)
            binding.nameText.text = it?.user?.nickName
            val createAt = it?.createAt
            // Keeps the first 16 characters, e.g. "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd
            // HH:mm"; a shorter string throws.
            val timeDate = createAt?.substring(0, 16)
            binding.timeText.text = "$timeDate  ${it?.school?.name ?: ""}·${it?.typeName}"

            // The lazy pattern matches each #...# pair separately. The text is HTML-encoded first
            // so user markup stays literal, then each match is colored: "hi #tag# x" becomes "hi
            // <font color='#FD7A01'>#tag#</font> x".
            val re = "#(.*?)#".toRegex()
            //使用正则替换
            binding.contentText.text = Html.fromHtml(re.replace(TextUtils.htmlEncode(it?.text!!)) { result ->
                //group(0)为匹配到的一串字符串，如#测试数据#
                val s = "<font color='#FD7A01'>" + result.groupValues.get(0) + "</font>"
                s
            })

            // Copies every image URL into pictureUrls, then rebuilds the grid from it.
            for (e in 0 until it.imgs!!.size) {
                pictureUrls!!.add(it.imgs!![e].toString())
            }
            refreshPictureGrid()
            binding.commentText.text = "${it.cntComment}"

            // Relation 1 or 3 offers "关注", hidden on the viewer's own post (userId compared with
            // the stored "userId"); 2 shows "已关注"; 4 or 5 shows "聊天". Other values leave the label
            // as it was.
            if (it.with?.relation != null) {
                when (it.with?.relation) {
                    1, 3 -> {
                        binding.interestText.text = "关注"
                        if (it.userId != SPUtils.getInstance().getLong("userId")) {
                            binding.interestText.visibility = View.VISIBLE
                        } else {
                            binding.interestText.visibility = View.GONE
                        }
                    }
                    2 -> {
                        binding.interestText.text = "已关注"
                        binding.interestText.visibility = View.VISIBLE
                    }
                    4, 5 -> {
                        binding.interestText.text = "聊天"
                        binding.interestText.visibility = View.VISIBLE
                    }
                }
            }

            //是否已点赞
            binding.likeText.text = "${it.cntVoted}"
            // When with is present, isVote must be non-null too, or the !! throws.
            if (it.with != null) {
                binding.likeText.isSelected = it?.with?.isVote!!
            }
            //收藏相关UI
            if (it.with?.isCollect != null) {
                binding.collectText.isSelected = it?.with?.isCollect!!
                if (it?.with?.isCollect == true) {
                    binding.collectText.text = "已收藏"
                } else {
                    binding.collectText.text = "收藏"
                }
            }
        }
    }

    /**
     * true hides the keyboard through the decor view's window token; false toggles it, which shows
     * it when it is hidden.
     */
    fun toggleSoftKeyboard(flag: Boolean) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (flag) {
            inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        } else {
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    /**
     * Stores binding and viewModel and reads feedId before initData, since the loads it starts
     * need all three.
     */
    override fun initOnCreateActivity(binding: ItemSkill03Binding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        this.viewModel = viewModel!!

        feedId = intent.getLongExtra("feed_comment", 0L)
        val nickName = intent.getStringExtra("feed_nickName")
        binding.navigationBar.setTitleValue(nickName)
        initData()

        bindClickListeners()
    }
    @SuppressLint("NotifyDataSetChanged")
    fun refreshPictureGrid() {
        if (pictureUrls!!.isNotEmpty()) {
            when (pictureUrls!!.size) {
                1 -> {
                    pictureSize = screenWidth
                    binding.pictureList.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
                    pictureAdapter = RewardItemPictureAdapter(this, pictureUrls!!, 1, pictureSize)
                }

                2, 4 -> {
                    pictureSize = screenWidth / 2
                    binding.pictureList.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                    pictureAdapter = RewardItemPictureAdapter(this, pictureUrls!!, 1, pictureSize - 60)
                }

                else -> {
                    pictureSize = screenWidth / 3
                    binding.pictureList.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                    pictureAdapter = RewardItemPictureAdapter(this, pictureUrls!!, 1, pictureSize - 36)
                }
            }
            binding.pictureList.adapter = pictureAdapter
            pictureAdapter.notifyDataSetChanged()
        }
    }
    fun bindClickListeners() {
        binding.interestText.setOnClickListener {
            val type: String
            // The current label picks the action. "关注" follows and "已关注" unfollows; any other
            // label ("聊天") opens a one-to-one chat with the author's account and sends no follow
            // request.
            if (binding.interestText.text == "关注") {
                type = "follow"
            } else if(binding.interestText.text == "已关注") {
                type = "unfollow"
            }else{
                val info= UserInfo(recommendItem.user.yunxinAccid.toString(),recommendItem.user.nickName.toString(),recommendItem.user.avatar)
                YunXinApiUtils.yunXinApi.getChatP2P(this, info)
                YunXinApiUtils.yunXinApi.getUserInfo(info)
                return@setOnClickListener
            }
            // The label changes only after the request's LiveData emits, and the sent type
            // decides the new value.
            viewModel.getFriendIsFollow(this, type, recommendItem.userId!!).observe(this) {
                // The label is set from the sent type, not from the response body.
                binding.interestText.text = if (type == "follow") "已关注" else "关注"
            }
        }

        binding.likeText.setOnClickListener {
            //点赞
            val type = if (recommendItem.with?.isVote == true) "delete" else "create"
            viewModel.getVote(this, type, VoteRequestBean(1,
                    recommendItem.id!!
            )).observe(this) {
                // Changes the cached item, so the next tap sends the opposite type.
                recommendItem.with?.isVote = !(recommendItem.with?.isVote == true)
                if (recommendItem.with?.isVote == true) {
                    recommendItem.cntVoted += 1
                } else {
                    recommendItem.cntVoted = recommendItem.cntVoted - 1
                }
                binding.likeText.isSelected = recommendItem.with?.isVote!!
                binding.likeText.text = "${recommendItem.cntVoted}"
            }

        }
        binding.collectText.setOnClickListener {
            //收藏
            val type = if (recommendItem.with?.isCollect == true) "delete" else "create"
            viewModel.getRecommendCollect(
                    this,
                    type,
                CollectRequestBean(
                            1,
                    recommendItem.id!!
                    )
            ).observe(this) {
                recommendItem.with?.isCollect = !(recommendItem.with?.isCollect == true)

                binding.collectText.isSelected = recommendItem.with?.isCollect!!
                if (recommendItem.with?.isCollect == true) {
                    binding.collectText.text = "已收藏"
                } else {
                    binding.collectText.text = "收藏"
                }
            }
        }

        // Back in the navigation bar closes the screen.
        binding.navigationBar.setOnBackListener { finish() }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        pictureUrls = ArrayList()
        loadFeedDetail()
        loadComments()
        commentAdapter = CommentListAdapter(this, commentList)
        childPopAdapter = CommentListChildPopAdapter(this, childCommentList)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        linearLayoutManager.stackFromEnd = true
        binding.totalList.layoutManager = linearLayoutManager
        binding.totalList.adapter = commentAdapter
        binding.totalList.scrollToPosition(commentAdapter.itemCount - 1)
        commentAdapter.notifyDataSetChanged()

        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION") val display = windowManager.defaultDisplay
        display?.getMetrics(metrics)
        screenWidth = metrics.widthPixels
    }


    /**
     * Shows a bottom popup with two rows, row 0 deleting and row 1 cancelling. Types 1 and 2 go to
     * bindChildCommentMenu and every other type to bindCommentMenu. popupWindow is replaced on
     * each call, so the listeners close the latest popup.
     */
    fun showCommentMenu(positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
        val commentPopDatas = listOf("删除", "取消")
        val inflate = View.inflate(this, R.layout.item_comment_long_pop, null)
        popupWindow = PopupUtils.showBottomPopupWindow(this, inflate, true)
        val lvCommentLong = inflate.findViewById<ListView>(R.id.lv_comment_long)
        lvCommentLong.adapter = ArrayAdapter(this, R.layout.item_comment_long_pop_text, R.id.tv_comment_long, commentPopDatas)
        if (type == 1 || type == 2) {
            bindChildCommentMenu(lvCommentLong, positionBean, type, positions)
        } else {
            bindCommentMenu(lvCommentLong, positionBean, type, positions)
        }
    }

    /**
     * After the delete emits, type 1 removes the comment locally and takes it and its replies off
     * the count: total 10 with child.total 3 gives 6. Type 2 reloads all comments from the server
     * instead.
     */
    fun bindChildCommentMenu(lvCommentLong: ListView, positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
        lvCommentLong.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                val bean = CommendRequestBean()
                bean.commentId = positionBean.id
                viewModel.getCommentCreate(this, "delete", bean).observe(this) {
                    if (type == 1) {
                        if (positionBean?.child?.total != null) {
                            commentTotal = commentTotal!! - 1 - positionBean?.child?.total!!
                        } else {
                            commentTotal = commentTotal!! - 1
                        }
                        binding.totalCountText.text = "共${commentTotal}条评论"

                        // Removal is by object equality on the same instance held in commentList.
                        commentList.remove(positionBean)
                        commentAdapter.clearResponseComments()

                        if (commentTotal == 0) {
                            bean.parentId = 0L
                            bean.replyCommentId = 0L
                        }
                        commentAdapter.notifyDataSetChanged()

                    } else if (type == 2) {
                        commentAdapter.clearResponseComments()
                        loadComments()
                    }
                    PopupUtils.closePopWindow(popupWindow)
                }
            } else if (position == 1) {
                PopupUtils.closePopWindow(popupWindow)
            }
        }
    }

    /**
     * After the delete emits, hides the keyboard, reloads the reply list for the given id and
     * closes the popup.
     */
    fun bindCommentMenu(lvCommentLong: ListView, positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
        lvCommentLong.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            if (position == 0) {
                val bean = CommendRequestBean()
                bean.commentId = positionBean.id
                viewModel.getCommentCreate(this, "delete", bean).observe(this) {
                    toggleSoftKeyboard(true)
                    loadChildComments(positions.toLong())
                    PopupUtils.closePopWindow(popupWindow)
                }
            } else if (position == 1) {
                PopupUtils.closePopWindow(popupWindow)
            }
        }
    }
    /**
     * Enables the button only while the field holds at least one character; s is assumed non-null.
     */
    fun bindEditTextWatcher(editText: EditText, button: Button) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            @SuppressLint("NewApi")
            override fun afterTextChanged(s: Editable?) {
                button.isEnabled = s!!.isNotEmpty()
            }
        })
    }
}
