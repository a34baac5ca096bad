/*
 * Defines the payment data in plain Java: payment records, installments and per-center API
 * settings as Room entities, plus a typed list wrapper for fetched payments. Each entity keeps
 * private fields behind getters and setters. Gson reads and writes the fields directly by
 * reflection, while Room goes through the accessors, so every field must keep a matching getter
 * and setter. Payment and Installment rows cascade away with their student. The settings rows are
 * keyed by center and have no foreign key.
 */
package com.zenmevan.icare.data.models;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.zenmevan.icare.base.BaseDataResponseObject;

import java.util.ArrayList;
import java.util.Date;

/**
 * A final holder with a private constructor. It only groups the nested entity classes and has no
 * instances.
 */
public final class PaymentsModel {

    private PaymentsModel() {}

    /**
     * payment_id alone is the primary key, so each payment id maps to one row and one student.
     * Deleting that student deletes the payment through the cascading foreign key, and the
     * student_id index serves that lookup.
     */
    @Entity(tableName = "Student_Payments",
            foreignKeys = @ForeignKey(entity = ParentModel.Student.class, parentColumns = "student_id", childColumns = "student_id", onDelete = ForeignKey.CASCADE),
            indices = @Index("student_id"))
    public static final class Payment {
        /**
         * Defaults to 0 after the no-argument constructor. Since it is the primary key, a payment
         * never given an id would conflict with any other payment left at 0.
         */
        @PrimaryKey @ColumnInfo(name = "payment_id") @SerializedName("payment_id") private int paymentID;
        @ColumnInfo(name = "student_id") @SerializedName("student_id") private int studentID;
        @ColumnInfo(name = "payment_amount") @SerializedName("payment_amount") private double paymentAmount;
        /**
         * paymentAmount holds the number and paymentAmountFormatted a display string. They are
         * stored independently, so changing one does not update the other.
         */
        @ColumnInfo(name = "payment_amount_formatted") @SerializedName("payment_amount_formatted") private String paymentAmountFormatted = "";
        /**
         * Room cannot store java.util.Date by itself, so this column needs a TypeConverter for
         * Date in the database setup. Gson parses it with whatever date format its instance uses.
         * It starts null after the no-argument constructor.
         */
        @ColumnInfo(name = "payment_date") @SerializedName("payment_date") private Date paymentDate;
        @ColumnInfo(name = "payment_remark") @SerializedName("payment_remark") private String paymentRemark = "";
        @ColumnInfo(name = "payment_title") @SerializedName("payment_title") private String paymentTitle = "";
        /**
         * paymentType is a bare int code stored beside its title text, and no mapping between the
         * code and the title lives in this class.
         */
        @ColumnInfo(name = "payment_type") @SerializedName("payment_type") private int paymentType;
        @ColumnInfo(name = "payment_type_title") @SerializedName("payment_type_title") private String paymentTypeTitle = "";
        /**
         * An int that defaults to 0 when JSON omits receipt_number.
         */
        @ColumnInfo(name = "receipt_number") @SerializedName("receipt_number") private int receiptNumber;
        /**
         * Defaults to false. The accessors follow the boolean style isRead()/setRead() while the
         * field and column keep the is prefix.
         */
        @ColumnInfo(name = "is_read") @SerializedName("is_read") private boolean isRead;

        /**
         * When both a no-argument and a full constructor fit, Room falls back to this one and then
         * fills fields through the setters. Gson also uses it, so the String initializers run
         * first and an absent JSON key leaves an empty string.
         */
        public Payment() {}

        /**
         * Assigns every field exactly as passed, so passing null for a String replaces its
         * empty-string default with null.
         */
        public Payment(int paymentID, int studentID, double paymentAmount, String paymentAmountFormatted, Date paymentDate, String paymentRemark,
                       String paymentTitle, int paymentType, String paymentTypeTitle, int receiptNumber, boolean isRead) {
            this.paymentID = paymentID; this.studentID = studentID; this.paymentAmount = paymentAmount;
            this.paymentAmountFormatted = paymentAmountFormatted; this.paymentDate = paymentDate; this.paymentRemark = paymentRemark;
            this.paymentTitle = paymentTitle; this.paymentType = paymentType; this.paymentTypeTitle = paymentTypeTitle;
            this.receiptNumber = receiptNumber; this.isRead = isRead;
        }

