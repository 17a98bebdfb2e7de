// Stand-in for Play Billing's purchase (the billing service is not here): bought and not yet acknowledged.
package com.android.billingclient.api;

public class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return false;
    }

    public String getPurchaseToken() {
        return "token-" + sku;
    }
}
