/*
 * Gives typed access to the views of the layout_notes layout: three final view references, plus
 * two bindable String properties for the notes hint and the notes title. Every static factory ends
 * in ViewDataBinding.inflateInternal or the base bind method, always with R.layout.layout_notes.
 * The string setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. The getters only read back the protected fields.
 */
package com.zentadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zentadex.R;
import com.zentadex.utils.theme.SecondaryText;
import com.zentadex.utils.theme.SecondaryTextField;

/**
 * Each view field is final and assigned once in the constructor, so a binding object always
 * returns the same view instances.
 */
public abstract class LayoutNotesBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryTextField etNotes;

  @NonNull
  public final SecondaryText tvNotesTitle;

  @NonNull
  public final SecondaryText tvRemainingCharacter;

  @Bindable
  protected String mNotesHint;

  @Bindable
  protected String mNotesTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments are stored in the
   * order given, so a subclass must pass them as notes field, title text, then remaining-character
   * text.
   */
  protected LayoutNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryTextField etNotes, SecondaryText tvNotesTitle, SecondaryText tvRemainingCharacter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotes = etNotes;
    this.tvNotesTitle = tvNotesTitle;
    this.tvRemainingCharacter = tvRemainingCharacter;
  }

  /**
   * Abstract: getNotesHint only returns mNotesHint, so it sees a new value only if the
   * implementation assigns that field.
   */
  public abstract void setNotesHint(@Nullable String notesHint);

  @Nullable
  public String getNotesHint() {
    return mNotesHint;
  }

  public abstract void setNotesTitle(@Nullable String notesTitle);

  @Nullable
  public String getNotesTitle() {
    return mNotesTitle;
  }

  @NonNull
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument resolves to the (LayoutInflater, Object) overload, so this inflates with
    // no parent, without attaching, and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. Whether the new tree joins root is decided only by
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotesBinding>inflateInternal(inflater, R.layout.layout_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNotesBinding>inflateInternal(inflater, R.layout.layout_notes, null, false, component);
  }

  public static LayoutNotesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated instead of building a new tree, passing a null
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding. The cast narrows it to this type for the
    // layout id given.
    return (LayoutNotesBinding)bind(component, view, R.layout.layout_notes);
  }
}
