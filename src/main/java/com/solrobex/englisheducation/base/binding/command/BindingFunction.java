/*
 * A callback interface that takes nothing and returns a T.
 */
package com.solrobex.englisheducation.base.binding.command;

public interface BindingFunction<T>{
    T call();
}
