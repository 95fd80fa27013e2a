package com.iap.api;

/**
 * Stand-in for the in-app-purchase API's goods: what the VIP list shows of one goods.
 */
public class VipGoods {
    private final String goodsId;
    private final String name;
    private final String price;
    private final boolean wxPayHidden;

    public VipGoods(String goodsId, String name, String price, boolean wxPayHidden) {
        this.goodsId = goodsId;
        this.name = name;
        this.price = price;
        this.wxPayHidden = wxPayHidden;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isWxPayHidden() {
        return wxPayHidden;
    }
}
