/*
 * Sets up the wallet detail screen in onCreate and hands the rest of its work to helpers built
 * with the activity or its view model. WalletDetailAction takes every click, identified by an
 * index. WalletStateObserver and LoadAdvancePaymentState run in lifecycleScope, and
 * BillDetailNavigator runs on confirm. All of them share viewModel.state, which each writer
 * replaces with a copy carrying its change. applySelection turns the four selection flags into the
 * state's prePaidMoney and the buttons' selected look.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import app.baseActivity.StatusBarActivity
import app.insets.InsetsListener
import app.prefs2.PreferenceUtils
import app.validation.ViewUtils
import app.wallet.BillDetailNavigator
import app.wallet.LoadAdvancePaymentState
import app.wallet.MyWalletDetailViewModel
import app.wallet.WalletDetailAction
import app.wallet.WalletStateObserver
import draveVex.ScreenResolver
import kotlinx.coroutines.launch
import screen.ScreenType
import th.co.lorbetec.R

/**
 * The detail of one water account's advance payment (opened from the wallet list with the account
 * under ARG_ACCOUNT_CODE): its name, balance and refund policy, and a refund request of one of
 * four amounts with a contact phone number, sent as a service request whose quote then opens.
 */
class MyWalletDetailActivity : StatusBarActivity() {

    /** The screen's view model, from the activity's own store (ScreenResolver's default kind). */
    internal val viewModel: MyWalletDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The cast expects ScreenResolver to return a MyWalletDetailViewModel; anything else
        // throws ClassCastException on first use. NONE skips locking, which holds because every
        // use shown here runs on the main thread.
        ScreenResolver(-1, this).invoke() as MyWalletDetailViewModel
    }

    @JvmField var textViewTitleWallet: TextView? = null
    @JvmField var textViewMoneyWallet: TextView? = null
    @JvmField var textViewDetail: TextView? = null

    /** Which refund amount is chosen (WalletDetailAction 2 to 5 set one and clear the others). */
    @JvmField var fiveHundredSelected = false
    @JvmField var oneThousandSelected = false
    @JvmField var oneThousandFiveHundredSelected = false
    @JvmField var twoThousandSelected = false

    /**
     * Filled in onCreate in the order 500, 1000, 1500, 2000, so index i lines up with AMOUNTS[i]
     * and with the i-th flag in applySelection.
     */
    private val amountButtons = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turned on before the window content exists; the insets listener set on R.id.main then
        // receives the bar sizes.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wallet_detail)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), InsetsListener(11))
        findViewById<TextView>(R.id.text_view_appbar_title).text = getString(R.string.my_wallet_detail_title)
        textViewTitleWallet = findViewById(R.id.textViewTitleWallet)
        textViewMoneyWallet = findViewById(R.id.textViewMoneyWallet)
        textViewDetail = findViewById(R.id.textViewDetail)
        ViewUtils.setOnSafeClickListener(findViewById(R.id.appbar), WalletDetailAction(this, 0))
        ViewUtils.setOnSafeClickListener(findViewById(R.id.btnWalletCancel), WalletDetailAction(this, 1))
        // forEachIndexed yields indexes 0 to 3, so the buttons get actions 2 to 5. For example,
        // the 1500 button is index 2 and gets WalletDetailAction(this, 4).
        listOf(R.id.btnAmount500, R.id.btnAmount1000, R.id.btnAmount1500, R.id.btnAmount2000).forEachIndexed { index, id ->
            val button = findViewById<View>(id)
            amountButtons += button
            ViewUtils.setOnSafeClickListener(button, WalletDetailAction(this, 2 + index))
        }
        val phone = findViewById<EditText>(R.id.edtWalletPhone)
        // setText runs before doAfterTextChanged is attached, so this prefill does not reach the
        // state through the listener; the state copy further down picks it up instead.
        phone.setText(PreferenceUtils.getString2(this, "phone_number"))
        // Every edit replaces the state with a copy holding the new text. A null Editable becomes
        // a null phoneNumber.
        phone.doAfterTextChanged { text -> viewModel.state.value = viewModel.state.value.copy(phoneNumber = text?.toString()) }
        ViewUtils.setOnSafeClickListener(findViewById(R.id.btnWalletConfirm)) {
            // Launched in lifecycleScope, so the navigation work is cancelled if the activity is
            // destroyed before it finishes.
            lifecycleScope.launch { BillDetailNavigator(this@MyWalletDetailActivity)() }
        }

        // orEmpty turns a missing extra into an empty code instead of null.
        val accountCode = intent.getStringExtra("ARG_ACCOUNT_CODE").orEmpty()
        val userId = PreferenceUtils.getString2(this, "user_id").orEmpty()
        // Seeds customerId and the prefilled phone number before the coroutines below are
        // launched.
        viewModel.state.value = viewModel.state.value.copy(customerId = userId, phoneNumber = phone.text.toString())
        lifecycleScope.launch { WalletStateObserver(this@MyWalletDetailActivity)() }
        lifecycleScope.launch { LoadAdvancePaymentState(viewModel, userId, accountCode)() }
    }

    /** Marks the chosen amount's button and keeps the amount as the one asked back. */
    fun applySelection() {
        // The flag order must match amountButtons and AMOUNTS. With only oneThousandSelected true,
        // choices is [false, true, false, false], so only the 1000 button is selected and
        // prePaidMoney becomes 1000.0. With no flag set it becomes null, and with several set the
        // first wins.
        val choices = listOf(fiveHundredSelected, oneThousandSelected, oneThousandFiveHundredSelected, twoThousandSelected)
        choices.forEachIndexed { index, chosen -> amountButtons.getOrNull(index)?.isSelected = chosen }
        val amount = AMOUNTS.filterIndexed { index, _ -> choices[index] }.firstOrNull()
        viewModel.state.value = viewModel.state.value.copy(prePaidMoney = amount)
    }

    override fun getDeviceInfo(): ScreenType = ScreenType.PROGRAM

    override fun getUserId(): String = ""

    override fun getBranchId(): String = ""

    companion object {
        /** Read by the screen's click handler and the shared insets listener. */
        const val requestCode = 0
        const val INIT_MARKER = 0

        /** The refund amounts of the four buttons, in baht. */
        private val AMOUNTS = listOf(500.0, 1000.0, 1500.0, 2000.0)
    }
}
