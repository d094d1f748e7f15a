/*
 * Looks up the views of the activity_publish_painted_screen layout once and keeps them in final,
 * typed fields so calling code can reach them directly. Both inflate overloads create the layout
 * and hand its root to bind. bind runs findViewById for every required id in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that carries that id's resource
 * name. The include with id top is wrapped in its own TitleLayout1Binding rather than kept as a
 * bare View. Only bind calls the private constructor, so a returned object never has a null field.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

/**
 * Holds one final reference per required view, filled once and never reassigned, so after the
 * layout is inflated again a new instance from bind is needed to reach the new views.
 */
public final class ActivityPublishPaintedScreenBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout; kept private and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clActivityNoticeCreateTitle;

    @NonNull
    public final ConstraintLayout clDisplayBannerTime;

    @NonNull
    public final ConstraintLayout clDisplaySetting;

    @NonNull
    public final ConstraintLayout clPublishMethod;

    @NonNull
    public final ConstraintLayout clSelectAio;

    @NonNull
    public final ConstraintLayout clSelectScreen;

    @NonNull
    public final ConstraintLayout clTime;

    @NonNull
    public final EditText etMessageTitle;

    @NonNull
    public final LinearLayoutCompat llAddFile;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView slActivityNoticeCreate;

    @NonNull
    public final TextView textView61;

    @NonNull
    public final TextView textView62;

    /**
     * A nested binding built by TitleLayout1Binding.bind from the included view, so the title
     * bar's children are reached through it instead of through this class.
     */
    @NonNull
    public final TitleLayout1Binding top;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvDisplayBannerTime;

    @NonNull
    public final TextView tvDisplayType;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvPublishMethod;

    @NonNull
    public final TextView tvPush;

    @NonNull
    public final TextView tvSelectAio;

    @NonNull
    public final TextView tvSelectPaintedScreen;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    @NonNull
    public final View view9;

    /**
     * Reached only from bind after every lookup has returned non-null. Many parameters share a
     * type, so the argument order in bind must match this list exactly; a swap would still compile
     * and would silently point a field at the wrong view.
     */
    private ActivityPublishPaintedScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clActivityNoticeCreateTitle,
            @NonNull ConstraintLayout clDisplayBannerTime, @NonNull ConstraintLayout clDisplaySetting,
            @NonNull ConstraintLayout clPublishMethod, @NonNull ConstraintLayout clSelectAio,
            @NonNull ConstraintLayout clSelectScreen, @NonNull ConstraintLayout clTime,
            @NonNull EditText etMessageTitle, @NonNull LinearLayoutCompat llAddFile,
            @NonNull RecyclerView recyclerView, @NonNull NestedScrollView slActivityNoticeCreate,
            @NonNull TextView textView61, @NonNull TextView textView62, @NonNull TitleLayout1Binding top,
            @NonNull TextView tvCenter, @NonNull TextView tvDisplayBannerTime,
            @NonNull TextView tvDisplayType, @NonNull TextView tvEndTime,
            @NonNull TextView tvPublishMethod, @NonNull TextView tvPush, @NonNull TextView tvSelectAio,
            @NonNull TextView tvSelectPaintedScreen, @NonNull TextView tvStartTime, @NonNull View view6,
            @NonNull View view7, @NonNull View view8, @NonNull View view9) {
        this.rootView = rootView;
        this.clActivityNoticeCreateTitle = clActivityNoticeCreateTitle;
        this.clDisplayBannerTime = clDisplayBannerTime;
        this.clDisplaySetting = clDisplaySetting;
        this.clPublishMethod = clPublishMethod;
        this.clSelectAio = clSelectAio;
        this.clSelectScreen = clSelectScreen;
        this.clTime = clTime;
        this.etMessageTitle = etMessageTitle;
        this.llAddFile = llAddFile;
        this.recyclerView = recyclerView;
        this.slActivityNoticeCreate = slActivityNoticeCreate;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.top = top;
        this.tvCenter = tvCenter;
        this.tvDisplayBannerTime = tvDisplayBannerTime;
        this.tvDisplayType = tvDisplayType;
        this.tvEndTime = tvEndTime;
        this.tvPublishMethod = tvPublishMethod;
        this.tvPush = tvPush;
        this.tvSelectAio = tvSelectAio;
        this.tvSelectPaintedScreen = tvSelectPaintedScreen;
        this.tvStartTime = tvStartTime;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Returns the same object that bind received, so the root and every field belong to one view
     * tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach; with no parent the inflater builds no layout params
     * for the root, so the root's layout_ attributes take effect only once it is added to a
     * container that supplies them.
     */
    @NonNull
    public static ActivityPublishPaintedScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPublishPaintedScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root, which bind needs, while a
        // non-null parent still supplies layout params; attaching is then done by hand. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_publish_painted_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView happens first, a failure in bind leaves the inflated root already
        // attached to parent.
        return bind(root);
    }

    /**
     * Every lookup searches the whole tree under rootView. rootView must itself be a
     * ConstraintLayout, or the cast at the end throws ClassCastException after all lookups pass.
     */
    @NonNull
    public static ActivityPublishPaintedScreenBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in the order written, which decides what the error names: if both
            // cl_display_setting and view9 are absent, the block exits at cl_display_setting and
            // view9 is never checked.
            id = R.id.cl_activity_notice_create_title;
            ConstraintLayout clActivityNoticeCreateTitle = rootView.findViewById(id);
            if (clActivityNoticeCreateTitle == null) {
                break missingId;
            }

            id = R.id.cl_display_banner_time;
            ConstraintLayout clDisplayBannerTime = rootView.findViewById(id);
            if (clDisplayBannerTime == null) {
                break missingId;
            }

            id = R.id.cl_display_setting;
            ConstraintLayout clDisplaySetting = rootView.findViewById(id);
            if (clDisplaySetting == null) {
                break missingId;
            }

            id = R.id.cl_publish_method;
            ConstraintLayout clPublishMethod = rootView.findViewById(id);
            if (clPublishMethod == null) {
                break missingId;
            }

            id = R.id.cl_select_aio;
            ConstraintLayout clSelectAio = rootView.findViewById(id);
            if (clSelectAio == null) {
                break missingId;
            }

            id = R.id.cl_select_screen;
            ConstraintLayout clSelectScreen = rootView.findViewById(id);
            if (clSelectScreen == null) {
                break missingId;
            }

            id = R.id.clTime;
            ConstraintLayout clTime = rootView.findViewById(id);
            if (clTime == null) {
                break missingId;
            }

            id = R.id.et_message_title;
            EditText etMessageTitle = rootView.findViewById(id);
            if (etMessageTitle == null) {
                break missingId;
            }

            id = R.id.ll_add_file;
            LinearLayoutCompat llAddFile = rootView.findViewById(id);
            if (llAddFile == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sl_activity_notice_create;
            NestedScrollView slActivityNoticeCreate = rootView.findViewById(id);
            if (slActivityNoticeCreate == null) {
                break missingId;
            }

            id = R.id.textView61;
            TextView textView61 = rootView.findViewById(id);
            if (textView61 == null) {
                break missingId;
            }

            id = R.id.textView62;
            TextView textView62 = rootView.findViewById(id);
            if (textView62 == null) {
                break missingId;
            }

            id = R.id.top;
            // Fetched as a plain View because only its wrapper binding is stored.
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }
            // Any exception from TitleLayout1Binding.bind leaves this method directly, before
            // tvCenter and the later ids are looked up.
            TitleLayout1Binding topBinding = TitleLayout1Binding.bind(top);

            id = R.id.tvCenter;
            TextView tvCenter = rootView.findViewById(id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_display_banner_time;
            TextView tvDisplayBannerTime = rootView.findViewById(id);
            if (tvDisplayBannerTime == null) {
                break missingId;
            }

            id = R.id.tv_display_type;
            TextView tvDisplayType = rootView.findViewById(id);
            if (tvDisplayType == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_publish_method;
            TextView tvPublishMethod = rootView.findViewById(id);
            if (tvPublishMethod == null) {
                break missingId;
            }

            id = R.id.tv_push;
            TextView tvPush = rootView.findViewById(id);
            if (tvPush == null) {
                break missingId;
            }

            id = R.id.tv_select_aio;
            TextView tvSelectAio = rootView.findViewById(id);
            if (tvSelectAio == null) {
                break missingId;
            }

            id = R.id.tv_select_painted_screen;
            TextView tvSelectPaintedScreen = rootView.findViewById(id);
            if (tvSelectPaintedScreen == null) {
                break missingId;
            }

            id = R.id.tvStartTime;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null.
            return new ActivityPublishPaintedScreenBinding((ConstraintLayout) rootView,
                    clActivityNoticeCreateTitle, clDisplayBannerTime, clDisplaySetting,
                    clPublishMethod, clSelectAio, clSelectScreen, clTime, etMessageTitle, llAddFile,
                    recyclerView, slActivityNoticeCreate, textView61, textView62, topBinding,
                    tvCenter, tvDisplayBannerTime, tvDisplayType, tvEndTime, tvPublishMethod, tvPush,
                    tvSelectAio, tvSelectPaintedScreen, tvStartTime, view6, view7, view8, view9);
        }
        // id still holds the value set just before the failed lookup, and getResourceName expands
        // it to the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers either get a complete binding or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
