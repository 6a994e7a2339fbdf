@file:JvmName("GalsaZaBuilders")

package th.co.lorbetec.data.entity.brinelio

/** An abnormal-bill complaint with nothing entered yet. */
fun GalsaZa(): GalsaZa = GalsaZa(null, null, null, null, null, null, null, null, null, null)
