/*
 * Observable holder of one student's profile strings for data binding. setData copies every field
 * from a student record and then signals one change for the whole object, so all bound views
 * refresh together.
 */
package com.zenmevan.icare.ui.studentinfo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenmevan.icare.data.models.ParentModel;

public class StudentData extends BaseObservable {
    /**
     * Fields start as empty strings, so bindings read empty text until setData runs.
     */
    private String name = "", photo = "", dob = "", className = "", classDesc = "", classPhoto = "", studentNotes = "", qrCode = "";

    public void setData(ParentModel.Student student) {
        name = student.getStudentName();
        photo = student.getStudentPhoto();
        dob = student.getStudentDOB();
        className = student.getClassName();
        classDesc = student.getClassDescription();
        classPhoto = student.getClassPhoto();
        // Only the notes are turned into empty text when null. The other fields take whatever the
        // record returns, null included.
        studentNotes = student.getStudentNotes() == null ? "" : student.getStudentNotes();
        qrCode = student.getQrCodeImage();
        notifyChange();
    }

    @Bindable public String getName() { return name; }
    @Bindable public String getPhoto() { return photo; }
    @Bindable public String getDob() { return dob; }
    @Bindable public String getClassName() { return className; }
    @Bindable public String getClassDesc() { return classDesc; }
    @Bindable public String getClassPhoto() { return classPhoto; }
    @Bindable public String getStudentNotes() { return studentNotes; }
    @Bindable public String getQrCode() { return qrCode; }
    /**
     * True only for a QR code string that is neither null nor empty.
     */
    @Bindable public boolean getHasQrCode() { return qrCode != null && !qrCode.isEmpty(); }
}
