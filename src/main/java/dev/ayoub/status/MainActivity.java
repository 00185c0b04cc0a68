/*
 * Builds the single screen host. It fetches the analytics instance, inflates activity_main through
 * data binding and creates the interstitial held in AdState when there is none. It then links the
 * drawer's navigation view to the navigation host in container, registers a listener for every
 * destination change and arms the daily alarm.
 */
package dev.ayoub.status;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.alarm.AutoAlarm;
import app.di2.ComponentActivityBase;
import app.di2.ScreenTrackingListener;
import app.ui.binding.DrawerBinding;
import app.ui.common.AdReloadListener;
import app.ui.common.AdState;

import facebookforalltypeposts.offlinepost.copyapp.R;

import g.c.b.b.a.k_2;
import g.c.b.b.i.a.wm2;
import g.c.b.b.i.a.zm2;

/**
 * The one activity: a drawer around the navigation host of every screen.
 */
public final class MainActivity extends ComponentActivityBase {
    public AutoAlarm autoAlarm;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        DrawerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // AdState keeps the interstitial in a static field, so a recreated activity reuses it
        // instead of building another.
        if (AdState.interstitialAd == null) {
            AdState.interstitialAd = new k_2(getApplicationContext());
            AdState.interstitialAd.c(new AdReloadListener());
            zm2 builder = new zm2();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdState.interstitialAd.a_4.b(new wm2(builder));
        }
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.container)).getNavController();
        navController.addOnDestinationChangedListener(new ScreenTrackingListener(this));
        NavigationUI.setupWithNavController(binding.navigationView, navController);
        // setAlarm arms only when no alarm intent is pending, so launching again keeps the earlier
        // time instead of moving it a day ahead.
        autoAlarm.setAlarm();
    }
}
