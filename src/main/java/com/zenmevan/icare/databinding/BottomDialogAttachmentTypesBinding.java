/*
 * Declares the binding for the attachment-type bottom dialog, which holds three clickable
 * TextViews for camera, gallery and document. It has no variables, and its static inflate methods
 * build it from the bottom_dialog_attachment_types layout.
 */
package com.zenmevan.icare.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BottomDialogAttachmentTypesBinding extends ViewDataBinding {
    public final android.widget.TextView btnCamera;
    public final android.widget.TextView btnDocument;
    public final android.widget.TextView btnGallery;

    protected BottomDialogAttachmentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCamera, android.widget.TextView btnDocument, android.widget.TextView btnGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnDocument = btnDocument;
        this.btnGallery = btnGallery;
    }

    /**
     * Inflates the dialog layout through ViewDataBinding with no binding component; attachToRoot
     * decides whether the new view is added to root.
     */
    public static BottomDialogAttachmentTypesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BottomDialogAttachmentTypesBinding>inflateInternal(inflater, com.zenmevan.icare.R.layout.bottom_dialog_attachment_types, root, attachToRoot, null);
    }

    /**
     * With no parent and no attaching, the caller places the returned root view itself.
     */
    public static BottomDialogAttachmentTypesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
