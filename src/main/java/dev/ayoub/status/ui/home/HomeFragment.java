/*
 * Sets up home each time setUp runs. It binds the activity-scoped AppViewModel and requests either
 * the message whose id came in the activity's intent or a random one. It then points the two
 * buttons and the bottom navigation at the navigation controller. The text appears only after the
 * view model posts the message.
 */
package dev.ayoub.status.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import app.ui.binding.HomeBindingBase;
import app.ui.common.BaseBindingFragment;

import dev.ayoub.status.source.AppViewModel;

import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * Home: the message of the day, or the one a notification opened, with the ways to the categories.
 */
public final class HomeFragment extends BaseBindingFragment<HomeBindingBase> {

    public HomeFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    public void setUp() {
        // The model is scoped to the activity, so CategoryFragment and MessageFragment receive
        // this same instance.
        AppViewModel viewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        HomeBindingBase binding = getBinding();
        binding.setViewModel(viewModel);
        Intent intent = requireActivity().getIntent();
        // The extra is read from the activity's intent and is not removed here, so it picks the
        // message again whenever setUp runs in that activity.
        if (intent.hasExtra("ARG_MESSAGE_ID")) {
            viewModel.getMessageById(intent.getIntExtra("ARG_MESSAGE_ID", 0));
        } else {
            viewModel.getRandomMessage();
        }
        NavController navController = NavHostFragment.findNavController(this);
        // btnStatus and btnLove open the status (1) and love (0) categories.
        binding.footerView.setOnClickListener(view -> openCategories(navController, 1));
        binding.headerView.setOnClickListener(view -> openCategories(navController, 0));
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
    }

    /**
     * The "type" key must match what CategoryFragment reads with
     * requireArguments().getInt("type").
     */
    private static void openCategories(NavController navController, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        navController.navigate(R.id.categoryFragment, args);
    }
}
