/*
 * Banner pager adapter whose items are drawable resource ids; each page binds its id to the
 * iv_banner image.
 */
package com.iap.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cleanerapp.guard.R;

public final class MineVipBannerItemAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
   public MineVipBannerItemAdapter() {
      super(R.layout.item_vip_banner);
   }

   @Override
   protected void convert(BaseViewHolder holder, Integer item) {
      holder.setImageResource(R.id.iv_banner, item);
   }
}
