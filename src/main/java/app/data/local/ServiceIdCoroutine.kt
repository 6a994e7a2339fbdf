/*
 * Calls the service with an integer code: kind 0 fetches a knowledge article page and any other
 * kind fetches news.
 */
package app.data.local

class ServiceIdCoroutine(
    private val owner: ApiRepository,
    private val code: Int,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> owner.service.getKnowledgeArticlePage(code)
            else -> owner.service.getNews(code)
        }
}
