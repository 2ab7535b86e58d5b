/*
 * The work a BindingCommand runs when the view passes no value.
 */
package com.telvalix.mvvm.binding.command;

/**
 * A binding command's action without a parameter.
 */
public interface BindingAction {
    void call();
}
