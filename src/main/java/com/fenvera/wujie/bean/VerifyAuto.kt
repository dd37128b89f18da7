/*
 * Carries an idCard and a realName as read-only data class properties.
 */
package com.fenvera.wujie.bean

data class VerifyAuto(
    val idCard: String,
    val realName: String
)
