package com.rennoTix.tensorflowguid.ui.home;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home screen. HomeFragment keeps it but reads nothing from it.
 */
public class HomeViewModel extends ViewModel {
}
