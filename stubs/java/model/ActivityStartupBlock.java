/*
 * Stand-in for iText 7 kernel's PdfDictionary (com.itextpdf.kernel.pdf.PdfDictionary), the object
 * a layers.GroupLayer (iText's PdfLayer) wraps; iText is not served here (AGPL or a paid licence).
 * A PDF dictionary: its entries by key, in the order they were put.
 */
package model;

import java.util.LinkedHashMap;

/**
 * Keys are strings, unlike iText's PdfName keys.
 */
public class ActivityStartupBlock extends LinkedHashMap<String, Object> {
}
