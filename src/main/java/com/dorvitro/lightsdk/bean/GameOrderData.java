/*
 * Holds only the goods description, which LightSDKTest expects as the channel order's productName.
 */
package com.dorvitro.lightsdk.bean;

public class GameOrderData {
    private String goodsDesc;

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }
}
