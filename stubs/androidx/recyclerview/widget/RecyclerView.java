package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the RecyclerView library's list view: only the label that exception messages use.
 */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out no children, unlike the library's RecyclerView.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** A short label naming this view, appended to exception messages. */
    public String exceptionLabel() {
        return " " + super.toString();
    }
}
