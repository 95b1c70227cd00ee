/*
 * Write-only apart from getCpOrderId, which doPay passes to paySuccess; toString lists every
 * field, with productCount 0 until set.
 */
package com.yaoyue.release.model;

/**
 * Stand-in for the YouXiFan channel SDK's order.
 */
public class GamePayInfo {
    private String extInfo;
    private String money;
    private String notifyUrl;
    private String cpOrderId;
    private int productCount;
    private String productId;
    private String productName;
    private String sign;

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getCpOrderId() {
        return cpOrderId;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        return "GamePayInfo{extInfo=" + extInfo + ", money=" + money + ", notifyUrl=" + notifyUrl
                + ", cpOrderId=" + cpOrderId + ", productCount=" + productCount + ", productId=" + productId
                + ", productName=" + productName + ", sign=" + sign + "}";
    }
}
