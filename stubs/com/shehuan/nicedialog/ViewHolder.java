// Stand-in for NiceDialog's ViewHolder (com.shehuan.nicedialog), a library that is not served.
package com.shehuan.nicedialog;

import android.util.SparseArray;
import android.view.View;

/** Finds (and keeps) the views of a dialog's layout by id. */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        this.convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
