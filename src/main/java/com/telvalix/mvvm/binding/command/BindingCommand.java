/*
 * Holds exactly one of an action and a consumer, chosen by the constructor called; both execute
 * methods check which one is set.
 */
package com.telvalix.mvvm.binding.command;

/**
 * What a bound view runs on a click, a refresh or a selection: an action, or a consumer of the
 * value the view hands on.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action; a command made with a consumer does nothing here.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Hands the value to the consumer; a command made with an action runs the action instead, so a
     * view may pass itself to either kind.
     */
    public void execute(T parameter) {
        // In replyCurrentView a consumer command gets the clicked view, while an action command
        // drops the view and just runs its action.
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
