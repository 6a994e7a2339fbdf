/*
 * The enum only names the two strategies and holds no behaviour of its own.
 */
package app.pdfcore

/**
 * How the PDF viewer's download cache makes room: DUPLICATE keeps only the newest copy of a file,
 * UPDATE keeps the five most recently used folders.
 */
enum class CacheStrategy {
    DUPLICATE,
    UPDATE,
}
