package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * SearchView that also submits an empty query: the stock view ignores the search key while the
 * field is empty, but the search screens use an empty submit to show everything again.
 */
public class EmptySubmitSearchView extends SearchView {
    private OnQueryTextListener listener;

    public EmptySubmitSearchView(Context context) {
        super(context);
        init();
    }

    public EmptySubmitSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptySubmitSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        TextView searchText = findViewById(androidx.appcompat.R.id.search_src_text);
        if (searchText == null) return;
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Non-empty text goes the usual way (the view's own submit); only the empty case is
            // handled here.
            if (listener != null && getQuery().length() == 0
                    && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL)) {
                listener.onQueryTextSubmit("");
                return true;
            }
            return false;
        });
    }

    @Override
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        super.setOnQueryTextListener(listener);
        this.listener = listener;
    }
}
