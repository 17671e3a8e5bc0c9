/*
 * Gives typed access to the views of the vote-message item layout, including an image, avatar,
 * several text views and two dividers, and offers static ways to obtain the binding. The three
 * inflate paths that lack a component fill in DataBindingUtil's default, and all of them reach
 * inflateInternal with R.layout.item_message_vote. The bind methods instead wrap an existing view
 * of that layout. The fields are set once by the constructor from views a subclass finds and are
 * final afterwards.
 */
package com.qualatec.findchat.mesagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.mesagelibrary.R;

public abstract class ItemMessageVoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView pictureImage;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView contextText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView voteText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * The parameter order is part of the contract with the subclass: for example, the eighth and
   * ninth views become topDivider and bottomDivider, so swapping them would swap the dividers.
   */
  public ItemMessageVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView pictureImage, CircleImageView headImage, TextView contextText,
      TextView nicknameText, AppCompatTextView messageText, TextView timeText, TextView voteText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
    this.headImage = headImage;
    this.contextText = contextText;
    this.nicknameText = nicknameText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.voteText = voteText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ItemMessageVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false for attachToRoot,
    // so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the inflated view takes its layout parameters from root, and
    // attachToRoot true also adds it as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next one both name the layout id, so they must be kept in step if the
    // layout changes.
    return ViewDataBinding.<ItemMessageVoteBinding>inflateInternal(inflater, R.layout.item_message_vote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<ItemMessageVoteBinding>inflateInternal(inflater, R.layout.item_message_vote, null, false, component);
  }

  public static ItemMessageVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_vote.
    return (ItemMessageVoteBinding)bind(component, view, R.layout.item_message_vote);
  }
}
