package th.co.lorbetec.data.entity.pipe_installation_and_repair

/** An empty request (every field null), the form's request before it is filled in. */
@Suppress("FunctionName")
fun IxsaFenAndRepair(): IxsaFenAndRepair = IxsaFenAndRepair(null, null, null, null, null, null, null, null, null)
