/*
 * Shows the user's avatar, nickname and an invite QR code, and offers three ways to share the
 * invite. The getMine observer stores the UID in inviteCode and then builds the QR bitmap from
 * inviteUrl. Both inviteUrl and shareText read that field, so each share path checks it for null
 * and does nothing until the profile has arrived. The two WX buttons differ only in the scene
 * passed to shareToWeixin.
 */
package com.qualatec.findchat.minelibrary.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.qualatec.findchat.commonlibrary.constants.AppConstants
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteScanBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 扫码邀请：我的头像、昵称和邀请二维码，可分享到微信好友、朋友圈或短信
 */
class InviteScanActivity : BaseActivity<ActivityInviteScanBinding, MineViewModel>(
    R.layout.activity_invite_scan, MineViewModel::class.java) {

    /**
     * Stays null until getMine first delivers, and also serves as the profile-loaded check for the
     * share actions.
     */
    private var inviteCode: String? = null

    override fun initOnCreateActivity(binding: ActivityInviteScanBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        viewModel!!.getMine(this).observe(this) {
            inviteCode = it.uid
            binding.codeNameLabel.text = it.nickName
            FindUtils.getGlidePicture(this, it.avatar, binding.headImage)
            // Must run after the inviteCode assignment, because inviteUrl reads that field.
            binding.scanImage.setImageBitmap(qrCode(inviteUrl()))
        }
        binding.knowButton.setOnClickListener { finish() }
        binding.weixinFriendImage.setOnClickListener { shareToWeixin(SendMessageToWX.Req.WXSceneSession) }
        binding.weixinCircleImage.setOnClickListener { shareToWeixin(SendMessageToWX.Req.WXSceneTimeline) }
        binding.smsLabel.setOnClickListener {
            if (inviteCode == null) return@setOnClickListener
            // SENDTO with a bare smsto: URI opens an SMS app with no recipient, and sms_body
            // prefills the message with the share text.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", shareText()))
        }
    }

    private fun inviteUrl() = "https://h5.invite.example/register?code=$inviteCode"

    /** The text as a QR code bitmap, black modules on white. */
    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        // Fills pixels row by row. Index i maps to column i % width and row i / width, so in a
        // 400-wide matrix index 401 is column 1, row 1.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    private fun shareText() = getString(R.string.mine_invite_share, inviteCode, inviteUrl())

    private fun shareToWeixin(scene: Int) {
        if (inviteCode == null) return
        val message = WXMediaMessage(WXWebpageObject(inviteUrl()))
        message.title = getString(R.string.mine_invite)
        message.description = shareText()
        val request = SendMessageToWX.Req()
        // The millisecond timestamp gives each request a transaction id that differs between
        // calls.
        request.transaction = "invite" + System.currentTimeMillis()
        request.message = message
        request.scene = scene
        // A false result from sendReq is reported to the user with the missing-WX-app message.
        if (!WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID).sendReq(request)) {
            ToastUtils.showShort(R.string.mine_weixin_missing)
        }
    }
}
