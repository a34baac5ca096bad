/*
 * Holds small helper types: paging bounds that by default skip no rows and fetch 100, a date
 * string paired with a group id, and a mutable report element.
 */
package com.zenmevan.icare.data.models

import com.zenmevan.icare.utils.ReportTopType

object UtilModel {

    class FetchObject(val skipRows: Int = 0, val fetchRows: Int = 100)

    class Date(val dateString: String, val groupID: Int)

    class ReportElement {
        var type: ReportTopType = ReportTopType.TEXT
        var elementType: Int = 0
        val values: MutableList<Any> = mutableListOf()
        var text: String = ""
    }
}
