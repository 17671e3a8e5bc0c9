/*
 * Shows the user's wallet amounts and starts a withdrawal. getMine fills in the total, usable and
 * frozen amounts and keeps the usable amount as balance, which controls the amount input and the
 * withdraw button. A tap sends the amount to getWithPrewithdraw and shows the returned net amount
 * and fee in a WalletDialog, whose button passes the response on to WalletTypeActivity. Coming
 * back to the screen reloads the amounts and resets the input.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityWalletBinding
import com.qualatec.findchat.minelibrary.dialog.WalletDialog
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import java.math.BigDecimal

/**
 * 我的钱包
 */
class WalletActivity : BaseActivity<ActivityWalletBinding, MineViewModel>(
    R.layout.activity_wallet,
    MineViewModel::class.java
) {
    lateinit var binding: ActivityWalletBinding
    lateinit var viewModel: MineViewModel

    /**
     * Usable amount from the latest getMine result; it stays null until that arrives or if assets
     * is absent, and while null no withdrawal proceeds.
     */
    private var balance: BigDecimal? = null

    /**
     * Clearing the text also fires the watcher's empty branch (small font, button disabled), so
     * the explicit disable below matches it.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
        binding.ruleInput.setText(null)
        binding.withdrawButton.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    fun initData() {
        viewModel.getMine(this).observe(
            this,
            { myInfo ->
                myInfo.assets?.let {
                    binding.moneyText.text = "${it.total}"
                    binding.usableText.text = "${it.usable}"
                    binding.cannotMoneyText.text = "${it.frozen}"
                    binding.drawMoneyText.text = "可提现金额" + it.usable + "元"
                    balance = it.usable
                }
            });
    }

    override fun initOnCreateActivity(
        binding: ActivityWalletBinding, viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        this.viewModel = viewModel!!

        initData()
        initListeners()
    }

    fun initListeners() {
        binding.navigationBar.setOnBackListener(this::onBackClick)
        binding.listLabel.setOnClickListener(this::openWalletList)

        binding.ruleInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    if (isNotEmpty()) {
                        // BigDecimal comparison ignores scale: with a usable amount of 10.00, an
                        // input of 10 compares equal and enables the button. An unparsable input
                        // or a null balance disables it.
                        if (balance?.let { b -> s.toString().toBigDecimalOrNull()?.let { it <= b } } == true) {
                            // The large font is set only for a valid amount; an invalid entry
                            // keeps whatever size was last set.
                            binding.ruleInput.textSize = 36f
                            binding.withdrawButton.isEnabled = true
                        } else {
                            binding.withdrawButton.isEnabled = false
                        }
                    } else {
                        // Empty input returns to the small size and disables withdrawing.
                        binding.ruleInput.textSize = 16f
                        binding.withdrawButton.isEnabled = false
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.withdrawButton.setOnClickListener(this::onWithdrawClick)
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun openWalletList(view: View) {
        startActivity(Intent(this, WalletListActivity::class.java))
    }

    fun onWithdrawClick(view: View) {
        // The button is enabled only for a valid amount, but the amount is checked again here
        // against the cached balance.
        if (balance == null)
            return
        // Parses the trimmed text; with a balance of 50, an input of 20.5 proceeds and 60 falls
        // through to the toast.
        if (balance!! >= BigDecimal(binding.ruleInput.text.toString().trim())) {
            viewModel.getWithPrewithdraw(
                this,
                BigDecimal(binding.ruleInput.text.toString().trim())
            )
                .observe(this, { response ->
                    var dialog: WalletDialog =
                        WalletDialog(this, true, response.withDrawBalance, response.fee)
                    // The dialog shows withDrawBalance and fee from the pre-withdraw response.
                    if (!dialog.isShowing)
                        dialog.show()
                    // Confirming forwards the whole pre-withdraw response as the wallet_type
                    // extra, then closes the dialog.
                    dialog.getOnButtonClickListener {
                        startActivity(Intent(this, WalletTypeActivity::class.java).apply {
                            putExtra("wallet_type", response)
                        })
                        dialog.dismiss()
                        dialog.cancel()
                    }
                })
        } else {
            // Reached when the amount exceeds balance; the message reports insufficient assets.
            ToastUtils.showShort("资产不足")
        }
    }
}
