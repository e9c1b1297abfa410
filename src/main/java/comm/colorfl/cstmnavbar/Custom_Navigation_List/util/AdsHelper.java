/*
 * Process-wide cache of Google Ad Manager interstitial and native ads. Its static fields give
 * every screen one shared interstitial slot and one native preload queue. loadInterstitialAd fills
 * the slot once; showInterstitialIfLoaded takes the ad out, shows it if it is under four hours
 * old, and starts the next load once the ad closes or fails. Native requests that have an owner
 * and a callback use a queued ad under one hour old or load a new one, and each delivery then
 * triggers a preload. That preload keeps at most one ad queued or loading. showADsorNot separately
 * keeps a counter in preferences that decides how often an ad appears.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import comm.colorfl.cstmnavbar.MyApplication;
import comm.colorfl.cstmnavbar.R;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

import timber.log.Timber;

public class AdsHelper {
    public static final String NATIVE_TEST_ID = "/6499/example/native";
    public static final String INTERSTITIAL_TEST_ID = "/6499/example/interstitial";
    public static final boolean USE_TEST_AD = false;
    /**
     * Preloaded native ads paired with their load time in epoch milliseconds, which the one-hour
     * expiry check uses.
     */
    private static final Queue<Pair<NativeAd, Long>> QUEUE = new ConcurrentLinkedQueue<>();
    /**
     * True while a native request is in flight; the preload limit counts it as one ad.
     */
    private static final AtomicBoolean IS_NATIVE_LOADING = new AtomicBoolean();
    /**
     * The single cached interstitial with its load time; null when empty or already taken for
     * showing.
     */
    private static final AtomicReference<Pair<AdManagerInterstitialAd, Long>> INTERSTITIAL_AD = new AtomicReference<>();
    private static final AtomicBoolean IS_INTERSTITIAL_LOADING = new AtomicBoolean();
    /**
     * Global switch; when false, both loaders return without making a request.
     */
    public static boolean IS_AD_ON = true;

    public static void loadInterstitialAd() {
        try {
            if (!IS_AD_ON || INTERSTITIAL_AD.get() != null) return;
            // getAndSet lets only the first caller through. Every outcome (loaded, failed or
            // exception) resets the flag, so one failure does not block later loads.
            if (IS_INTERSTITIAL_LOADING.getAndSet(true)) return;

            // Uses the application context, so a load in progress holds no activity.
            final Context context = MyApplication.getApplication();

            String id = context.getString(R.string.ad_manager_interstitial);
            Timber.e("Loading interstitial ad using %s", id);
            AdManagerInterstitialAd.load(context, id, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(AdManagerInterstitialAd ad) {
                    Timber.e("Interstitial Ad Loaded");
                    INTERSTITIAL_AD.set(new Pair<>(ad, System.currentTimeMillis()));
                    IS_INTERSTITIAL_LOADING.set(false);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError e) {
                    Timber.e("Interstitial ad load failed : %s", e.getMessage());
                    IS_INTERSTITIAL_LOADING.set(false);
                }
            });
        } catch (Exception e) {
            Timber.e(e, "Interstitial ad load failed");
            IS_INTERSTITIAL_LOADING.set(false);
        }
    }

    public static void showInterstitialIfLoaded(FragmentActivity activity, InterstitialCallback callback) {
        try {
            // Taking the ad out with getAndSet prevents it from being shown twice. If the slot is
            // empty, ad is null and reading ad.second throws; the catch below then reports false
            // and starts a load.
            final Pair<AdManagerInterstitialAd, Long> ad = INTERSTITIAL_AD.getAndSet(null);
            // For example, an ad loaded at 10:00 and shown at 14:01 has a deadline of 14:00, which
            // is in the past, so it is treated as expired.
            if (isAdExpired(ad.second, 4)) {
                Timber.e("Interstitial ad expired");
                loadInterstitialAd();
                if (callback != null) callback.onContinue(false);
                return;
            }
            Preconditions.checkNotNull(ad.first, "Ad is not loaded");
            ad.first.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The caller continues only after the user closes the ad, so its next step
                    // waits until then; the next ad then starts loading.
                    if (callback != null) callback.onContinue(true);
                    loadInterstitialAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (callback != null) callback.onContinue(false);
                    INTERSTITIAL_AD.set(null);
                    Timber.e("Unexpected interstitial ad error : %s", adError.getMessage());
                    loadInterstitialAd();
                }
            });
            ad.first.show(activity);
        } catch (Exception e) {
            if (callback != null) callback.onContinue(false);
            loadInterstitialAd();
        }
    }

    /**
     * time is epoch milliseconds; the ad is expired once time plus hoursToLive lies in the past.
     */
    private static boolean isAdExpired(long time, int hoursToLive) {
        return new DateTime(time).plusHours(hoursToLive).isBeforeNow();
    }

    /**
     * Fetches an ad through loadNativeAdObject, renders it into parent and ties its destruction to
     * the owner's lifecycle. Callers only learn whether it succeeded.
     */
    public static void loadNativeAd(Context context, LifecycleOwner lifecycle, FrameLayout parent, Boolean showBoth, NativeAdView adView, NativeAdCallback callback) {
        Timber.e("Ad requested");
        loadNativeAdObject(
                lifecycle,
                new NativeAdObjectCallback() {
                    @Override
                    public void onAdLoaded(NativeAd ad) {
                        View adLayout = NativeAdTemplate.loadNativeAd(context, ad, showBoth, adView);
                        addToLayout(parent, adLayout);
                        // The observer destroys the ad when the owner is destroyed, and removes
                        // itself so it runs only once.
                        lifecycle.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                            @Override
                            public void onDestroy(LifecycleOwner lifecycle) {
                                lifecycle.getLifecycle().removeObserver(this);
                                ad.destroy();
                            }
                        });
                        Timber.e("Ad placed to layout");
                        if (callback != null) callback.onAdLoaded();
                    }

                    @Override
                    public void onAdLoadFailed(LoadAdError e) {
                        if (callback != null) callback.onAdLoadFailed();
                    }
                }
        );
    }

    public static void loadNativeAdObject(LifecycleOwner lifecycle, NativeAdObjectCallback callback) {
        if (!IS_AD_ON) return;
        // Without a callback or owner the request only fills the preload queue
        boolean isPreload = callback == null || lifecycle == null;
        try {
            if (isPreload) {
                // Counts queued ads plus any request in flight. For example, an empty queue with
                // one load running gives a count of 1, so the preload stops; at most one native ad
                // is ever preloaded.
                int count = QUEUE.size() + (IS_NATIVE_LOADING.get() ? 1 : 0);
                if (count >= 1) {
                    Timber.e("Ad queue is full ->%s", count);
                    return;
                }
            } else if (QUEUE.size() > 0) {
                final Pair<NativeAd, Long> result = QUEUE.remove();
                // An expired ad is destroyed, and the call repeats with the next queued ad or a
                // network load. Each pass removes one entry, so the repetition ends.
                if (isAdExpired(result.second, 1)) {
                    Timber.e("Native ad expired");
                    result.first.destroy();
                    loadNativeAdObject(lifecycle, callback);
                    return;
                }
                Timber.e("Found preload ad object");
                callback.onAdLoaded(result.first);
                Timber.e("Preload request has been sent");
                // Refills the queue right after it is used, so the next screen can get an ad at
                // once.
                loadNativeAdObject(null, null);
                return;
            }
        } catch (Exception e) {
            // Any failure above falls through to a fresh network load, for example when the queue
            // empties between the size check and remove().
            Timber.e("No ads are in queue");
        }
        try {
            // Set before the request starts, so a concurrent preload check counts this load.
            IS_NATIVE_LOADING.set(true);
            Timber.e("Loading ad object");
            final Context context = MyApplication.getApplication();
            String id = context.getString(R.string.ad_manager_native);
            AdLoader adLoader = new AdLoader.Builder(context, id)
                    .forNativeAd(ad -> {
                        Timber.e("Native ad loaded: %s", ad);
                        // If the requesting screen was destroyed while the ad loaded, the ad goes
                        // into the queue instead of a dead callback.
                        if (isPreload || lifecycle.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            QUEUE.add(new Pair<>(ad, System.currentTimeMillis()));
                            Timber.e("Native ad added to queue -> New size : %s", QUEUE.size());
                        } else {
                            Timber.e("Sending ad to callback");
                            callback.onAdLoaded(ad);
                        }
                        // Cleared before the preload call; otherwise the preload would count this
                        // request as still loading and return without doing anything.
                        IS_NATIVE_LOADING.set(false);
                        Timber.e("Preload request has been sent");
                        loadNativeAdObject(null, null);
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError e) {
                            Timber.e("Native ad load failed : %s", e.getMessage());
                            // A failed preload only resets the flag; no retry is scheduled here.
                            if (!isPreload) {
                                callback.onAdLoadFailed(e);
                            }
                            IS_NATIVE_LOADING.set(false);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdManagerAdRequest.Builder().build());
        } catch (Exception e) {
            Timber.e(e, "Native ad load failed");
        }
    }

    public static void addToLayout(FrameLayout layout, View adView) {
        try {
            // Replaces any previous ad view and shows a container that may have been hidden.
            layout.removeAllViews();
            layout.addView(adView);
            layout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Timber.e(e, "Failed to display native AD");
        }
    }

    public static boolean showADsorNot(Context context) {
        SharedPreferences pref = context.getSharedPreferences("showads", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // The stored count starts at 2, and an ad is due only when it reads 0.
        int adCounter = pref.getInt("count", 2);
        boolean showAd = adCounter == 0;
        adCounter++;
        // Only when isskip is already true does the count jump from 1 past 2 straight to 0, which
        // shortens the cycle to one ad every two calls.
        if (adCounter == 2 && pref.getBoolean("isskip", false)) {
            pref.edit().putBoolean("isskip", true).apply();
            adCounter++;
        }
        if (adCounter == 2) {
            pref.edit().putBoolean("isskip", false).apply();
        }
        // With isskip false, the stored count goes 2, 0, 1, 2, 0 and so on. The calls return
        // false, true, false, false, true: one ad every three calls, starting with the second.
        editor.putInt("count", adCounter > 2 ? 0 : adCounter).apply();
        return showAd;
    }

    public interface NativeAdCallback {
        /**
         * Reports only whether an ad view was placed; failure handling is optional.
         */
        public void onAdLoaded();

        default void onAdLoadFailed() {
        }
    }

    public interface NativeAdObjectCallback {
        /**
         * Receives the loaded ad object itself. onAdLoadFailed has an empty default, so
         * implementers may override only this method.
         */
        public void onAdLoaded(NativeAd ad);

        default void onAdLoadFailed(LoadAdError e) {
        }
    }

    public interface InterstitialCallback {
        /**
         * displayed is true only after an ad was shown and then closed; it is false in every case
         * where nothing was shown.
         */
        public void onContinue(boolean displayed);
    }

    /**
     * Mutable holder with public fields, used to pair each cached ad with its load time.
     */
    public static class Pair<K, V> {
        public K first;
        public V second;

        public Pair(K first, V second) {
            this.first = first;
            this.second = second;
        }
    }
}
