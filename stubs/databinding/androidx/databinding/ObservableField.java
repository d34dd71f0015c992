/*
 * Stand-in for androidx.databinding.ObservableField of the data-binding runtime, which no registry here serves:
 * a value holder that notifies its observers (property id 0, BR._all) when the value changes.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
