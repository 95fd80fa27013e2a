/*
 * Runs a membership purchase screen: an auto-scrolling banner, a horizontal list of goods from
 * VipEquityViewModel, and a choice of pay method. onCreate wires the click listeners, builds the
 * views, subscribes to the view model's LiveData and then asks it to fetch. When the goods list
 * arrives, the first goods is selected and the visible pay options are updated. The selected goods
 * and payType are shared state that the open-VIP button passes to the view model's pay call. A
 * Handler task moves the banner every two seconds until onDestroy removes it.
 */
package com.iap.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cleanerapp.guard.R;
import com.iap.api.VipGoods;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ralritro.BaseActivity;
import ralritro.BannerTouchListener;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import ralritro.Membership;
import ralritro.PurchaseDialog;
import kotlin.jvm.internal.Reflection;
import ralritro.TextConfig;
import ralritro.ToastUtil;
import kotlin.Unit;
import ralritro.UserSession;
import ralritro.VipEquityViewModel;

import weishi.ClipboardUtil;
import weishi.MainActivity;

public final class VipEquityActivity extends BaseActivity {
   /**
    * Views by id, filled lazily by findCachedView; entries are never removed, so views stay cached
    * for the activity's lifetime.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   /**
    * Built on the first getViewModel call from the activity's store and default factory, so every
    * later call returns the same instance.
    */
   public final Lazy<VipEquityViewModel> viewModel;
   public final Lazy<MineVipAdapter> vipAdapter;
   public ArrayList<Integer> bannerImages;
   public final Handler handler;
   /**
    * Set by startBannerScroll and null until then, which is what onDestroy checks before removing
    * callbacks.
    */
   public Runnable autoScrollTask;
   /**
    * Position the banner task last moved to; it runs from 0 to 3 and then resets.
    */
   public int bannerPosition;
   /**
    * Goods that the open-VIP button buys. It is set to the first goods when the list arrives and
    * to the tapped item on click; while it is null the button does nothing.
    */
   public VipGoods selectedGoods;
   /**
    * Pay method code kept as a string and parsed with Integer.parseInt when paying.
    */
   public String payType;

   public VipEquityActivity() {
      this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VipEquityViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
      this.vipAdapter = LazyKt.lazy(MineVipAdapterFactory.INSTANCE);
      this.bannerImages = CollectionsKt.arrayListOf(R.drawable.vip_banner);
      // The no-argument constructor binds to the looper of the constructing thread, which is where
      // the banner task then runs.
      this.handler = new Handler();
      // Starts as the code onPayTypeChanged assigns for rb_zfb_pay, so paying without touching the
      // radio group uses that code.
      this.payType = "52";
   }

   public final MineVipAdapter getVipAdapter() {
      return this.vipAdapter.getValue();
   }

   /**
    * The dialog gets two callbacks: the first pays for the default goods, the second leaves for
    * the main screen.
    */
   public final void showPurchaseDialog() {
      if (Membership.INSTANCE.isVip()) {
         this.openMainAndFinish();
         return;
      }

      // Buys the view model's default goods with the fixed pay type 53
      final class PayDefaultGoodsAction extends Lambda<Unit> implements Function0<Unit> {
         @Override
         public Unit invoke() {
            payDefaultGoods();
            return Unit.INSTANCE;
         }

         /**
          * When the view model has no default goods yet, this action does nothing.
          */
         public final void payDefaultGoods() {
            VipGoods goods = getViewModel().getDefaultGoods();
            if (goods != null) {
               getViewModel().pay(VipEquityActivity.this, 53, goods.getGoodsId());
            }
         }

         public PayDefaultGoodsAction() {
            super(0);
         }
      }

      // Passed as the dialog's second callback; it leaves the screen the same way the other exits
      // do.
      final class OpenMainAction extends Lambda<Unit> implements Function0<Unit> {
         @Override
         public Unit invoke() {
            openMainAndFinish();
            return Unit.INSTANCE;
         }

         public OpenMainAction() {
            super(0);
         }
      }

      (new PurchaseDialog(this, new PayDefaultGoodsAction(), new OpenMainAction())).show();
   }

