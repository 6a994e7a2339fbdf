package th.co.lorbetec.data.entity.critical_pipe_issue_report

/** A report with nothing filled in yet: the form's starting value. */
@Suppress("FunctionName")
fun CriticalLanreNexReport(): CriticalLanreNexReport =
    CriticalLanreNexReport(null, null, null, null, null, null, null, null, null, null)
