/*
 * Yields, one at a time, the index ranges of input.text that lie between successive matches from
 * input.matcher. hasNext and next call advance only while state is -1, and next puts it back to
 * -1, so each range is computed once and returned once. When no match is left, or the limit is
 * reached, the rest of the text from nextStart is the last range. For "a,b" with a match at 1 of
 * length 1, the ranges are 0 until 1 and then 2..2.
 */
package app.util.range

class RegexMatchIterator(private val input: MatchInput) : kotlin.collections.Iterator<kotlin.ranges.IntRange> {
    public override operator fun hasNext(): kotlin.Boolean {
        if (state == -1) advance()
        return state == 1
    }

    public override operator fun next(): kotlin.ranges.IntRange {
        if (state == -1) advance()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange as kotlin.ranges.IntRange
        currentRange = null
        state = -1
        return result
    }

    // Finds the next range between matches; state is -1 (not computed), 0 (exhausted) or 1 (range ready)
    private fun advance() {
        val searchPos = nextSearch
        if (searchPos < 0) {
            state = 0
            currentRange = null
        } else {
            val limit = input.limit
            // With limit 2, the first call counts 1 and searches, and the second counts 2 and
            // returns the tail, so at most limit ranges come out. A limit of 0 or less skips the
            // count.
            if (limit > 0 && ++matchCount >= limit || searchPos > input.text.length) {
                currentRange = nextStart..input.text.lastIndex
                nextSearch = -1
            } else {
                val match = input.matcher(input.text, searchPos)
                if (match == null) {
                    currentRange = nextStart..input.text.lastIndex
                    nextSearch = -1
                } else {
                    val (matchStart, matchLength) = match
                    currentRange = nextStart until matchStart
                    nextStart = matchStart + matchLength
                    // A zero-length match would be found again at the same spot, so the search
                    // moves one past it while the next range still starts there.
                    nextSearch = nextStart + if (matchLength == 0) 1 else 0
                }
            }
            state = 1
        }
    }

    private var state: kotlin.Int = -1

    private var currentRange: kotlin.ranges.IntRange? = null

    private var nextStart: kotlin.Int = input.startPosition.coerceIn(0, input.text.length)

    private var matchCount = 0

    private var nextSearch: kotlin.Int = nextStart
}
