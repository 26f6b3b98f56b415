/*
 * A callback interface that takes one argument and returns nothing.
 */
package com.solrobex.englisheducation.base.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
