/*
 * Stand-in for iText 7 kernel's PdfObjectWrapper (com.itextpdf.kernel.pdf.PdfObjectWrapper), the
 * base of the first commit's layers.GroupLayer, a copy of iText's PdfLayer; iText is not served
 * here (AGPL or a paid licence). It keeps the PDF dictionary it wraps, and each subclass says
 * whether that dictionary must be written as an indirect object.
 */
package model;

public abstract class ShortcutItem {
    protected final ActivityStartupBlock pdfObject;

    /**
     * Unlike iText, never marks the dictionary indirect when isContainer is true.
     */
    protected ShortcutItem(ActivityStartupBlock pdfObject) {
        this.pdfObject = pdfObject;
    }

    /** Whether the wrapped dictionary must be an indirect object (iText's isWrappedObjectMustBeIndirect). */
    public abstract boolean isContainer();
}
