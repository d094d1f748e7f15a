/*
 * Gives typed access to the item_home_message_article1 layout: its title, subtitle, time, author
 * and author-title texts, plus the root under a second field name. Inflation goes through inflate,
 * which defers to bind for the lookups. bind is the only caller of the private constructor, so
 * every instance holds five non-null text views. If any text view id is absent, bind throws
 * instead of returning.
 */
package com.torsarel.chatim_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torsarel.chatim_pro.R;

public final class ItemHomeMessageArticle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child, so
   * this field and getRoot refer to one view.
   */
  @NonNull
  public final ConstraintLayout clItemHomeMessageArticle1;

  @NonNull
  public final TextView tvItemHomeMessageArticleAuthor;

  @NonNull
  public final TextView tvItemHomeMessageArticleAuthorTitle;

  @NonNull
  public final TextView tvItemHomeMessageArticleSub;

  @NonNull
  public final TextView tvItemHomeMessageArticleTime;

  @NonNull
  public final TextView tvItemHomeMessageArticleTitle;

  private ItemHomeMessageArticle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHomeMessageArticle1,
      @NonNull TextView tvItemHomeMessageArticleAuthor,
      @NonNull TextView tvItemHomeMessageArticleAuthorTitle,
      @NonNull TextView tvItemHomeMessageArticleSub,
      @NonNull TextView tvItemHomeMessageArticleTime,
      @NonNull TextView tvItemHomeMessageArticleTitle) {
    this.rootView = rootView;
    this.clItemHomeMessageArticle1 = clItemHomeMessageArticle1;
    this.tvItemHomeMessageArticleAuthor = tvItemHomeMessageArticleAuthor;
    this.tvItemHomeMessageArticleAuthorTitle = tvItemHomeMessageArticleAuthorTitle;
    this.tvItemHomeMessageArticleSub = tvItemHomeMessageArticleSub;
    this.tvItemHomeMessageArticleTime = tvItemHomeMessageArticleTime;
    this.tvItemHomeMessageArticleTitle = tvItemHomeMessageArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageArticle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from whatever container it is added to
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMessageArticle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params that match parent; adding
    // happens next, and only when asked, so a null parent works only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_home_message_article1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageArticle1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all the text views exist.
      ConstraintLayout clItemHomeMessageArticle1 = (ConstraintLayout) rootView;

      // Lookups run in field order with author first, so if author and title are both absent the
      // error names the author id.
      id = R.id.tv_item_home_message_article_author;
      TextView tvItemHomeMessageArticleAuthor = rootView.findViewById(id);
      if (tvItemHomeMessageArticleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_article_author_title;
      TextView tvItemHomeMessageArticleAuthorTitle = rootView.findViewById(id);
      if (tvItemHomeMessageArticleAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_article_sub;
      TextView tvItemHomeMessageArticleSub = rootView.findViewById(id);
      if (tvItemHomeMessageArticleSub == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_article_time;
      TextView tvItemHomeMessageArticleTime = rootView.findViewById(id);
      if (tvItemHomeMessageArticleTime == null) {
        break missingId;
      }

      id = R.id.tv_item_home_message_article_title;
      TextView tvItemHomeMessageArticleTitle = rootView.findViewById(id);
      if (tvItemHomeMessageArticleTitle == null) {
        break missingId;
      }

      return new ItemHomeMessageArticle1Binding((ConstraintLayout) rootView,
          clItemHomeMessageArticle1, tvItemHomeMessageArticleAuthor,
          tvItemHomeMessageArticleAuthorTitle, tvItemHomeMessageArticleSub,
          tvItemHomeMessageArticleTime, tvItemHomeMessageArticleTitle);
    }
    // id still holds the last id tried, which is the missing one, because every break comes right
    // after its failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
