/*
 * Maps the two attachment kinds to integer codes 1 and 2.
 */
package com.zenmevan.icare.utils

enum class AttachmentType(val type: Int) {
    IMGAE(1), DOCUMENT(2)
}
