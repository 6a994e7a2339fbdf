/*
 * Immutable holder whose equals, hashCode and toString follow data class rules over the three
 * fields, and copy builds a new state with any of them replaced. WalletBalance has no equals, so
 * two balances with the same amount compare by identity.
 */
package wallet

import th.co.lorbetec.data.entity.my_wallet.AdvancePayment

/**
 * The my-wallet screen: the user's advance payments (one per water account, each labelled with
 * the account's name), whether they are being loaded, and the message of a failed load. It starts
 * with no payments and nothing loading; the wallet view model replaces the payments after a load.
 */
class WalletState(
    @JvmField val wallets: List<AdvancePayment>?,
    @JvmField val isLoading: Boolean?,
    @JvmField val errorMessage: String?,
) {
    /** This state with the advance payments replaced (the other fields kept). */
    fun copy(
        advancePayments: List<AdvancePayment>? = wallets,
        isLoading: Boolean? = this.isLoading,
        errorMessage: String? = this.errorMessage,
    ) = WalletState(advancePayments, isLoading, errorMessage)

    override fun equals(other: Any?) = other is WalletState && wallets == other.wallets &&
        isLoading == other.isLoading && errorMessage == other.errorMessage

    /**
     * Example: with all three fields null the hash is 0; each null field adds 0 before the next
     * multiply by 31.
     */
    override fun hashCode() = ((wallets?.hashCode() ?: 0) * 31 + (isLoading?.hashCode() ?: 0)) * 31 + (errorMessage?.hashCode() ?: 0)

    override fun toString() = "WalletState(wallets=$wallets, isLoading=$isLoading, errorMessage=$errorMessage)"
}

/** The wallet balance the user-info screen shows (the sum of the advance payments); null when unknown. */
class WalletBalance(@JvmField val amount: Double?)
