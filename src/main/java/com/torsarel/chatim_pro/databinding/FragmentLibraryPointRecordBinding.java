/*
 * Holds typed references to the eight child views of the fragment_library_point_record layout and
 * to its ConstraintLayout root. The root can come from inflate, which adds it to a parent only on
 * request, or from an existing tree passed to bind. bind looks up each id in field order and
 * builds an instance only when all of them resolve. At the first missing id it throws, naming that
 * id. Every field is final, so a binding stays tied to the one tree it was built from.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class FragmentLibraryPointRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFragmentLibraryPointFilter;

  @NonNull
  public final ImageView ivFragmentLibraryPointTime;

  @NonNull
  public final RecyclerView rvFragmentLibraryPointRecord;

  @NonNull
  public final TextView tvFragmentLibraryPointRecordAdd;

  @NonNull
  public final TextView tvFragmentLibraryPointRecordAddTip;

  @NonNull
  public final TextView tvFragmentLibraryPointRecordReduce;

  @NonNull
  public final TextView tvFragmentLibraryPointRecordReduceTip;

  @NonNull
  public final TextView tvFragmentLibraryPointTime;

  /**
   * The constructor is private, so instances come only from bind, after every argument has passed
   * its null check.
   */
  private FragmentLibraryPointRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFragmentLibraryPointFilter,
      @NonNull ImageView ivFragmentLibraryPointTime,
      @NonNull RecyclerView rvFragmentLibraryPointRecord,
      @NonNull TextView tvFragmentLibraryPointRecordAdd,
      @NonNull TextView tvFragmentLibraryPointRecordAddTip,
      @NonNull TextView tvFragmentLibraryPointRecordReduce,
      @NonNull TextView tvFragmentLibraryPointRecordReduceTip,
      @NonNull TextView tvFragmentLibraryPointTime) {
    this.rootView = rootView;
    this.clFragmentLibraryPointFilter = clFragmentLibraryPointFilter;
    this.ivFragmentLibraryPointTime = ivFragmentLibraryPointTime;
    this.rvFragmentLibraryPointRecord = rvFragmentLibraryPointRecord;
    this.tvFragmentLibraryPointRecordAdd = tvFragmentLibraryPointRecordAdd;
    this.tvFragmentLibraryPointRecordAddTip = tvFragmentLibraryPointRecordAddTip;
    this.tvFragmentLibraryPointRecordReduce = tvFragmentLibraryPointRecordReduce;
    this.tvFragmentLibraryPointRecordReduceTip = tvFragmentLibraryPointRecordReduceTip;
    this.tvFragmentLibraryPointTime = tvFragmentLibraryPointTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off, so bind always gets the layout root; if
    // the inflater attached it, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_library_point_record, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any view whose tree holds these eight ids. Lookups stop at the first gap, so
   * later ids are never checked once one is missing.
   */
  @NonNull
  public static FragmentLibraryPointRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_fragment_library_point_filter;
      // findViewById also tests rootView itself, and the assignment casts to the declared type. A
      // view that has this id but a different class throws ClassCastException instead of being
      // reported missing.
      ConstraintLayout clFragmentLibraryPointFilter = rootView.findViewById(id);
      if (clFragmentLibraryPointFilter == null) {
        break missingId;
      }

      id = R.id.iv_fragment_library_point_time;
      ImageView ivFragmentLibraryPointTime = rootView.findViewById(id);
      if (ivFragmentLibraryPointTime == null) {
        break missingId;
      }

      id = R.id.rv_fragment_library_point_record;
      // Only presence is checked. No adapter or layout manager is set here, so the caller must
      // configure the list before it can show items.
      RecyclerView rvFragmentLibraryPointRecord = rootView.findViewById(id);
      if (rvFragmentLibraryPointRecord == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_point_record_add;
      TextView tvFragmentLibraryPointRecordAdd = rootView.findViewById(id);
      if (tvFragmentLibraryPointRecordAdd == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_point_record_add_tip;
      // Worked case: if only this tip is absent, the four earlier lookups succeed and id still
      // holds tv_fragment_library_point_record_add_tip at the break, so the exception names that
      // entry.
      TextView tvFragmentLibraryPointRecordAddTip = rootView.findViewById(id);
      if (tvFragmentLibraryPointRecordAddTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_point_record_reduce;
      TextView tvFragmentLibraryPointRecordReduce = rootView.findViewById(id);
      if (tvFragmentLibraryPointRecordReduce == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_point_record_reduce_tip;
      TextView tvFragmentLibraryPointRecordReduceTip = rootView.findViewById(id);
      if (tvFragmentLibraryPointRecordReduceTip == null) {
        break missingId;
      }

      id = R.id.tv_fragment_library_point_time;
      TextView tvFragmentLibraryPointTime = rootView.findViewById(id);
      if (tvFragmentLibraryPointTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException after
      // all eight lookups have succeeded.
      return new FragmentLibraryPointRecordBinding((ConstraintLayout) rootView,
          clFragmentLibraryPointFilter, ivFragmentLibraryPointTime, rvFragmentLibraryPointRecord,
          tvFragmentLibraryPointRecordAdd, tvFragmentLibraryPointRecordAddTip,
          tvFragmentLibraryPointRecordReduce, tvFragmentLibraryPointRecordReduceTip,
          tvFragmentLibraryPointTime);
    }
    // getResourceName maps the id recorded last into a package:id/entry string, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
