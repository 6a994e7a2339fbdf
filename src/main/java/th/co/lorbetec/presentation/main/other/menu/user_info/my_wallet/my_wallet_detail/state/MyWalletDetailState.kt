/*
 * Writes the wallet detail screen's state into a Parcel field by field, in the order a reader must
 * follow to rebuild it. Strings and the Uri go in directly, because Parcel records their null
 * itself. The wallet, the amount and the file list each get a leading int, 0 for null and 1 for
 * present, so the reader knows whether a value follows.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.state

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.action3.StateCreator
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment
import th.co.lorbetec.data.entity.pick_file.PickFile

/**
 * The advance-payment (wallet) detail screen: the user and water account, the account's advance
 * payment ([wallet]), the contact phone number, the bank account the refund goes to, the amount
 * asked back ([prePaidMoney]), the bank book picture and the attached files. It is kept across
 * process death in this order (StateCreator 25 reads it back).
 */
data class MyWalletDetailState(
    @JvmField val customerId: String?,
    @JvmField val accountCode: String?,
    @JvmField val wallet: AdvancePayment?,
    @JvmField val phoneNumber: String?,
    @JvmField val bankAccountNumber: String?,
    @JvmField val prePaidMoney: Double?,
    @JvmField val bankAccountName: String?,
    @JvmField val selectedImageUri: Uri?,
    @JvmField val selectedImageName: String?,
    @JvmField val fileList: List<PickFile>?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerId)
        parcel.writeString(accountCode)
        if (wallet == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name comes before it
            // and the reader must read an AdvancePayment here.
            wallet.writeToParcel(parcel, flags)
        }
        parcel.writeString(phoneNumber)
        parcel.writeString(bankAccountNumber)
        if (prePaidMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The marker above lets a reader tell null apart from 0.0.
            parcel.writeDouble(prePaidMoney)
        }
        parcel.writeString(bankAccountName)
        parcel.writeParcelable(selectedImageUri, flags)
        parcel.writeString(selectedImageName)
        // Null writes only 0, an empty list writes 1 then 0, and two files write 1, 2 and then
        // each file's fields in list order.
        if (fileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileList.size)
            fileList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<MyWalletDetailState> = StateCreator(25) as Parcelable.Creator<MyWalletDetailState>
    }
}
