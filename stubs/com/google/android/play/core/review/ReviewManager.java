// Stand-in for Play in-app review (not served): the flow is granted, and its launch logs and succeeds.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<ReviewInfo>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i("ReviewManager", "launchReviewFlow");
        return new Task<Void>(null);
    }
}
