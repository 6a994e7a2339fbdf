@file:JvmName("LocaleChecks")

package app.locale

/** [LocaleHelper.isLanguage] as a top-level function: true when the app locale at [index] has [language]. */
fun isLanguage(index: Int, language: String): Boolean = LocaleHelper.isLanguage(index, language)