   public final VipEquityViewModel getViewModel() {
      return this.viewModel.getValue();
   }

   public final RecyclerView.ItemDecoration createItemDecoration() {
      return new EdgeSpacingDecoration();
   }

   /**
    * The banner is filled before scrolling starts; the scroll task is started even when rv_banner
    * is absent, and its ticks then only reschedule.
    */
   public final void initBanner() {
      MineVipBannerItemAdapter adapter = new MineVipBannerItemAdapter();
      adapter.setNewData(this.bannerImages);
      RecyclerView banner = (RecyclerView)this.findCachedView(R.id.rv_banner);
      if (banner != null) {
         banner.setAdapter(adapter);
      }

      this.startBannerScroll();
   }

   /**
    * Starts MainActivity, then finishes this screen, running an exit transition first when one is
    * set.
    */
   public final void openMainAndFinish() {
      this.startActivity(new Intent(this, MainActivity.class));
      ActivityCompat.finishAfterTransition(this);
   }

   /**
    * Applies the configured title size to tv_continueSummary and tv_vip, then sets the summary
    * text; each view is optional.
    */
   public final void initTextViews() {
      int titleSize = TextConfig.INSTANCE.getTitleTextSize();
      TextView textView = (TextView)this.findCachedView(R.id.tv_continueSummary);
      if (textView != null) {
         // The size scales with the user's font setting.
         textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
      }

      textView = (TextView)this.findCachedView(R.id.tv_vip);
      if (textView != null) {
         textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
      }

      textView = (TextView)this.findCachedView(R.id.tv_continueSummary);
      if (textView != null) {
         textView.setText(TextConfig.INSTANCE.getSummaryText());
      }

   }

   /**
    * Results come back through the LiveData that observeViewModel subscribed to.
    */
   public final void requestVipInfo() {
      this.getViewModel().fetchVipInfo();
   }

   public final void initViews() {
      this.initBanner();
      this.initTextViews();
      // Unlike the other lookups, rv_summary is used without a null check, so the layout must
      // contain it.
      RecyclerView summaryList = (RecyclerView)this.findCachedView(R.id.rv_summary);
      summaryList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
      summaryList.setAdapter(this.getVipAdapter());
      // Item taps change selectedGoods and the highlighted row through onGoodsItemClick.
      this.getVipAdapter().setOnItemClickListener((adapter, view, position) -> onGoodsItemClick(this, adapter, view, position));
   }

   /**
    * PagerSnapHelper makes manual flings settle on a single item.
    */
   public final void startBannerScroll() {
      (new PagerSnapHelper()).attachToRecyclerView((RecyclerView)this.findCachedView(R.id.rv_banner));
      RecyclerView banner = (RecyclerView)this.findCachedView(R.id.rv_banner);
      if (banner != null) {
         banner.setOnTouchListener(new BannerTouchListener());
      }

      // Advances the banner every 2 seconds and jumps back to the start after position 2
      this.autoScrollTask = new Runnable() {
         @Override
         public void run() {
            RecyclerView bannerView;
            // Positions go 1, 2, 3 on successive ticks, then the next tick jumps to
            // 0 without animation.
            if (bannerPosition > 2) {
               bannerPosition = 0;
               bannerView = (RecyclerView)findCachedView(R.id.rv_banner);
               if (bannerView != null) {
                  bannerView.scrollToPosition(0);
               }
            } else {
               bannerPosition++;
               bannerView = (RecyclerView)findCachedView(R.id.rv_banner);
               if (bannerView != null) {
                  bannerView.smoothScrollToPosition(bannerPosition);
               }
            }

            // The task reposts itself, so the loop runs until onDestroy removes it. Trace: after
            // 1s it goes to 1, after 3s to 2, after 5s to 3, and after 7s back to 0; this
            // four-tick cycle repeats every 8 seconds.
            handler.postDelayed(this, 2000L);
         }
      };
      // The first tick comes 1 second after start.
      this.handler.postDelayed(this.autoScrollTask, 1000L);

   }

