/*
 * Declares the binding for a book-chapter list item: sixteen TextViews, eight labels and eight
 * value views, plus a bindable BookChapter that implementations display through setBookchapter.
 * The static inflate methods create the item from the list_book_chapter_item layout, and the bind
 * methods attach to a view already inflated from it. The overloads that are not deprecated supply
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package gov.garlaren.icar.technologyrepository.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.model.BookChapter;

public abstract class ListBookChapterItemBinding extends ViewDataBinding {
  /**
   * The binding never writes the lbl views. The tv views, from tvEditor on, receive the chapter's
   * strings.
   */
  @NonNull
  public final TextView lblEditor;

  @NonNull
  public final TextView lblISSNo;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblPageNo;

  @NonNull
  public final TextView lblPublisher;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblUri;

  @NonNull
  public final TextView lblYear;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvISSNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPageNo;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUri;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected BookChapter mBookchapter;

  /**
   * Subclasses must pass the views in exactly this parameter order, which is alphabetical by field
   * name. A mismatch would wire a view to the wrong field.
   */
  protected ListBookChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblEditor, TextView lblISSNo, TextView lblName, TextView lblPageNo,
      TextView lblPublisher, TextView lblTitle, TextView lblUri, TextView lblYear, TextView tvEditor,
      TextView tvISSNo, TextView tvName, TextView tvPageNo, TextView tvPublisher, TextView tvTitle,
      TextView tvUri, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblEditor = lblEditor;
    this.lblISSNo = lblISSNo;
    this.lblName = lblName;
    this.lblPageNo = lblPageNo;
    this.lblPublisher = lblPublisher;
    this.lblTitle = lblTitle;
    this.lblUri = lblUri;
    this.lblYear = lblYear;
    this.tvEditor = tvEditor;
    this.tvISSNo = tvISSNo;
    this.tvName = tvName;
    this.tvPageNo = tvPageNo;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
    this.tvUri = tvUri;
    this.tvYear = tvYear;
  }

  public abstract void setBookchapter(@Nullable BookChapter bookchapter);

  @Nullable
  public BookChapter getBookchapter() {
    return mBookchapter;
  }

  @NonNull
  public static ListBookChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated card is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBookChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_book_chapter_item and returns its binding, cast to this type.
    return ViewDataBinding.<ListBookChapterItemBinding>inflateInternal(inflater, R.layout.list_book_chapter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListBookChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument (inflater, component) overload below, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBookChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListBookChapterItemBinding>inflateInternal(inflater, R.layout.list_book_chapter_item, null, false, component);
  }

  @NonNull
  public static ListBookChapterItemBinding bind(@NonNull View view) {
    // Resolves to the (View, Object) overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBookChapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (ListBookChapterItemBinding)bind(component, view, R.layout.list_book_chapter_item);
  }
}