        /**
         * Room reaches the private fields only through these accessors. Renaming a field without
         * renaming its getter and setter breaks the entity mapping.
         */
        public int getPaymentID() { return paymentID; }
        public void setPaymentID(int paymentID) { this.paymentID = paymentID; }
        public int getStudentID() { return studentID; }
        public void setStudentID(int studentID) { this.studentID = studentID; }
        public double getPaymentAmount() { return paymentAmount; }
        public void setPaymentAmount(double paymentAmount) { this.paymentAmount = paymentAmount; }
        public String getPaymentAmountFormatted() { return paymentAmountFormatted; }
        public void setPaymentAmountFormatted(String value) { this.paymentAmountFormatted = value; }
        public Date getPaymentDate() { return paymentDate; }
        public void setPaymentDate(Date paymentDate) { this.paymentDate = paymentDate; }
        public String getPaymentRemark() { return paymentRemark; }
        public void setPaymentRemark(String paymentRemark) { this.paymentRemark = paymentRemark; }
        public String getPaymentTitle() { return paymentTitle; }
        public void setPaymentTitle(String paymentTitle) { this.paymentTitle = paymentTitle; }
        public int getPaymentType() { return paymentType; }
        public void setPaymentType(int paymentType) { this.paymentType = paymentType; }
        public String getPaymentTypeTitle() { return paymentTypeTitle; }
        public void setPaymentTypeTitle(String paymentTypeTitle) { this.paymentTypeTitle = paymentTypeTitle; }
        public int getReceiptNumber() { return receiptNumber; }
        public void setReceiptNumber(int receiptNumber) { this.receiptNumber = receiptNumber; }
        public boolean isRead() { return isRead; }
        public void setRead(boolean read) { this.isRead = read; }
    }

    /**
     * Installments are keyed by (installment_id, installment_type), so the same installment id may
     * appear once per type. student_id is not in the key, so that pair must be unique across all
     * students. Its separate index serves the cascading delete.
     */
    @Entity(tableName = "Student_Installments", primaryKeys = {"installment_id", "installment_type"},
            foreignKeys = @ForeignKey(entity = ParentModel.Student.class, parentColumns = "student_id", childColumns = "student_id", onDelete = ForeignKey.CASCADE),
            indices = @Index("student_id"))
    public static final class Installment {
        @ColumnInfo(name = "installment_id") @SerializedName("installment_id") private int installmentID;
        @ColumnInfo(name = "installment_type") @SerializedName("installment_type") private int installmentType;
        @ColumnInfo(name = "installment_title") @SerializedName("installment_title") private String installmentTitle = "";
        // Refers to a payment by value only. There is no foreign key to Student_Payments, so it
        // can name a payment not stored locally, and it is 0 when JSON omits payment_id.
        @ColumnInfo(name = "payment_id") @SerializedName("payment_id") private int paymentID;
        @ColumnInfo(name = "payment_type") @SerializedName("payment_type") private int paymentType;
        @ColumnInfo(name = "payment_type_title") @SerializedName("payment_type_title") private String paymentTypeTitle = "";
        @ColumnInfo(name = "student_id") @SerializedName("student_id") private int studentID;
        @ColumnInfo(name = "payment_amount") @SerializedName("payment_amount") private double paymentAmount;
        @ColumnInfo(name = "payment_amount_formatted") @SerializedName("payment_amount_formatted") private String paymentAmountFormatted = "";
        // paidAmount is stored next to paymentAmount, each with its own formatted string. Nothing
        // here derives one amount from the other or sets isPaid from them.
        @ColumnInfo(name = "paid_amount") @SerializedName("paid_amount") private double paidAmount;
        @ColumnInfo(name = "paid_amount_formatted") @SerializedName("paid_amount_formatted") private String paidAmountFormatted = "";
        // Like Payment's date, both Date columns need a Room TypeConverter and are null until set.
        @ColumnInfo(name = "payment_date") @SerializedName("payment_date") private Date paymentDate;
        @ColumnInfo(name = "due_date") @SerializedName("due_date") private Date dueDate;
        @ColumnInfo(name = "payment_remark") @SerializedName("payment_remark") private String paymentRemark = "";
        @ColumnInfo(name = "payment_title") @SerializedName("payment_title") private String paymentTitle = "";
        @ColumnInfo(name = "receipt_number") @SerializedName("receipt_number") private int receiptNumber;
        @ColumnInfo(name = "is_read") @SerializedName("is_read") private boolean isRead;
        // Stored as received. For example, a row parsed with is_paid false stays unpaid locally
        // even if paidAmount equals paymentAmount.
        @ColumnInfo(name = "is_paid") @SerializedName("is_paid") private boolean isPaid;
        // @Ignore keeps this flag out of the table, and transient makes Gson skip it. It is
        // therefore false on every object Room or Gson builds and is lost on reload.
        @Ignore private transient boolean isLoading;

