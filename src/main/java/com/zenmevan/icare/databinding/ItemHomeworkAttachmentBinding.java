/*
 * Abstract base for a homework-attachment row. It exposes a download button and an attachment
 * image view as public fields for callers to set up directly. It has no binding variables, and it
 * inflates the item_homework_attachment layout through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemHomeworkAttachmentBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers attach their own click handling and image
     * loading to these views.
     */
    public final android.widget.Button btnDownloadAttachment;
    public final android.widget.ImageView imgHomeworkAttachment;

    protected ItemHomeworkAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDownloadAttachment, android.widget.ImageView imgHomeworkAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadAttachment = btnDownloadAttachment;
        this.imgHomeworkAttachment = imgHomeworkAttachment;
    }

    /**
     * With attachToRoot true, the row is added to root.
     */
    public static ItemHomeworkAttachmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_homework_attachment, root, attachToRoot);
    }
}
