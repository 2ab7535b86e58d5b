/*
 * The work a BindingCommand runs with the value a view hands on.
 */
package com.telvalix.mvvm.binding.command;

/**
 * A binding command's action that takes the value the view hands on (the view, the item, a flag).
 */
public interface BindingConsumer<T> {
    void call(T t);
}
