/*
 * Mutable idCard, idImg1, idImg2 and realName strings, whose defaults allow a no-argument
 * constructor.
 */
package com.fenvera.wujie.bean

data class VerifyNotAuto(
    var idCard: String = "",
    var idImg1: String = "",
    var idImg2: String = "",
    var realName: String = ""
)