   /**
    * Logged-in users get the default back handling followed by the main screen; other users see
    * the purchase dialog instead of leaving.
    */
   @Override
   public void onBackPressed() {
      if (UserSession.INSTANCE.isLoggedIn()) {
         super.onBackPressed();
         this.openMainAndFinish();
      } else {
         this.showPurchaseDialog();
      }

   }

   /**
    * Listeners are attached before initViews, and the view model is observed before it is asked to
    * fetch.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_vip_equity);
      TextView textView = (TextView)this.findCachedView(R.id.iv_openVip);
      if (textView != null) {
         textView.setText(TextConfig.INSTANCE.getOpenVipText());
      }

      textView = (TextView)this.findCachedView(R.id.iv_openVip);
      if (textView != null) {
         textView.setOnClickListener(view -> onOpenVipClick(this, view));
      }

      ImageView finishButton = (ImageView)this.findCachedView(R.id.iv_finish);
      if (finishButton != null) {
         finishButton.setOnClickListener(view -> onFinishClick(this, view));
      }

      RadioGroup payGroup = (RadioGroup)this.findCachedView(R.id.rg_pay);
      if (payGroup != null) {
         payGroup.setOnCheckedChangeListener((group, checkedId) -> onPayTypeChanged(this, group, checkedId));
      }

      textView = (TextView)this.findCachedView(R.id.tv_vip);
      if (textView != null) {
         textView.setOnClickListener(view -> onVipTextClick(this, view));
      }

      // Members see a different close icon; iv_finish is used here without a null check, so the
      // layout must contain it.
      if (Membership.INSTANCE.isVip()) {
         ((ImageView)this.findCachedView(R.id.iv_finish)).setImageResource(R.drawable.vip_finish_member);
      }

      this.initViews();
      this.observeViewModel();
      this.requestVipInfo();
   }

   /**
    * Removing the pending banner tick stops it from reposting; removeCallbacksAndMessages(null)
    * also clears anything else queued on this handler.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.autoScrollTask != null) {
         this.handler.removeCallbacks(this.autoScrollTask);
         this.handler.removeCallbacksAndMessages(null);
      }

   }

   // Hides WeChat pay and selects Alipay when the selected goods does not allow WeChat pay
   public final void updatePayOptions() {
      VipGoods goods = this.selectedGoods;
      // Falls back to an empty id when no goods is selected or it has no id, so the view model is
      // always asked with a non-null string.
      String goodsId = "";
      if (goods != null) {
         String id = goods.getGoodsId();
         if (id != null) {
            goodsId = id;
         }
      }

      if (this.getViewModel().isWxPayHidden(goodsId)) {
         // Checking rb_zfb_pay keeps the hidden button from staying selected.
         this.findCachedView(R.id.rb_wx_pay).setVisibility(View.GONE);
         ((RadioButton)this.findCachedView(R.id.rb_zfb_pay)).setChecked(true);
      } else {
         // Shows rb_wx_pay again for goods that allow it, but leaves the checked button unchanged,
         // so rb_zfb_pay stays checked if earlier goods forced it.
         this.findCachedView(R.id.rb_wx_pay).setVisibility(View.VISIBLE);
      }

   }

   /**
    * The observers are tied to this activity's lifecycle, so callbacks stop once it is destroyed.
    */
   public final void observeViewModel() {
      this.getViewModel().getVipState().observe(this, state -> onVipStateChanged(this, state));
      this.getViewModel().getGoodsList().observe(this, goodsList -> onGoodsListChanged(this, goodsList));
      this.getViewModel().getPayCancelled().observe(this, VipEquityActivity::onPayCancelled);
   }

