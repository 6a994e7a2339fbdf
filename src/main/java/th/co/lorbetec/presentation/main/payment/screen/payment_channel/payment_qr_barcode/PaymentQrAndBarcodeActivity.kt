/*
 * Shows a bill's payment code as either a QR code or a rotated Code 128 barcode, beside the
 * payer's name, address, amount and due date, all read from the launching intent in onCreate.
 * onCreate binds the views, fills the texts, then calls updateCodeView, which reads isQrCode to
 * pick which payload to encode with ZXing, which toggle buttons to show and which margins to
 * apply. toBitmap turns each encoded BitMatrix into a black-and-white Bitmap. Every control hands
 * this activity and an index to a PaymentQrClickListener. When permission request 1001 is granted,
 * showPaymentResult runs in the lifecycle scope.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_qr_barcode

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import app.baseActivity.StatusBarActivity
import app.image.CaptureManager
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import app.logging.DateFormatter
import imagemanager.ImageManager
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import app.ui.payment.PaymentQrClickListener
import screen.ScreenType
import th.co.lorbetec.R
import app.validation.ViewUtils
import app.ui.payment.showPaymentResult

class PaymentQrAndBarcodeActivity : StatusBarActivity() {

    lateinit var sessionManager: ImageManager
    lateinit var contentLayout: ConstraintLayout

    lateinit var imageQrcodeAndBarcode: ImageView

    lateinit var appbarTitle: TextView
    lateinit var buttonQrcodeSelected: TextView
    lateinit var buttonQrcodeUnselected: TextView
    lateinit var buttonBarcodeSelected: TextView
    lateinit var buttonBarcodeUnselected: TextView
    lateinit var buttonSaveOnDevice: Button
    lateinit var buttonReturnHome: Button
    lateinit var backButton: ConstraintLayout
    lateinit var textUserName: TextView
    lateinit var textIdAddress: TextView
    lateinit var totalPaid: TextView
    lateinit var textDueDate: TextView
    lateinit var lineView: View

    /** The image pipeline that saves the shown code to the device (the same object as [sessionManager]). */
    val imageManager: ImageManager
        get() = sessionManager

    /** The part of the screen saved as the picture of the bill's code. */
    val containerBillQrAndBarcode: ConstraintLayout
        get() = contentLayout

    /**
     * Exposed as a plain field for Java callers. It starts false, so the first updateCodeView call
     * in onCreate draws the QR code; true selects the barcode instead.
     */
    @JvmField
    var isQrCode = false

    var requestId: String? = null
    var accountCode: String? = null
    var customerName: String? = null
    var address: String? = null
    var dueDate: String? = null
    /**
     * Holds 0.0 until onCreate reads ARG_TOTAL_ALL_AMOUNT, which also falls back to 0.0 when that
     * extra is absent.
     */
    var totalAllAmount: Double = DEFAULT_VALUE.toDouble()
    var barCode: String? = null

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Writes each module of the matrix as one pixel, black where set and white elsewhere, into
         * an RGB_565 bitmap. The x loop is outermost, so a 512 by 512 matrix costs 262,144
         * setPixel calls.
         */
        fun toBitmap(matrix: BitMatrix): Bitmap {
            val width: Int = matrix.width
            val height: Int = matrix.height

            val bmp: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }

            return bmp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws behind the system bars from the start.
        // The insets listener below then pads the root view by the bar sizes so content stays
        // clear of them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_qr_and_barcode)

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returned unconsumed so child views still receive the insets.
            insets
        }

        appbarTitle = findViewById(R.id.text_appbar_title)
        backButton = findViewById(R.id.button_back_layout)
        totalPaid = findViewById(R.id.text_paid_total)
        imageQrcodeAndBarcode = findViewById(R.id.image_qr_and_barcode)
        textDueDate = findViewById(R.id.text_due_date)
        buttonSaveOnDevice = findViewById(R.id.button_save_on_device)
        buttonReturnHome = findViewById(R.id.button_return_home_qr)
        buttonBarcodeUnselected = findViewById(R.id.button_barcode_unselected)
        buttonBarcodeSelected = findViewById(R.id.button_barcode_selected)
        buttonQrcodeUnselected = findViewById(R.id.button_qr_code_unselected)
        buttonQrcodeSelected = findViewById(R.id.button_qr_code_selected)
        textUserName = findViewById(R.id.text_user_name)
        textIdAddress = findViewById(R.id.text_id_address)
        contentLayout = findViewById(R.id.content_layout)
        lineView = findViewById(R.id.view_line)

        appbarTitle.text = resources.getString(R.string.payment_channel_main_header_title)

        // Every value comes from intent extras, and each string extra is null when it is missing.
        requestId = intent.getStringExtra("ARG_REQUEST_ID")
        accountCode = intent.getStringExtra("ARG_ACCOUNT_CODE")
        customerName = intent.getStringExtra("ARG_CUSTOMER_NAME")
        address = intent.getStringExtra("ARG_ADDRESS")
        dueDate = intent.getStringExtra("ARG_DUE_DATE")
        totalAllAmount = intent.getDoubleExtra("ARG_TOTAL_ALL_AMOUNT", 0.0)
        val qrCode = intent.getStringExtra("ARG_QR_CODE")
        barCode = intent.getStringExtra("ARG_BAR_CODE")

        // imageManager reads this lateinit field, so it throws if it is used before this line
        // runs.
        sessionManager = CaptureManager.INSTANCE.getCache(this)

        // A non-empty request id replaces the account-code-and-name line and blanks the address
        // line.
        if (requestId.isNullOrEmpty()) {
            textUserName.text = getString(R.string.payment_user_name_format, accountCode, customerName)
            textIdAddress.text = address
        } else {
            textUserName.text = requestId
            textIdAddress.text = ""
        }

        // Locale.US gives comma grouping and a dot decimal, with exactly two fraction digits. For
        // example, 1234.5 shows as 1,234.50 and 0.0 as 0.00.
        val numberFormatComma = NumberFormat.getNumberInstance(Locale.US)
        numberFormatComma.minimumFractionDigits = 2
        numberFormatComma.maximumFractionDigits = 2
        val totalBillAmount4 = numberFormatComma.format(totalAllAmount)
        totalPaid.text = totalBillAmount4

        // A null due date skips the conversion, and null is passed to the format string.
        val paymentDate = dueDate?.let { DateFormatter.isoToSlashDate(it) }
        textDueDate.text = getString(R.string.payment_due_date_format, paymentDate)

        // This call has to follow the view lookups above, because it writes to the toggle buttons,
        // the code image and the line view.
        updateCodeView()

        // Each listener gets this activity and an index from 0 to 6, one index per control.
        backButton.setClickListener(PaymentQrClickListener(this, 0))
        buttonQrcodeUnselected.setClickListener(PaymentQrClickListener(this, 1))
        buttonQrcodeSelected.setClickListener(PaymentQrClickListener(this, 2))
        buttonBarcodeUnselected.setClickListener(PaymentQrClickListener(this, 3))
        buttonBarcodeSelected.setClickListener(PaymentQrClickListener(this, 4))
        buttonSaveOnDevice.setClickListener(PaymentQrClickListener(this, 5))
        buttonReturnHome.setClickListener(PaymentQrClickListener(this, 6))
    }

    /**
     * Redraws the code for the current isQrCode value. It re-encodes from scratch on each call and
     * sets a null bitmap when the chosen payload is null.
     */
    fun updateCodeView() {
        val margin = EncodeHintType.MARGIN
        val charSet = EncodeHintType.CHARACTER_SET
        if (isQrCode) {
            buttonQrcodeUnselected.visibility = View.VISIBLE
            buttonQrcodeSelected.visibility = View.GONE
            buttonBarcodeUnselected.visibility = View.GONE
            buttonBarcodeSelected.visibility = View.VISIBLE

            // When isQrCode is true, the bar code payload is encoded as Code 128 with no
            // quiet-zone margin, requested at 1500 by 400 pixels. The 90-degree rotation turns
            // this into 400 wide by 1500 tall, so the bars stand vertically.
            val theBitmap = barCode?.let {
                val hintMap = mapOf(Pair(charSet, "UTF-8"), Pair(margin, 0))

                val matrix: BitMatrix = MultiFormatWriter().encode(
                    it,
                    BarcodeFormat.CODE_128,
                    1500,
                    400,
                    hintMap
                )

                val bitmapMatrix = toBitmap(matrix)

                val matrix1 = Matrix()
                matrix1.postRotate(90f)

                Bitmap.createBitmap(
                    bitmapMatrix,
                    0,
                    0,
                    bitmapMatrix.width,
                    bitmapMatrix.height,
                    matrix1,
                    true
                )

            }
            imageQrcodeAndBarcode.setImageBitmap(theBitmap)
            (imageQrcodeAndBarcode.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The barcode layout adds a top margin to both the image and the line view. The
                // image height keeps whatever value the QR branch last set.
                topMargin = resources.getDimensionPixelSize(R.dimen.margin_top_main_controller_size_36)
            }.also { imageQrcodeAndBarcode.layoutParams = it }


            (lineView.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.pading_top_main_header_size_85)
            }.also { lineView.layoutParams = it }
        } else {
            buttonQrcodeUnselected.visibility = View.GONE
            buttonQrcodeSelected.visibility = View.VISIBLE
            buttonBarcodeUnselected.visibility = View.VISIBLE
            buttonBarcodeSelected.visibility = View.GONE

            // When the QR payload is null, theBitmap is null and setImageBitmap clears the image instead
            // of keeping the previous code.
            val theBitmap = intent.getStringExtra("ARG_QR_CODE")?.let {
                // Margin hint 1 keeps a one-module quiet zone around the QR code, which is encoded
                // at 512 by 512.
                val hintMap = mapOf(Pair(charSet, "UTF-8"), Pair(margin, 1))

                val matrix: BitMatrix = MultiFormatWriter().encode(
                    it,
                    BarcodeFormat.QR_CODE,
                    512,
                    512,
                    hintMap
                )
                toBitmap(matrix)

            }
            imageQrcodeAndBarcode.setImageBitmap(theBitmap)
            imageQrcodeAndBarcode.layoutParams.apply {
                // In a ConstraintLayout a size of 0 means match constraints, so the image takes
                // its height from its constraints.
                height = DEFAULT_VALUE
            }.also { imageQrcodeAndBarcode.layoutParams = it }


            (lineView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Both top margins go back to zero, so the QR layout does not keep the spacing set
                // by the barcode branch.
                topMargin = DEFAULT_VALUE
            }.also { lineView.layoutParams = it }
            (imageQrcodeAndBarcode.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = DEFAULT_VALUE
            }.also { imageQrcodeAndBarcode.layoutParams = it }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 1001 is handled, and only a granted first result acts. Other codes do
        // nothing beyond the super call.
        if (requestCode == 1001) {
            if (grantResults.isEmpty()) {
                // Request canceled..
            } else {
                // Permission was granted.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Launched in lifecycleScope, so the work is cancelled if the activity is
                    // destroyed.
                    lifecycleScope.launch {
                        showPaymentResult()
                    }
                } else {
                    // Permission denied.
                }
            }
        }
    }

    /**
     * Both identifiers are reported to the base activity as empty strings, and the screen type as
     * PROGRAM.
     */
    override fun getBranchId(): String {
        return ""
    }

    override fun getUserId(): String {
        return ""
    }

    override fun getDeviceInfo(): ScreenType {
        return ScreenType.PROGRAM
    }

}

/** The safe click listener of [ViewUtils] (a second tap within its interval is ignored). */
private fun View.setClickListener(action: Function1<View, Any?>) = ViewUtils.setOnSafeClickListener(this, action)
