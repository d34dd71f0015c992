/*
 * Wraps a View click listener so each click calls a shared Listener with a fixed integer source id
 * and the clicked view.
 */
package gov.garlaren.icar.technologyrepository.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener , int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id passed at construction lets one Listener tell apart the views it handles.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
