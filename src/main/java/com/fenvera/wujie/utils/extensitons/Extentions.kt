/*
 * Adds an EditText check that is true when its text is null or has zero length.
 */
package com.fenvera.wujie.utils.extensitons

import android.text.TextUtils
import android.widget.EditText

fun EditText.isEmpty () : Boolean{
    return TextUtils.isEmpty(text)
}
