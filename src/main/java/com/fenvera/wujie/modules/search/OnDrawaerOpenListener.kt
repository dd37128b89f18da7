/*
 * Callback contract for opening a drawer layout and reporting selected label ids.
 */
package com.fenvera.wujie.modules.search

import java.util.ArrayList

interface OnDrawaerOpenListener {
    fun openDrawerLayout()
    fun onSelectLabel(labelIds: ArrayList<Int>)
}
