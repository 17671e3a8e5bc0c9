/*
 * Shows one post's detail, its comment list and a bottom popup of replies to a chosen comment, and
 * sends new comments, likes, deletes, votes, sinks and follows for them. The post id comes from
 * the intent and feeds two loads: the detail fills the header, the image grid and the follow, vote
 * and sink state, and the list fills the comment adapter. Listeners are bound once, and later taps
 * send requests through the view model whose observers update local state or reload a list. A
 * single reused comment request carries the parent and reply ids set by the most recent tap until
 * a send reads it.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.CommentListAdapter
import com.qualatec.findchat.indexlibrary.adapter.CommentListChildPopAdapter
import com.qualatec.findchat.indexlibrary.adapter.RewardItemPictureAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityCommentBinding
import com.qualatec.findchat.indexlibrary.mode.request.CollectRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.CommendRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.VoteRequestBean
import com.qualatec.findchat.indexlibrary.mode.response.CommentResponseBean
import com.qualatec.findchat.indexlibrary.mode.response.RecommendItemResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * Routed by ARouter at "/index/detailActivity"; callers pass the post id as "feed_comment" and the
 * author's nick name as "feed_nickName".
 */
@Route(path = "/index/detailActivity", name = "帖子详情页")
class CommentActivity : BaseActivity<ActivityCommentBinding, IndexViewModel>(R.layout.activity_comment,
        IndexViewModel::class.java) {


    /**
     * Stored here so listeners and response observers outside initOnCreateActivity can reach the
     * views.
     */
    lateinit var binding: ActivityCommentBinding

    lateinit var viewModel: IndexViewModel
    private lateinit var pictureAdapter: RewardItemPictureAdapter
    lateinit var commentListAdapter: CommentListAdapter
    /**
     * Image URLs of the post. initData resets it to an empty list, and each detail response
     * appends to it before updatePictureGrid reads it.
     */
    private var pictures: ArrayList<String>? = null
    /**
     * Read from the intent with a default of 0, so it is set before any load and the later "!!"
     * reads do not throw.
     */
    private var materialId: Long? = null
    /**
     * Holds only the most recently shown bottom popup, whether the more menu, the reply popup or
     * the long-press menu. Each show overwrites it, so closePopWindow(popupWindow) closes
     * whichever popup was opened last.
     */
    lateinit var popupWindow: CommonPopupWindow
    private lateinit var childPopAdapter: CommentListChildPopAdapter
    /**
     * Assigned only when a detail response arrives; the follow, vote and sink click handlers and
     * loadFollowState read it.
     */
    lateinit var recommendItem: RecommendItemResponse
    /**
     * Cell width for the picture grid, recomputed from screenWidth each time updatePictureGrid
     * runs.
     */
    private var pictureSize: Int = 0
    /**
     * Screen width in pixels, taken from the default display in initData.
     */
    private var screenWidth = 0
    var commentTotal: Int? = null
    /**
     * The same list instance is handed to commentListAdapter, so loadCommentList clears and
     * refills it in place and only needs to notify the adapter.
     */
    var comments: MutableList<CommentResponseBean.DataDTO> = mutableListOf()
    /**
     * Parent and reply ids are written by whichever comment was tapped last and read when a send
     * button is pressed; root comments use 0 for both.
     */
    private val commentRequest = CommendRequestBean()
    /**
     * Shared with every CommentListChildPopAdapter created by showChildCommentPopup and refilled
     * in place by reloadChildComments.
     */
    private var childComments: MutableList<CommentResponseBean.DataDTO> = mutableListOf()
    /**
     * Id of the root comment whose replies the popup shows; child deletes reload this id's
     * replies.
     */
    private var popupCommentId: Long = 0
    /**
     * Starts as an empty UserVoBean and is replaced by the post author once the detail loads; the
     * avatar click passes it to the profile page.
     */
    private var user = UserVoBean()

    /**
     * true 时收起软键盘，false 时切换软键盘
     */
    fun setInputVisible(flag: Boolean) {
        // With true the keyboard is hidden through the decor view's window token; with false it is
        // toggled, so calling false while it is already showing hides it.
        val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (flag) {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        } else {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun initOnCreateActivity(binding: ActivityCommentBinding,
                                      viewModel: IndexViewModel?,
                                      savedInstanceState: Bundle?) {
        // Keeps the binding and the view model in fields; the view model is asserted non-null
        // because every later request goes through it.
        this.binding = binding
        this.viewModel = viewModel!!
        // The title is set from the intent at once, while the rest of the header waits for the
        // detail response.
        materialId = intent.getLongExtra("feed_comment", 0)

        val nickName = intent.getStringExtra("feed_nickName")
        binding.tnbComment.setTitleValue(nickName)
        // Data loading comes before bindListeners, which attaches a listener to commentListAdapter
        // and so needs initData to have created it.
        initData()

        bindListeners()
    }

    /**
     * 初始化数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // Both loads below only start requests; their observers later fill pictures and comments,
        // which the adapter created next shares by reference.
        this.pictures = arrayListOf()
        loadFeedDetail()
        loadCommentList()

        commentListAdapter = CommentListAdapter(this,comments)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With stackFromEnd the list fills from the bottom, so the newest items sit next to the
        // input bar.
        linearLayoutManager.stackFromEnd = true
        binding.rvCommentList.layoutManager = linearLayoutManager
        binding.rvCommentList.adapter = commentListAdapter
        binding.rvCommentList.scrollToPosition(commentListAdapter.itemCount - 1)
        commentListAdapter.notifyDataSetChanged()

        // Pixel width of the default display; the picture grid divides it into one, two or three
        // columns.
        val dm = DisplayMetrics()
        val defaultDisplay: Display? =
                windowManager.defaultDisplay
        defaultDisplay?.getMetrics(dm)
        screenWidth = dm.widthPixels


    }

    /**
     * 图片九宫格加载
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updatePictureGrid() {
        // With no images, no layout manager or adapter is set on the grid.
        if (pictures!!.isEmpty()) return
        // Columns follow the image count. For a 1080-pixel screen: one image gives one column of
        // 1080; two or four give two columns and a size of 540 - 60 = 480; three or five or more
        // give three columns and a size of 360 - 36 = 324.
        when (pictures!!.size) {
            1 -> {
                //1张一行
                pictureSize = screenWidth
                binding.rvCommonPicture.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
                pictureAdapter = RewardItemPictureAdapter(this, pictures!!, 1, pictureSize)
            }
            2, 4 -> {
                //2张一行
                pictureSize = screenWidth / 2

                binding.rvCommonPicture.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                pictureAdapter = RewardItemPictureAdapter(this, pictures!!, 1, pictureSize - 60)
            }
            else -> {
                //3张一行
                pictureSize = screenWidth / 3
                binding.rvCommonPicture.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                pictureAdapter = RewardItemPictureAdapter(this, pictures!!, 1, pictureSize - 36)
            }
        }
        // A new adapter is attached on every call, so a repeated detail response rebuilds the grid
        // with the current pictures list.
        binding.rvCommonPicture.adapter = pictureAdapter
        pictureAdapter.notifyDataSetChanged()
    }

    fun bindListeners() {
        val editText = binding.etCommentInput
        val button = binding.btCommentSend
        // The send button is shown only while the main input holds text.
        watchInputForSend(editText, button)

        // Tapping the comment count opens the keyboard and sets the request to a root comment with
        // parent and reply ids of 0.
        binding.tvCommonComment.setOnClickListener {
            setInputVisible(false)
            binding.etCommentInput.requestFocus()
            commentRequest.parentId = 0//根评论
            commentRequest.replyCommentId = 0
        }

        // Opens the author's profile with the user loaded from the detail, or an empty UserVoBean
        // before it arrives.
        binding.ivCommendHead.setOnClickListener {
            ARouter.getInstance().build("/index/PersonalActivity")
                    .withSerializable("userVo", user).navigation()
        }

        binding.ivCommentMore.setOnClickListener {
            FindUtils.getInputMethodManager(true, this)
            //创建自定义弹窗
            val viewPopupWindow = LayoutInflater.from(this).inflate(R.layout.item_recommend_more, null)

            popupWindow = PopupUtils.showBottomPopupWindow(this, viewPopupWindow, true)
            val flag = viewPopupWindow.findViewById<View>(R.id.v_11)
            val followView = viewPopupWindow.findViewById<TextView>(R.id.cb_recommend_follow)
            val followTextView = viewPopupWindow.findViewById<TextView>(R.id.tv_recommend_follow)
            val share = viewPopupWindow.findViewById<View>(R.id.v_13)
            val wtd = viewPopupWindow.findViewById<View>(R.id.v_14)
            val close = viewPopupWindow.findViewById<View>(R.id.v_15)
            val cancelView = viewPopupWindow.findViewById<View>(R.id.v_16)

            // The detail is fetched again each time the menu opens. The owner sees delete; others
            // see follow, report and both blocks.
            viewModel.getFeedDetils(this@CommentActivity, materialId!!).observe(this,
                RecommendItemBinder(followTextView, followView, cancelView, flag, share, wtd, close, this)::invoke)
        }
        // Relations 1 and 3 mean not followed here: the tap follows the author and, on response,
        // stores relation 2 and shows the chat icon. Any other relation opens a chat with the
        // author's yunxinAccid, nick name and avatar.
        binding.btnFollow.setOnClickListener {
            val relation = recommendItem.with?.relation
            if (relation == 1 || relation == 3) {
                viewModel.getFriendIsFollow(this, "follow", recommendItem.userId!!).observe(this) {
                    recommendItem.with?.relation = 2
                    binding.btnFollow.background = getDrawable(R.mipmap.chat)
                }
            } else {
                ARouter.getInstance().build("/message/chatActivity")
                        .withString("sessionld", recommendItem.user.yunxinAccid.toString())
                        .withString("other_nickname", recommendItem.user.nickName.toString())
                        .withString("other_avatar", recommendItem.user.avatar)
                        .navigation()
            }
        }

        // Vote type 1 targets the post; comment likes below use type 2.
        binding.tvVoteCount.setOnClickListener {
            // The vote is removed when with.isVote is true and created otherwise. On response the
            // state and the count follow.
            val vote = if (recommendItem.with?.isVote == true) "delete" else "create"
            viewModel.getVote(this, vote, VoteRequestBean(1, recommendItem.id!!))
                    .observe(this, VoteStateObserver(this))
        }

        // Sinking works one way only: once with.isSink is true the tap does nothing, and there is
        // no remove request here.
        binding.sinkButton.setOnClickListener {
            if (recommendItem.with?.isSink == true) return@setOnClickListener
            viewModel.sinkCreate(this, CollectRequestBean(1, recommendItem.id!!)).observe(this, CommentSinkObserver(this))
        }

        binding.tnbComment.setOnBackListener {
            finish()
        }

        // Sends the trimmed input as a comment of category 1 on this post, using the parent and
        // reply ids from the last tap.
        binding.btCommentSend.setOnClickListener {
            commentRequest.materialId = materialId//文章id
            commentRequest.commentDetail = binding.etCommentInput.text.toString().trim()
            commentRequest.catId = 1
            createComment(commentRequest)
        }

        // The listener is registered on the adapter created in initData; replacing that adapter
        // would drop these callbacks.
        commentListAdapter.getOnCommentListListener(object : CommentListAdapter.OnCommentListListener {
            // The path comes from the comment's current isVote. On response the flag flips and
            // cntVoted moves by one: a comment with isVote false and 5 votes becomes true with 6.
            // Type 1 redraws the whole list, and other types refresh only the child adapter.
            override fun onLikeClick(positionBean: CommentResponseBean.DataDTO?, position: Int, type: Int) {
                val path = if (positionBean?.isVote == true) "delete" else "create"
                viewModel.getVote(this@CommentActivity, path, VoteRequestBean(2, positionBean?.id!!)).observe(this@CommentActivity) {
                    positionBean.isVote = positionBean.isVote != true
                    positionBean.cntVoted = positionBean.cntVoted!! + if (positionBean.isVote == true) 1 else -1
                    if (type == 1) commentListAdapter.notifyDataSetChanged() else commentListAdapter.refreshChildAdapter()
                }
            }

            // A tapped root comment becomes both the parent and the reply target of the next send.
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onItemClick(position: CommentResponseBean.DataDTO) {
                setInputVisible(false)
                binding.etCommentInput.requestFocus()
                commentRequest.parentId = position.id//根评论的id就是自己
                commentRequest.replyCommentId = position.id
            }

            // The keyboard is hidden before the delete menu opens; type decides which delete
            // handler runs.
            override fun onItemLongClick(positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
                setInputVisible(true)
                LogUtils.d("当前要删除的是${type}级评论，子条目数是${positionBean.child}")
                showLongPressMenu(positionBean, type, positions)
            }

            // A tapped reply passes on its own parentId and replyCommentId, so the next send joins
            // the same thread with the same reply target.
            override fun onChildItemClick(position: CommentResponseBean.DataDTO?) {
                setInputVisible(false)
                binding.etCommentInput.requestFocus()
                commentRequest.parentId = position?.parentId
                commentRequest.replyCommentId = position?.replyCommentId
            }

            // The value passed is the id of the comment whose replies open in the popup.
            override fun onViewReplies(position: Long) {
                showChildCommentPopup(position)
            }

        })
    }

    /**
     * 加载评论列表
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun loadCommentList() {
        // The list is emptied at once, before the response, so until the response the adapter
        // shows no comments once it is notified.
        comments.clear()
        viewModel.getCommentList(this, materialId!!).observe(this) {
            commentTotal = it?.total
            // Shows the server's total, not the size of the returned page.
            binding.tvCommentCount.text = "共${it?.total.toString()}条评论"
            it?.data?.forEach { item ->
                comments.add(item)
            }

            commentListAdapter.notifyDataSetChanged()
        }
    }


    fun reloadChildComments(position: Long) {
        // childComments is cleared only when a response arrives, then refilled with the returned
        // data; an empty or missing data list leaves it empty.
        viewModel.getCommentListChild(this, position).observe(this) {
            childComments.clear()
            if ((it?.data?.size ?: 0) > 0) {
                it?.data?.let {
                    childComments.addAll(it)
                }
            }
            LogUtils.d("子列表返回的数据是${childComments.size}")
            // Notifies the popup adapter created by the most recent showChildCommentPopup.
            childPopAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 展示子评论弹出框
     */
    private fun showChildCommentPopup(commentId: Long) {
        // Stored so that child deletes, which receive no root id, know which replies to reload.
        popupCommentId = commentId
        // Until a reply in the popup is tapped, text sent from it replies to the popup's comment.
        commentRequest.parentId = commentId
        commentRequest.replyCommentId = commentId
        // Starts the request before the popup and adapter exist; the response arrives later and
        // notifies childPopAdapter.
        reloadChildComments(commentId)
        LogUtils.d("$commentId+++++++++++++++++++++++++++++++++++++++++++")
        // The main keyboard is hidden before the popup with its own input is shown.
        setInputVisible(true)
        val viewPopupWindow = View.inflate(this, R.layout.item_comment_child_pop, null)
        popupWindow = PopupUtils.showBottomPopupWindow(this, viewPopupWindow, true)

        val rv = viewPopupWindow.findViewById<RecyclerView>(R.id.rv_common_list_pop)

        val etInputPop = viewPopupWindow.findViewById<EditText>(R.id.et_relase_input_pop)
        val button = viewPopupWindow.findViewById<Button>(R.id.bt_comment_send_pop)
        watchInputForSend(etInputPop, button)
        // A new adapter wraps the shared childComments list on every open, so replies from an
        // earlier popup stay in the list until the reload response clears it.
        childPopAdapter = CommentListChildPopAdapter(this, childComments)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = childPopAdapter

        childPopAdapter.getOnCommentChildListListener(
                object : CommentListChildPopAdapter.OnCommentChildListListener {
                    override fun onCommentChildClick(position: CommentResponseBean.DataDTO?) {
                        setInputVisible(false)
                        etInputPop.requestFocus()
                        // As in the main list, a tapped reply passes on its own parentId and
                        // replyCommentId, not its own id.
                        commentRequest.parentId = position?.parentId
                        commentRequest.replyCommentId = position?.replyCommentId
                        LogUtils.d(Gson().toJson(commentRequest))
                    }


                    override fun onCommentChildAction(positionBean: CommentResponseBean.DataDTO?, type: Int) {
                        setInputVisible(true)
                        // Deletes from the popup reload the children of the popup's root
                        // comment.
                        showLongPressMenu(positionBean!!, type, commentId.toInt())
                    }

                })
        // Shares commentRequest with the main send button, so ids set in the popup remain for a
        // later main send until another tap resets them.
        button.setOnClickListener {
            commentRequest.materialId = materialId//文章id
            commentRequest.commentDetail = etInputPop.text.toString().trim()
            commentRequest.catId = 1
            // On response only the popup input and the reply list are refreshed; the main comment
            // list and its count are not reloaded.
            viewModel.getCommentCreate(this, "create", commentRequest).observe(this) {
                etInputPop.setText(null)
                reloadChildComments(commentId)
            }
        }

    }

    /**
     * 长按删除
     */
    private fun showLongPressMenu(positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
        // Item 0 deletes and item 1 cancels; both handlers below switch on that position.
        val popupMenuItems = listOf("删除", "取消")
        val viewPopupWindow = View.inflate(this, R.layout.item_comment_long_pop, null)
        // Replaces popupWindow with this menu, so the cancel items close this menu and not the
        // popup beneath it.
        popupWindow = PopupUtils.showBottomPopupWindow(this, viewPopupWindow, true)
        val popupMenu = viewPopupWindow.findViewById<ListView>(R.id.lv_comment_long)
        popupMenu.adapter = ArrayAdapter(this, R.layout.item_comment_long_pop_text, R.id.tv_comment_long, popupMenuItems)

        // Types 1 and 2 come from the main list and reload it after a delete; any other type is
        // treated as a reply inside the popup.
        if (type == 1 || type == 2) {
            setupCommentDeleteMenu(popupMenu, positionBean, type, positions)
        } else {
            setupChildDeleteMenu(popupMenu, positionBean, type, positions)
        }
    }


    /**
     * 评论列表的长按删除
     */
    private fun setupCommentDeleteMenu(popupMenu: ListView, positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
        popupMenu.setOnItemClickListener { _: AdapterView<*>?, _, i: Int, _ ->
            when (i) {
                0 -> {
                    // The delete request carries only the comment id; the other request fields
                    // stay unset.
                    val createIndex = CommendRequestBean()
                    createIndex.commentId = positionBean.id
                    // On response the menu closes and the whole comment list reloads, which
                    // refreshes the total as well.
                    viewModel.getCommentCreate(this, "delete", createIndex).observe(this) {
                        PopupUtils.closePopWindow(popupWindow)
                        loadCommentList()
                    }
                }

                1 -> {
                    PopupUtils.closePopWindow(popupWindow)
                }
            }
        }
    }


    /**
     * 从pop的子评论列表中删除
     */
    private fun setupChildDeleteMenu(popupMenu: ListView, positionBean: CommentResponseBean.DataDTO, type: Int, positions: Int) {
        popupMenu.setOnItemClickListener { _: AdapterView<*>?, _, i: Int, _ ->
            when (i) {
                0 -> {
                    //删除
                    val createIndex = CommendRequestBean()
                    createIndex.commentId = positionBean.id
                    // On response the replies of the popup's root comment reload; this menu stays
                    // open until cancel is tapped.
                    viewModel.getCommentCreate(this, "delete", createIndex).observe(this) {
                        reloadChildComments(popupCommentId)
                    }
                }

                1 -> {
                    PopupUtils.closePopWindow(popupWindow)
                }
            }
        }
    }

    /**
     * 监听评论编辑框来显示底部发送信息
     */
    private fun watchInputForSend(editText: EditText, button: Button) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Visibility follows only whether the text is empty, so text of only spaces still
                // shows the button; the send handlers trim it before sending.
                button.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * 加载帖子详情
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    private fun loadFeedDetail() {
        // The observer may fire more than once; each time it reassigns recommendItem and user and
        // appends the images to pictures.
        viewModel.getFeedDetils(this, materialId!!).observe(this) {
            it.run {
                // Set first so that click handlers and the follow-state code below read this
                // response.
                recommendItem = it
                this@CommentActivity.user = it.user
                Glide.with(this@CommentActivity).load(user?.avatar).into(binding.ivCommendHead)
                binding.tvName.text = user?.nickName
                // Keeps the first 16 characters of createAt, and substring throws if it is
                // shorter. A null school name is appended as empty text.
                binding.tvCommonTime.text = this.createAt?.substring(0, 16) + "  " + (this.school?.name ?: "")
                // Hashtags are colored after HTML-encoding the post text, so the text's own markup
                // is shown as plain text. For example "hi #tag# x" becomes "hi <font
                // color='#1E90FF'>#tag#</font> x"; the lazy match pairs each # with the next #.
                val words = "#(.*?)#".toRegex()
                binding.tvCommonText.text = Html.fromHtml(TextUtils.htmlEncode(this.text!!).replace(words) { match ->
                    "<font color='#1E90FF'>${match.value}</font>"
                })

                // Each image is added by its string form; imgs must not be null here.
                this.imgs!!.forEach { img ->
                    pictures!!.add(img.toString())
                }

                val aimSkill = this.skillsVo
                // Type 3 posts show a skill card with details, first image, usage count, price and
                // name; tapping it opens the skill page with source page 2.
                if (this.typeId == 3) {
                    binding.clCommentSkill.visibility = View.VISIBLE
                    binding.tvSkillListProfile.text = aimSkill?.details
                    Glide.with(this@CommentActivity).load(aimSkill?.imgs?.firstOrNull()).into(binding.ivSkillListHead)
                    binding.tvSkillListNumber.text = "已经服务" + (aimSkill?.usedNum).toString() + "次"
                    binding.tvSkillListPrice.text = aimSkill?.price.toString() + "￥"
                    binding.tvSkillListName.text = aimSkill?.name

                    binding.clCommentSkill.setOnClickListener {
                        ARouter.getInstance().build("/index/PaySkillDetailsActivity")
                                .withLong("pay_skill_id", aimSkill?.id!!)
                                .withInt("pay_skill_page", 2)
                                .navigation()
                    }
                } else {
                    binding.clCommentSkill.visibility = View.GONE
                }

                // Type 2 posts show a price and its label; all other types hide both.
                if (this.typeId == 2) {
                    binding.tvNeedPrice.text = this.price.toString()
                    binding.tvNeedPrice.visibility = View.VISIBLE
                    binding.tvNeedPriceDesc.visibility = View.VISIBLE
                } else {
                    binding.tvNeedPrice.visibility = View.GONE
                    binding.tvNeedPriceDesc.visibility = View.GONE
                }


                // Runs after pictures has been filled from this response and after screenWidth was
                // set in initData.
                updatePictureGrid()

                //评论总数量
                binding.tvCommonComment.text = this.cntComment.toString()

                //关注状态
                val relation = recommendItem.with?.relation
                // Relations 1 and 3 show the follow icon and 2 and 4 the chat icon; other values
                // leave the button as it is. Either way the button is hidden when the post's
                // userId equals the "userId" saved in SPUtils.
                if (relation == 1 || relation == 3) {
                    binding.btnFollow.background = getDrawable(R.mipmap.unfollowed)
                    val userId = SPUtils.getInstance().getLong("userId")
                    if (this.userId == null || this.userId != userId) binding.btnFollow.visibility = View.VISIBLE else binding.btnFollow.visibility = View.GONE
                } else if (relation == 2 || relation == 4) {
                    binding.btnFollow.background = getDrawable(R.mipmap.chat)
                    val userId = SPUtils.getInstance().getLong("userId")
                    if (this.userId == null || this.userId != userId) binding.btnFollow.visibility = View.VISIBLE else binding.btnFollow.visibility = View.GONE
                }
                //点赞状态
                binding.tvVoteCount.text = this.cntVoted.toString()
                // Vote and sink selection are only updated when the response has a with block.
                if (this.with != null) binding.tvVoteCount.isSelected = this.with!!.isVote
                //收藏状态
                binding.sinkButton.text = this.cntSink.toString() + "/15"
                if (this.with != null) binding.sinkButton.isSelected = this.with!!.isSink

            }
        }
    }

    /**
     * 分发关注
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun loadFollowState(response: RecommendItemResponse, text: TextView) {
        val relation = recommendItem.with?.relation
        // Relations 1 and 3 send "follow" and every other value sends "unfollow".
        val path = if (relation == 1 || relation == 3) "follow" else "unfollow"
        viewModel.getFriendIsFollow(this, path, response.userId!!).observe(this) {
            //修改状态
            recommendItem.with?.relation = 2
            // After following, relation becomes 2 with the chat icon; after unfollowing, relation
            // becomes 1 with the follow icon. The assignment of 2 just above is overwritten on the
            // unfollow path.
            if (path == "follow") {
                recommendItem.with?.relation = 2
                binding.btnFollow.background = getDrawable(R.mipmap.chat)
            } else {
                recommendItem.with?.relation = 1
                binding.btnFollow.background = getDrawable(R.mipmap.unfollowed)
            }
            // Closes popupWindow, which at this point is whichever bottom popup was shown last.
            PopupUtils.closePopWindow(popupWindow)
        }
    }


    /**
     * 创建评论
     */
    private fun createComment(commendRequestBean: CommendRequestBean) {
        // On response the input is cleared and the whole list reloads, picking up the new comment
        // and total; commentRequest keeps its ids for the next send.
        viewModel.getCommentCreate(this, "create", commendRequestBean).observe(this) {
            binding.etCommentInput.setText(null)
            loadCommentList()
        }
    }
}
