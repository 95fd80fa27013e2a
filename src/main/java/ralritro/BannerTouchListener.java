package ralritro;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the banner's swipe from being taken by its parents; the touch itself goes on to the banner.
 */
public class BannerTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        return false;
    }
}
