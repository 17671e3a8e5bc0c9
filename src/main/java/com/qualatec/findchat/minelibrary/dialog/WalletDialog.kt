/*
 * Withdrawal confirmation dialog that formats the amount and fee into string resources. Cancel
 * dismisses it, while the confirm view has no action until getOnButtonClickListener installs one.
 */
package com.qualatec.findchat.minelibrary.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import com.qualatec.findchat.minelibrary.R
import java.math.BigDecimal

/**
 * 提现确认弹窗：提现金额和手续费，确认后交给 getOnButtonClickListener 注册的回调
 */
class WalletDialog(context: Context, cancelable: Boolean, withDrawBalance: BigDecimal?, fee: BigDecimal?) : Dialog(context) {

    private val tvOk: TextView

    init {
        setContentView(R.layout.dialog_wallet)
        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        findViewById<TextView>(R.id.tv_wallet_dialog_money).text = context.getString(R.string.mine_wallet_dialog_money, withDrawBalance)
        findViewById<TextView>(R.id.tv_wallet_dialog_fee).text = context.getString(R.string.mine_wallet_dialog_fee, fee)
        findViewById<TextView>(R.id.tv_wallet_dialog_cancel).setOnClickListener { dismiss() }
        tvOk = findViewById(R.id.tv_wallet_dialog_ok)
    }

    /**
     * @description 确认提现的回调
     */
    fun getOnButtonClickListener(listener: () -> Unit) {
        // Each call replaces the previous listener, and the click does not dismiss the dialog.
        tvOk.setOnClickListener { listener() }
    }
}
