/*
 * Runs a one-to-one chat screen on the NIM SDK. It loads up to 1000 past messages for the session
 * account passed in the intent, converts each IMMessage into a MessageChatResponse and hands the
 * list to MessageChatActivityAdapter. New messages are appended as observers fire: incoming ones
 * are kept only when sent from the session account, and new outgoing ones enter through the status
 * observer, with shownMessageUuids preventing repeats. Text, image, hold-to-record voice and
 * skill-card messages are sent through MsgService, after prompts for microphone, storage and
 * camera permissions. Observers registered in initOnCreateActivity are removed in onDestroy, which
 * also clears the session's unread count.
 */
package com.qualatec.findchat.mesagelibrary.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.player.OnPlayListener
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.SystemMessageObserver
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.tbruyelle.rxpermissions2.RxPermissions
import com.qualatec.findchat.commonlibrary.dialog.MessageTipDialog
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.InputMethodManagerUtils
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.mesagelibrary.R
import com.qualatec.findchat.mesagelibrary.adapter.MessageChatActivityAdapter
import com.qualatec.findchat.mesagelibrary.databinding.ActivityMessageChatBinding
import com.qualatec.findchat.mesagelibrary.model.response.MessageChatResponse
import com.qualatec.findchat.mesagelibrary.model.response.SkillAttachments
import com.qualatec.findchat.mesagelibrary.viewmodel.MessageViewModel
import io.reactivex.disposables.Disposable
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject

/**
 * Reached through ARouter by this path. Callers pass other_nickname, other_avatar and the session
 * account under the key sessionld, and initOnCreateActivity reads all three.
 */
