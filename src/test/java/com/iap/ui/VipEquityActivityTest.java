/*
 * Robolectric tests of the VIP screen. Billing is switched by reflection on IapApi's private
 * static paid flag, and login through the UserSession singleton. Each test launches the activity
 * fully visible and then drives it with clicks, back presses or the main looper. It checks views,
 * activity fields, toasts, dialogs and the next started activity.
 */
package com.iap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cleanerapp.guard.R;
import com.iap.api.IapApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import ralritro.UserSession;
import weishi.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VipEquityActivityTest {
    /**
     * Runs after every test, even a failing one, because paid and loggedIn are static state shared
     * by all tests in the JVM.
     */
    @After
    public void reset() throws Exception {
        setPaid(false);
        UserSession.INSTANCE.setLoggedIn(false);
    }

    /** Billing answers unpaid; a test alone may turn it to paid. */
    static void setPaid(boolean paid) throws Exception {
        // Passing null as the target works only because paid is static. If IapApi renames the
        // field, every caller fails with NoSuchFieldException.
        java.lang.reflect.Field field = IapApi.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.setBoolean(null, paid);
    }

    static VipEquityActivity launch() {
        // visible attaches the window, so the RecyclerView lays out the rows that
        // findViewHolderForAdapterPosition and the clicks need.
        return Robolectric.buildActivity(VipEquityActivity.class).setup().visible().get();
    }

    static void assertOpensMain(VipEquityActivity activity) {
        // Drains queued main-thread tasks first, so a start that was posted rather than made
        // directly is still seen.
        ShadowLooper.idleMainLooper();
        // Robolectric removes the intent it returns, so a second call to assertOpensMain needs a
        // second start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The screen must also finish itself, not just start MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchShowsTextsGoodsAndScrollingBanner() {
        VipEquityActivity activity = launch();
        assertEquals(activity.getString(R.string.vip_open), ((TextView) activity.findViewById(R.id.iv_openVip)).getText().toString());
        assertEquals(activity.getString(R.string.vip_summary), ((TextView) activity.findViewById(R.id.tv_continueSummary)).getText().toString());
        RecyclerView goods = activity.findViewById(R.id.rv_summary);
        // Billing offers two goods, and the first, vip_month, starts selected at position 0.
        assertEquals(2, goods.getAdapter().getItemCount());
        // Exactly one item decoration is expected on the goods list.
        assertEquals(1, goods.getItemDecorationCount());
        assertEquals("vip_month", activity.selectedGoods.getGoodsId());
        assertEquals(0, activity.getVipAdapter().selectedPosition);
        // Virtual time: the banner is at page 1 after 1000 ms and is expected back at 0 after 6000
        // ms more.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, activity.bannerPosition);
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(0, activity.bannerPosition);
    }

    @Test
    public void tappingGoodsThatHidesWeChatPayChecksAlipay() {
        VipEquityActivity activity = launch();
        // Checking rb_wx_pay first makes the switch visible. After vip_year is tapped, rb_wx_pay
        // is gone, rb_zfb_pay is checked and payType is 52.
        activity.findViewById(R.id.rb_wx_pay).performClick();
        RecyclerView goods = activity.findViewById(R.id.rv_summary);
        // Position 1 is vip_year, and its row must already be laid out.
        goods.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("vip_year", activity.selectedGoods.getGoodsId());
        assertEquals(1, activity.getVipAdapter().selectedPosition);
        assertEquals(View.GONE, activity.findViewById(R.id.rb_wx_pay).getVisibility());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_zfb_pay)).isChecked());
        assertEquals("52", activity.payType);
    }

    @Test
    public void openVipPaysWithChosenTypeAndShowsCancelled() {
        VipEquityActivity activity = launch();
        activity.findViewById(R.id.rb_wx_pay).performClick();
        // Checking rb_wx_pay sets payType to 43.
        assertEquals("43", activity.payType);
        activity.findViewById(R.id.iv_openVip).performClick();
        // With paid false, the payment ends cancelled, and the screen shows the cancel toast once
        // the looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOffersPurchaseDialogWhoseButtonsPayOrLeave() {
        VipEquityActivity activity = launch();
        // Back does not finish the unpaid screen; the latest dialog must be showing instead.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button pays, which ends in the same cancel toast.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // After iv_finish, the negative button of the latest dialog must open MainActivity and
        // finish the screen.
        activity.findViewById(R.id.iv_finish).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertOpensMain(activity);
    }

    @Test
    public void finishGoesStraightToMainWhenLoggedIn() {
        // Logged in, iv_finish goes straight to MainActivity and no dialog is shown in this test.
        UserSession.INSTANCE.setLoggedIn(true);
        VipEquityActivity activity = launch();
        activity.findViewById(R.id.iv_finish).performClick();
        assertOpensMain(activity);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void memberSkipsDialogAndVipStateOpensMain() throws Exception {
        // With paid true, the screen reports membership at launch: after the looper runs, it shows
        // the 获取权益成功 toast and opens MainActivity.
        setPaid(true);
        VipEquityActivity activity = launch();
        ShadowLooper.idleMainLooper();
        assertEquals("获取权益成功", ShadowToast.getTextOfLatestToast());
        assertOpensMain(activity);
        // For a member, showPurchaseDialog opens MainActivity again instead of a dialog. The first
        // start was consumed above, so this checks a second one.
        activity.showPurchaseDialog();
        assertOpensMain(activity);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void tappingVipTextCopiesServiceAccount() {
        VipEquityActivity activity = launch();
        activity.findViewById(R.id.tv_vip).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must equal the vip_service_account string resource.
        assertEquals(activity.getString(R.string.vip_service_account), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
