/*
 * RecyclerView holder base. Each subclass fills its views for an adapter position in `onBind`.
 */
package com.zenmevan.icare.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(int position);
}
