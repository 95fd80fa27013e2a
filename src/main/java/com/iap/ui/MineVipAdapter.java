/*
 * List adapter for the VIP goods. Each row shows a goods name and price, and the row whose
 * position equals selectedPosition is drawn selected. setSelectedPosition rebinds every row, so
 * the old and new selections both redraw.
 */
package com.iap.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cleanerapp.guard.R;
import com.iap.api.VipGoods;

public final class MineVipAdapter extends BaseQuickAdapter<VipGoods, BaseViewHolder> {
   /**
    * Starts at 0, so the first goods row shows as selected until a tap changes it.
    */
   public int selectedPosition;

   public MineVipAdapter() {
      super(R.layout.item_mine_vip);
   }

   public final void setSelectedPosition(int position) {
      this.selectedPosition = position;
      notifyDataSetChanged();
   }

   @Override
   protected void convert(BaseViewHolder holder, VipGoods item) {
      holder.setText(R.id.tv_goods_name, item.getName());
      holder.setText(R.id.tv_goods_price, item.getPrice());
      // The selected look comes from the row's position in the data list, not from the goods
      // object.
      holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
   }
}
