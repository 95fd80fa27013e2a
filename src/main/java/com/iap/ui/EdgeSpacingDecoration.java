/*
 * Adds spacing between the first two items of a RecyclerView: item 0 gets a 20dp right offset and
 * item 1 a 20dp left offset, so the pair sits 40dp apart, while later items get none.
 */
package com.iap.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ralritro.DimenUtil;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      // The layout position decides the case; any position other than 0 or 1 keeps the offsets set
      // by the superclass call.
      int childLayoutPosition = parent.getChildLayoutPosition(view);
      switch(childLayoutPosition) {
      case 0:
         outRect.right = DimenUtil.dp(20);
         break;
      case 1:
         outRect.left = DimenUtil.dp(20);
      }

   }
}
