package app.home

import app.data.local.ApiRepository
import app.home2.GetKnowledgeById
import form.FormEvent
import app.result.ApiResult

private suspend fun HomeViewModel.SubmitCancellationRequest(event: FormEvent) {
    // The event is cast unchecked, so any other event type throws; failures are silently ignored.
    when (val result = (repository as ApiRepository).getKnowledgeArticleDetail((event as GetKnowledgeById).knowledgeId)) {
      is ApiResult.Failure -> {}
      is ApiResult.ApiResultSuccess -> themeEvents.emit(result.data)
    }
  }

/** Fetches the knowledge article a GetKnowledgeById event names and hands it to the screen. */
suspend fun HomeViewModel.fetchKnowledge(event: FormEvent) = SubmitCancellationRequest(event)
