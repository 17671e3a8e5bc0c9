/*
 * Shows a withdrawal form for the preview amounts passed in the "wallet_type" extra and submits it
 * through MineViewModel.getWithdraw. The radio group switches between two account types, 1 for
 * Alipay and 2 for bank card, showing the matching field group. Text watchers and the radio
 * handler keep the withdrawal button enabled only while the fields required by the chosen type are
 * non-empty. On submit, the preview amounts and form fields are copied into a WalletRequestBean.
 * Any result emitted by the view model swaps the form for a success layout.
 */
package com.qualatec.findchat.minelibrary.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RadioGroup
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityWalletTypeBinding
import com.qualatec.findchat.minelibrary.model.request.WalletRequestBean
import com.qualatec.findchat.minelibrary.model.response.WalletPrewithResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class WalletTypeActivity : BaseActivity<ActivityWalletTypeBinding, MineViewModel>
(R.layout.activity_wallet_type,MineViewModel::class.java){

    lateinit var binding: ActivityWalletTypeBinding
    lateinit var viewModel: MineViewModel

    /**
     * Preview amounts read from the intent; they are copied into the request unchanged and are
     * null if the extra was absent.
     */
    var prewithResponse: WalletPrewithResponse? = null

    // 1: Alipay account, 2: bank card
    var accountType = 1


    /**
     * The button is disabled before the request is built, so repeated taps cannot start more
     * requests while this one is pending.
     */
    fun submitWithdraw(view: View) {
        binding.withdrawalButton.isEnabled = false
        val bean = WalletRequestBean()
        bean.balance = prewithResponse?.withDrawBalance
        bean.fee = prewithResponse?.fee
        bean.newUsable = prewithResponse?.newUsable
        bean.newBalance = prewithResponse?.newWithDrawBalance

        bean.idName = binding.nameEdit.text.toString()
        // Only the fields of the selected type are filled; with accountType 2, idAccount comes
        // from bankEdit and bankName from openBankEdit, and alpayEdit is ignored.
        if (accountType == 1) {
            bean.typeId = 1
            bean.idAccount = binding.alpayEdit.text.toString()
        } else if (accountType == 2) {
            bean.typeId = 2
            bean.idAccount = binding.bankEdit.text.toString()
            bean.bankName = binding.openBankEdit.text.toString()
        }

        val liveData = viewModel.getWithdraw(this, bean)
        // The emitted value is not inspected; any emission hides the form and shows the success
        // layout.
        liveData.observe(this
        ) {
            binding.scrollView.visibility = View.GONE
            binding.successLayout.visibility = View.VISIBLE
        }

    }




    fun onBackClick(view: View) {
        finish()
    }


    /**
     * Recomputes the button state at once, because the watchers fire only on text edits. For
     * example, with name and Alipay account filled, switching to bank card while bankEdit is empty
     * disables the button.
     */
    fun onAccountTypeChanged(group: RadioGroup, i: Int){

        if (i == R.id.rb_wallet_alpay) {
            binding.alpayGroup.visibility = View.VISIBLE
            binding.bankGroup.visibility = View.GONE
            accountType = 1
            binding.withdrawalButton.isEnabled =
                binding.nameEdit.text.toString().isNotEmpty() && binding.alpayEdit.text.toString().isNotEmpty()
        } else if (i == R.id.rb_wallet_bank) {
            binding.alpayGroup.visibility = View.GONE
            binding.bankGroup.visibility = View.VISIBLE
            accountType = 2
            binding.withdrawalButton.isEnabled =
                binding.nameEdit.text.toString().isNotEmpty() && binding.bankEdit.text.toString().isNotEmpty() && binding.openBankEdit.text.toString().isNotEmpty()
        }
    }

    override fun initOnCreateActivity(
        binding: ActivityWalletTypeBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?
    ) {

        // The safe-type cast yields null when the extra is missing, but a value of another type
        // throws ClassCastException.
        prewithResponse = intent.getSerializableExtra("wallet_type") as WalletPrewithResponse?

        this.binding = binding
        this.viewModel = viewModel!!

        initView()

        bindListeners()


    }

    fun bindListeners() {
        binding.withdrawalButton.setOnClickListener {submitWithdraw(it)}
        binding.navigationBar.setOnBackListener { onBackClick(it) }
        // The lambda parameter i is the id of the newly checked radio button, which
        // onAccountTypeChanged compares with the two option ids.
        binding.selectGroup.setOnCheckedChangeListener { group, i -> onAccountTypeChanged(group, i) }

        // This is the only watcher that checks accountType, because the name is required by both
        // account types.
        binding.nameEdit
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null && accountType == 1) {
                        binding.withdrawalButton.isEnabled =
                            editable.isNotEmpty() && binding.alpayEdit.text.toString().isNotEmpty()
                    } else if (editable != null && accountType == 2) {
                        binding.withdrawalButton.isEnabled =
                            editable.isNotEmpty() && binding.bankEdit.text.toString().isNotEmpty() && binding.openBankEdit.text.toString().isNotEmpty()
                    }
                }
            })
        binding.alpayEdit
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                // Alipay needs only this field and the name.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        binding.withdrawalButton.isEnabled =
                            editable.isNotEmpty() && binding.nameEdit.text.toString().isNotEmpty()
                    }
                }
            })
        binding.bankEdit
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                // Bank card needs all three fields; with name and account filled but openBankEdit
                // empty, the button stays disabled.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        binding.withdrawalButton.isEnabled =
                            editable.isNotEmpty() && binding.nameEdit.text.toString().isNotEmpty() && binding.openBankEdit.text.toString().isNotEmpty()
                    }
                }
            })
        binding.openBankEdit
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        binding.withdrawalButton.isEnabled =
                            editable.isNotEmpty() && binding.nameEdit.text.toString().isNotEmpty() && binding.bankEdit.text.toString().isNotEmpty()
                    }
                }
            })
    }


    fun initView() {

        // With no preview data this shows the text "null", since calling toString on a null Kotlin
        // value returns that string.
        binding.moneyText.text = prewithResponse?.withDrawBalance.toString()
    }


}
