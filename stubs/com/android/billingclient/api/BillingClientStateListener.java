// Stand-in for Play Billing's connection listener (the billing service is not here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
