package com.iap.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cleanerapp.guard.R;
import com.iap.api.VipGoods;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MineVipAdapter extends BaseQuickAdapter<VipGoods, BaseViewHolder> {
   public int selectedPosition;

   public MineVipAdapter(int layoutResId) {
      super(layoutResId);
   }

   // Kotlin's default-argument constructor: bit 1 of the mask takes the default item layout.
   public MineVipAdapter(int layoutResId, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? R.layout.item_mine_vip : layoutResId);
   }

   public final void setSelectedPosition(int position) {
      this.selectedPosition = position;
      notifyDataSetChanged();
   }

   @Override
   protected void convert(BaseViewHolder holder, VipGoods item) {
      holder.setText(R.id.tv_goods_name, item.getName());
      holder.setText(R.id.tv_goods_price, item.getPrice());
      holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
   }
}
