package com.zaltabex.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * A request that runs once subscribed; with(owner) binds it to a screen.
 */
public class AndroidObservable<T> {

    private final Observable<T> observable;

    public AndroidObservable(Observable<T> observable) {
        // Nothing runs here; work starts only when the stream from with() is subscribed.
        this.observable = observable;
    }

    /**
     * Runs the request on an IO thread and delivers on the main thread until the owner is
     * destroyed; call it on the main thread.
     */
    public Observable<T> with(LifecycleOwner owner) {
        PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();
        // addObserver must be called on the main thread, which is why with() has that rule.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onNext(event);
            }
        });
        // On destroy, takeUntil completes the stream with onComplete, not onError, and disposes
        // the upstream, so results after destroy are never delivered.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(destroyed);
    }
}
