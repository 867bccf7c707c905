// Stand-in for the base library's RxBus (com.hanyousoft.hylibrary.util): an rx event bus; events reach subscribers on the poster's thread.
package com.hanyousoft.hylibrary.util;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private static final RxBus defaultBus = new RxBus();

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return defaultBus;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * 只接收eventType类型的事件
     */
    public <T> Observable<T> toObserverable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
