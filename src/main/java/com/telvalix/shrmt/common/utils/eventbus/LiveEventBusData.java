/*
 * Immutable wrapper for one event value, built through the nested Builder; the value is fixed at
 * build time and read only through getObject.
 */
package com.telvalix.shrmt.common.utils.eventbus;

/**
 * The one payload type sent on every LiveEventBus key; an event without a value carries a null
 * object.
 */
public class LiveEventBusData<T> {
    private final T object;

    private LiveEventBusData(Builder<T> builder) {
        this.object = builder.object;
    }

    public T getObject() {
        return object;
    }

    public static class Builder<T> {
        private T object;

        public Builder<T> setObject(T object) {
            this.object = object;
            return this;
        }

        /**
         * Each build creates a new instance holding the Builder's current object, so one Builder
         * can produce several events.
         */
        public LiveEventBusData<T> build() {
            return new LiveEventBusData<>(this);
        }
    }
}