@Route(path = "/message/chatActivity", name = "聊天界面")
class MessageChatActivity : BaseActivity<ActivityMessageChatBinding, MessageViewModel>(
    R.layout.activity_message_chat,
    MessageViewModel::class.java
), MessageChatActivityAdapter.OnClickListener {
    /**
     * Both are set in initOnCreateActivity, so reading either one before that throws for an
     * uninitialized lateinit.
     */
    lateinit var viewModel: MessageViewModel
    lateinit var binding: ActivityMessageChatBinding
    /**
     * Created in initData over messageList itself, so adding to messageList and then calling
     * notifyDataSetChanged is how every new message reaches the screen.
     */
    lateinit var messageAdapter: MessageChatActivityAdapter
    /**
     * Holds the most recently converted message; each conversion overwrites it, while messageList
     * keeps its own references.
     */
    lateinit var messageChatResponse: MessageChatResponse
    /**
     * Used as the avatar of incoming messages; outgoing ones take the avatar stored in SPUtils
     * under user_avatar.
     */
    var otherAvatar: String? = null
    /**
     * Account of the other party, used as the P2P session id for the history query, every send and
     * the unread-count reset, and compared with fromAccount to filter incoming messages.
     */
    var sessionId: String? = null
    /**
     * Set by sendSkillMessage to the attachment of the last skill card sent.
     */
    var skillAttachments: SkillAttachments? = null
    /**
     * Created in initData and released in onDestroy; the voice button's touch listener starts it
     * and completes it.
     */
    private var audioRecorder: AudioRecorder? = null
    /**
     * Cleared when a recording starts and set when the recorder reports that it reached its
     * maximum time.
     */
    private var recordTimeout = false
    private var recordCancelled = false
    /**
     * Holds the subscription of the latest permission request; each new request replaces it.
     */
    private var permissionDisposable: Disposable? = null
    /**
     * Request code shared by the camera picker and the album picker, so onActivityResult treats
     * every result carrying it as one image to send.
     */
    private val imageRequestCode = 17
    /**
     * Backs the adapter in display order, oldest first; all code appends to the end and scrolls to
     * size - 1.
     */
    private val messageList = ArrayList<MessageChatResponse>()
    /**
     * UUIDs already placed in messageList from history or from outgoing status updates.
     * HashSet.add returns false for a repeat, and onMessageStatusChanged relies on that to add
     * each outgoing message only once.
     */
    private val shownMessageUuids = HashSet<String>()
    /**
     * Custom notifications are only logged; nothing on screen changes.
     */
    private val customNotificationObserver = Observer<CustomNotification> { notification ->
        onCustomNotification(notification)
    }
    /**
     * Logs system messages; no list change follows.
     */
    private val systemMessageObserver = Observer<SystemMessage> { systemMessage ->
        LogUtils.d("云信系统的的通知$systemMessage")
    }

    /**
     * Full-screen overlay added to the window's decor view while the voice button is held; it is
     * null whenever no recording overlay is shown.
     */
    var recordLayout: FrameLayout? = null

    /**
     * Reads the extras, stores binding and viewModel, then runs initView, initData and
     * bindClickListeners in that order. initData must create the adapter before any observer can
     * append to it, so the observers are registered last, after the history query has been
     * started.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initOnCreateActivity(
        binding: ActivityMessageChatBinding,
        viewModel: MessageViewModel?,
        savedInstanceState: Bundle?
    ) {
        // The nickname extra becomes the title of the navigation bar.
        val headiconString = intent.getStringExtra("other_nickname")
        otherAvatar = intent.getStringExtra("other_avatar")
        // If this extra is missing, sessionId stays null; onSendClick then sends nothing.
        sessionId = intent.getStringExtra("sessionld")
        this.binding = binding
        // The !! throws if BaseActivity passes no view model.
        this.viewModel = viewModel!!
        binding.navigationBar.setTitleValue(headiconString)
        initView()
        initData()
        bindClickListeners()

        // The observers registered with true are removed with false in onDestroy, which needs the
        // same instances. That is why they are kept in fields rather than passed as lambdas.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageListObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeMsgStatus(messageStatusObserver, true)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, true)
        NIMClient.getService(SystemMessageObserver::class.java)
            .observeReceiveSystemMsg(systemMessageObserver, true)
    }

    /**
     * A selected videoText means keyboard mode. onVoiceToggle reads this flag to decide which way
     * to switch, so starting it as true makes the first tap switch to voice.
     */
    fun initView() {
        binding.videoText.isSelected = true
    }

    /**
     * Shows the explanation dialog only when RECORD_AUDIO is not yet granted; when it is granted,
     * nothing happens here.
     */
    @SuppressLint("CheckResult")
    fun checkRecordPermission() {
        val rxPermissions = RxPermissions(this)
        if (!rxPermissions.isGranted(
                Manifest.permission.RECORD_AUDIO,
            )
        ) {
            showRecordPermissionDialog(rxPermissions)
        }
    }


    /**
     * Explains why the microphone is needed before the system prompt appears. OK closes the dialog
     * and calls requestRecordPermission with the same RxPermissions; cancel only closes it.
     */
    private fun showRecordPermissionDialog(permissions: RxPermissions) {
        var dialog = DialogUtils.showMessageDialog(this)
        dialog.getResourceBuilder().setCancelButtonText("取消")
            .setOkButtonText("去开启")
            .setContentText("为了您能正常体验发送语音，Find需要申请麦克风权限，如您拒绝授权，不影响您使用FindAPP其他功能")
            .setOkBtnClickListener { onRecordPermissionDialogOk(dialog, permissions) }
            .setCancelBtnClickListener { closeDialogOk(dialog) }
    }

    private fun closeDialogOk(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
    }


    /**
     * Closes the explanation dialog, then starts the system request with the RxPermissions
     * instance created in checkRecordPermission.
     */
    private fun onRecordPermissionDialogOk(dialog: MessageTipDialog, permissions: RxPermissions) {
        DialogUtils.closeDialog(dialog)
        requestRecordPermission(permissions)
    }

    /**
     * Builds the adapter over messageList, creates the recorder, then asks NIM for the history.
     * The callback calls messageList.clear() before filling the list, so anything an observer
     * appended before the history arrived is removed from it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        messageAdapter = this.let {
            MessageChatActivityAdapter(
                it,
                viewModel,
                messageList,
                this
            )
        }
        // Vertical and not reversed: index 0 sits at the top and the newest message at the bottom.
        binding.messageList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.messageList.adapter = messageAdapter
        messageAdapter.notifyDataSetChanged()
        // 120 is the maximum recording length given to NIM's recorder. Reaching it calls
        // onRecordReachedMaxTime, and a finished recording comes back through
        // AudioRecordcallback.onRecordSuccess.
        audioRecorder = AudioRecorder(
            this,
            RecordType.AAC,
            120, AudioRecordcallback()
        )


        // An empty message stamped with the current time is the query anchor, so the search starts
        // from now.
        val message = MessageBuilder.createEmptyMessage(
            sessionId,
            SessionTypeEnum.P2P,
            System.currentTimeMillis()
        )
        // QUERY_OLD with limit 1000 returns at most 1000 messages older than the anchor; the final
        // argument sets the sort order of the returned list.
        NIMClient.getService(MsgService::class.java)
            .queryMessageListEx(message, QueryDirectionEnum.QUERY_OLD, 1000, true)
            .setCallback(object : RequestCallbackWrapper<List<IMMessage>>() {
                override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
                    // A failed query or a null result leaves messageList untouched, which means
                    // empty on first open.
                    if (code != ResponseCode.RES_SUCCESS.toInt() || result == null) return
                    messageList.clear()
                    result.forEach {
                        // Recording history UUIDs here stops onMessageStatusChanged from appending
                        // a history message a second time when its status changes later.
                        shownMessageUuids.add(it.uuid)
                        messageChatResponse = convertMessage(it)
                        messageList.add(messageChatResponse)
                    }
                    // Moves to the last entry, which is the newest message.
                    binding.messageList.scrollToPosition(messageList.size - 1)
                    messageAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Opens the single-image picker only when every storage permission from
     * RequestPermissionsUtils and CAMERA are all granted; otherwise the explanation dialog leads
     * to requestStoragePermission.
     */
    @SuppressLint("CheckResult")
    @RequiresApi(Build.VERSION_CODES.R)
    fun openAlbum() {
        val permissions = RxPermissions(this)
        if (RequestPermissionsUtils.storagePermissions.all { permissions.isGranted(it) } && permissions.isGranted(
                Manifest.permission.CAMERA
            )
        ) {
            ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true).start(this, imageRequestCode)
        } else {
            showStoragePermissionDialog(permissions)
        }
    }

    /**
     * Handles two results: the image pickers, which use imageRequestCode, and the skill list
     * opened with request code 200, which must return result code 100 with a JSON string under
     * data.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This branch runs whenever data is non-null, whatever the resultCode. The select_result
        // list is forced non-null and only its first path is sent; for example, a list holding
        // /sdcard/a.jpg sends a.jpg.
        if (requestCode == imageRequestCode && data != null) {
            val select = data
                .getStringArrayListExtra("select_result")!!
            sendImageMessage(sessionId, select[0])
        } else if (resultCode == 100 && requestCode == 200) {
            // data is forced non-null here; sendSkillMessage then parses the string.
            sendSkillMessage(sessionId, data?.getStringExtra("data")!!)
        }
    }

    /**
     * Clears the unread count for this session, passes false with the same observer instances that
     * initOnCreateActivity registered, and releases the recorder, all before the superclass tears
     * down.
     */
    override fun onDestroy() {
        NIMClient.getService(MsgService::class.java).clearUnreadCount(
            sessionId, SessionTypeEnum.P2P
        )
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(messageListObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeMsgStatus(messageStatusObserver, false)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotificationObserver, false)
        NIMClient.getService(SystemMessageObserver::class.java)
            .observeReceiveSystemMsg(systemMessageObserver, false)
        audioRecorder?.destroyAudioRecorder()
        super.onDestroy()
    }

    /**
     * Wires every input-bar control to its handler. It runs after initView, since onVoiceToggle
     * reads the selected state that initView set.
     */
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.R)
    fun bindClickListeners() {
        binding.navigationBar.setOnBackListener { onBackClick(it) }

        // onTextChanged switches back to the more button on every edit, and afterTextChanged then
        // sets the final state from the whole text: empty shows moreLayout, anything else shows
        // sendIcon. Whitespace-only text counts as non-empty here, while onSendClick trims it away
        // and sends nothing.
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.moreLayout.visibility = View.VISIBLE
                binding.sendIcon.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.moreLayout.visibility = View.VISIBLE
                    binding.sendIcon.visibility = View.GONE
                } else {
                    binding.moreLayout.visibility = View.GONE
                    binding.sendIcon.visibility = View.VISIBLE
                }
            }
        })
        // The selected state of moreIcon tracks whether the extra operations panel is open.
        binding.moreIcon.setOnClickListener { toggleEmojiPanel(it) }


        binding.sendIcon.setOnClickListener { onSendClick(it) }

        // Camera capture with a square crop; the result returns through imageRequestCode.
        binding.photographText.setOnClickListener { onImageSelect(it) }

        // Album pick without the camera; the result also returns through imageRequestCode.
        binding.albumText.setOnClickListener { onVideoSelect(it) }

        binding.skillText.setOnClickListener { openSkillListFromMore(it) }

        binding.videoText.setOnClickListener { onVoiceToggle(it) }

        // This touch listener drives recording: holding the button records, and releasing it
        // either sends or discards.
        binding.voiceButton.setOnTouchListener(clickListener)
        // A view holds only one click listener, so this replaces the skillText listener set above.
        binding.skillText.setOnClickListener { openSkillListFromPanel(it) }
        // Opens the same skill list as the other skill entries.
        binding.skillIcon.setOnClickListener { openSkillListFromInput(it) }
        // Goes through openAlbum, so storage and camera permissions are checked before the picker
        // opens.
        binding.pictureIcon.setOnClickListener { onAlbumClick(it) }
        // Shows the bottom popup menu with the report entry.
        binding.moreActionIcon.setOnClickListener { showMoreOptions(it) }

    }

    /**
     * Set by showMoreOptions and closed by openChatRecord, so that path requires the popup to have
     * been shown first.
     */
    private lateinit var popupWindow: CommonPopupWindow
    /**
     * Inflates the more-menu layout from the index library, hides v_11, v_14, v_15 and v_16, and
     * wires v_13 to openChatRecord.
     */
    private fun showMoreOptions(view: View) {
        FindUtils.getInputMethodManager(true, this)
        val popView =
            LayoutInflater.from(this).inflate(com.qualatec.findchat.indexlibrary.R.layout.item_recommend_more, null)
        popupWindow = PopupUtils.showBottomPopupWindow(
            this,
            popView,
            true
        )
        val guanzhu: View = popView.findViewById(com.qualatec.findchat.indexlibrary.R.id.v_11)
        val caozuo: View = popView.findViewById(com.qualatec.findchat.indexlibrary.R.id.v_13)
        val jubao: View = popView.findViewById(com.qualatec.findchat.indexlibrary.R.id.v_14)
        val findguanli: View = popView.findViewById(com.qualatec.findchat.indexlibrary.R.id.v_15)
        val copy: View = popView.findViewById(com.qualatec.findchat.indexlibrary.R.id.v_16)
        guanzhu.visibility = View.GONE
        jubao.visibility = View.GONE
        findguanli.visibility = View.GONE
        copy.visibility = View.GONE
        caozuo.setOnClickListener { openChatRecord(it) }

    }

    /**
     * Looks up the chat partner through MessageViewModel.getMessageChat, then opens the report
     * page with the first result's id as materialId and typeId 1. A null id skips navigation, but
     * the popup still closes. The observer runs each time the LiveData emits while this activity
     * is active.
     */
    private fun openChatRecord(view: View) {
        viewModel.getMessageChat(
            this, listOf(
                sessionId!!
            )
        ).observe(
            this
        ) { messageChatResponse ->

            messageChatResponse[0].id?.let { id ->
                ARouter.getInstance()
                    .build("/index/reportactivity")
                    .withLong("materialId", id.toLong())
                    .withLong("typeId", 1L)
                    .navigation()
            }
            PopupUtils.closePopWindow(popupWindow)
        }
    }

    /**
     * Handles the hold-to-talk gesture on voiceButton. A press shows a dimmed overlay and starts
     * recording, moves swap the overlay icon between the record and cancel images, and a release
     * or cancel completes the recording.
     */
    @SuppressLint("ClickableViewAccessibility")
    var clickListener: View.OnTouchListener = object : View.OnTouchListener {


        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            var down = 0f
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A new ImageView is created on every event, but it is added only when the
                    // overlay is built.
                    val imageView = ImageView(this@MessageChatActivity)

                    // 获取屏幕尺寸
                    val dm = DisplayMetrics()
                    // The overlay is sized to the full display in pixels.
                    windowManager.defaultDisplay.getMetrics(dm)
                    val screenWidth = dm.widthPixels
                    val screenHeight = dm.heightPixels

                    // 创建一个FrameLayout，用于显示图标
                    if (recordLayout == null) {
                        recordLayout = FrameLayout(this@MessageChatActivity)

                        recordLayout!!.layoutParams = FrameLayout.LayoutParams(
                            screenWidth,
                            screenHeight
                        )

                        recordLayout!!.setBackgroundColor(Color.parseColor("#80000000")) // 半透明黑色遮罩


                        imageView.setImageResource(R.mipmap.audio_background)
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        imageView.layoutParams = params


                        // 将图标加入FrameLayout
                        recordLayout!!.addView(imageView)
                        // 将FrameLayout加入到Window的根布局中
                        val decor = window.decorView as ViewGroup
                        decor.addView(recordLayout)
                    }

                    // 手指按下时开始录音
                    audioRecorder?.startRecord()
                    down = event.y
                    // Resets the dim background on every press, including when the overlay already
                    // existed.
                    recordLayout?.setBackgroundColor(Color.parseColor("#80000000"))
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // event.y is measured from the top of voiceButton, so a value below -100 means
                    // the finger lifted more than 100 px above the button. That case and
                    // ACTION_CANCEL discard the recording with completeRecord(true); anything else
                    // finishes it, and onRecordSuccess sends it. For example, a release at y =
                    // -150 discards, and one at y = 20 sends.
                    if (event.action == MotionEvent.ACTION_CANCEL || event.y - 0f < -100) {
                        audioRecorder?.completeRecord(true)
                    } else {
                        audioRecorder?.completeRecord(false)
                    }
                    val decor = window.decorView as ViewGroup
                    // The overlay is removed and the field cleared together, so the next
                    // ACTION_DOWN builds a new overlay.
                    decor.removeView(recordLayout)
                    recordLayout = null
                }

                // Rebuilds the overlay content on every move: the cancel image while the finger is
                // more than 100 px above the button, and the recording image otherwise.
                // recordLayout!! depends on an earlier ACTION_DOWN having created the overlay.
                MotionEvent.ACTION_MOVE -> {
                    val imageView = ImageView(this@MessageChatActivity)

                    // 如果手指向上滑动超过100px，显示取消图标
                    if (event.y - 0f < -100) {

                        recordLayout!!.removeAllViews()

                        imageView.setImageResource(R.mipmap.autio_cancel_background)
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        imageView.layoutParams = params
                        // 将图标加入FrameLayout
                        recordLayout!!.addView(imageView)
                    } else {

                        recordLayout!!.removeAllViews()

                        imageView.setImageResource(R.mipmap.audio_background)
                        val params = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        imageView.layoutParams = params
                        // 将图标加入FrameLayout
                        recordLayout!!.addView(imageView)
                    }
                }
            }
            // Returning false leaves the view's own touch handling in place.
            return false
        }
    }

    /**
     * Appends only messages whose sender is the session account, so messages from other chats that
     * arrive while this screen is open are ignored. Each kept message triggers a full refresh and
     * a scroll to the end.
     */
    private fun onIncomingMessages(messages: List<IMMessage>) {
        if (messages.isNotEmpty()) {
            messages.forEach {
                if (it.fromAccount == sessionId) {
                    messageChatResponse = convertMessage(it)
                    messageList.add(messageChatResponse)
                    messageAdapter.notifyDataSetChanged()
                    binding.messageList.scrollToPosition(messageList.size - 1)
                }

            }
        }

    }

    /**
     * Initialized with the other fields when the activity is constructed, so it already exists
     * when initOnCreateActivity registers it, even though it is declared further down.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val messageListObserver = Observer<List<IMMessage>> { messages ->
        onIncomingMessages(messages)
    }


    /**
     * Maps one IMMessage to the adapter's model: side and avatar come from the direction, and the
     * body comes from the type. Only image, audio and custom subtype 2 messages have their
     * attachment parsed into attachJson; for other types it stays an empty JSONObject. Text uses
     * content, and custom subtype 1 parses attachStr with Gson.
     */
    @SuppressLint("SimpleDateFormat")
    fun convertMessage(message: IMMessage): MessageChatResponse {
        val messageChatResponse = MessageChatResponse()
        messageChatResponse.avatar =
            if (message.direct == MsgDirectionEnum.In) otherAvatar else SPUtils.getInstance()
                .getString("user_avatar")
        messageChatResponse.msgType = message.msgType
        var attachJson = JSONObject()
        if (MsgTypeEnum.image == message.msgType || MsgTypeEnum.audio == message.msgType || (MsgTypeEnum.custom == message.msgType && message.subtype == 2)) {
            val json = message.attachment.toJson(false)
            attachJson = JSONObject(json)
        }
        // In gives left; any other direction gives right.
        messageChatResponse.showFaceDiration =
            if (message.direct == MsgDirectionEnum.In) "left" else "right"
        messageChatResponse.subType = message.subtype

        when (message.msgType) {
            MsgTypeEnum.text -> {
                // 文本消息
                messageChatResponse.content = message.content
            }

            MsgTypeEnum.image -> {
                // 图片消息
                messageChatResponse.picture = attachJson.getString("url")
                // url is required and throws if absent, while w and h are copied only when
                // present.
                if (attachJson.has("w")) {
                    messageChatResponse.width = attachJson.getInt("w")
                }
                if (attachJson.has("h")) {
                    messageChatResponse.height = attachJson.getInt("h")
                }

            }

            // Starts the attachment download without waiting for it; this conversion uses whatever
            // path or url the attachment holds right now.
            MsgTypeEnum.audio -> {
                // 语音消息
                NIMClient.getService(MsgService::class.java)
                    .downloadAttachment(message, false)
                var url = ""
                var path = ""
                // A local path takes priority over the remote url. The unused field stays an empty
                // string, which onVoiceClick tests to choose its source.
                if(attachJson.has("path")){
                    path= attachJson.getString("path")
                }else{
                    url= attachJson.getString("url")
                }
                // dur is in milliseconds, and integer division truncates: 3700 becomes 3 seconds.
                var du = attachJson.getLong("dur") / 1000
                messageChatResponse.voice =
                    MessageChatResponse.VoiceMessageBean(du, url, path)
            }

            MsgTypeEnum.custom -> {
                // Skill card: every key read here must be present, or JSONObject throws.
                if (message.subtype == 2) {
                    val skillBean = MessageChatResponse.SkillMessageChatBean()
                    skillBean.title = attachJson.getString("title");
                    skillBean.icon = attachJson.getString("icon");

                    skillBean.price = attachJson.getString("price");

                    skillBean.url = attachJson.getString("url");
                    skillBean.usedNum = attachJson.getInt("usedNum");
                    messageChatResponse.skill = skillBean
                } else if (message.subtype == 1) {
                    val gson = Gson()
                    val orderBean: MessageChatResponse.OrderMessageChatBean

                    orderBean = gson.fromJson(
                        message.attachStr,
                        MessageChatResponse.OrderMessageChatBean::class.java
                    )
                    // timestamp is treated as epoch milliseconds and formatted in the device's
                    // default time zone; a null timestamp throws at the !!.
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

                    orderBean.timeFormat = format.format(Date(orderBean.timestamp!!))
                    orderBean.orderNo = orderBean.url!!.substringAfter("find://order/detail?orderNo=")
                    messageChatResponse.order = orderBean
                }
            }

            else -> {
            }
        }

        return messageChatResponse
    }

    @SuppressLint("NotifyDataSetChanged")
    private val messageStatusObserver = Observer<IMMessage> { messages ->
        onMessageStatusChanged(messages)
    }

    /**
     * New outgoing messages reach the list only here. Their first status update adds them, and
     * later updates for the same UUID are skipped because shownMessageUuids.add returns false. The
     * direction is compared through its enum name Out.
     */
    private fun onMessageStatusChanged(messages: IMMessage) {
        if (messages.direct.toString() == "Out" && shownMessageUuids.add(messages.uuid)) {
            messageChatResponse = convertMessage(messages)
            messageList.add(messageChatResponse)
            messageAdapter.notifyDataSetChanged()
            binding.messageList.scrollToPosition(messageList.size - 1)
        }
    }

    /**
     * Only logs the notification.
     */
    private fun onCustomNotification(notification: CustomNotification) {
        LogUtils.d("云信自定义的的通知$notification")
    }

    /**
     * On refusal, opens a second dialog that leads to this app's system settings page; on grant,
     * nothing further runs.
     */
    @SuppressLint("CheckResult")
    private fun requestRecordPermission(permissions: RxPermissions) {
        permissionDisposable = permissions
            .request(Manifest.permission.RECORD_AUDIO)
            .subscribe { permission ->
                if (!permission) {
                    val dialog = DialogUtils.showMessageDialog(this)
                    dialog.getResourceBuilder().setCancelButtonText("取消")
                        .setContentText("您可以去设置里开启权限哦~")
                        .setOkButtonText("去开启")
                        .setOkBtnClickListener { openAppSettings(dialog) }
                        .setCancelBtnClickListener { closeDialog(dialog) }
                }
            }
    }

    /**
     * Opens this package's details page in system settings, using a package URI built from
     * packageName.
     */
    private fun openAppSettings(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }


    /**
     * Emits one combined result for storage and CAMERA. When granted on Android 11 or later
     * without all-files access, it opens the all-files access settings for this package instead of
     * the picker, so the user must tap again after granting. Otherwise the single-image picker
     * starts with imageRequestCode.
     */
    private fun requestStoragePermission(permissions: RxPermissions) {
        permissionDisposable = permissions

            .request(
                *RequestPermissionsUtils.storagePermissions,
                Manifest.permission.CAMERA,
            )
            .subscribe { permission ->
                if (permission) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {

                        LogUtils.d("授权Android 11 存储权限")
                        val intent = Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        )
                            .setData(Uri.parse("package:" + packageName))
                        startActivity(intent)
                    } else {
                        ImageSelector.builder()
                            .useCamera(false)
                            .setSingle(true)
                            .canPreview(true).start(this, imageRequestCode)
                    }
                } else {
                    val dialog = DialogUtils.showMessageDialog(this)
                    dialog.getResourceBuilder().setCancelButtonText("取消")
                        .setContentText("您可以去设置里开启权限哦~")
                        .setOkButtonText("去开启")
                        .setOkBtnClickListener { openAppSettings(dialog) }
                        .setCancelBtnClickListener { closeDialog(dialog) }
                }
            }
    }

    /**
     * Explains the storage and camera use; OK leads to requestStoragePermission, and cancel only
     * closes the dialog.
     */
    private fun showStoragePermissionDialog(permissions: RxPermissions) {
        val dialog = DialogUtils.showMessageDialog(this)
        dialog.getResourceBuilder().setCancelButtonText("取消")
            .setOkButtonText("去开启")
            .setContentText("为了您能正常分享图片/视频、保存图片/视频，需要申请存储,相机权限。如您拒绝授权，不影响您使用APP的其他功能。")
            .setOkBtnClickListener { onStoragePermissionDialogOk(dialog, permissions) }
            .setCancelBtnClickListener { onStorageDialogCancel(dialog) }
    }


    private fun onStoragePermissionDialogOk(dialog: MessageTipDialog, permissions: RxPermissions) {
        DialogUtils.closeDialog(dialog)
        requestStoragePermission(permissions)
    }

    private fun onStorageDialogCancel(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
    }

    private fun closeDialog(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Opens or closes moreOperateLayout. The selected flag of moreIcon holds the open state, so
     * the two stay in step as long as nothing else changes either one.
     */
    private fun toggleEmojiPanel(view: View) {
        if (binding.moreIcon.isSelected) {
            binding.moreIcon.isSelected = false
            binding.moreOperateLayout.visibility = View.GONE
        } else {
            binding.moreIcon.isSelected = true
            binding.moreOperateLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the trimmed text; blank input or an empty session id sends nothing. The input is
     * cleared only after a successful send, in sendTextMessage.
     */
    private fun onSendClick(view: View) {
        if (TextUtils.isEmpty(binding.inputEdit.text.toString().trim())) return
        else {
            if (!TextUtils.isEmpty(sessionId)) {
                sendTextMessage(sessionId!!, binding.inputEdit.text.toString().trim())
            }
        }
    }

    /**
     * Camera only, with a square crop (ratio 1).
     */
    private fun onImageSelect(v: View) {
        ImageSelector.builder()
            .setCrop(true)
            .setCropRatio(1f)
            .onlyTakePhoto(true)
            .start(this, imageRequestCode)
    }

    /**
     * Picker without the camera: one square-cropped image, with preview.
     */
    private fun onVideoSelect(v: View) {
        ImageSelector.builder()
            .useCamera(false)
            .setCrop(true)
            .setCropRatio(1f)
            .setSingle(true)
            .canPreview(true).start(this, imageRequestCode)
    }

    /**
     * Opens the skill list with type 2 and request code 200; onActivityResult sends the chosen
     * skill when the list returns result code 100.
     */
    private fun openSkillListFromMore(v: View) {
        ARouter
            .getInstance()
            .build("/mine/SkillListActivity")
            .withInt("type", 2)
            .navigation(this, 200)
    }

    /**
     * A selected videoText means keyboard mode. Switching to voice checks the microphone
     * permission, swaps the input field for the hold-to-talk button and shows the more button.
     * Switching back restores the input field and clears its text.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("CheckResult")
    private fun onVoiceToggle(v: View) {
        if (binding.videoText.isSelected) {
            //点击切换为语音
            checkRecordPermission()
            binding.videoText.isSelected = false
            binding.inputEdit.visibility = View.GONE
            binding.voiceButton.visibility = View.VISIBLE
            binding.sendIcon.visibility = View.GONE
            binding.moreLayout.visibility = View.VISIBLE
            InputMethodManagerUtils.getInputMethodManager(this)
        } else {
            //点击切换为键盘
            binding.videoText.isSelected = true
            binding.voiceButton.visibility = View.GONE
            binding.inputEdit.visibility = View.VISIBLE
            binding.inputEdit.gravity = Gravity.CENTER_VERTICAL
            binding.inputEdit.text = null
            binding.inputEdit.isCursorVisible = true
        }
    }

    /**
     * Same navigation as openSkillListFromMore.
     */
    private fun openSkillListFromPanel(v: View) {
        ARouter
            .getInstance()
            .build("/mine/SkillListActivity")
            .withInt("type", 2)
            .navigation(this, 200)
    }

    /**
     * Same navigation as openSkillListFromMore.
     */
    private fun openSkillListFromInput(v: View) {
        ARouter
            .getInstance()
            .build("/mine/SkillListActivity")
            .withInt("type", 2)
            .navigation(this, 200)
    }

    /**
     * Adapter callback: fetches the chat partner and opens their personal page with a UserVoBean
     * that holds the nickname and the id; a null id stays null.
     */
    override fun onPrimaryAction() {
        viewModel.getMessageChat(
            this, listOf(
                sessionId!!
            )
        ).observe(
            this
        ) { list ->
            val bean = list[0]
            val userVo = UserVoBean()
            userVo.nickName = bean.nickName
            userVo.id = bean.id?.toLong()
            ARouter.getInstance()
                .build("/index/PersonalActivity")
                .withSerializable("userVo", userVo)
                .navigation()
        }
    }

    private fun onAlbumClick(v: View) {
        openAlbum()
    }

    private val permissionRequestCode = 123
    /**
     * Sends the recorded file as a P2P audio message with its length. On success it only scrolls,
     * and appending is left to onMessageStatusChanged; failures and exceptions are ignored.
     */
    fun sendAudioMessage(sessionId: String?, audioFile: File?, audioLength: Long) {
        val audioMessage =
            MessageBuilder.createAudioMessage(
                sessionId,
                SessionTypeEnum.P2P,
                audioFile,
                audioLength
            )
        NIMClient.getService(MsgService::class.java).sendMessage(audioMessage, false)
            .setCallback(object : RequestCallback<Void> {
                override fun onSuccess(param: Void?) {
                    binding.messageList.scrollToPosition(messageList.size - 1)
                }

                override fun onFailed(code: Int) {
                }

                override fun onException(exception: Throwable?) {
                }
            })
    }

    /**
     * Receives recorder events: only success sends anything, and start and max-time only update
     * recordTimeout.
     */
    inner class AudioRecordcallback : IAudioRecordCallback {
        override fun onRecordReady() {
        }

        override fun onRecordStart(audioFile: File?, recordType: RecordType?) {
            recordTimeout = false

        }

        /**
         * The file and audioLength are passed unchanged to sendAudioMessage for the current
         * session.
         */
        override fun onRecordSuccess(audioFile: File?, audioLength: Long, recordType: RecordType?) {
            sendAudioMessage(sessionId, audioFile, audioLength)
        }


        override fun onRecordFail() {
        }

        override fun onRecordCancel() {
        }

        override fun onRecordReachedMaxTime(maxTime: Int) {
            recordTimeout = true
        }
    }

    /**
     * Sends the picked file as a P2P image named after the file itself. On success it scrolls to
     * the end, and appending is left to onMessageStatusChanged.
     */
    fun sendImageMessage(sessionId: String?, info: String) {
        val message = MessageBuilder.createImageMessage(
            sessionId,
            SessionTypeEnum.P2P,
            File(info), File(info).name
        )
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    binding.messageList.scrollToPosition(messageList.size - 1)
                }

                override fun onFailed(code: Int) {}
                override fun onException(exception: Throwable) {}
            })
    }

    /**
     * Plays a voice message from its local path, or from its url when path is the empty string set
     * in convertMessage. Each click creates a new AudioPlayer. The clicked view stays selected
     * from prepare until completion; errors and interrupts leave its state unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onVoiceClick(voice: MessageChatResponse.VoiceMessageBean, view: View) {
        val player = AudioPlayer(
            this,
            if (voice.path == "") voice.url else voice.path,
            object : OnPlayListener {
                override fun onPrepared() {
                    view.isSelected = true
                }

                override fun onCompletion() {
                    view.isSelected = false
                }

                override fun onError(error: String?) {

                }

                override fun onInterrupt() {

                }

                override fun onPlaying(curPosition: Long) {

                }
            }
        )
        // Plays on the music stream.
        player.start(AudioManager.STREAM_MUSIC)

    }

    /**
     * Sends text as a P2P message with history, roaming and self-sync enabled; appending to the
     * list is left to onMessageStatusChanged.
     */
    fun sendTextMessage(sessionId: String?, info: String) {
        val message = MessageBuilder.createTextMessage(
            sessionId,
            SessionTypeEnum.P2P,
            info
        )
        val config = CustomMessageConfig()
        config.enableHistory = true // 设置消息是否要存到服务器
        config.enableRoaming = true // 设置消息是否支持漫游
        config.enableSelfSync = true // 设置消息是否支持多端同步
        message.config = config
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(
                object : RequestCallback<Void?> {
                    override fun onSuccess(param: Void?) {
                        binding.messageList.scrollToPosition(messageList.size - 1)
                        // Clearing the text fires the TextWatcher, which hides sendIcon and shows
                        // moreLayout again.
                        binding.inputEdit.text = null
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable) {}
                })
    }

    fun sendSkillMessage(sessionId: String?, info: String) {
        val json = JSONObject(info)
        val title = json.getString("name") // 直接通过键名获取字符串
        val price = json.getDouble("price").toString()
        val usedNum = json.getInt("usedNum")
        val url = "find://skill/detail?id=" + json.getInt("id")
        val icon = json.getJSONArray("imgs").get(0).toString()
        // The four trailing constructor arguments are passed as empty strings.
        skillAttachments = SkillAttachments(title, price, icon, url, usedNum, "", "", "", "")
        val skillMessage =
            MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, skillAttachments)
        // Subtype 2 is the value convertMessage reads as a skill card.
        skillMessage.subtype = 2
        NIMClient.getService(MsgService::class.java).sendMessage(skillMessage, false)
            .setCallback(
                object : RequestCallback<Void?> {
                    override fun onSuccess(param: Void?) {
                        binding.messageList.scrollToPosition(messageList.size - 1)
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable) {}
                })
    }


}
