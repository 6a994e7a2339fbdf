package lov

import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Told which value the user picked in a list of values. It adds no member of its own, so Java
 * sees one abstract method (Function1's invoke) and a Java lambda can stand for it.
 */
interface LovSelectListener : (LovData?) -> Unit