        // Room picks this no-argument constructor over the full one and then calls the setters.
        // Gson uses it too, so String fields start as empty strings.
        public Installment() {}

        // Sets every stored field in one call and leaves isLoading at false.
        public Installment(int installmentID, int installmentType, String installmentTitle, int paymentID, int paymentType, String paymentTypeTitle,
                           int studentID, double paymentAmount, String paymentAmountFormatted, double paidAmount, String paidAmountFormatted,
                           Date paymentDate, Date dueDate, String paymentRemark, String paymentTitle, int receiptNumber, boolean isRead, boolean isPaid) {
            this.installmentID = installmentID; this.installmentType = installmentType; this.installmentTitle = installmentTitle;
            this.paymentID = paymentID; this.paymentType = paymentType; this.paymentTypeTitle = paymentTypeTitle; this.studentID = studentID;
            this.paymentAmount = paymentAmount; this.paymentAmountFormatted = paymentAmountFormatted; this.paidAmount = paidAmount;
            this.paidAmountFormatted = paidAmountFormatted; this.paymentDate = paymentDate; this.dueDate = dueDate;
            this.paymentRemark = paymentRemark; this.paymentTitle = paymentTitle; this.receiptNumber = receiptNumber;
            this.isRead = isRead; this.isPaid = isPaid;
        }

        public int getInstallmentID() { return installmentID; }
        public void setInstallmentID(int installmentID) { this.installmentID = installmentID; }
        public int getInstallmentType() { return installmentType; }
        public void setInstallmentType(int installmentType) { this.installmentType = installmentType; }
        public String getInstallmentTitle() { return installmentTitle; }
        public void setInstallmentTitle(String installmentTitle) { this.installmentTitle = installmentTitle; }
        public int getPaymentID() { return paymentID; }
        public void setPaymentID(int paymentID) { this.paymentID = paymentID; }
        public int getPaymentType() { return paymentType; }
        public void setPaymentType(int paymentType) { this.paymentType = paymentType; }
        public String getPaymentTypeTitle() { return paymentTypeTitle; }
        public void setPaymentTypeTitle(String paymentTypeTitle) { this.paymentTypeTitle = paymentTypeTitle; }
        public int getStudentID() { return studentID; }
        public void setStudentID(int studentID) { this.studentID = studentID; }
        public double getPaymentAmount() { return paymentAmount; }
        public void setPaymentAmount(double paymentAmount) { this.paymentAmount = paymentAmount; }
        public String getPaymentAmountFormatted() { return paymentAmountFormatted; }
        public void setPaymentAmountFormatted(String value) { this.paymentAmountFormatted = value; }
        public double getPaidAmount() { return paidAmount; }
        public void setPaidAmount(double paidAmount) { this.paidAmount = paidAmount; }
        public String getPaidAmountFormatted() { return paidAmountFormatted; }
        public void setPaidAmountFormatted(String value) { this.paidAmountFormatted = value; }
        public Date getPaymentDate() { return paymentDate; }
        public void setPaymentDate(Date paymentDate) { this.paymentDate = paymentDate; }
        public Date getDueDate() { return dueDate; }
        public void setDueDate(Date dueDate) { this.dueDate = dueDate; }
        public String getPaymentRemark() { return paymentRemark; }
        public void setPaymentRemark(String paymentRemark) { this.paymentRemark = paymentRemark; }
        public String getPaymentTitle() { return paymentTitle; }
        public void setPaymentTitle(String paymentTitle) { this.paymentTitle = paymentTitle; }
        public int getReceiptNumber() { return receiptNumber; }
        public void setReceiptNumber(int receiptNumber) { this.receiptNumber = receiptNumber; }
        // setRead writes the isRead field, and setPaid writes isPaid.
        public boolean isRead() { return isRead; }
        public void setRead(boolean read) { this.isRead = read; }
        public boolean isPaid() { return isPaid; }
        public void setPaid(boolean paid) { this.isPaid = paid; }
        // Changing this flag never reaches the database or outgoing JSON, since the field is
        // neither stored nor serialized.
        public boolean isLoading() { return isLoading; }
        public void setLoading(boolean loading) { this.isLoading = loading; }
    }

