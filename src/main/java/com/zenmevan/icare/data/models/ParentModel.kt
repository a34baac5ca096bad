/*
 * Holds the account-level records: the parent, each child as a Student, and the care center, all
 * stored in Room and read from JSON with matching keys. The student table is the target of the
 * cascading foreign keys declared on the per-student entities, so deleting a Student row removes
 * their rows too. A parent's children arrive nested in Parent JSON, but Room ignores that list.
 * The remaining classes are request bodies and typed wrappers for server replies.
 */
package com.zenmevan.icare.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.zenmevan.icare.base.BaseDataResponseObject
import com.zenmevan.icare.base.BaseResponseObject
import java.io.Serializable

object ParentModel {

    /**
     * parent_id is a String key, unlike the Int keys elsewhere. mobileNumber and email are
     * nullable, so they may be missing both in JSON and in stored rows.
     */
    @Entity(tableName = "parent")
    data class Parent(
        @PrimaryKey @ColumnInfo(name = "parent_id") @SerializedName("parent_id") var parentID: String = "",
        @ColumnInfo(name = "parent_name") @SerializedName("parent_name") var parentName: String = "",
        @ColumnInfo(name = "center_id") @SerializedName("center_id") var centerID: Int = 0,
        @ColumnInfo(name = "center_type") @SerializedName("center_type") var centerType: Int = 0,
        @ColumnInfo(name = "center_name") @SerializedName("center_name") var centerName: String = "",
        @ColumnInfo(name = "mobile_number") @SerializedName("mobile_number") var mobileNumber: String? = null,
        @ColumnInfo(name = "email") @SerializedName("email") var email: String? = null
    ) {
        @Ignore @SerializedName("parent_children") var parentChildren: List<Student>? = null
    }

    /**
     * Serializable lets a Student be passed whole in a Bundle. studentNotes is the only nullable
     * column, and the rest fall back to empty strings or 0 when JSON omits them.
     */
    @Entity(tableName = "student")
    data class Student(
        @PrimaryKey @ColumnInfo(name = "student_id") @SerializedName("student_id") var studentID: Int = 0,
        @ColumnInfo(name = "student_dob") @SerializedName("student_dob") var studentDOB: String = "",
        @ColumnInfo(name = "student_name") @SerializedName("student_name") var studentName: String = "",
        @ColumnInfo(name = "student_photo") @SerializedName("student_photo") var studentPhoto: String = "",
        @ColumnInfo(name = "class_name") @SerializedName("class_name") var className: String = "",
        @ColumnInfo(name = "class_photo") @SerializedName("class_photo") var classPhoto: String = "",
        @ColumnInfo(name = "student_qr_code") @SerializedName("student_qr_code") var qrCode: String = "",
        @ColumnInfo(name = "student_qr_code_image") @SerializedName("student_qr_code_image") var qrCodeImage: String = "",
        @ColumnInfo(name = "class_description") @SerializedName("class_description") var classDescription: String = "",
        @ColumnInfo(name = "student_notes") @SerializedName("student_notes") var studentNotes: String? = null
    ) : Serializable

    /**
     * Parent.centerID is not declared as a foreign key to this table, so a parent row can exist
     * without a matching center. The active academic year fields are nullable, so a center may
     * carry none.
     */
    @Entity(tableName = "Care_Center")
    data class Center(
        @PrimaryKey @ColumnInfo(name = "center_id") @SerializedName("center_id") var centerID: Int = 0,
        @ColumnInfo(name = "center_address") @SerializedName("center_address") var centerAddress: String = "",
        @ColumnInfo(name = "center_description") @SerializedName("center_description") var centerDescription: String = "",
        @ColumnInfo(name = "center_land_line") @SerializedName("center_land_line") var centerLandLine: String = "",
        @ColumnInfo(name = "center_location") @SerializedName("center_location") var centerLocation: String = "",
        @ColumnInfo(name = "center_logo") @SerializedName("center_logo") var centerLogo: String = "",
        @ColumnInfo(name = "center_manager") @SerializedName("center_manager") var centerManager: String = "",
        @ColumnInfo(name = "center_mobile") @SerializedName("center_mobile") var centerMobile: String = "",
        @ColumnInfo(name = "center_name") @SerializedName("center_name") var centerName: String = "",
        @ColumnInfo(name = "center_photo") @SerializedName("center_photo") var centerPhoto: String = "",
        @ColumnInfo(name = "center_website") @SerializedName("center_website") var centerWebsite: String = "",
        @ColumnInfo(name = "active_academic_year_id") @SerializedName("active_academic_year_id") var activeAcademicYearID: Int? = null,
        @ColumnInfo(name = "active_academic_year_title") @SerializedName("active_academic_year_title") var activeAcademicYearTitle: String? = null
    )

    /**
     * Request body carrying one student id, a list of item ids and a data type. installmentType
     * defaults to null, and Gson omits null fields unless configured with serializeNulls, so
     * installment_type is sent only when set.
     */
    class DataStatePost(
        @SerializedName("student_id") val studentID: Int,
        @SerializedName("data_ids") val ids: List<Int>,
        @SerializedName("data_type") val dataType: Int,
        @SerializedName("installment_type") val installmentType: Int? = null
    ) {
        // Wraps a single id in a one-element list. For example, DataStatePost(7, 12, 3) sends
        // data_ids [12] with no installment_type.
        constructor(studentID: Int, id: Int, dataType: Int) : this(studentID, listOf(id), dataType)
    }

    /**
     * Holds old_password and new_password exactly as passed in.
     */
    class Password(
        @SerializedName("old_password") val oldPassword: String,
        @SerializedName("new_password") val newPassword: String
    )

    /**
     * The typed subclasses let Gson resolve BaseDataResponseObject's argument as Parent or Center
     * at runtime. DataStateUpdateRequest adds no members to BaseResponseObject.
     */
    class ResponseObject : BaseDataResponseObject<Parent>()

    class CenterDataResponseObject : BaseDataResponseObject<Center>()

    class DataStateUpdateRequest : BaseResponseObject()
}
