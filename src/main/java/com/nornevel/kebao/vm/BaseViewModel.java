package com.nornevel.kebao.vm;

import androidx.lifecycle.ViewModel;

import rx.subscriptions.CompositeSubscription;

/**
 * Holds the requests a view model starts and cancels those still running when it is cleared.
 */
public class BaseViewModel extends ViewModel {

    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this point, any subscription added to the composite is unsubscribed at once.
        mCompositeSubscription.unsubscribe();
    }
}
