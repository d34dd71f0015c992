/*
 * Feeds book chapter rows to a RecyclerView through data binding. setBookchapterList replaces the
 * rows. It stores the first list and announces it as a range insert. Each later list is diffed
 * against the stored one by bookChapterId and title, and the computed inserts, removes, moves and
 * changes are dispatched. onCreateViewHolder inflates list_book_chapter_item. onBindViewHolder
 * hands the chapter at the position to the binding and applies it at once.
 */
package gov.garlaren.icar.technologyrepository.ui.bookchapter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import gov.garlaren.icar.technologyrepository.R;
import gov.garlaren.icar.technologyrepository.databinding.ListBookChapterItemBinding;
import gov.garlaren.icar.technologyrepository.model.BookChapter;

import java.util.List;
import java.util.Objects;

/**
 * Rows come from bookChapterList, which stays null until the first list is set and counts as zero
 * rows until then.
 */
public class BookChapterAdapter extends RecyclerView.Adapter<BookChapterAdapter.BookChapterViewHolder> {
    @Nullable
    List<? extends BookChapter> bookChapterList;

    public void setBookchapterList(final List<? extends BookChapter> chapterList) {
        // The first list is shown as a plain insertion of every row, so chapterList must be
        // non-null here because its size is read.
        if (bookChapterList == null) {
            bookChapterList = chapterList;
            notifyItemRangeInserted(0, chapterList.size());
        } else {
            // DiffUtil.calculateDiff runs here, synchronously, while bookChapterList still holds
            // the old list. Each callback below reads the old list through the field and the new
            // one through chapterList.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return bookChapterList.size();
                }

                @Override
                public int getNewListSize() {
                    return chapterList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity is bookChapterId alone, and two null ids also match. With old ids
                    // [1, 2, 3] and new ids [1, 3, 4], ids 1 and 3 are matched, 2 is reported
                    // removed and 4 inserted.
                    return Objects.equals(bookChapterList.get(oldItemPosition).bookChapterId,
                            chapterList.get(newItemPosition).bookChapterId);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    BookChapter newChapter = chapterList.get(newItemPosition);
                    BookChapter oldChapter = bookChapterList.get(oldItemPosition);
                    // Only the id and title are compared, so a change in any other field does not
                    // rebind the row.
                    return Objects.equals(newChapter.bookChapterId, oldChapter.bookChapterId)
                            && Objects.equals(newChapter.bookChapterTitle, oldChapter.bookChapterTitle);
                }
            });
            // The swap must come after calculateDiff and before dispatchUpdatesTo. Earlier, the
            // callbacks would compare the new list with itself. Later, getItemCount would still
            // report the old size while the updates are applied.
            bookChapterList = chapterList;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public BookChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListBookChapterItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_book_chapter_item, parent, false);
        return new BookChapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookChapterViewHolder holder, int position) {
        // The position is below getItemCount, so the list is non-null here. executePendingBindings
        // applies the chapter at once, so a recycled row does not keep the previous chapter until
        // the next frame.
        holder.binding.setBookchapter(bookChapterList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return bookChapterList == null ? 0 : bookChapterList.size();
    }

    static class BookChapterViewHolder extends RecyclerView.ViewHolder {
        final ListBookChapterItemBinding binding;

        public BookChapterViewHolder(ListBookChapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
