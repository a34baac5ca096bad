/*
 * Response wrapper that adds a nullable payload of any type to the shared response code.
 */
package com.zenmevan.icare.base

open class BaseDataResponseObject<T> : BaseResponseObject() {
    var data: T? = null
}
