package app.wallet

import th.co.lorbetec.data.entity.my_wallet.AdvancePayment

/** The same advance payment shown under another owner name (AdvancePayment.withDisplayName). */
internal fun AdvancePayment.withDisplayName(displayName: String): AdvancePayment =
    AdvancePayment.withDisplayName(this, displayName)
