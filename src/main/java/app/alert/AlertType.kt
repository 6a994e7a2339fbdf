package app.alert

import th.co.lorbetec.R

/** The kinds of plain alert the screens show, each with its own icon. */
enum class AlertType(val iconRes: Int) {
    /** A general notice, such as a verification still waiting. */
    GENERAL(R.drawable.ic_info),
}
