/*
 * Wraps an RxJava action, with or without a parameter, for views to fire through binding adapters,
 * optionally guarded by a Boolean supplier checked on every execute call. Which execute overload
 * has an effect depends on the constructor used: a command built from an Action0 ignores
 * execute(T), and one built from an Action1 ignores execute().
 */
package com.solrobex.englisheducation.base.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

public class BindingCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;
    private Func0<Boolean> canExecute0;

    /**
     * 无参  无返回
     */
    public BindingCommand(Action0 execute0) {
        this.execute0 = execute0;
    }

    /**
     * 有参  无返回
     */
    public BindingCommand(Action1<T> execute1) {
        this.execute1 = execute1;
    }

    /**
     * 无参  有返回
     */
    public BindingCommand(Action0 execute0, Func0<Boolean> canExecute0) {
        this.execute0 = execute0;
        this.canExecute0 = canExecute0;
    }

    /**
     * 有参  有返回
     */
    public BindingCommand(Action1<T> execute1, Func0<Boolean> canExecute0) {
        this.execute1 = execute1;
        this.canExecute0 = canExecute0;
    }

    /**
     * 由 绑定的 动作 来执行
     */
    public void execute() {
        if (execute0 != null && canExecute0()) {
            execute0.call();
        }
    }

    /**
     * 有参 由绑定的 动作 来执行
     */
    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            execute1.call(parameter);
        }
    }

    /**
     * 判断 命令 是否可以执行
     */
    private boolean canExecute0() {
        // Without a guard the command can always run.
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
