/*
 * A callback interface that takes no argument and returns nothing.
 */
package com.solrobex.englisheducation.base.binding.command;

public interface BindingAction {
    void call();
}
