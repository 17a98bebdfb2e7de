// Stand-in for Play Billing's client: the Play Store's billing service is not here. A flow answers unpaid
// (USER_CANCELED) unless a test's own call to setFlowAnswer has set the next flow's answer.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    private static int flowAnswer = BillingResponseCode.USER_CANCELED;
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static void setFlowAnswer(int responseCode) {
        flowAnswer = responseCode;
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            listener = purchasesUpdatedListener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        post(new Runnable() {
            @Override
            public void run() {
                // Always reports a successful connection; the real client connects to the Play
                // Store service and can fail or disconnect.
                stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        post(new Runnable() {
            @Override
            public void run() {
                List<SkuDetails> details = new ArrayList<>();
                // Returns details for every requested id, where the real query returns only
                // products set up for the app.
                for (String sku : params.skus) {
                    details.add(new SkuDetails(sku));
                }
                responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, final BillingFlowParams params) {
        final int answer = flowAnswer;
        flowAnswer = BillingResponseCode.USER_CANCELED;
        Log.i("BillingClient", "launchBillingFlow " + params.skuDetails.sku);
        post(new Runnable() {
            @Override
            public void run() {
                List<Purchase> purchases = answer == BillingResponseCode.OK
                        ? Collections.singletonList(new Purchase(params.skuDetails.sku)) : null;
                listener.onPurchasesUpdated(new BillingResult(answer), purchases);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener responseListener) {
        post(new Runnable() {
            @Override
            public void run() {
                // Always acknowledges, ignoring the token.
                responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK));
            }
        });
    }
}
