/*
 * Wraps the view that SupportMapFragment builds in a FrameLayout, which sees each touch before the
 * map does. On a press and on a release it calls the one OnTouchListener given through
 * setListener. The wrapper reads the listener field on every event, so the listener can be set or
 * replaced at any time, even after the view exists.
 */
package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment that reports when the user touches the map, so a screen inside a scroll view can
 * stop the scroll view from taking the map's drags.
 */
public class MySupportMapFragment extends SupportMapFragment {
    /**
     * Null until setListener is called; the wrapper then skips the callback but still passes every
     * event to the map.
     */
    private OnTouchListener listener;

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        // The wrapper is returned even when the map gives no view, so the fragment always has a
        // root view.
        TouchableWrapper wrapper = new TouchableWrapper(requireContext());
        if (mapView != null) {
            wrapper.addView(mapView);
        }
        return wrapper;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    private class TouchableWrapper extends FrameLayout {
        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN and ACTION_UP fire the callback, so a drag calls it once when it
            // starts and once when it ends, not on each ACTION_MOVE.
            if (listener != null && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP)) {
                listener.onTouch();
            }
            // The event always goes on to the map, because the callback cannot consume it.
            return super.dispatchTouchEvent(event);
        }
    }
}