    /**
     * Per-center settings keyed by (center_id, center_type), so one center id may hold several
     * rows, one per center type. No foreign key ties them to Care_Center or to a student, so
     * deleting either leaves these rows in place.
     */
    @Entity(tableName = "CowPay_Api_Settings", primaryKeys = {"center_id", "center_type"})
    public static final class CowPayApiSettings {
        @ColumnInfo(name = "center_id") @SerializedName("center_id") private int centerID;
        @ColumnInfo(name = "center_type") @SerializedName("center_type") private int centerType;
        // Each string column is stored and returned unchanged by its getter, and no value is
        // checked or transformed here.
        @ColumnInfo(name = "access_token") @SerializedName("access_token") private String accessToken = "";
        @ColumnInfo(name = "access_token_staging") @SerializedName("access_token_staging") private String accessTokenStaging = "";
        @ColumnInfo(name = "merchant_code") @SerializedName("merchant_code") private String merchantCode = "";
        @ColumnInfo(name = "merchant_hash_key") @SerializedName("merchant_hash_key") private String merchantHashKey = "";
        // Defaults to false, so a row built with the no-argument constructor and never updated
        // reads as disabled.
        @ColumnInfo(name = "is_enabled") @SerializedName("is_enabled") private boolean isEnabled;

        // Used by Room and Gson to create an instance before the fields are filled.
        public CowPayApiSettings() {}

        // Assigns all seven fields exactly as passed, including any null strings.
        public CowPayApiSettings(int centerID, int centerType, String accessToken, String accessTokenStaging, String merchantCode,
                                 String merchantHashKey, boolean isEnabled) {
            this.centerID = centerID; this.centerType = centerType; this.accessToken = accessToken;
            this.accessTokenStaging = accessTokenStaging; this.merchantCode = merchantCode;
            this.merchantHashKey = merchantHashKey; this.isEnabled = isEnabled;
        }

        public int getCenterID() { return centerID; }
        public void setCenterID(int centerID) { this.centerID = centerID; }
        public int getCenterType() { return centerType; }
        public void setCenterType(int centerType) { this.centerType = centerType; }
        public String getAccessToken() { return accessToken; }
        public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
        public String getAccessTokenStaging() { return accessTokenStaging; }
        public void setAccessTokenStaging(String accessTokenStaging) { this.accessTokenStaging = accessTokenStaging; }
        public String getMerchantCode() { return merchantCode; }
        public void setMerchantCode(String merchantCode) { this.merchantCode = merchantCode; }
        public String getMerchantHashKey() { return merchantHashKey; }
        public void setMerchantHashKey(String merchantHashKey) { this.merchantHashKey = merchantHashKey; }
        public boolean isEnabled() { return isEnabled; }
        public void setEnabled(boolean enabled) { this.isEnabled = enabled; }
    }

    /**
     * Fixes the generic argument as ArrayList<Payment> in the class signature. Gson can then
     * resolve the element type at runtime and build Payment objects instead of generic maps.
     */
    public static final class ResponseObject extends BaseDataResponseObject<ArrayList<Payment>> {}
}
