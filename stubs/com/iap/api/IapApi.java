package com.iap.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the billing service, which can't be had: it answers unpaid. Nothing is bought,
 * every pay ends cancelled and the VIP state stays false. Its goods come from assets/vip_goods.json.
 */
public final class IapApi {
    private static boolean paid;

    public interface PayCallback {
        void onPaid();

        void onCancelled();
    }

    public static boolean isVip() {
        return paid;
    }

    public static List<VipGoods> queryGoods(Context context) {
        List<VipGoods> list = new ArrayList<>();
        try (InputStream input = context.getAssets().open("vip_goods.json")) {
            JSONArray array = new JSONArray(new String(input.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                list.add(new VipGoods(item.getString("goodsId"), item.getString("name"),
                        item.getString("price"), item.optBoolean("wxPayHidden")));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static void pay(Activity activity, int payType, String goodsId, PayCallback callback) {
        callback.onCancelled();
    }
}
