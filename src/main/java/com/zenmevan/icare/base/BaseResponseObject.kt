/*
 * Common base for server responses, holding a numeric code that stays 0 until it is set.
 */
package com.zenmevan.icare.base

open class BaseResponseObject {
    var responseCode: Int = 0
}
