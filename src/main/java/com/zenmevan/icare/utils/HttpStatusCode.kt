/*
 * Names common HTTP status codes, each carrying its standard numeric code.
 */
package com.zenmevan.icare.utils

enum class HttpStatusCode(val code: Int) {
    OK(200), ACCEPTED(202), AMBIGUOUS(300), NOT_MODIFIED(304), UNAUTHORIZED(401), METHOD_NOT_ALLOWED(405), CONFLICT(409)
}
