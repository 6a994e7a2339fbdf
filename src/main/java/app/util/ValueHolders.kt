package app.util

/** A number SurveySubmitCoroutine hands back through its argument (the store's version). */
class IntHolder(var value: Int = 0)

/** A value SurveySubmitCoroutine hands back through its argument (the value read). */
class ResultHolder(var value: Any? = null)
