/*
 * Hands each view model event to a PipeListCollector for the activity. It returns only by
 * cancellation or an exception.
 */
package app.talverex

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity

internal suspend fun watchPipeList(activity: ListTalveRexActivity): Nothing {
    activity.viewModel.events.collect(PipeListCollector(activity, 2))
}