   /**
    * Same branching as onBackPressed, but without the default back handling.
    */
   public static final void onFinishClick(VipEquityActivity activity, View view) {
      if (UserSession.INSTANCE.isLoggedIn()) {
         activity.openMainAndFinish();
      } else {
         activity.showPurchaseDialog();
      }
   }

   /**
    * Copies the vip_service_account string to the clipboard when tv_vip is tapped.
    */
   public static final void onVipTextClick(VipEquityActivity activity, View view) {
      String text = activity.getString(R.string.vip_service_account);
      ClipboardUtil.copy(view.getContext(), text);
   }

   // Goods that hide WeChat pay are always bought with pay type 53
   public static final void onOpenVipClick(VipEquityActivity activity, View view) {
      // Nothing happens until a goods is selected.
      VipGoods goods = activity.selectedGoods;
      if (goods != null) {
         if (activity.getViewModel().isWxPayHidden(goods.getGoodsId())) {
            activity.getViewModel().pay(activity, 53, goods.getGoodsId());
         } else {
            // Otherwise the radio choice applies, for example payType "43" is parsed to 43.
            activity.getViewModel().pay(activity, Integer.parseInt(activity.payType), goods.getGoodsId());
         }
      }
   }

   /**
    * Any other id leaves payType unchanged.
    */
   public static final void onPayTypeChanged(VipEquityActivity activity, RadioGroup group, int checkedId) {
      switch (checkedId) {
         case R.id.rb_wx_pay:
            activity.payType = "43";
            break;
         case R.id.rb_zfb_pay:
            activity.payType = "52";
            break;
         default:
            break;
      }
   }

   /**
    * A null or empty list is ignored, which keeps the previous selection. A list of exactly two
    * items also gets the edge spacing, which puts 40dp between the pair.
    */
   public static final void onGoodsListChanged(VipEquityActivity activity, List list) {
      if (list != null && !list.isEmpty()) {
         if (list.size() == 2) {
            ((RecyclerView)activity.findCachedView(R.id.rv_summary)).addItemDecoration(activity.createItemDecoration());
         }
         // The first goods is selected and highlighted before the pay options are refreshed for
         // it.
         activity.selectedGoods = (VipGoods)CollectionsKt.first(list);
         activity.getVipAdapter().setNewData(list);
         activity.getVipAdapter().setSelectedPosition(0);
         activity.updatePayOptions();
      }
   }

   /**
    * Only a true value reacts, with a toast followed by leaving for the main screen; false does
    * nothing.
    */
   public static final void onVipStateChanged(VipEquityActivity activity, Boolean success) {
      if (success) {
         ToastUtil.show("获取权益成功");
         activity.openMainAndFinish();
      }
   }

   /**
    * Shows a toast only when the flag is true; it needs no activity, so it is passed as a method
    * reference.
    */
   public static final void onPayCancelled(Boolean cancelled) {
      if (cancelled) {
         ToastUtil.show("取消支付");
      }
   }

   public static final void onGoodsItemClick(VipEquityActivity activity, BaseQuickAdapter adapter, View view, int position) {
      Object item = adapter.getData().get(position);
      // An item that is not VipGoods clears the selection, so the open-VIP button does nothing
      // until another tap.
      activity.selectedGoods = item instanceof VipGoods ? (VipGoods)item : null;
      if (adapter instanceof MineVipAdapter) {
         ((MineVipAdapter)adapter).setSelectedPosition(position);
      }
      activity.updatePayOptions();
   }

   // Looks a view up once and caches it by id
   public View findCachedView(int id) {
      View view = this.viewCache.get(id);
      // Ids that are not found are not cached, so each lookup for one repeats findViewById and
      // returns null.
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            this.viewCache.put(id, view);
         }
      }

      return view;
   }
}
