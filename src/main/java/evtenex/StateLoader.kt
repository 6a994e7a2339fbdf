/*
 * Runs loadLovList on the pipe leak fix-and-survey fragment as a LaunchBlock body, so that the
 * fragment's launcher can start it.
 */
package evtenex

import app.jobs.LaunchBlock
import app.selnero.loadLovList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment

/**
 * The pipe leak fix-and-survey form's first load, launched while no water user is chosen yet:
 * loads the user's water accounts into the list and picks the first account (loadLovList).
 */
class StateLoader(val fragment: EvteNexFixAndSurveyFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * The scope isn't passed on; run returns whatever loadLovList returns.
     */
    override suspend fun run(scope: CoroutineScope) = loadLovList(fragment)
}
