package ralritro;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public int headerCount;
    public final Context context;

    public SpacingItemDecoration(Context context, int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
    }

    public void setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (spanCount == 2) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                if (((GridLayoutManager) parent.getLayoutManager()).getSpanCount() == 1
                        && parent.getChildLayoutPosition(view) != 0) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    if (parent.getChildLayoutPosition(view) > headerCount && headerCount != 0) {
                        if (parent.getChildLayoutPosition(view) % spanCount == 1) {
                            outRect.set(DensityUtils.dpToPx(context, 3), 0, DensityUtils.dpToPx(context, 12), 0);
                        }
                        if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                            if (parent.getChildLayoutPosition(view) != 0) {
                                outRect.set(DensityUtils.dpToPx(context, 12), 0, DensityUtils.dpToPx(context, 3), 0);
                            }
                        }
                    } else {
                        if (parent.getChildLayoutPosition(view) % spanCount == 1) {
                            outRect.set(DensityUtils.dpToPx(context, 12), 0, DensityUtils.dpToPx(context, 3), 0);
                        }
                        if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                            if (parent.getChildLayoutPosition(view) != 0) {
                                outRect.set(DensityUtils.dpToPx(context, 3), 0, DensityUtils.dpToPx(context, 12), 0);
                            }
                        }
                    }
                }
            }
        }
        if (spanCount == 3) {
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
               if (((GridLayoutManager) parent.getLayoutManager()).getSpanCount() == 1
                       && parent.getChildLayoutPosition(view) != 0) {
                   outRect.set(0, 0, 0, 0);
               } else {
                   if (parent.getChildLayoutPosition(view) > headerCount && headerCount != 0) {
                       if (parent.getChildLayoutPosition(view) % spanCount == 1) {
                           outRect.set(0, 0, DensityUtils.dpToPx(context, 6), 0);
                       }

                       if (parent.getChildLayoutPosition(view) % spanCount == 2) {
                           outRect.set(DensityUtils.dpToPx(context, 6), 0, 0, 0);
                       }
                       if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                           if (parent.getChildLayoutPosition(view) != 0) {
                               outRect.set(DensityUtils.dpToPx(context, 3), 0, DensityUtils.dpToPx(context, 3), 0);
                           }
                       }
                   } else {
                       if (parent.getChildLayoutPosition(view) % spanCount == 1) {
                           outRect.set(DensityUtils.dpToPx(context, 6), 0, 0, 0);
                       }
                       if (parent.getChildLayoutPosition(view) % spanCount == 2) {
                           outRect.set(DensityUtils.dpToPx(context, 3), 0, DensityUtils.dpToPx(context, 3), 0);
                       }
                       if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                           if (parent.getChildLayoutPosition(view) != 0) {
                               outRect.set(0, 0, DensityUtils.dpToPx(context, 6), 0);
                           }
                       }
                   }
               }
            }
        }
        if (spanCount == 4) {
            if (parent.getChildLayoutPosition(view) % spanCount == 1) {
                outRect.set(DensityUtils.dpToPx(context, 3), 0, 0, 0);
            }
            if (parent.getChildLayoutPosition(view) % spanCount == 2) {
                outRect.set(DensityUtils.dpToPx(context, 2), 0, DensityUtils.dpToPx(context, 1), 0);
            }
            if (parent.getChildLayoutPosition(view) % spanCount == 3) {
                outRect.set(DensityUtils.dpToPx(context, 1), 0, DensityUtils.dpToPx(context, 2), 0);
            }
            if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                if (parent.getChildLayoutPosition(view) != 0) {
                    outRect.set(0, 0, DensityUtils.dpToPx(context, 3), 0);
                }
            }
        }

    }
}
